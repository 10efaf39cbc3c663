/*
 * The one navigation action from the rewards sub-category screen to reward details, returned as a
 * new ActionOnlyNavDirections that carries the action id and no arguments.
 */
package com.quadara.o4s.rewards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RewardsSubCategoryFragmentDirections {
  private RewardsSubCategoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRewardsSubCategoryFragmentToRewardDetailsFragment() {
    return new ActionOnlyNavDirections(com.quadara.o4s.rewards.R.id.action_rewardsSubCategoryFragment_to_rewardDetailsFragment);
  }
}
