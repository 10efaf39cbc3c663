/*
 * Supplies three argument-free actions out of LoginFragment, to painterIdFragment,
 * phoneNumberFragment and selectEnvironmentDialogFragment. Each returns a new
 * ActionOnlyNavDirections carrying only its action id.
 */
package com.quadara.o4s.login.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPainterIdFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_painterIdFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_phoneNumberFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSelectEnvironmentDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_selectEnvironmentDialogFragment);
  }
}
