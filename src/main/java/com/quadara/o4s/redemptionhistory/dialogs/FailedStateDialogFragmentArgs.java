/*
 * Carries five String arguments for a failed-state dialog: errorCode, contactNumber, redeemType,
 * refCode and orderFailedReason. fromBundle and fromSavedStateHandle read all five in that order,
 * throwing on the first one that is missing. They also throw when redeemType or refCode is null,
 * while the other three may be null. toBundle and toSavedStateHandle write back every key the map
 * holds. Each construction path puts all five keys, so a round trip keeps them all. The Builder
 * applies the same null rules at construction and in its setters, and build hands a copy of its
 * map to the private constructor.
 */
package com.quadara.o4s.redemptionhistory.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FailedStateDialogFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. A key mapped to null is kept distinct from an absent
   * key, and equals compares that presence.
   */
  private final HashMap arguments = new HashMap();

  private FailedStateDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FailedStateDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FailedStateDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FailedStateDialogFragmentArgs __result = new FailedStateDialogFragmentArgs();
    bundle.setClassLoader(FailedStateDialogFragmentArgs.class.getClassLoader());
    // Keys are checked one at a time in a fixed order, so when several are missing the exception
    // names the first in the order errorCode, contactNumber, redeemType, refCode,
    // orderFailedReason.
    if (bundle.containsKey("errorCode")) {
      String errorCode;
      // getString yields null both for a stored null and for a value of another type, and this
      // nullable field accepts either.
      errorCode = bundle.getString("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contactNumber")) {
      String contactNumber;
      contactNumber = bundle.getString("contactNumber");
      __result.arguments.put("contactNumber", contactNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"contactNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("redeemType")) {
      String redeemType;
      redeemType = bundle.getString("redeemType");
      // redeemType must be present and non-null; a stored null or a non-String value, which
      // getString also reads as null, ends here with an exception.
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redeemType", redeemType);
    } else {
      throw new IllegalArgumentException("Required argument \"redeemType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("refCode")) {
      String refCode;
      refCode = bundle.getString("refCode");
      // refCode has the same rule as redeemType. These two are the only fields that reject null.
      if (refCode == null) {
        throw new IllegalArgumentException("Argument \"refCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("refCode", refCode);
    } else {
      throw new IllegalArgumentException("Required argument \"refCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderFailedReason")) {
      String orderFailedReason;
      orderFailedReason = bundle.getString("orderFailedReason");
      // orderFailedReason needs its key but may be null, like errorCode and contactNumber.
      __result.arguments.put("orderFailedReason", orderFailedReason);
    } else {
      throw new IllegalArgumentException("Required argument \"orderFailedReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FailedStateDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FailedStateDialogFragmentArgs __result = new FailedStateDialogFragmentArgs();
    if (savedStateHandle.contains("errorCode")) {
      String errorCode;
      // get is generic, so a stored value that is not a String fails with ClassCastException at
      // this assignment, unlike the Bundle path, which reads it as null.
      errorCode = savedStateHandle.get("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contactNumber")) {
      String contactNumber;
      contactNumber = savedStateHandle.get("contactNumber");
      __result.arguments.put("contactNumber", contactNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"contactNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("redeemType")) {
      String redeemType;
      redeemType = savedStateHandle.get("redeemType");
      // Same non-null rule as fromBundle, so both readers accept and reject the same null cases.
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redeemType", redeemType);
    } else {
      throw new IllegalArgumentException("Required argument \"redeemType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("refCode")) {
      String refCode;
      refCode = savedStateHandle.get("refCode");
      if (refCode == null) {
        throw new IllegalArgumentException("Argument \"refCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("refCode", refCode);
    } else {
      throw new IllegalArgumentException("Required argument \"refCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderFailedReason")) {
      String orderFailedReason;
      orderFailedReason = savedStateHandle.get("orderFailedReason");
      __result.arguments.put("orderFailedReason", orderFailedReason);
    } else {
      throw new IllegalArgumentException("Required argument \"orderFailedReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getErrorCode() {
    return (String) arguments.get("errorCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getContactNumber() {
    return (String) arguments.get("contactNumber");
  }

  /**
   * The non-null contract holds because every path that puts redeemType rejects null first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRedeemType() {
    return (String) arguments.get("redeemType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRefCode() {
    return (String) arguments.get("refCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderFailedReason() {
    return (String) arguments.get("orderFailedReason");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Since every instance holds all five, the Bundle
    // gets all five, and null values are written with putString as nulls. Reading that Bundle back
    // with fromBundle succeeds unless redeemType or refCode is null, which no instance can hold.
    if (arguments.containsKey("errorCode")) {
      String errorCode = (String) arguments.get("errorCode");
      __result.putString("errorCode", errorCode);
    }
    if (arguments.containsKey("contactNumber")) {
      String contactNumber = (String) arguments.get("contactNumber");
      __result.putString("contactNumber", contactNumber);
    }
    if (arguments.containsKey("redeemType")) {
      String redeemType = (String) arguments.get("redeemType");
      __result.putString("redeemType", redeemType);
    }
    if (arguments.containsKey("refCode")) {
      String refCode = (String) arguments.get("refCode");
      __result.putString("refCode", refCode);
    }
    if (arguments.containsKey("orderFailedReason")) {
      String orderFailedReason = (String) arguments.get("orderFailedReason");
      __result.putString("orderFailedReason", orderFailedReason);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: each present key is set, null values included, so fromSavedStateHandle can
    // read the handle back.
    if (arguments.containsKey("errorCode")) {
      String errorCode = (String) arguments.get("errorCode");
      __result.set("errorCode", errorCode);
    }
    if (arguments.containsKey("contactNumber")) {
      String contactNumber = (String) arguments.get("contactNumber");
      __result.set("contactNumber", contactNumber);
    }
    if (arguments.containsKey("redeemType")) {
      String redeemType = (String) arguments.get("redeemType");
      __result.set("redeemType", redeemType);
    }
    if (arguments.containsKey("refCode")) {
      String refCode = (String) arguments.get("refCode");
      __result.set("refCode", refCode);
    }
    if (arguments.containsKey("orderFailedReason")) {
      String orderFailedReason = (String) arguments.get("orderFailedReason");
      __result.set("orderFailedReason", orderFailedReason);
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
    FailedStateDialogFragmentArgs that = (FailedStateDialogFragmentArgs) object;
    // Each field compares key presence first and then value, because get returns null both for a
    // missing key and for a key mapped to null.
    if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
      return false;
    }
    if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
      return false;
    }
    if (arguments.containsKey("contactNumber") != that.arguments.containsKey("contactNumber")) {
      return false;
    }
    if (getContactNumber() != null ? !getContactNumber().equals(that.getContactNumber()) : that.getContactNumber() != null) {
      return false;
    }
    if (arguments.containsKey("redeemType") != that.arguments.containsKey("redeemType")) {
      return false;
    }
    if (getRedeemType() != null ? !getRedeemType().equals(that.getRedeemType()) : that.getRedeemType() != null) {
      return false;
    }
    if (arguments.containsKey("refCode") != that.arguments.containsKey("refCode")) {
      return false;
    }
    if (getRefCode() != null ? !getRefCode().equals(that.getRefCode()) : that.getRefCode() != null) {
      return false;
    }
    if (arguments.containsKey("orderFailedReason") != that.arguments.containsKey("orderFailedReason")) {
      return false;
    }
    if (getOrderFailedReason() != null ? !getOrderFailedReason().equals(that.getOrderFailedReason()) : that.getOrderFailedReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes fields in declaration order with multiplier 31, and a null counts as 0. With all five
    // null the result is 1 → 31 → 961 → 29791 → 923521 → 28629151, which is 31^5. Real string
    // hashes can overflow int and wrap, which is allowed for a hash code.
    result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
    result = 31 * result + (getContactNumber() != null ? getContactNumber().hashCode() : 0);
    result = 31 * result + (getRedeemType() != null ? getRedeemType().hashCode() : 0);
    result = 31 * result + (getRefCode() != null ? getRefCode().hashCode() : 0);
    result = 31 * result + (getOrderFailedReason() != null ? getOrderFailedReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text "null" through string concatenation.
    return "FailedStateDialogFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", contactNumber=" + getContactNumber()
        + ", redeemType=" + getRedeemType()
        + ", refCode=" + getRefCode()
        + ", orderFailedReason=" + getOrderFailedReason()
        + "}";
  }

  public static final class Builder {
    /**
     * Filled by each constructor with all five keys, so build always passes a complete map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FailedStateDialogFragmentArgs original) {
      // Copies the original's map entries. The Strings are shared, but changes to this Builder do
      // not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String errorCode, @Nullable String contactNumber,
        @NonNull String redeemType, @NonNull String refCode, @Nullable String orderFailedReason) {
      // Both null checks run before any put, so a rejected call throws before it writes any field.
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      if (refCode == null) {
        throw new IllegalArgumentException("Argument \"refCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("contactNumber", contactNumber);
      this.arguments.put("redeemType", redeemType);
      this.arguments.put("refCode", refCode);
      this.arguments.put("orderFailedReason", orderFailedReason);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedStateDialogFragmentArgs build() {
      // The private constructor copies the map, so the Builder can be changed and built again
      // without altering earlier results.
      FailedStateDialogFragmentArgs result = new FailedStateDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setErrorCode(@Nullable String errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContactNumber(@Nullable String contactNumber) {
      this.arguments.put("contactNumber", contactNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRedeemType(@NonNull String redeemType) {
      // Throws before the put, so a rejected null leaves the previous redeemType in place.
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemType", redeemType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRefCode(@NonNull String refCode) {
      // Same rule as setRedeemType: a null is rejected and the old refCode stays.
      if (refCode == null) {
        throw new IllegalArgumentException("Argument \"refCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refCode", refCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderFailedReason(@Nullable String orderFailedReason) {
      this.arguments.put("orderFailedReason", orderFailedReason);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getContactNumber() {
      return (String) arguments.get("contactNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRedeemType() {
      // Reads the Builder's current map, so it reflects any setter called since construction.
      return (String) arguments.get("redeemType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRefCode() {
      return (String) arguments.get("refCode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getOrderFailedReason() {
      return (String) arguments.get("orderFailedReason");
    }
  }
}
