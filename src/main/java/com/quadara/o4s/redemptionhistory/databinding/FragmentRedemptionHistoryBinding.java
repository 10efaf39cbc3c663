/*
 * Holds the views and bindable view model of the fragment_redemption_history layout and offers
 * static inflate and bind entry points. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. A concrete subclass supplies setViewModel and the binding work.
 */
package com.quadara.o4s.redemptionhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.redemptionhistory.R;
import com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel;

public abstract class FragmentRedemptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView claimHistoryRecycler;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns the last
   * stored value, or null.
   */
  @Bindable
  protected RedemptionHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved and are kept as final fields.
   */
  protected FragmentRedemptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView claimHistoryRecycler, ImageView errorImage,
      Guideline guideline, View layoutToolbar, ProgressBar progressBar, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimHistoryRecycler = claimHistoryRecycler;
    this.errorImage = errorImage;
    this.guideline = guideline;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable RedemptionHistoryViewModel viewModel);

  @Nullable
  public RedemptionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_redemption_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_redemption_history, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view's layout maps to this binding class.
   */
  public static FragmentRedemptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentRedemptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRedemptionHistoryBinding)bind(component, view, R.layout.fragment_redemption_history);
  }
}
