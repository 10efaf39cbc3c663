/*
 * Builds the navigation requests that the redemption history screen hands to the androidx
 * Navigation component: one request for the claim cancel confirmation dialog, and one each for the
 * reward detail, DTB reward detail and failed state dialogs. Each request returns a fixed action
 * id from getActionId and a Bundle from getArguments. The three request classes keep their
 * arguments in a raw map keyed by argument name. Their setters, getters, getArguments, equals,
 * hashCode and toString all read that same map, so each key string must be spelled the same in
 * every method.
 */
package com.quadara.o4s.redemptionhistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.redemptionhistory.data.OrderInfo;
import com.quadara.o4s.redemptionhistory.data.TdsDetail;

import java.io.Serializable;
import java.util.HashMap;

public class RedemptionHistoryFragmentDirections {
  /**
   * The private constructor blocks instances, so callers only use the static factory methods
   * below.
   */
  private RedemptionHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRedemptionHistoryFragmentToClaimCancelConfirmationDialogFragment() {
    // This destination takes no arguments, so the action-only directions carry just the action id
    // and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_redemptionHistoryFragment_to_claimCancelConfirmationDialogFragment);
  }

  @NonNull
  public static ActionRedemptionHistoryFragmentToRewardDetailDialogFragment actionRedemptionHistoryFragmentToRewardDetailDialogFragment(
      @NonNull OrderInfo voucherDetail) {
    // The request object is returned rather than the bare action id so a caller can still replace
    // the argument with setVoucherDetail before navigating.
    return new ActionRedemptionHistoryFragmentToRewardDetailDialogFragment(voucherDetail);
  }

  @NonNull
  public static ActionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment actionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment(
      @NonNull TdsDetail tdsDetail) {
    return new ActionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment(tdsDetail);
  }

  @NonNull
  public static ActionRedemptionHistoryFragmentToFailedStateDialogFragment actionRedemptionHistoryFragmentToFailedStateDialogFragment(
      @Nullable String errorCode, @Nullable String contactNumber, @NonNull String redeemType,
      @NonNull String refCode, @Nullable String orderFailedReason) {
    // Argument order matters here because all five parameters are Strings. Swapping two of them
    // compiles, but it sends each value under the wrong key.
    return new ActionRedemptionHistoryFragmentToFailedStateDialogFragment(errorCode, contactNumber, redeemType, refCode, orderFailedReason);
  }

  public static class ActionRedemptionHistoryFragmentToRewardDetailDialogFragment implements NavDirections {
    /**
     * The map is keyed by argument name. A key that is present with a null value differs from an
     * absent key: getArguments writes present keys only, and equals compares key presence before
     * it compares values.
     */
    private final HashMap arguments = new HashMap();

    private ActionRedemptionHistoryFragmentToRewardDetailDialogFragment(
        @NonNull OrderInfo voucherDetail) {
      // No null check runs here. A null value is still stored under the key and later written to
      // the Bundle as a null Parcelable.
      arguments.put("voucherDetail", voucherDetail);
    }

    @NonNull
    public ActionRedemptionHistoryFragmentToRewardDetailDialogFragment setVoucherDetail(
        @NonNull OrderInfo voucherDetail) {
      arguments.put("voucherDetail", voucherDetail);
      // Returning this lets a caller chain setters on the same request.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("voucherDetail")) {
        OrderInfo voucherDetail = (OrderInfo) arguments.get("voucherDetail");
        // The test is made on the declared class, not on the runtime object. A null value takes
        // the Parcelable branch because casting null always succeeds, so a null never reaches the
        // exception.
        if (Parcelable.class.isAssignableFrom(OrderInfo.class) || voucherDetail == null) {
          __result.putParcelable("voucherDetail", Parcelable.class.cast(voucherDetail));
        } else if (Serializable.class.isAssignableFrom(OrderInfo.class)) {
          __result.putSerializable("voucherDetail", Serializable.class.cast(voucherDetail));
        } else {
          // This is reached only when OrderInfo implements neither Parcelable nor Serializable and
          // the stored value is not null. It fails when the Bundle is built, at navigation time,
          // not when the request is created.
          throw new UnsupportedOperationException(OrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_redemptionHistoryFragment_to_rewardDetailDialogFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderInfo getVoucherDetail() {
      // Returns null when the key is absent. The cast is unchecked because the map is raw.
      return (OrderInfo) arguments.get("voucherDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedemptionHistoryFragmentToRewardDetailDialogFragment that = (ActionRedemptionHistoryFragmentToRewardDetailDialogFragment) object;
      // Key presence is compared first, so an absent key never equals a key that holds null, even
      // though both getters return null.
      if (arguments.containsKey("voucherDetail") != that.arguments.containsKey("voucherDetail")) {
        return false;
      }
      if (getVoucherDetail() != null ? !getVoucherDetail().equals(that.getVoucherDetail()) : that.getVoucherDetail() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null voucherDetail this gives 31 * (31 * 1 + 0) + actionId, which is 961 +
      // actionId. Equal requests therefore hash equally, as equals requires.
      result = 31 * result + (getVoucherDetail() != null ? getVoucherDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRedemptionHistoryFragmentToRewardDetailDialogFragment(actionId=" + getActionId() + "){"
          + "voucherDetail=" + getVoucherDetail()
          + "}";
    }
  }

  public static class ActionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment(
        @NonNull TdsDetail tdsDetail) {
      arguments.put("tdsDetail", tdsDetail);
    }

    @NonNull
    public ActionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment setTdsDetail(
        @NonNull TdsDetail tdsDetail) {
      // This overwrites the value passed to the constructor. The key stays present, so
      // getArguments always writes tdsDetail.
      arguments.put("tdsDetail", tdsDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tdsDetail")) {
        TdsDetail tdsDetail = (TdsDetail) arguments.get("tdsDetail");
        // Same rule as the reward detail request: the branch depends on TdsDetail's declared type,
        // and a null value is written as a null Parcelable.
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

    @Override
    public int getActionId() {
      return R.id.action_redemptionHistoryFragment_to_dtbRewardDetailDialogFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TdsDetail getTdsDetail() {
      return (TdsDetail) arguments.get("tdsDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment that = (ActionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment) object;
      if (arguments.containsKey("tdsDetail") != that.arguments.containsKey("tdsDetail")) {
        return false;
      }
      // Two requests are equal only when both hold equal TdsDetail values, or both hold null, and
      // share the action id.
      if (getTdsDetail() != null ? !getTdsDetail().equals(that.getTdsDetail()) : that.getTdsDetail() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the TdsDetail hash, or 0 for null, then folds in the action id, so it
      // matches the fields that equals checks.
      result = 31 * result + (getTdsDetail() != null ? getTdsDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment(actionId=" + getActionId() + "){"
          + "tdsDetail=" + getTdsDetail()
          + "}";
    }
  }

  public static class ActionRedemptionHistoryFragmentToFailedStateDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRedemptionHistoryFragmentToFailedStateDialogFragment(@Nullable String errorCode,
        @Nullable String contactNumber, @NonNull String redeemType, @NonNull String refCode,
        @Nullable String orderFailedReason) {
      // Nullable arguments are stored even when null. All five keys are therefore always present,
      // and getArguments always writes all five Strings.
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("contactNumber", contactNumber);
      if (redeemType == null) {
        // The check runs after errorCode and contactNumber are already stored. That causes no
        // harm: the exception means the half-filled request is never returned.
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemType", redeemType);
      if (refCode == null) {
        // refCode gets the same runtime check as redeemType, because the @NonNull annotation alone
        // does not stop a caller from passing null.
        throw new IllegalArgumentException("Argument \"refCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refCode", refCode);
      this.arguments.put("orderFailedReason", orderFailedReason);
    }

    @NonNull
    public ActionRedemptionHistoryFragmentToFailedStateDialogFragment setErrorCode(
        @Nullable String errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    public ActionRedemptionHistoryFragmentToFailedStateDialogFragment setContactNumber(
        @Nullable String contactNumber) {
      this.arguments.put("contactNumber", contactNumber);
      return this;
    }

    @NonNull
    public ActionRedemptionHistoryFragmentToFailedStateDialogFragment setRedeemType(
        @NonNull String redeemType) {
      // The setter repeats the constructor's check, so redeemType cannot be cleared to null after
      // construction.
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemType", redeemType);
      return this;
    }

    @NonNull
    public ActionRedemptionHistoryFragmentToFailedStateDialogFragment setRefCode(
        @NonNull String refCode) {
      if (refCode == null) {
        throw new IllegalArgumentException("Argument \"refCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refCode", refCode);
      return this;
    }

    @NonNull
    public ActionRedemptionHistoryFragmentToFailedStateDialogFragment setOrderFailedReason(
        @Nullable String orderFailedReason) {
      this.arguments.put("orderFailedReason", orderFailedReason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every argument is a String, so the serialization choice used by the other two requests is
      // not needed. Each value goes in with putString, and null values are kept.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.action_redemptionHistoryFragment_to_failedStateDialogFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getContactNumber() {
      return (String) arguments.get("contactNumber");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRedeemType() {
      // Returns a non-null value for any request made through the factory, since the constructor
      // and setRedeemType both reject null.
      return (String) arguments.get("redeemType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRefCode() {
      return (String) arguments.get("refCode");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOrderFailedReason() {
      return (String) arguments.get("orderFailedReason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedemptionHistoryFragmentToFailedStateDialogFragment that = (ActionRedemptionHistoryFragmentToFailedStateDialogFragment) object;
      // Every key is always present, so this presence check never differs between two requests
      // made through the factory. Only the value checks and the action id decide equality.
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Nulls count as 0. Example: errorCode and contactNumber null, redeemType "A" (hash 65),
      // refCode "B" (hash 66), orderFailedReason null. The steps give 31, 961, 29856, 925602,
      // 28693662, then 889503522 + actionId, with int overflow wrapping if the sum grows larger.
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getContactNumber() != null ? getContactNumber().hashCode() : 0);
      result = 31 * result + (getRedeemType() != null ? getRedeemType().hashCode() : 0);
      result = 31 * result + (getRefCode() != null ? getRefCode().hashCode() : 0);
      result = 31 * result + (getOrderFailedReason() != null ? getOrderFailedReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists all five arguments in constructor order and prints null values as "null".
      return "ActionRedemptionHistoryFragmentToFailedStateDialogFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + ", contactNumber=" + getContactNumber()
          + ", redeemType=" + getRedeemType()
          + ", refCode=" + getRefCode()
          + ", orderFailedReason=" + getOrderFailedReason()
          + "}";
    }
  }
}
