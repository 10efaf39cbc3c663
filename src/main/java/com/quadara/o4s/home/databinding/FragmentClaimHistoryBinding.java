/*
 * Exposes the views of the claim history screen (a list, an error image, a progress bar, a text
 * view and a guideline) as final fields, and holds the claim history view model as the one
 * bindable variable. The static inflate and bind methods pass the fragment_claim_history layout to
 * ViewDataBinding, which builds the concrete binding. setViewModel is left to the concrete class,
 * which turns the model's LiveData into visibility and error content on these views.
 */
package com.quadara.o4s.home.databinding;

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

import com.quadara.o4s.home.R;
import com.quadara.o4s.home.claimHistory.ClaimHistoryViewModel;

public abstract class FragmentClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView claimHistoryRecycler;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. Assigning it any other way
   * would mark nothing dirty, so the views would not refresh.
   */
  @Bindable
  protected ClaimHistoryViewModel mViewModel;

  /**
   * Receives views that are already located in the inflated hierarchy. _localFieldCount is the
   * number of observed sources the subclass tracks; FragmentClaimHistoryBindingImpl passes 3.
   */
  protected FragmentClaimHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView claimHistoryRecycler, ImageView errorImage, Guideline guideline,
      ProgressBar progressBar, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimHistoryRecycler = claimHistoryRecycler;
    this.errorImage = errorImage;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable ClaimHistoryViewModel viewModel);

  @Nullable
  public ClaimHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. root supplies layout parameters, and
   * attachToRoot follows LayoutInflater.inflate: when it is true, the new view is also added to
   * root.
   */
  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryBinding>inflateInternal(inflater, R.layout.fragment_claim_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryBinding>inflateInternal(inflater, R.layout.fragment_claim_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_claim_history instead of inflating again, using
   * the default component.
   */
  @NonNull
  public static FragmentClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimHistoryBinding)bind(component, view, R.layout.fragment_claim_history);
  }
}
