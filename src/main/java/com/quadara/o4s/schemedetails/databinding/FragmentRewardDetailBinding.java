/*
 * Holds the views of the reward detail screen, from the back and claim buttons to the WebView
 * description and the store location list, together with two bound variables: a RewardType and a
 * SchemeDetailsViewModel. The views are fixed in the constructor. The variables live in
 * mRewardType and mViewModel and change only through the abstract setters, which the implementing
 * class uses to refresh the screen. Instances come from the inflate overloads, which build
 * fragment_reward_detail, or from bind on an existing tree; the short overloads pass
 * DataBindingUtil's default component.
 */
package com.quadara.o4s.schemedetails.databinding;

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
import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public abstract class FragmentRewardDetailBinding extends ViewDataBinding {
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
   * The description is a WebView even though its name starts with tv, so it has no setText; its
   * content goes through the WebView loading methods.
   */
  @NonNull
  public final WebView tvDescriptionValue;

  @NonNull
  public final TextView tvLocationsHeading;

  @NonNull
  public final TextView tvPointsReqHeading;

  @Bindable
  protected RewardType mRewardType;

  /**
   * Null until setViewModel runs; getViewModel returns this field as it is.
   */
  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the concrete binding tracks; the remaining
   * arguments are the views found in the tree, assigned one to one below.
   */
  protected FragmentRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the value in mRewardType, because getRewardType reads only that
   * field.
   */
  public abstract void setRewardType(@Nullable RewardType rewardType);

  @Nullable
  public RewardType getRewardType() {
    return mRewardType;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_detail, null, false, component);
  }

  public static FragmentRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from fragment_reward_detail, because the binding
    // class is chosen by that layout id.
    return (FragmentRewardDetailBinding)bind(component, view, R.layout.fragment_reward_detail);
  }
}
