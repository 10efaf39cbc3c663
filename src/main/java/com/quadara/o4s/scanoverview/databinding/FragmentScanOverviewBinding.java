/*
 * Holds the views of the fragment_scan_overview layout and the scan-overview view model they
 * display. The static inflate and bind methods create an instance either by inflating that layout
 * or by wrapping a view that is already inflated. Each shorter overload fills in the default
 * binding component and then delegates to its longer form. Subclasses supply setViewModel, which
 * stores the model that getViewModel reads back.
 */
package com.quadara.o4s.scanoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanoverview.R;
import com.quadara.o4s.scanoverview.ScanOverviewViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they stay tied to the one
 * inflated layout for the life of the binding.
 */
public abstract class FragmentScanOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clSubPainter;

  @NonNull
  public final ConstraintLayout clTotalPoints;

  @NonNull
  public final ConstraintLayout clTotalScans;

  @NonNull
  public final CardView cvSubPainter;

  @NonNull
  public final CardView cvTotalPoints;

  @NonNull
  public final CardView cvTotalScans;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSubPainter;

  @NonNull
  public final ImageView ivTotalPoints;

  @NonNull
  public final ImageView ivTotalScans;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalScans;

  @NonNull
  public final TextView tvTotalSubPainter;

  @Bindable
  protected ScanOverviewViewModel mViewModel;

  protected FragmentScanOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout clSubPainter, ConstraintLayout clTotalPoints,
      ConstraintLayout clTotalScans, CardView cvSubPainter, CardView cvTotalPoints,
      CardView cvTotalScans, Guideline guideline1, Guideline guideline2, ImageView imageView,
      ImageView ivSubPainter, ImageView ivTotalPoints, ImageView ivTotalScans, View layoutToolbar,
      TextView tvTotalPoints, TextView tvTotalScans, TextView tvTotalSubPainter) {
    // _localFieldCount sets how many observable slots the base class tracks; the subclass passes
    // 4, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clSubPainter = clSubPainter;
    this.clTotalPoints = clTotalPoints;
    this.clTotalScans = clTotalScans;
    this.cvSubPainter = cvSubPainter;
    this.cvTotalPoints = cvTotalPoints;
    this.cvTotalScans = cvTotalScans;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.ivSubPainter = ivSubPainter;
    this.ivTotalPoints = ivTotalPoints;
    this.ivTotalScans = ivTotalScans;
    this.layoutToolbar = layoutToolbar;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalScans = tvTotalScans;
    this.tvTotalSubPainter = tvTotalSubPainter;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable ScanOverviewViewModel viewModel);

  @Nullable
  public ScanOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end in one of the @Deprecated overloads, so those must
    // stay.
    return ViewDataBinding.<FragmentScanOverviewBinding>inflateInternal(inflater, R.layout.fragment_scan_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentScanOverviewBinding>inflateInternal(inflater, R.layout.fragment_scan_overview, null, false, component);
  }

  @NonNull
  public static FragmentScanOverviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_scan_overview instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_scan_overview; the base bind resolves the
    // binding from that layout id.
    return (FragmentScanOverviewBinding)bind(component, view, R.layout.fragment_scan_overview);
  }
}
