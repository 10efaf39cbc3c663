/*
 * Carries a dialog's single OrderInfo argument under the key "voucherDetail", moving it between a
 * navigation Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * insist that the key is present but accept a null value. toBundle and toSavedStateHandle choose a
 * Parcelable or Serializable write based on what OrderInfo implements. The Builder collects the
 * value and build passes a copy of its map to the private constructor.
 */
package com.quadara.o4s.redemptionhistory.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.redemptionhistory.data.OrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class RewardDetailDialogFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value. Every construction path puts the key, so an instance
   * always holds it, possibly with a null value.
   */
  private final HashMap arguments = new HashMap();

  private RewardDetailDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RewardDetailDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardDetailDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RewardDetailDialogFragmentArgs __result = new RewardDetailDialogFragmentArgs();
    // Lets the Bundle rebuild a stored OrderInfo with the loader that loaded this class.
    bundle.setClassLoader(RewardDetailDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("voucherDetail")) {
      OrderInfo voucherDetail;
      // Tests the OrderInfo type rather than the value; a stored value of another type fails at
      // the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || Serializable.class.isAssignableFrom(OrderInfo.class)) {
        voucherDetail = (OrderInfo) bundle.get("voucherDetail");
      } else {
        throw new UnsupportedOperationException(OrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("voucherDetail", voucherDetail);
    } else {
      // Only a missing key is rejected; a key mapped to null yields a null voucherDetail.
      throw new IllegalArgumentException("Required argument \"voucherDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardDetailDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RewardDetailDialogFragmentArgs __result = new RewardDetailDialogFragmentArgs();
    if (savedStateHandle.contains("voucherDetail")) {
      OrderInfo voucherDetail;
      // This path has no Parcelable or Serializable check and relies on the cast alone.
      voucherDetail = (OrderInfo) savedStateHandle.get("voucherDetail");
      __result.arguments.put("voucherDetail", voucherDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OrderInfo getVoucherDetail() {
    return (OrderInfo) arguments.get("voucherDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("voucherDetail")) {
      OrderInfo voucherDetail = (OrderInfo) arguments.get("voucherDetail");
      // A null value takes the Parcelable branch, so putParcelable stores a null whatever
      // OrderInfo implements.
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || voucherDetail == null) {
        __result.putParcelable("voucherDetail", Parcelable.class.cast(voucherDetail));
      } else if (Serializable.class.isAssignableFrom(OrderInfo.class)) {
        __result.putSerializable("voucherDetail", Serializable.class.cast(voucherDetail));
      } else {
        throw new UnsupportedOperationException(OrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("voucherDetail")) {
      OrderInfo voucherDetail = (OrderInfo) arguments.get("voucherDetail");
      // Same branch order as toBundle, so a null is set through the Parcelable cast.
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || voucherDetail == null) {
        __result.set("voucherDetail", Parcelable.class.cast(voucherDetail));
      } else if (Serializable.class.isAssignableFrom(OrderInfo.class)) {
        __result.set("voucherDetail", Serializable.class.cast(voucherDetail));
      } else {
        throw new UnsupportedOperationException(OrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardDetailDialogFragmentArgs that = (RewardDetailDialogFragmentArgs) object;
    // Compares presence before value, since get cannot tell a missing key from one mapped to null.
    if (arguments.containsKey("voucherDetail") != that.arguments.containsKey("voucherDetail")) {
      return false;
    }
    if (getVoucherDetail() != null ? !getVoucherDetail().equals(that.getVoucherDetail()) : that.getVoucherDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null detail gives 31 * 1 + 0 = 31; otherwise 31 plus OrderInfo's own hash code.
    result = 31 * result + (getVoucherDetail() != null ? getVoucherDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardDetailDialogFragmentArgs{"
        + "voucherDetail=" + getVoucherDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable OrderInfo voucherDetail) {
      this.arguments.put("voucherDetail", voucherDetail);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RewardDetailDialogFragmentArgs original) {
      // Copies the entries, so later setters do not reach the original; the OrderInfo object
      // itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RewardDetailDialogFragmentArgs build() {
      // The map is copied on construction, so further setter calls on this Builder do not change
      // this result.
      RewardDetailDialogFragmentArgs result = new RewardDetailDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVoucherDetail(@Nullable OrderInfo voucherDetail) {
      this.arguments.put("voucherDetail", voucherDetail);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public OrderInfo getVoucherDetail() {
      return (OrderInfo) arguments.get("voucherDetail");
    }
  }
}
