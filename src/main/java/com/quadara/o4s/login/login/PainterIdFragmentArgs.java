/*
 * Reads the optional unauthorisedError string of a navigation destination from a Bundle and writes
 * it back. fromBundle copies the value into a private map. getUnauthorisedError reads it from
 * there, and toBundle writes it out again, so a null value survives a round trip as null.
 */
package com.quadara.o4s.login.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * unauthorisedError has the default null, so a bundle without the key reads as null.
 */
public class PainterIdFragmentArgs implements NavArgs {
  /**
   * Keyed by the same name as the Bundle entry. fromBundle puts the key on both of its paths, so
   * an instance always holds it, even with a null value.
   */
  private final HashMap arguments = new HashMap();

  private PainterIdFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PainterIdFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PainterIdFragmentArgs __result = new PainterIdFragmentArgs();
    // The class loader is set before any read so that values stored in the bundle can be rebuilt
    // with this module's classes.
    bundle.setClassLoader(PainterIdFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unauthorisedError")) {
      String unauthorisedError;
      unauthorisedError = bundle.getString("unauthorisedError");
      __result.arguments.put("unauthorisedError", unauthorisedError);
    } else {
      __result.arguments.put("unauthorisedError", null);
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
    if (arguments.containsKey("unauthorisedError")) {
      String unauthorisedError = (String) arguments.get("unauthorisedError");
      __result.putString("unauthorisedError", unauthorisedError);
    } else {
      // Only reached if the map lacks the key. Instances come only from fromBundle, which always
      // puts the key, so the output carries the key in practice.
      __result.putString("unauthorisedError", null);
    }
    return __result;
  }
}
