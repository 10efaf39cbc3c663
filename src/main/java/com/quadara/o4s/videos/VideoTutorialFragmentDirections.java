/*
 * Builds the navigation action from the video folders to the videos of one folder, carrying
 * groupId and title as nullable strings. The action keeps both values in a HashMap that setGroupId
 * and setTitle overwrite. getArguments copies them into a Bundle under the same keys that
 * PromotionalVideosFragmentArgs.fromBundle requires. Equality and hash cover both values and the
 * action id.
 */
package com.quadara.o4s.videos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Opens the videos of one folder. Both arguments are nullable strings.
 */
public class VideoTutorialFragmentDirections {
  private VideoTutorialFragmentDirections() {
  }

  @NonNull
  public static ActionVideoTutorialFragmentToPromotionalVideoFragment actionVideoTutorialFragmentToPromotionalVideoFragment(
      @Nullable String groupId, @Nullable String title) {
    return new ActionVideoTutorialFragmentToPromotionalVideoFragment(groupId, title);
  }

  public static class ActionVideoTutorialFragmentToPromotionalVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoTutorialFragmentToPromotionalVideoFragment(@Nullable String groupId, @Nullable String title) {
      // Both keys are put even when null, so the receiving side's required-key check in fromBundle
      // passes.
      this.arguments.put("groupId", groupId);
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVideoTutorialFragmentToPromotionalVideoFragment setGroupId(@Nullable String groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVideoTutorialFragmentToPromotionalVideoFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key the map holds is written, including null values. Since the constructor puts both
      // keys, the bundle always carries groupId and title.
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

    @Override
    public int getActionId() {
      // Action id from the navigation graph; together with the Bundle, it is what this
      // NavDirections supplies for navigation.
      return R.id.action_videoTutorialFragment_to_promotionalVideoFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoTutorialFragmentToPromotionalVideoFragment that = (ActionVideoTutorialFragmentToPromotionalVideoFragment) object;
      // Presence and value are compared for each argument, then the action id, so two actions that
      // differ only in title are unequal.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: both values null give 31 * (31 * (31 * 1 + 0) + 0) + actionId = 29791 + actionId.
      int result = 1;
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoTutorialFragmentToPromotionalVideoFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
