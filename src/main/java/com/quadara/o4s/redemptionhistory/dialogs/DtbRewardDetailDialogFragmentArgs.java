/*
 * Carries the single argument of a dialog, a TdsDetail under the key "tdsDetail", between a
 * navigation Bundle, a SavedStateHandle and typed getters. Both static readers fill the private
 * map or throw, and toBundle and toSavedStateHandle write it back out. The Builder fills its own
 * map and hands a copy to the private map constructor. The key is present in every instance even
 * when its value is null, and equals relies on that presence.
 */
package com.quadara.o4s.redemptionhistory.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.redemptionhistory.data.TdsDetail;

import java.io.Serializable;
import java.util.HashMap;

public class DtbRewardDetailDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A present key mapped to null means "passed as null", which is why the
   * code checks containsKey separately from get.
   */
  private final HashMap arguments = new HashMap();

  private DtbRewardDetailDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DtbRewardDetailDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DtbRewardDetailDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DtbRewardDetailDialogFragmentArgs __result = new DtbRewardDetailDialogFragmentArgs();
    // Sets the loader that reads this class's types so the Bundle can rebuild a stored TdsDetail
    // object.
    bundle.setClassLoader(DtbRewardDetailDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tdsDetail")) {
      TdsDetail tdsDetail;
      // Checks the TdsDetail class itself, not the stored value; the cast below throws
      // ClassCastException if the key holds some other type.
      if (Parcelable.class.isAssignableFrom(TdsDetail.class) || Serializable.class.isAssignableFrom(TdsDetail.class)) {
        tdsDetail = (TdsDetail) bundle.get("tdsDetail");
      } else {
        throw new UnsupportedOperationException(TdsDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("tdsDetail", tdsDetail);
    } else {
      // The key must be present; a present key whose value is null is accepted and stored as null.
      throw new IllegalArgumentException("Required argument \"tdsDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DtbRewardDetailDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DtbRewardDetailDialogFragmentArgs __result = new DtbRewardDetailDialogFragmentArgs();
    if (savedStateHandle.contains("tdsDetail")) {
      TdsDetail tdsDetail;
      // No Parcelable or Serializable check on this path; the cast alone decides whether the
      // stored value is usable.
      tdsDetail = (TdsDetail) savedStateHandle.get("tdsDetail");
      __result.arguments.put("tdsDetail", tdsDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"tdsDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TdsDetail getTdsDetail() {
    return (TdsDetail) arguments.get("tdsDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tdsDetail")) {
      TdsDetail tdsDetail = (TdsDetail) arguments.get("tdsDetail");
      // A null value always takes the Parcelable branch, so it is written as a null Parcelable
      // whatever TdsDetail implements.
      if (Parcelable.class.isAssignableFrom(TdsDetail.class) || tdsDetail == null) {
        __result.putParcelable("tdsDetail", Parcelable.class.cast(tdsDetail));
      } else if (Serializable.class.isAssignableFrom(TdsDetail.class)) {
        __result.putSerializable("tdsDetail", Serializable.class.cast(tdsDetail));
      } else {
        throw new UnsupportedOperationException(TdsDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tdsDetail")) {
      TdsDetail tdsDetail = (TdsDetail) arguments.get("tdsDetail");
      if (Parcelable.class.isAssignableFrom(TdsDetail.class) || tdsDetail == null) {
        __result.set("tdsDetail", Parcelable.class.cast(tdsDetail));
      } else if (Serializable.class.isAssignableFrom(TdsDetail.class)) {
        __result.set("tdsDetail", Serializable.class.cast(tdsDetail));
      } else {
        throw new UnsupportedOperationException(TdsDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DtbRewardDetailDialogFragmentArgs that = (DtbRewardDetailDialogFragmentArgs) object;
    // get returns null both for a missing key and for a key mapped to null, so presence is
    // compared first to keep those two apart.
    if (arguments.containsKey("tdsDetail") != that.arguments.containsKey("tdsDetail")) {
      return false;
    }
    if (getTdsDetail() != null ? !getTdsDetail().equals(that.getTdsDetail()) : that.getTdsDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null detail the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the detail's own
    // hash code.
    result = 31 * result + (getTdsDetail() != null ? getTdsDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DtbRewardDetailDialogFragmentArgs{"
        + "tdsDetail=" + getTdsDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable TdsDetail tdsDetail) {
      this.arguments.put("tdsDetail", tdsDetail);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DtbRewardDetailDialogFragmentArgs original) {
      // Copies the original's map, so setters on this Builder leave the original untouched; the
      // TdsDetail object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DtbRewardDetailDialogFragmentArgs build() {
      // The constructor copies the map with putAll, so a Builder can keep changing after build
      // without affecting the built instance.
      DtbRewardDetailDialogFragmentArgs result = new DtbRewardDetailDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTdsDetail(@Nullable TdsDetail tdsDetail) {
      this.arguments.put("tdsDetail", tdsDetail);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public TdsDetail getTdsDetail() {
      return (TdsDetail) arguments.get("tdsDetail");
    }
  }
}
