/*
 * Base for a scan history row binding. It exposes a nested RecyclerView and a date text view and
 * keeps the row's TransFormedScanHistoryList item. Its static helpers inflate
 * recycler_item_scan_history or bind to a view built from it. How the item fills the views is left
 * to the subclass behind setItem.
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

public abstract class RecyclerItemScanHistoryBinding extends ViewDataBinding {
  /**
   * Nested list inside the row; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScanPoints;

  @NonNull
  public final android.widget.TextView tvScanDate;

  /**
   * Null until setItem stores an item; getItem returns that reference.
   */
  @Bindable
  protected com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList mItem;

  /**
   * The local field count tells the base class how many observable sources the subclass will
   * track.
   */
  protected RecyclerItemScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvScanPoints,
      android.widget.TextView tvScanDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScanPoints = rvScanPoints;
    this.tvScanDate = tvScanDate;
  }

  public abstract void setItem(@Nullable com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList item);

  @Nullable
  public com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated row to root at once; false only takes layout
   * params from it.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemScanHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemScanHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_scan_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the same layout, using the default component.
   */
  @NonNull
  public static RecyclerItemScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemScanHistoryBinding)bind(component, view, R.layout.recycler_item_scan_history);
  }
}
