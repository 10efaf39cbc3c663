/*
 * Supplies the single argument-free navigation action from the scheme list screen to the scheme
 * details screen.
 */
package com.quadara.o4s.schemedetails;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SchemeListFragmentDirections {
  private SchemeListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSchemeListFragmentToSchemeDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_schemeListFragment_to_schemeDetailsFragment);
  }
}
