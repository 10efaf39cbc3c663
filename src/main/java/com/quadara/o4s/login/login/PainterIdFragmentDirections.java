/*
 * Builds the navigation actions that leave the painter id screen. One goes to the OTP screen and
 * carries a VerificationData; the other goes to the login screen with no arguments. Each action
 * pairs an action id from R with a Bundle that getArguments builds on demand when the navigation
 * controller navigates with it.
 */
package com.quadara.o4s.login.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.data.VerificationData;

import java.io.Serializable;
import java.util.HashMap;

public class PainterIdFragmentDirections {
  private PainterIdFragmentDirections() {
  }

  @NonNull
  public static ActionPainterIdFragmentToOtpFragment actionPainterIdFragmentToOtpFragment(
      @NonNull VerificationData data) {
    return new ActionPainterIdFragmentToOtpFragment(data);
  }

  @NonNull
  public static NavDirections actionPainterIdFragmentToLoginFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_painterIdFragment_to_loginFragment);
  }

  public static class ActionPainterIdFragmentToOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPainterIdFragmentToOtpFragment(@NonNull VerificationData data) {
      // Rejecting null at construction lets getData, marked non-null, return the stored value
      // without a check.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        VerificationData data = (VerificationData) arguments.get("data");
        // Both tests are on the declared class, not the instance, so every call takes the same
        // branch. If VerificationData implements Parcelable it goes in with putParcelable.
        // Otherwise a Serializable class takes the second branch.
        if (Parcelable.class.isAssignableFrom(VerificationData.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(VerificationData.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          // Raised when getArguments runs, not at construction, if VerificationData is neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(VerificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_painterIdFragment_to_otpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerificationData getData() {
      return (VerificationData) arguments.get("data");
    }
  }
}
