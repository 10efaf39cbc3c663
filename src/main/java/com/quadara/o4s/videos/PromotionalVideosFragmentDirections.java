/*
 * Builds the navigation action from the video list to the player, carrying one nullable videoId.
 * The action object stores the value in a HashMap, lets setVideoId change it, and turns it into a
 * Bundle through getArguments for the navigation library. Equality and hash cover both the video
 * id and the action id.
 */
package com.quadara.o4s.videos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Opens the player for one video. The video id is a nullable string.
 */
public class PromotionalVideosFragmentDirections {
  private PromotionalVideosFragmentDirections() {
  }

  @NonNull
  public static ActionPromotionalVideosFragmentToYoutubePlayerFragment actionPromotionalVideosFragmentToYoutubePlayerFragment(
      @Nullable String videoId) {
    return new ActionPromotionalVideosFragmentToYoutubePlayerFragment(videoId);
  }

  public static class ActionPromotionalVideosFragmentToYoutubePlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPromotionalVideosFragmentToYoutubePlayerFragment(@Nullable String videoId) {
      this.arguments.put("videoId", videoId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPromotionalVideosFragmentToYoutubePlayerFragment setVideoId(@Nullable String videoId) {
      this.arguments.put("videoId", videoId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        // "videoId" is the same key that YoutubePlayerFragment reads from its arguments. A null id
        // is still written under that key.
        __result.putString("videoId", videoId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is what the navigation graph resolves to the destination, and it also takes part
      // in equals and hashCode.
      return R.id.action_promotionalVideosFragment_to_youtubePlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
      return (String) arguments.get("videoId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPromotionalVideosFragmentToYoutubePlayerFragment that = (ActionPromotionalVideosFragmentToYoutubePlayerFragment) object;
      if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
          return false;
      }
      if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a null videoId gives 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPromotionalVideosFragmentToYoutubePlayerFragment(actionId=" + getActionId() + "){"
          + "videoId=" + getVideoId()
          + "}";
    }
  }
}
