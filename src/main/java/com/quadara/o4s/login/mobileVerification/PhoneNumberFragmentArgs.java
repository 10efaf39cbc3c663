/*
 * Reads the unauthorisedError string of the phone number screen from a Bundle and writes it back.
 * fromBundle is the only way to create an instance, and it stores whatever getString returns, null
 * included. So getUnauthorisedError returns null when the sender wrote the key without a message.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * unauthorisedError is required but nullable: a bundle without the key throws.
 */
public class PhoneNumberFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PhoneNumberFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneNumberFragmentArgs __result = new PhoneNumberFragmentArgs();
    bundle.setClassLoader(PhoneNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unauthorisedError")) {
      String unauthorisedError;
      unauthorisedError = bundle.getString("unauthorisedError");
      __result.arguments.put("unauthorisedError", unauthorisedError);
    } else {
      throw new IllegalArgumentException("Required argument \"unauthorisedError\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUnauthorisedError() {
    return (String) arguments.get("unauthorisedError");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true after fromBundle, so the output bundle carries the key that the next fromBundle
    // call demands.
    if (arguments.containsKey("unauthorisedError")) {
      String unauthorisedError = (String) arguments.get("unauthorisedError");
      __result.putString("unauthorisedError", unauthorisedError);
    }
    return __result;
  }
}
