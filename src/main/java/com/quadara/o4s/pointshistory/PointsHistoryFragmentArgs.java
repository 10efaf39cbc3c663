/*
 * Holds two required String navigation arguments, keyed "companyCodeFilterFromSchemeDetails" and
 * "companyNameFilterFromSchemeDetails", and converts them to and from a Bundle or a
 * SavedStateHandle. Each instance keeps its values in its own untyped HashMap. fromBundle and
 * fromSavedStateHandle fill that map after checking that each key is present and non-null. Builder
 * fills a separate map and copies it into a new instance when build is called. toBundle and
 * toSavedStateHandle write the map back under the same key names, so a round trip yields an equal
 * object.
 */
package com.quadara.o4s.pointshistory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PointsHistoryFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; every instance made through the factories or Builder holds
   * both keys, since each path either stores both or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map right afterwards.
   */
  private PointsHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PointsHistoryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so changing a Builder after build()
    // doesn't alter the returned object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PointsHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PointsHistoryFragmentArgs __result = new PointsHistoryFragmentArgs();
    // Set before any read so that values in the Bundle are unpacked with this class's class
    // loader.
    bundle.setClassLoader(PointsHistoryFragmentArgs.class.getClassLoader());
    // Code is checked before name, so when both keys are missing the exception names
    // companyCodeFilterFromSchemeDetails; a key present with a null value is rejected as well,
    // with a different message.
    if (bundle.containsKey("companyCodeFilterFromSchemeDetails")) {
      String companyCodeFilterFromSchemeDetails;
      companyCodeFilterFromSchemeDetails = bundle.getString("companyCodeFilterFromSchemeDetails");
      if (companyCodeFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyCodeFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"companyCodeFilterFromSchemeDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("companyNameFilterFromSchemeDetails")) {
      String companyNameFilterFromSchemeDetails;
      companyNameFilterFromSchemeDetails = bundle.getString("companyNameFilterFromSchemeDetails");
      if (companyNameFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyNameFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"companyNameFilterFromSchemeDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PointsHistoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PointsHistoryFragmentArgs __result = new PointsHistoryFragmentArgs();
    // Same rules as fromBundle, but the assignment casts the stored value to String, so a
    // non-String value under the key fails with ClassCastException.
    if (savedStateHandle.contains("companyCodeFilterFromSchemeDetails")) {
      String companyCodeFilterFromSchemeDetails;
      companyCodeFilterFromSchemeDetails = savedStateHandle.get("companyCodeFilterFromSchemeDetails");
      if (companyCodeFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyCodeFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"companyCodeFilterFromSchemeDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("companyNameFilterFromSchemeDetails")) {
      String companyNameFilterFromSchemeDetails;
      companyNameFilterFromSchemeDetails = savedStateHandle.get("companyNameFilterFromSchemeDetails");
      if (companyNameFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyNameFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"companyNameFilterFromSchemeDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCompanyCodeFilterFromSchemeDetails() {
    // Non-null for every instance made through the factories or Builder, since each of them stores
    // both keys with non-null values.
    return (String) arguments.get("companyCodeFilterFromSchemeDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCompanyNameFilterFromSchemeDetails() {
    return (String) arguments.get("companyNameFilterFromSchemeDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances made through the factories or Builder both containsKey checks pass, so both
    // strings are written under the keys fromBundle reads; toBundle followed by fromBundle gives
    // an equal object.
    if (arguments.containsKey("companyCodeFilterFromSchemeDetails")) {
      String companyCodeFilterFromSchemeDetails = (String) arguments.get("companyCodeFilterFromSchemeDetails");
      __result.putString("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
    }
    if (arguments.containsKey("companyNameFilterFromSchemeDetails")) {
      String companyNameFilterFromSchemeDetails = (String) arguments.get("companyNameFilterFromSchemeDetails");
      __result.putString("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new SavedStateHandle is created on each call, holding the same two keys that
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("companyCodeFilterFromSchemeDetails")) {
      String companyCodeFilterFromSchemeDetails = (String) arguments.get("companyCodeFilterFromSchemeDetails");
      __result.set("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
    }
    if (arguments.containsKey("companyNameFilterFromSchemeDetails")) {
      String companyNameFilterFromSchemeDetails = (String) arguments.get("companyNameFilterFromSchemeDetails");
      __result.set("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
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
    PointsHistoryFragmentArgs that = (PointsHistoryFragmentArgs) object;
    // Key presence is compared before values, so an object with the key stored as null differs
    // from one without the key, even though get returns null for both.
    if (arguments.containsKey("companyCodeFilterFromSchemeDetails") != that.arguments.containsKey("companyCodeFilterFromSchemeDetails")) {
      return false;
    }
    if (getCompanyCodeFilterFromSchemeDetails() != null ? !getCompanyCodeFilterFromSchemeDetails().equals(that.getCompanyCodeFilterFromSchemeDetails()) : that.getCompanyCodeFilterFromSchemeDetails() != null) {
      return false;
    }
    if (arguments.containsKey("companyNameFilterFromSchemeDetails") != that.arguments.containsKey("companyNameFilterFromSchemeDetails")) {
      return false;
    }
    if (getCompanyNameFilterFromSchemeDetails() != null ? !getCompanyNameFilterFromSchemeDetails().equals(that.getCompanyNameFilterFromSchemeDetails()) : that.getCompanyNameFilterFromSchemeDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with code hash h1 and name hash h2 the result is 31*(31*1 + h1) + h2 = 961 + 31*h1
    // + h2, wrapping on int overflow; a null value adds 0, matching the null handling in equals.
    result = 31 * result + (getCompanyCodeFilterFromSchemeDetails() != null ? getCompanyCodeFilterFromSchemeDetails().hashCode() : 0);
    result = 31 * result + (getCompanyNameFilterFromSchemeDetails() != null ? getCompanyNameFilterFromSchemeDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Example output: PointsHistoryFragmentArgs{companyCodeFilterFromSchemeDetails=C01,
    // companyNameFilterFromSchemeDetails=North}.
    return "PointsHistoryFragmentArgs{"
        + "companyCodeFilterFromSchemeDetails=" + getCompanyCodeFilterFromSchemeDetails()
        + ", companyNameFilterFromSchemeDetails=" + getCompanyNameFilterFromSchemeDetails()
        + "}";
  }

  /**
   * Mutable holder for creating or editing arguments; its map is separate from any
   * PointsHistoryFragmentArgs it copies from or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PointsHistoryFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String companyCodeFilterFromSchemeDetails,
        @NonNull String companyNameFilterFromSchemeDetails) {
      // The code is stored before the name is checked, but a null name still throws, so no Builder
      // is returned in that case.
      if (companyCodeFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyCodeFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
      if (companyNameFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyNameFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
    }

    @NonNull
    public PointsHistoryFragmentArgs build() {
      // Each call copies the current map, so one Builder can build several instances and later
      // setter calls don't change results already built.
      PointsHistoryFragmentArgs result = new PointsHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCompanyCodeFilterFromSchemeDetails(
        @NonNull String companyCodeFilterFromSchemeDetails) {
      // Rejects null with the same message the factories use and returns this for chaining, e.g.
      // new Builder(args).setCompanyNameFilterFromSchemeDetails("North").build().
      if (companyCodeFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyCodeFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCompanyNameFilterFromSchemeDetails(
        @NonNull String companyNameFilterFromSchemeDetails) {
      if (companyNameFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyNameFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompanyCodeFilterFromSchemeDetails() {
      // Reads the Builder's current value, which reflects the latest constructor or setter call.
      return (String) arguments.get("companyCodeFilterFromSchemeDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompanyNameFilterFromSchemeDetails() {
      return (String) arguments.get("companyNameFilterFromSchemeDetails");
    }
  }
}
