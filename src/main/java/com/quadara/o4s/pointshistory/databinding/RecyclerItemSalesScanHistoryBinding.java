/*
 * Base for a sales scan row binding. It exposes the points, date and scheme-name text views and
 * the row's SalesScanHistoryList item. Its static helpers inflate recycler_item_sales_scan_history
 * or bind to a view already built from it. Storing the item and refreshing the views falls to a
 * subclass through setItem.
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

public abstract class RecyclerItemSalesScanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvScanDate;

  @NonNull
  public final android.widget.TextView tvSchemeName;

  /**
   * Null until an item is set; getItem reads it back unchanged.
   */
  @Bindable
  protected com.quadara.o4s.pointshistory.data.SalesScanHistoryList mItem;

  /**
   * Views arrive already cast by the subclass, which takes them from its bindings array.
   */
  protected RecyclerItemSalesScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPoints,
      android.widget.TextView tvScanDate,
      android.widget.TextView tvSchemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoints = tvPoints;
    this.tvScanDate = tvScanDate;
    this.tvSchemeName = tvSchemeName;
  }

  public abstract void setItem(@Nullable com.quadara.o4s.pointshistory.data.SalesScanHistoryList item);

  @Nullable
  public com.quadara.o4s.pointshistory.data.SalesScanHistoryList getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static RecyclerItemSalesScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSalesScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSalesScanHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_sales_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSalesScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row root has no layout params from a container until it is
   * added to one.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemSalesScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSalesScanHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_sales_scan_history, null, false, component);
  }

  /**
   * Reuses a view already inflated from the same layout rather than inflating a new one.
   */
  @NonNull
  public static RecyclerItemSalesScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSalesScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemSalesScanHistoryBinding)bind(component, view, R.layout.recycler_item_sales_scan_history);
  }
}
