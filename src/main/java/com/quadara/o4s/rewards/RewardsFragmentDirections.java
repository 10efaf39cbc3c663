/*
 * Navigation actions that start from the rewards screen, with one static factory per action. Each
 * call returns a new ActionOnlyNavDirections that holds only that action's resource id and no
 * arguments.
 */
package com.quadara.o4s.rewards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RewardsFragmentDirections {
  private RewardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRewardsFragmentToRewardsSubCategoryFragment() {
    return new ActionOnlyNavDirections(com.quadara.o4s.rewards.R.id.action_rewardsFragment_to_rewardsSubCategoryFragment);
  }

  @NonNull
  public static NavDirections actionRewardsFragmentToRewardDetailsDialog() {
    return new ActionOnlyNavDirections(com.quadara.o4s.rewards.R.id.action_rewardsFragment_to_rewardDetailsDialog);
  }
}
