package com.quadara.o4s.videos;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The one action out of the discover list: the video folders. It carries no arguments.
 */
public class DiscoverDuluxFragmentDirections {
  private DiscoverDuluxFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDiscoverDuluxFragmentToVideoTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_discoverDuluxFragment_to_videoTutorialFragment);
  }
}
