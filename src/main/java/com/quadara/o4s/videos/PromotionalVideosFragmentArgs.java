/*
 * Holds the two string arguments, groupId and title, of the screen that lists one folder's videos,
 * and converts them to and from a Bundle or a SavedStateHandle. Reading from either source demands
 * both keys and throws IllegalArgumentException if one is absent, though a present key may hold
 * null. Values live in a raw HashMap keyed by argument name. The Builder fills its own map, and
 * build copies it into a new instance. equals, hashCode and toString are based on those two
 * values.
 */
package com.quadara.o4s.videos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the videos-in-a-folder screen. Both are required keys whose values may be null.
 */
public class PromotionalVideosFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. A key can exist with a null value, and containsKey tells that
   * apart from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private PromotionalVideosFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PromotionalVideosFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PromotionalVideosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PromotionalVideosFragmentArgs __result = new PromotionalVideosFragmentArgs();
    // Set before reading so the bundle's values unmarshal with this class's loader.
    bundle.setClassLoader(PromotionalVideosFragmentArgs.class.getClassLoader());
    // This uses containsKey, not a null check, so a bundle holding "groupId" mapped to null passes
    // and stores null.
    if (bundle.containsKey("groupId")) {
      String groupId;
      groupId = bundle.getString("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PromotionalVideosFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PromotionalVideosFragmentArgs __result = new PromotionalVideosFragmentArgs();
    // Same rules as fromBundle: both keys are required, and null values are kept.
    if (savedStateHandle.contains("groupId")) {
      String groupId;
      groupId = savedStateHandle.get("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGroupId() {
    return (String) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys the map holds. Instances from fromBundle, fromSavedStateHandle or
    // either Builder constructor hold both keys.
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.putString("groupId", groupId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("groupId")) {
      String groupId = (String) arguments.get("groupId");
      __result.set("groupId", groupId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PromotionalVideosFragmentArgs that = (PromotionalVideosFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key mapped to null are not
    // equal.
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
    }
    if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
        return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: groupId and title both null give 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromotionalVideosFragmentArgs{"
        + "groupId=" + getGroupId()
        + ", title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of original's map, so setters here never change original.
     */
    public Builder(@NonNull PromotionalVideosFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String groupId, @Nullable String title) {
      this.arguments.put("groupId", groupId);
      this.arguments.put("title", title);
    }

    @NonNull
    public PromotionalVideosFragmentArgs build() {
      // The constructor copies this map, so later setter calls on the Builder do not reach
      // instances already built.
      PromotionalVideosFragmentArgs result = new PromotionalVideosFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGroupId(@Nullable String groupId) {
      // Returns this so calls chain, for example new Builder(a).setTitle(null).build().
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
