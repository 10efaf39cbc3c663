/*
 * Builds the single navigation action from the device approval dialog to the phone number screen,
 * carrying an optional unauthorisedError string. The factory hands the error to a private
 * constructor, and setUnauthorisedError can replace it before navigating. getArguments then copies
 * the current value into the Bundle that the navigation controller reads.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;

import java.util.HashMap;

public class DeviceApprovalDialogFragmentDirections {
  private DeviceApprovalDialogFragmentDirections() {
  }

  @NonNull
  public static ActionDeviceApprovalDialogFragmentToPhoneNumberFragment actionDeviceApprovalDialogFragmentToPhoneNumberFragment(
      @Nullable String unauthorisedError) {
    return new ActionDeviceApprovalDialogFragmentToPhoneNumberFragment(unauthorisedError);
  }

  public static class ActionDeviceApprovalDialogFragmentToPhoneNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDeviceApprovalDialogFragmentToPhoneNumberFragment(
        @Nullable String unauthorisedError) {
      // The key is present from construction on, even with a null value, so getArguments always
      // writes it. PhoneNumberFragmentArgs.fromBundle on the receiving side throws if the key is
      // missing.
      this.arguments.put("unauthorisedError", unauthorisedError);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDeviceApprovalDialogFragmentToPhoneNumberFragment setUnauthorisedError(
        @Nullable String unauthorisedError) {
      this.arguments.put("unauthorisedError", unauthorisedError);
      // Returns this, so the setter can be chained onto the factory call before the action is
      // passed to navigate.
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
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_deviceApprovalDialogFragment_to_phoneNumberFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUnauthorisedError() {
      return (String) arguments.get("unauthorisedError");
    }
  }
}
