/*
 * Unpacks the required, non-null message string of the login error dialog from its Bundle and can
 * write it back. fromBundle is the only way to build an instance, and it throws unless the key is
 * present with a non-null value. As a result, getMessage never returns null.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginErrorDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoginErrorDialogArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginErrorDialogArgs fromBundle(@NonNull Bundle bundle) {
    LoginErrorDialogArgs __result = new LoginErrorDialogArgs();
    bundle.setClassLoader(LoginErrorDialogArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      // A key that is present but holds null is rejected, just like a missing key.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for an instance from fromBundle, so toBundle writes the message that a later
    // fromBundle call demands.
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    return __result;
  }
}
