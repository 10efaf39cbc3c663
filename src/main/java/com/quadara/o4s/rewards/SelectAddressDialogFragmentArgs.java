/*
 * Carries one required navigation argument, an array of AddressComponentData under the key
 * "addressData", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read the key and throw when it is missing or null. toBundle and
 * toSavedStateHandle write it back. Builder creates an instance or copies one. Each instance holds
 * its own HashMap keyed by argument name, and every path that creates an instance either stores a
 * non-null array under the key or throws.
 */
package com.quadara.o4s.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.rewards.data.AddressComponentData;

import java.util.Arrays;
import java.util.HashMap;

public class SelectAddressDialogFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value; the unchecked casts in the getters depend on only
   * AddressComponentData[] ever being put under "addressData".
   */
  private final HashMap arguments = new HashMap();

  private SelectAddressDialogFragmentArgs() {
  }

  private SelectAddressDialogFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setAddressData calls on the builder do not reach this
    // instance, though the array object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectAddressDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectAddressDialogFragmentArgs __result = new SelectAddressDialogFragmentArgs();
    // Sets the class loader so the parcelled AddressComponentData elements can be recreated from
    // this module's classes when the array is read.
    bundle.setClassLoader(SelectAddressDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressData")) {
      AddressComponentData[] addressData;
      Parcelable[] __array = bundle.getParcelableArray("addressData");
      if (__array != null) {
        // getParcelableArray yields a Parcelable[], which cannot be cast to
        // AddressComponentData[], so the elements are copied into a new typed array; an element of
        // another type makes arraycopy throw ArrayStoreException.
        addressData = new AddressComponentData[__array.length];
        System.arraycopy(__array, 0, addressData, 0, __array.length);
      } else {
        addressData = null;
      }
      // A key that is present with a null value is rejected just like an absent key, so
      // getAddressData never sees null.
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressData", addressData);
    } else {
      throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectAddressDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectAddressDialogFragmentArgs __result = new SelectAddressDialogFragmentArgs();
    if (savedStateHandle.contains("addressData")) {
      AddressComponentData[] addressData;
      // The stored array is taken as it is, with no copy; a value of another type fails with
      // ClassCastException at this assignment.
      addressData = savedStateHandle.get("addressData");
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressData", addressData);
    } else {
      throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AddressComponentData[] getAddressData() {
    return (AddressComponentData[]) arguments.get("addressData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances made by this class always hold the key, so this check guards only the raw map
    // lookup.
    if (arguments.containsKey("addressData")) {
      AddressComponentData[] addressData = (AddressComponentData[]) arguments.get("addressData");
      __result.putParcelableArray("addressData", addressData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressData")) {
      AddressComponentData[] addressData = (AddressComponentData[]) arguments.get("addressData");
      __result.set("addressData", addressData);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectAddressDialogFragmentArgs that = (SelectAddressDialogFragmentArgs) object;
    // Two instances match only if both hold the key and their values compare equal through the
    // array's own equals.
    if (arguments.containsKey("addressData") != that.arguments.containsKey("addressData")) {
      return false;
    }
    if (getAddressData() != null ? !getAddressData().equals(that.getAddressData()) : that.getAddressData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash follows the array contents; for an empty array Arrays.hashCode gives 1, so the
    // result is 31 * 1 + 1 = 32.
    result = 31 * result + Arrays.hashCode(getAddressData());
    return result;
  }

  @Override
  public String toString() {
    return "SelectAddressDialogFragmentArgs{"
        + "addressData=" + getAddressData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setting values on this builder leaves the original unchanged.
     */
    public Builder(SelectAddressDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AddressComponentData[] addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
    }

    @NonNull
    public SelectAddressDialogFragmentArgs build() {
      // The new instance copies the builder's map, so the builder can still be changed and reused
      // after build.
      SelectAddressDialogFragmentArgs result = new SelectAddressDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAddressData(@NonNull AddressComponentData[] addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AddressComponentData[] getAddressData() {
      return (AddressComponentData[]) arguments.get("addressData");
    }
  }
}
