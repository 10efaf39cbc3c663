/*
 * Exposes the views of the SKU details bottom sheet layout as typed fields and holds the
 * SchemeDetailsViewModel bound into it. Callers get an instance in one of two ways: an inflate
 * overload, which inflates R.layout.bottom_sheet_sku_details, or bind, which wraps a view already
 * inflated from it. Both paths resolve through ViewDataBinding and use the default binding
 * component unless one is passed in. The subclass implements setViewModel and turns the model's
 * values into view updates.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BottomSheetSkuDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final RecyclerView skuDetailsRecycler;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View topButton;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written only by setViewModel in the subclass, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  /**
   * Only stores each view handed in by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected BottomSheetSkuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, CircleImageView circleImageView, RecyclerView skuDetailsRecycler,
      TextView textView14, TextView textView15, TextView textView3, View topButton, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.circleImageView = circleImageView;
    this.skuDetailsRecycler = skuDetailsRecycler;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.topButton = topButton;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is also added to it.
   */
  @NonNull
  public static BottomSheetSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSkuDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sku_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
   * view hierarchy itself.
   */
  @NonNull
  public static BottomSheetSkuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSkuDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sku_details, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.bottom_sheet_sku_details; the cast in the
   * two-argument overload relies on that layout.
   */
  public static BottomSheetSkuDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSkuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSkuDetailsBinding)bind(component, view, R.layout.bottom_sheet_sku_details);
  }
}
