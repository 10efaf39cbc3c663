/*
 * Builds the NavDirections used to leave the scheme details screen along three navigation actions.
 * Two of them carry no arguments and are plain ActionOnlyNavDirections. The action to the points
 * history screen is a mutable object holding two required strings, a company code filter and a
 * company name filter, in a HashMap. getArguments copies those into a Bundle under the same keys,
 * and equals, hashCode and toString read the values through the getters together with the action
 * id.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SchemeDetailsFragmentDirections {
  /**
   * The constructor is private so the class acts only as a holder of static factory methods.
   */
  private SchemeDetailsFragmentDirections() {
  }

  /**
   * Both strings are required: passing null makes the constructor throw IllegalArgumentException
   * instead of producing directions.
   */
  @NonNull
  public static ActionSchemeDetailsFragmentToPointsHistoryFragment actionSchemeDetailsFragmentToPointsHistoryFragment(
      @NonNull String companyCodeFilterFromSchemeDetails,
      @NonNull String companyNameFilterFromSchemeDetails) {
    return new ActionSchemeDetailsFragmentToPointsHistoryFragment(companyCodeFilterFromSchemeDetails, companyNameFilterFromSchemeDetails);
  }

  @NonNull
  public static NavDirections actionSchemeDetailsFragmentToRewardDetailDialogFragment() {
    // No arguments travel with this action, so the destination receives none from these
    // directions.
    return new ActionOnlyNavDirections(R.id.action_schemeDetailsFragment_to_rewardDetailDialogFragment);
  }

  @NonNull
  public static NavDirections actionSchemeDetailsFragmentToRewardDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_schemeDetailsFragment_to_rewardDetailFragment);
  }

  public static class ActionSchemeDetailsFragmentToPointsHistoryFragment implements NavDirections {
    /**
     * Raw map from argument name to String value. The constructor fills both keys and the setters
     * only replace them, so both keys are present on every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSchemeDetailsFragmentToPointsHistoryFragment(
        @NonNull String companyCodeFilterFromSchemeDetails,
        @NonNull String companyNameFilterFromSchemeDetails) {
      // The code filter is checked and stored before the name filter is checked. A null name still
      // aborts construction, so no half-filled object is returned.
      if (companyCodeFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyCodeFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
      if (companyNameFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyNameFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
    }

    /**
     * Replaces the code filter and returns this, so calls can be chained. A null value throws
     * before the previous value is touched.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchemeDetailsFragmentToPointsHistoryFragment setCompanyCodeFilterFromSchemeDetails(
        @NonNull String companyCodeFilterFromSchemeDetails) {
      if (companyCodeFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyCodeFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchemeDetailsFragmentToPointsHistoryFragment setCompanyNameFilterFromSchemeDetails(
        @NonNull String companyNameFilterFromSchemeDetails) {
      if (companyNameFilterFromSchemeDetails == null) {
        throw new IllegalArgumentException("Argument \"companyNameFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later changes to it do not reach the stored
      // arguments. The containsKey checks leave an absent key out of the Bundle.
      Bundle __result = new Bundle();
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

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_schemeDetailsFragment_to_pointsHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompanyCodeFilterFromSchemeDetails() {
      // Casts without checking. The value cannot be null, because the constructor and the setter
      // reject null.
      return (String) arguments.get("companyCodeFilterFromSchemeDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompanyNameFilterFromSchemeDetails() {
      return (String) arguments.get("companyNameFilterFromSchemeDetails");
    }

    /**
     * Two instances are equal when they have the same class, the same presence and values for both
     * keys, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSchemeDetailsFragmentToPointsHistoryFragment that = (ActionSchemeDetailsFragmentToPointsHistoryFragment) object;
      if (arguments.containsKey("companyCodeFilterFromSchemeDetails") != that.arguments.containsKey("companyCodeFilterFromSchemeDetails")) {
          return false;
      }
      // The comparison is null-aware: equals is called only on a non-null value, and two null
      // values count as equal.
      if (getCompanyCodeFilterFromSchemeDetails() != null ? !getCompanyCodeFilterFromSchemeDetails().equals(that.getCompanyCodeFilterFromSchemeDetails()) : that.getCompanyCodeFilterFromSchemeDetails() != null) {
          return false;
      }
      if (arguments.containsKey("companyNameFilterFromSchemeDetails") != that.arguments.containsKey("companyNameFilterFromSchemeDetails")) {
          return false;
      }
      if (getCompanyNameFilterFromSchemeDetails() != null ? !getCompanyNameFilterFromSchemeDetails().equals(that.getCompanyNameFilterFromSchemeDetails()) : that.getCompanyNameFilterFromSchemeDetails() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Combines code, name and action id in that order with the multiplier 31, giving 31 * (31 *
     * (31 + codeHash) + nameHash) + actionId, with 0 for a null value. Since these are the fields
     * equals compares, equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCompanyCodeFilterFromSchemeDetails() != null ? getCompanyCodeFilterFromSchemeDetails().hashCode() : 0);
      result = 31 * result + (getCompanyNameFilterFromSchemeDetails() != null ? getCompanyNameFilterFromSchemeDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSchemeDetailsFragmentToPointsHistoryFragment(actionId=" + getActionId() + "){"
          + "companyCodeFilterFromSchemeDetails=" + getCompanyCodeFilterFromSchemeDetails()
          + ", companyNameFilterFromSchemeDetails=" + getCompanyNameFilterFromSchemeDetails()
          + "}";
    }
  }
}
