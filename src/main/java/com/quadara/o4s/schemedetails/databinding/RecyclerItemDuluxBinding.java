/*
 * Exposes the two text views of the recycler_item_dulux row, one for the SKU name and one for its
 * points, along with two bindable variables: the row's SkuItem and an AdapterClickListener. Static
 * inflate and bind methods pass this layout id to the data binding library and cast the result.
 * Callers then supply the item and the listener through the abstract setters, whose
 * implementations decide what reaches the views. Both getters return whatever value was last
 * stored.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.adapters.AdapterClickListener;
import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.data.SkuItem;

/**
 * Row binding for recycler_item_dulux. The item is one schemedetails SkuItem with its points.
 */
public abstract class RecyclerItemDuluxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuluxItemSkuName;

  @NonNull
  public final TextView tvDuluxSkuPoints;

  /**
   * The last listener passed to setClickListener; it may be null.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * The last SkuItem passed to setItem; the binding pass reads its sku name and its points.
   */
  @Bindable
  protected SkuItem mItem;

  /**
   * Only the two text views come through here; the concrete class keeps the root layout itself.
   */
  protected RecyclerItemDuluxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuluxItemSkuName, TextView tvDuluxSkuPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuluxItemSkuName = tvDuluxItemSkuName;
    this.tvDuluxSkuPoints = tvDuluxSkuPoints;
  }

  /**
   * Implementations may store the listener without refreshing any view.
   */
  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable SkuItem item);

  @Nullable
  public SkuItem getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Form to call from adapters; it uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemDuluxBinding)inflateInternal(inflater, R.layout.recycler_item_dulux, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDuluxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root layout params in the XML take no effect until the view is
    // attached somewhere.
    return (RecyclerItemDuluxBinding)inflateInternal(inflater, R.layout.recycler_item_dulux, null, false, component);
  }

  @NonNull
  public static RecyclerItemDuluxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDuluxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_dulux.
    return (RecyclerItemDuluxBinding)bind(component, view, R.layout.recycler_item_dulux);
  }
}
