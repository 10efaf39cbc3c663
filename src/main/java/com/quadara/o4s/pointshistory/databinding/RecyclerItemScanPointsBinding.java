/*
 * Base type for the scan points row binding. It holds the four bound views and the current
 * ScanDetail, and it offers static inflate and bind entry points for recycler_item_scan_points.
 * The overloads that take a component do the work through inflateInternal or ViewDataBinding.bind.
 * The shorter overloads pass DataBindingUtil's default component. setItem is abstract, and
 * subclasses both store the item and schedule the rebind.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.R;

public abstract class RecyclerItemScanPointsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSchemeLogo;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvSchemeName;

  @NonNull
  public final android.widget.TextView tvSchemeType;

  /**
   * Written only by a subclass's setItem. getItem returns it as is, so it is null until an item is
   * set.
   */
  @Bindable
  protected com.quadara.o4s.pointshistory.data.ScanDetail mItem;

  /**
   * The views arrive already found in the inflated layout, and the subclass passes them in after
   * mapping. _localFieldCount is the number of observed fields, and the subclasses shown pass 0.
   */
  protected RecyclerItemScanPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSchemeLogo,
      android.widget.TextView tvPoints,
      android.widget.TextView tvSchemeName,
      android.widget.TextView tvSchemeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchemeLogo = ivSchemeLogo;
    this.tvPoints = tvPoints;
    this.tvSchemeName = tvSchemeName;
    this.tvSchemeType = tvSchemeType;
  }

  public abstract void setItem(@Nullable com.quadara.o4s.pointshistory.data.ScanDetail item);

  @Nullable
  public com.quadara.o4s.pointshistory.data.ScanDetail getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemScanPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScanPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<RecyclerItemScanPointsBinding>inflateInternal(inflater, R.layout.recycler_item_scan_points, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemScanPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScanPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row gets no layout params from a parent.
    return ViewDataBinding.<RecyclerItemScanPointsBinding>inflateInternal(inflater, R.layout.recycler_item_scan_points, null, false, component);
  }

  @NonNull
  public static RecyclerItemScanPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScanPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_scan_points layout. The cast assumes
    // the binding found for that layout id is of this type.
    return (RecyclerItemScanPointsBinding)bind(component, view, R.layout.recycler_item_scan_points);
  }
}
