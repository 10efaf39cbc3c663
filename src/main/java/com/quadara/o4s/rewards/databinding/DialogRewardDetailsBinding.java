/*
 * Declares the typed handle for the reward-details dialog layout. It exposes that dialog's views
 * as final fields and holds a bindable RewardsViewModel slot. Every static inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or bind with R.layout.dialog_reward_details,
 * so callers receive the concrete binding mapped to that layout. setViewmodel is abstract, and
 * DialogRewardDetailsBindingImpl implements it by storing the model and scheduling a rebind.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.viewmodels.RewardsViewModel;

public abstract class DialogRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cvRewardImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView requiredPointsText;

  @NonNull
  public final FrameLayout rewardImage;

  @NonNull
  public final TextView rewardName;

  /**
   * Holds the view model last passed to setViewmodel and is null until then. getViewmodel returns
   * it, and the subclass reads it on every rebind and click.
   */
  @Bindable
  protected RewardsViewModel mViewmodel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass tracks, and the subclass passes 2.
   */
  protected DialogRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cvRewardImage, ImageView ivClose, TextView requiredPointsText,
      FrameLayout rewardImage, TextView rewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cvRewardImage = cvRewardImage;
    this.ivClose = ivClose;
    this.requiredPointsText = requiredPointsText;
    this.rewardImage = rewardImage;
    this.rewardName = rewardName;
  }

  /**
   * With null, the next rebind writes default values: the reward name text becomes null and the
   * claim button is disabled.
   */
  public abstract void setViewmodel(@Nullable RewardsViewModel viewmodel);

  @Nullable
  public RewardsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardDetailsBinding>inflateInternal(inflater, R.layout.dialog_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the dialog's root element are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<DialogRewardDetailsBinding>inflateInternal(inflater, R.layout.dialog_reward_details, null, false, component);
  }

  public static DialogRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_reward_details.
    return (DialogRewardDetailsBinding)bind(component, view, R.layout.dialog_reward_details);
  }
}
