/*
 * Holds the six arguments for the shipping address screen in one untyped map, keyed by their
 * argument names: a points string, a Reward, a long variant id, a scheme code, an origin string
 * and a SuccessfulClaimCallback. Instances come from three places: a Bundle or a SavedStateHandle
 * through the two static readers, which throw on any missing key, or the nested Builder. The typed
 * getters cast values back out of that map. toBundle and toSavedStateHandle write the same keys
 * back under the same names, so each form can be read back by its matching reader. equals,
 * hashCode and toString all read through the getters, so they see exactly the map's current
 * contents.
 */
package com.quadara.o4s.rewards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback;
import com.quadara.o4s.commons.data.Reward;

import java.io.Serializable;
import java.util.HashMap;

public class ShippingAddressFragmentArgs implements NavArgs {
  /**
   * Argument name to value. Every reader, writer, getter and equals goes through this map, and its
   * keys must match the Bundle keys exactly; the callback is stored under
   * successful_claim_callback with underscores, though its getter is camelCase.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the two static readers, which fill the map themselves before returning it.
   */
  private ShippingAddressFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries into this instance's own map, so
   * later setter calls on the builder do not change an instance that was already built.
   */
  private ShippingAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the six keys in a fixed order and throws IllegalArgumentException at the first one that
   * is missing. For example, a bundle lacking both rewardDetail and from reports only
   * rewardDetail.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShippingAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShippingAddressFragmentArgs __result = new ShippingAddressFragmentArgs();
    // The class loader is set before any get so that the Reward and callback objects can be
    // unparcelled with this app's classes.
    bundle.setClassLoader(ShippingAddressFragmentArgs.class.getClassLoader());
    // Presence is tested with containsKey, not by null, so a key stored with a null value still
    // counts as present and reaches the value checks below.
    if (bundle.containsKey("pointsRequired")) {
      String pointsRequired;
      pointsRequired = bundle.getString("pointsRequired");
      __result.arguments.put("pointsRequired", pointsRequired);
    } else {
      throw new IllegalArgumentException("Required argument \"pointsRequired\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rewardDetail")) {
      Reward rewardDetail;
      // The test is on the declared class, not on the value, so for a given build it either always
      // passes or always throws. bundle.get then returns whichever Parcelable or Serializable form
      // was stored.
      if (Parcelable.class.isAssignableFrom(Reward.class) || Serializable.class.isAssignableFrom(Reward.class)) {
        rewardDetail = (Reward) bundle.get("rewardDetail");
      } else {
        throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null passes containsKey and is rejected here instead.
      if (rewardDetail == null) {
        throw new IllegalArgumentException("Argument \"rewardDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rewardDetail", rewardDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"rewardDetail\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("variantId")) {
      long variantId;
      // The key is known to exist here, so getLong's default of 0 only appears if the stored value
      // is not a long.
      variantId = bundle.getLong("variantId");
      // Stored boxed as a Long; getVariantId unboxes it again.
      __result.arguments.put("variantId", variantId);
    } else {
      throw new IllegalArgumentException("Required argument \"variantId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("schemeCode")) {
      String schemeCode;
      schemeCode = bundle.getString("schemeCode");
      if (schemeCode == null) {
        throw new IllegalArgumentException("Argument \"schemeCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemeCode", schemeCode);
    } else {
      throw new IllegalArgumentException("Required argument \"schemeCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      String from;
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("successful_claim_callback")) {
      SuccessfulClaimCallback successfulClaimCallback;
      if (Parcelable.class.isAssignableFrom(SuccessfulClaimCallback.class) || Serializable.class.isAssignableFrom(SuccessfulClaimCallback.class)) {
        successfulClaimCallback = (SuccessfulClaimCallback) bundle.get("successful_claim_callback");
      } else {
        throw new UnsupportedOperationException(SuccessfulClaimCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (successfulClaimCallback == null) {
        throw new IllegalArgumentException("Argument \"successful_claim_callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("successful_claim_callback", successfulClaimCallback);
    } else {
      throw new IllegalArgumentException("Required argument \"successful_claim_callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same key order and missing or null rules as fromBundle, but reads values straight
   * from the handle with casts. A value of the wrong type therefore fails with ClassCastException
   * rather than a type check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShippingAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShippingAddressFragmentArgs __result = new ShippingAddressFragmentArgs();
    if (savedStateHandle.contains("pointsRequired")) {
      String pointsRequired;
      pointsRequired = (String) savedStateHandle.get("pointsRequired");
      __result.arguments.put("pointsRequired", pointsRequired);
    } else {
      throw new IllegalArgumentException("Required argument \"pointsRequired\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rewardDetail")) {
      Reward rewardDetail;
      rewardDetail = (Reward) savedStateHandle.get("rewardDetail");
      if (rewardDetail == null) {
        throw new IllegalArgumentException("Argument \"rewardDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rewardDetail", rewardDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"rewardDetail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("variantId")) {
      long variantId;
      // Unboxing cast: a null stored under variantId would throw NullPointerException here, not
      // the IllegalArgumentException used for the other arguments.
      variantId = (long) savedStateHandle.get("variantId");
      __result.arguments.put("variantId", variantId);
    } else {
      throw new IllegalArgumentException("Required argument \"variantId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("schemeCode")) {
      String schemeCode;
      schemeCode = (String) savedStateHandle.get("schemeCode");
      if (schemeCode == null) {
        throw new IllegalArgumentException("Argument \"schemeCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemeCode", schemeCode);
    } else {
      throw new IllegalArgumentException("Required argument \"schemeCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("from")) {
      String from;
      from = (String) savedStateHandle.get("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("successful_claim_callback")) {
      SuccessfulClaimCallback successfulClaimCallback;
      successfulClaimCallback = (SuccessfulClaimCallback) savedStateHandle.get("successful_claim_callback");
      if (successfulClaimCallback == null) {
        throw new IllegalArgumentException("Argument \"successful_claim_callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("successful_claim_callback", successfulClaimCallback);
    } else {
      throw new IllegalArgumentException("Required argument \"successful_claim_callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads without a containsKey check. Every way of creating an instance (the readers and both
   * Builder constructors) stores all six keys, so the entry is present.
   */
  @NonNull
  public String getPointsRequired() {
    return (String) arguments.get("pointsRequired");
  }

  @NonNull
  public Reward getRewardDetail() {
    return (Reward) arguments.get("rewardDetail");
  }

  /**
   * Unboxes the stored Long. Every way of creating an instance stores variantId, so the unboxing
   * does not meet a missing entry.
   */
  @SuppressWarnings("unchecked")
  public long getVariantId() {
    return (long) arguments.get("variantId");
  }

  @NonNull
  public String getSchemeCode() {
    return (String) arguments.get("schemeCode");
  }

  @NonNull
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @NonNull
  public SuccessfulClaimCallback getSuccessfulClaimCallback() {
    return (SuccessfulClaimCallback) arguments.get("successful_claim_callback");
  }

  /**
   * Writes only keys present in the map, each with the Bundle put method matching its type, so
   * that fromBundle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pointsRequired")) {
      String pointsRequired = (String) arguments.get("pointsRequired");
      __result.putString("pointsRequired", pointsRequired);
    }
    if (arguments.containsKey("rewardDetail")) {
      Reward rewardDetail = (Reward) arguments.get("rewardDetail");
      // Parcelable is tried before Serializable. A null value also takes this branch, because
      // Parcelable.class.cast(null) returns null, so a null entry is written rather than an
      // exception thrown.
      if (Parcelable.class.isAssignableFrom(Reward.class) || rewardDetail == null) {
        __result.putParcelable("rewardDetail", (Parcelable) Parcelable.class.cast(rewardDetail));
      } else if (Serializable.class.isAssignableFrom(Reward.class)) {
        __result.putSerializable("rewardDetail", (Serializable) Serializable.class.cast(rewardDetail));
      } else {
        throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("variantId")) {
      // Unboxed back to a primitive for putLong, matching the getLong in fromBundle.
      long variantId = (long) arguments.get("variantId");
      __result.putLong("variantId", variantId);
    }
    if (arguments.containsKey("schemeCode")) {
      String schemeCode = (String) arguments.get("schemeCode");
      __result.putString("schemeCode", schemeCode);
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    }
    if (arguments.containsKey("successful_claim_callback")) {
      SuccessfulClaimCallback successfulClaimCallback = (SuccessfulClaimCallback) arguments.get("successful_claim_callback");
      if (Parcelable.class.isAssignableFrom(SuccessfulClaimCallback.class) || successfulClaimCallback == null) {
        __result.putParcelable("successful_claim_callback", (Parcelable) Parcelable.class.cast(successfulClaimCallback));
      } else if (Serializable.class.isAssignableFrom(SuccessfulClaimCallback.class)) {
        __result.putSerializable("successful_claim_callback", (Serializable) Serializable.class.cast(successfulClaimCallback));
      } else {
        throw new UnsupportedOperationException(SuccessfulClaimCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle, pairing with fromSavedStateHandle. Here the
   * Parcelable or Serializable branch only changes the static type passed to set.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pointsRequired")) {
      String pointsRequired = (String) arguments.get("pointsRequired");
      __result.set("pointsRequired", pointsRequired);
    }
    if (arguments.containsKey("rewardDetail")) {
      Reward rewardDetail = (Reward) arguments.get("rewardDetail");
      if (Parcelable.class.isAssignableFrom(Reward.class) || rewardDetail == null) {
        __result.set("rewardDetail", (Parcelable) Parcelable.class.cast(rewardDetail));
      } else if (Serializable.class.isAssignableFrom(Reward.class)) {
        __result.set("rewardDetail", (Serializable) Serializable.class.cast(rewardDetail));
      } else {
        throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("variantId")) {
      long variantId = (long) arguments.get("variantId");
      __result.set("variantId", variantId);
    }
    if (arguments.containsKey("schemeCode")) {
      String schemeCode = (String) arguments.get("schemeCode");
      __result.set("schemeCode", schemeCode);
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.set("from", from);
    }
    if (arguments.containsKey("successful_claim_callback")) {
      SuccessfulClaimCallback successfulClaimCallback = (SuccessfulClaimCallback) arguments.get("successful_claim_callback");
      if (Parcelable.class.isAssignableFrom(SuccessfulClaimCallback.class) || successfulClaimCallback == null) {
        __result.set("successful_claim_callback", (Parcelable) Parcelable.class.cast(successfulClaimCallback));
      } else if (Serializable.class.isAssignableFrom(SuccessfulClaimCallback.class)) {
        __result.set("successful_claim_callback", (Serializable) Serializable.class.cast(successfulClaimCallback));
      } else {
        throw new UnsupportedOperationException(SuccessfulClaimCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares the arguments one by one in declaration order and returns false at the first
   * difference. Reward and the callback are compared with their own equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShippingAddressFragmentArgs that = (ShippingAddressFragmentArgs) object;
    // Key presence is compared before the value, so an instance missing a key is not equal to one
    // holding null under that key.
    if (arguments.containsKey("pointsRequired") != that.arguments.containsKey("pointsRequired")) {
      return false;
    }
    if (getPointsRequired() != null ? !getPointsRequired().equals(that.getPointsRequired()) : that.getPointsRequired() != null) {
      return false;
    }
    if (arguments.containsKey("rewardDetail") != that.arguments.containsKey("rewardDetail")) {
      return false;
    }
    if (getRewardDetail() != null ? !getRewardDetail().equals(that.getRewardDetail()) : that.getRewardDetail() != null) {
      return false;
    }
    if (arguments.containsKey("variantId") != that.arguments.containsKey("variantId")) {
      return false;
    }
    // Compared as primitives; the presence check above guarantees both sides hold the key.
    if (getVariantId() != that.getVariantId()) {
      return false;
    }
    if (arguments.containsKey("schemeCode") != that.arguments.containsKey("schemeCode")) {
      return false;
    }
    if (getSchemeCode() != null ? !getSchemeCode().equals(that.getSchemeCode()) : that.getSchemeCode() != null) {
      return false;
    }
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    if (arguments.containsKey("successful_claim_callback") != that.arguments.containsKey("successful_claim_callback")) {
      return false;
    }
    if (getSuccessfulClaimCallback() != null ? !getSuccessfulClaimCallback().equals(that.getSuccessfulClaimCallback()) : that.getSuccessfulClaimCallback() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the six values with multiplier 31 in the same order as equals, so equal instances
   * hash alike. A null value contributes 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPointsRequired() != null ? getPointsRequired().hashCode() : 0);
    result = 31 * result + (getRewardDetail() != null ? getRewardDetail().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does.
    // For example, 4294967297 has high half 1 and low half 1, so it contributes 0.
    result = 31 * result + (int)(getVariantId() ^ (getVariantId() >>> 32));
    result = 31 * result + (getSchemeCode() != null ? getSchemeCode().hashCode() : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    result = 31 * result + (getSuccessfulClaimCallback() != null ? getSuccessfulClaimCallback().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShippingAddressFragmentArgs{"
        + "pointsRequired=" + getPointsRequired()
        + ", rewardDetail=" + getRewardDetail()
        + ", variantId=" + getVariantId()
        + ", schemeCode=" + getSchemeCode()
        + ", from=" + getFrom()
        + ", successfulClaimCallback=" + getSuccessfulClaimCallback()
        + "}";
  }

  /**
   * Mutable counterpart that either copies an existing instance or takes all six values up front.
   * Each setter replaces one entry and returns the builder for chaining, and build snapshots the
   * current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so the copy can be changed without
     * touching the original.
     */
    @SuppressLint("SupportAnnotationUsage")
    public Builder(@NonNull ShippingAddressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every argument, so a built instance always has all six keys. The null checks run in
     * parameter order, and the first failure throws before the builder is returned.
     */
    @SuppressLint("SupportAnnotationUsage")
    public Builder(@NonNull String pointsRequired, @NonNull Reward rewardDetail, long variantId,
        @NonNull String schemeCode, @NonNull String from,
        @NonNull SuccessfulClaimCallback successfulClaimCallback) {
      this.arguments.put("pointsRequired", pointsRequired);
      if (rewardDetail == null) {
        throw new IllegalArgumentException("Argument \"rewardDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardDetail", rewardDetail);
      this.arguments.put("variantId", variantId);
      if (schemeCode == null) {
        throw new IllegalArgumentException("Argument \"schemeCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeCode", schemeCode);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (successfulClaimCallback == null) {
        throw new IllegalArgumentException("Argument \"successful_claim_callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successful_claim_callback", successfulClaimCallback);
    }

    @NonNull
    public ShippingAddressFragmentArgs build() {
      ShippingAddressFragmentArgs result = new ShippingAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPointsRequired(@NonNull String pointsRequired) {
      this.arguments.put("pointsRequired", pointsRequired);
      return this;
    }

    @NonNull
    public Builder setRewardDetail(@NonNull Reward rewardDetail) {
      if (rewardDetail == null) {
        throw new IllegalArgumentException("Argument \"rewardDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardDetail", rewardDetail);
      return this;
    }

    @NonNull
    public Builder setVariantId(long variantId) {
      this.arguments.put("variantId", variantId);
      return this;
    }

    @NonNull
    public Builder setSchemeCode(@NonNull String schemeCode) {
      if (schemeCode == null) {
        throw new IllegalArgumentException("Argument \"schemeCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeCode", schemeCode);
      return this;
    }

    @NonNull
    public Builder setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    public Builder setSuccessfulClaimCallback(
        @NonNull SuccessfulClaimCallback successfulClaimCallback) {
      if (successfulClaimCallback == null) {
        throw new IllegalArgumentException("Argument \"successful_claim_callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successful_claim_callback", successfulClaimCallback);
      return this;
    }

    /**
     * The builder's getters read its current map, so they reflect any setter calls made since
     * construction.
     */
    @NonNull
    public String getPointsRequired() {
      return (String) arguments.get("pointsRequired");
    }

    @NonNull
    public Reward getRewardDetail() {
      return (Reward) arguments.get("rewardDetail");
    }

    /**
     * Unboxes; both constructors store variantId, so the entry is always present.
     */
    @SuppressWarnings("unchecked")
    public long getVariantId() {
      return (long) arguments.get("variantId");
    }

    @NonNull
    public String getSchemeCode() {
      return (String) arguments.get("schemeCode");
    }

    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @NonNull
    public SuccessfulClaimCallback getSuccessfulClaimCallback() {
      return (SuccessfulClaimCallback) arguments.get("successful_claim_callback");
    }
  }
}
