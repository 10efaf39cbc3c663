/*
 * Builds the navigation actions out of the OTP screen. One goes to the fallback options screen
 * with no arguments. The other goes back to the phone number screen with an optional
 * unauthorisedError. The second action starts with an empty map, and getArguments writes null when
 * the setter was never called.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;

import java.util.HashMap;

public class OtpFragmentDirections {
  private OtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOtpFragmentToFallbackOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_otpFragment_to_fallbackOptionsFragment);
  }

  @NonNull
  public static ActionOtpFragmentToPhoneNumberFragment actionOtpFragmentToPhoneNumberFragment() {
    return new ActionOtpFragmentToPhoneNumberFragment();
  }

  /**
   * unauthorisedError defaults to null on this action, so it is set only when there is one.
   */
  public static class ActionOtpFragmentToPhoneNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOtpFragmentToPhoneNumberFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOtpFragmentToPhoneNumberFragment setUnauthorisedError(
        @Nullable String unauthorisedError) {
      this.arguments.put("unauthorisedError", unauthorisedError);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unauthorisedError")) {
        String unauthorisedError = (String) arguments.get("unauthorisedError");
        __result.putString("unauthorisedError", unauthorisedError);
      } else {
        // Writing null keeps the key present, which PhoneNumberFragmentArgs.fromBundle requires;
        // without it that screen would throw on arrival.
        __result.putString("unauthorisedError", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_otpFragment_to_phoneNumberFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUnauthorisedError() {
      return (String) arguments.get("unauthorisedError");
    }
  }
}
