/*
 * Describes the navigation action from the shipping address screen to the select-address dialog,
 * which carries one required array of AddressComponentData. The static factory rejects a null
 * array and returns an action object. That object's getArguments packs the array into a Bundle as
 * a Parcelable array, and its getActionId returns the action's resource id.
 */
package com.quadara.o4s.rewards;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quadara.o4s.rewards.data.AddressComponentData;

import java.util.Arrays;
import java.util.HashMap;

public class ShippingAddressFragmentDirections {
  /**
   * Static access only; no instances are created.
   */
  private ShippingAddressFragmentDirections() {
  }

  @NonNull
  public static ActionShippingAddressFragmentToSelectAddressDialogFragment actionShippingAddressFragmentToSelectAddressDialogFragment(
      @NonNull AddressComponentData[] addressData) {
    return new ActionShippingAddressFragmentToSelectAddressDialogFragment(addressData);
  }

  public static class ActionShippingAddressFragmentToSelectAddressDialogFragment implements NavDirections {
    /**
     * Holds the single addressData entry. The array is stored by reference, so later changes to
     * its elements show through getAddressData and getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("SupportAnnotationUsage")
    private ActionShippingAddressFragmentToSelectAddressDialogFragment(
        @NonNull AddressComponentData[] addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
    }

    @NonNull
    public ActionShippingAddressFragmentToSelectAddressDialogFragment setAddressData(
        @NonNull AddressComponentData[] addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressData")) {
        AddressComponentData[] addressData = (AddressComponentData[]) arguments.get("addressData");
        // putParcelableArray takes a Parcelable[], so AddressComponentData must implement
        // Parcelable for this call to compile.
        __result.putParcelableArray("addressData", addressData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_shippingAddressFragment_to_selectAddressDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressComponentData[] getAddressData() {
      return (AddressComponentData[]) arguments.get("addressData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShippingAddressFragmentToSelectAddressDialogFragment that = (ActionShippingAddressFragmentToSelectAddressDialogFragment) object;
      if (arguments.containsKey("addressData") != that.arguments.containsKey("addressData")) {
        return false;
      }
      if (getAddressData() != null ? !getAddressData().equals(that.getAddressData()) : that.getAddressData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the element contents, and a null array gives 0.
      result = 31 * result + Arrays.hashCode(getAddressData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShippingAddressFragmentToSelectAddressDialogFragment(actionId=" + getActionId() + "){"
          + "addressData=" + getAddressData()
          + "}";
    }
  }
}
