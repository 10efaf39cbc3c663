/*
 * Holds typed references to the views of the points-history screen layout and the bindable
 * PointsHistoryViewModel, and offers static factories that inflate or bind that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads hand R.layout.fragment_points_history to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The model setter is abstract, so the
 * concrete subclass stores the model and schedules the view refresh, while the getter here only
 * returns the stored field.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.pointshistory.PointsHistoryViewModel;
import com.quadara.o4s.pointshistory.R;

/**
 * Abstract base that exposes only the views the layout defines. All logic that reads the view
 * model and updates views lives in the concrete subclass.
 */
public abstract class FragmentPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clTotalPoints;

  @NonNull
  public final ConstraintLayout clTotalScans;

  @NonNull
  public final CardView cvTotalPoints;

  @NonNull
  public final CardView cvTotalScans;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView ivTotalPoints;

  @NonNull
  public final ImageView ivTotalScans;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView scanHistoryRecycler;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTotalScans;

  /**
   * Set by the subclass's setter and read back by the getter and by the subclass's binding and
   * click code. It stays null until a model is set.
   */
  @Bindable
  protected PointsHistoryViewModel mPointsHistoryViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
   * subclass can register. Each view argument is stored in the field of the same name, so callers
   * must pass the views in this declared order.
   */
  protected FragmentPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier2, ConstraintLayout clTotalPoints,
      ConstraintLayout clTotalScans, CardView cvTotalPoints, CardView cvTotalScans,
      ImageView errorImage, RecyclerView filterRecyclerView, Guideline guideline,
      Guideline guideline1, Guideline guideline2, ImageView imgFilter, ImageView ivTotalPoints,
      ImageView ivTotalScans, View layoutToolbar, RecyclerView scanHistoryRecycler,
      TextView textView3, TextView tvTotalScans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.clTotalPoints = clTotalPoints;
    this.clTotalScans = clTotalScans;
    this.cvTotalPoints = cvTotalPoints;
    this.cvTotalScans = cvTotalScans;
    this.errorImage = errorImage;
    this.filterRecyclerView = filterRecyclerView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgFilter = imgFilter;
    this.ivTotalPoints = ivTotalPoints;
    this.ivTotalScans = ivTotalScans;
    this.layoutToolbar = layoutToolbar;
    this.scanHistoryRecycler = scanHistoryRecycler;
    this.textView3 = textView3;
    this.tvTotalScans = tvTotalScans;
  }

  public abstract void setPointsHistoryViewModel(@Nullable PointsHistoryViewModel pointsHistoryViewModel);

  @Nullable
  public PointsHistoryViewModel getPointsHistoryViewModel() {
    return mPointsHistoryViewModel;
  }

  @NonNull
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil.setDefaultComponent,
    // if anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPointsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view. The cast
    // assumes the view came from fragment_points_history.
    return (FragmentPointsHistoryBinding)bind(component, view, R.layout.fragment_points_history);
  }
}
