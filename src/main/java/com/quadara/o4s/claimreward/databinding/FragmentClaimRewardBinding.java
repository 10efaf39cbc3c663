/*
 * Declares the binding type for the fragment_claim_reward layout. Static inflate and bind
 * factories create an instance, and the single bindable variable is a ClaimRewardViewModel held in
 * mViewModel. A concrete subclass supplies setViewModel, while getViewModel reads the field
 * directly.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.ClaimRewardViewModel;
import com.quadara.o4s.claimreward.R;

/**
 * Binding for fragment_claim_reward. It holds no views besides the root and carries the legacy
 * ClaimRewardViewModel.
 */
public abstract class FragmentClaimRewardBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ClaimRewardViewModel mViewModel;

  protected FragmentClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers of this
    // overload get whatever component was registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_claim_reward, adds it to root only when
    // attachToRoot is true, and returns the binding built for the inflated view.
    return ViewDataBinding.<FragmentClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_reward, null, false, component);
  }

  public static FragmentClaimRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view back to a binding by layout id; the cast assumes the view was
    // inflated from fragment_claim_reward.
    return (FragmentClaimRewardBinding)bind(component, view, R.layout.fragment_claim_reward);
  }
}
