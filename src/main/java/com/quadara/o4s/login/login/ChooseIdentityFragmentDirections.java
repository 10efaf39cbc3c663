/*
 * Builds the navigation actions out of ChooseIdentityFragment. One goes to loginFragment with no
 * arguments. The other goes to phoneNumberFragment and carries an optional unauthorisedError
 * string in a Bundle under that same key.
 */
package com.quadara.o4s.login.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;

import java.util.HashMap;

public class ChooseIdentityFragmentDirections {
  private ChooseIdentityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChooseIdentityFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseIdentityFragment_to_loginFragment);
  }

  @NonNull
  public static ActionChooseIdentityFragmentToPhoneNumberFragment actionChooseIdentityFragmentToPhoneNumberFragment(
      @Nullable String unauthorisedError) {
    return new ActionChooseIdentityFragmentToPhoneNumberFragment(unauthorisedError);
  }

  public static class ActionChooseIdentityFragmentToPhoneNumberFragment implements NavDirections {
    /**
     * The key is present from construction, even when its value is null, so getArguments writes it
     * on every call.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseIdentityFragmentToPhoneNumberFragment(@Nullable String unauthorisedError) {
      this.arguments.put("unauthorisedError", unauthorisedError);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChooseIdentityFragmentToPhoneNumberFragment setUnauthorisedError(
        @Nullable String unauthorisedError) {
      this.arguments.put("unauthorisedError", unauthorisedError);
      // Returns this so calls can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unauthorisedError")) {
        String unauthorisedError = (String) arguments.get("unauthorisedError");
        // A null value is stored as null, so the receiving side sees the key present with no
        // message.
        __result.putString("unauthorisedError", unauthorisedError);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseIdentityFragment_to_phoneNumberFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUnauthorisedError() {
      return (String) arguments.get("unauthorisedError");
    }
  }
}
