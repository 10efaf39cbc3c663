/*
 * Declares the binding for the scheme list layout: final references to its views, a bindable
 * SchemeListViewModel, and static factories that inflate or attach the layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_scheme_list, and the result is
 * cast to this type. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as
 * the component. A subclass supplies setViewModel and the view references.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeListViewModel;

public abstract class FragmentSchemeListBinding extends ViewDataBinding {
  public final Barrier barrierTotalPoints;

  public final Barrier barrierTwo;

  public final ConstraintLayout clRedemptionHistory;

  public final ConstraintLayout clTotalPoints;

  public final ConstraintLayout clTotalScans;

  public final CardView cvRedeemtionHistory;

  public final CardView cvTotalPoints;

  public final CardView cvTotalScans;

  public final ImageView errorImage;

  public final ImageView ivFilter;

  public final ImageView ivRedemptionHistory;

  public final ImageView ivTotalPoints;

  public final ImageView ivTotalScans;

  /**
   * Typed only as View, so code needing a more specific type must cast it.
   */
  public final View layoutToolbar;

  public final ProgressBar progressBar;

  public final RecyclerView schemeListRecyclerView;

  public final TextView schemeText;

  public final TextView tvTotalPoints;

  public final TextView tvTotalScans;

  @Bindable
  protected SchemeListViewModel mViewModel;

  /**
   * The base class records the root and the observed-field count before the view references are
   * stored. The caller passes views positionally, so its argument order must match this list.
   */
  protected FragmentSchemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTotalPoints, Barrier barrierTwo, ConstraintLayout clRedemptionHistory,
      ConstraintLayout clTotalPoints, ConstraintLayout clTotalScans, CardView cvRedeemtionHistory,
      CardView cvTotalPoints, CardView cvTotalScans, ImageView errorImage, ImageView ivFilter,
      ImageView ivRedemptionHistory, ImageView ivTotalPoints, ImageView ivTotalScans,
      View layoutToolbar, ProgressBar progressBar, RecyclerView schemeListRecyclerView,
      TextView schemeText, TextView tvTotalPoints, TextView tvTotalScans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTotalPoints = barrierTotalPoints;
    this.barrierTwo = barrierTwo;
    this.clRedemptionHistory = clRedemptionHistory;
    this.clTotalPoints = clTotalPoints;
    this.clTotalScans = clTotalScans;
    this.cvRedeemtionHistory = cvRedeemtionHistory;
    this.cvTotalPoints = cvTotalPoints;
    this.cvTotalScans = cvTotalScans;
    this.errorImage = errorImage;
    this.ivFilter = ivFilter;
    this.ivRedemptionHistory = ivRedemptionHistory;
    this.ivTotalPoints = ivTotalPoints;
    this.ivTotalScans = ivTotalScans;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.schemeListRecyclerView = schemeListRecyclerView;
    this.schemeText = schemeText;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalScans = tvTotalScans;
  }

  /**
   * Implemented by the subclass. getViewModel returns whatever was last stored in mViewModel, or
   * null before any set.
   */
  public abstract void setViewModel(@Nullable SchemeListViewModel viewModel);

  @Nullable
  public SchemeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentSchemeListBinding>inflateInternal(inflater, R.layout.fragment_scheme_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentSchemeListBinding>inflateInternal(inflater, R.layout.fragment_scheme_list, null, false, component);
  }

  public static FragmentSchemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_scheme_list. The cast assumes the binding
    // found is for that layout.
    return (FragmentSchemeListBinding)bind(component, view, R.layout.fragment_scheme_list);
  }
}
