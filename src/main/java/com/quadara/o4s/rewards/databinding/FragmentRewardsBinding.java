/*
 * Declares the binding for the fragment_rewards layout. Public fields hold the laid-out views and
 * mViewModel holds the RewardsViewModel. The static inflate and bind methods create an instance
 * through ViewDataBinding, which picks the concrete subclass from the layout id; that subclass
 * supplies setViewModel. A caller first inflates or binds, then sets the view model so bound
 * values can be applied.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.viewmodels.RewardsViewModel;

public abstract class FragmentRewardsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRedemptionHistory;

  @NonNull
  public final ConstraintLayout clScheme;

  @NonNull
  public final ConstraintLayout clTotalPoints;

  @NonNull
  public final CardView cvRedeemtionHistory;

  @NonNull
  public final CardView cvRewards;

  @NonNull
  public final CardView cvTotalPoints;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivRedemptionHistory;

  @NonNull
  public final ImageView ivTotalPoints;

  @NonNull
  public final ImageView ivTotalScans;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ConstraintLayout rewards;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final AppCompatSpinner schemeSpinner;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvTotalPoints;

  @Bindable
  protected RewardsViewModel mViewModel;

  /**
   * Stores the views it is given as they are; _localFieldCount goes to the base class as the
   * number of observable slots the subclass tracks.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedemptionHistory, ConstraintLayout clScheme,
      ConstraintLayout clTotalPoints, CardView cvRedeemtionHistory, CardView cvRewards,
      CardView cvTotalPoints, ImageView errorImage, Guideline guideline, Guideline guideline2,
      ImageView ivDropDown, ImageView ivRedemptionHistory, ImageView ivTotalPoints,
      ImageView ivTotalScans, View layoutToolbar, ConstraintLayout rewards,
      RecyclerView rvRewards, AppCompatSpinner schemeSpinner, TextView tvError, TextView tvRewards,
      TextView tvTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedemptionHistory = clRedemptionHistory;
    this.clScheme = clScheme;
    this.clTotalPoints = clTotalPoints;
    this.cvRedeemtionHistory = cvRedeemtionHistory;
    this.cvRewards = cvRewards;
    this.cvTotalPoints = cvTotalPoints;
    this.errorImage = errorImage;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivDropDown = ivDropDown;
    this.ivRedemptionHistory = ivRedemptionHistory;
    this.ivTotalPoints = ivTotalPoints;
    this.ivTotalScans = ivTotalScans;
    this.layoutToolbar = layoutToolbar;
    this.rewards = rewards;
    this.rvRewards = rvRewards;
    this.schemeSpinner = schemeSpinner;
    this.tvError = tvError;
    this.tvRewards = tvRewards;
    this.tvTotalPoints = tvTotalPoints;
  }

  public abstract void setViewModel(@Nullable RewardsViewModel viewModel);

  @Nullable
  public RewardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated layout is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding by layout id; the result is cast to this type.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
