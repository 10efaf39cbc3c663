/*
 * Declares the typed handle for the reward-details screen layout, exposing its fifteen views as
 * final fields. It has two bindable slots, a RewardType and a RewardsViewModel. Each slot is set
 * through an abstract setter that a concrete subclass implements to store the value and schedule a
 * rebind, and the getters return what was last set, or null. Callers obtain an instance from the
 * static inflate or bind factories, all of which resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_reward_details.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.commons.utils.RewardType;
import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.viewmodels.RewardsViewModel;

public abstract class FragmentRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView remainingPointsImage;

  @NonNull
  public final ConstraintLayout remainingPointsLayout;

  @NonNull
  public final TextView remainingPointsText;

  @NonNull
  public final TextView remainingPointsValue;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final RecyclerView rvStoreLocation;

  @NonNull
  public final TextView tvDescriptionHeading;

  /**
   * Typed as a WebView despite the tv prefix, so code that fills it must load content into it
   * rather than set text.
   */
  @NonNull
  public final WebView tvDescriptionValue;

  @NonNull
  public final TextView tvLocationsHeading;

  @NonNull
  public final TextView tvPointsReqHeading;

  /**
   * Last value passed to setRewardType and returned by getRewardType. It is null until set.
   */
  @Bindable
  protected RewardType mRewardType;

  /**
   * Last value passed to setViewModel. The casing differs from the dialog binding's setViewmodel,
   * so each layout must be given its model through its own setter name.
   */
  @Bindable
  protected RewardsViewModel mViewModel;

  /**
   * Views arrive in parameter order. Several parameters share a type, such as the ImageViews,
   * TextViews and ConstraintLayouts, so passing two of them in swapped order would still compile
   * but bind the wrong views.
   */
  protected FragmentRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnClaim, ConstraintLayout constraintLayout,
      NestedScrollView nestedScrollView, ImageView remainingPointsImage,
      ConstraintLayout remainingPointsLayout, TextView remainingPointsText,
      TextView remainingPointsValue, ImageView rewardImage, TextView rewardName,
      RecyclerView rvStoreLocation, TextView tvDescriptionHeading, WebView tvDescriptionValue,
      TextView tvLocationsHeading, TextView tvPointsReqHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnClaim = btnClaim;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.remainingPointsImage = remainingPointsImage;
    this.remainingPointsLayout = remainingPointsLayout;
    this.remainingPointsText = remainingPointsText;
    this.remainingPointsValue = remainingPointsValue;
    this.rewardImage = rewardImage;
    this.rewardName = rewardName;
    this.rvStoreLocation = rvStoreLocation;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvLocationsHeading = tvLocationsHeading;
    this.tvPointsReqHeading = tvPointsReqHeading;
  }

  /**
   * Implementations store the value and schedule a rebind. null is accepted.
   */
  public abstract void setRewardType(@Nullable RewardType rewardType);

  @Nullable
  public RewardType getRewardType() {
    return mRewardType;
  }

  /**
   * Implementations store the view model and schedule a rebind, as the dialog binding's
   * setViewmodel does.
   */
  public abstract void setViewModel(@Nullable RewardsViewModel viewModel);

  @Nullable
  public RewardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal returns for this type.
    return ViewDataBinding.<FragmentRewardDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout attributes are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<FragmentRewardDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_details, null, false, component);
  }

  public static FragmentRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_reward_details.
    return (FragmentRewardDetailsBinding)bind(component, view, R.layout.fragment_reward_details);
  }
}
