/*
 * Unpacks the required VerificationData argument of the OTP screen from a Bundle and writes it
 * back with toBundle. fromBundle checks that the declared type can live in a Bundle, reads the
 * value, and rejects a missing key or a null value. That lets getData return the stored object
 * unchecked. toBundle chooses putParcelable or putSerializable by the same class test used by the
 * actions that lead to this screen.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.quadara.o4s.login.data.VerificationData;

import java.io.Serializable;
import java.util.HashMap;

public class OtpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OtpFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpFragmentArgs __result = new OtpFragmentArgs();
    // VerificationData objects have to be rebuilt from the bundle, so the bundle gets this
    // module's class loader before the read.
    bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      VerificationData data;
      // Either interface lets bundle.get return the stored object. The cast then fails with
      // ClassCastException if the stored value is of another type.
      if (Parcelable.class.isAssignableFrom(VerificationData.class) || Serializable.class.isAssignableFrom(VerificationData.class)) {
        data = (VerificationData) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(VerificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key holding null fails the same way as a missing required argument, which is what makes
      // the non-null getData valid.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VerificationData getData() {
    return (VerificationData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      VerificationData data = (VerificationData) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(VerificationData.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(VerificationData.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(VerificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }
}
