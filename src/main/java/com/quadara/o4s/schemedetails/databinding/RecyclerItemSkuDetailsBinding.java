/*
 * Declares the views and the single item variable of the SKU detail row layout, and offers static
 * factories that inflate or bind that layout through ViewDataBinding. The subclass supplies
 * setItem and the binding pass. Each overload without a component delegates with DataBindingUtil's
 * default component.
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

import com.quadara.o4s.commons.data.SchemeDetailsSkus;
import com.quadara.o4s.schemedetails.R;

public abstract class RecyclerItemSkuDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * A plain View held by id with no bound expression.
   */
  @NonNull
  public final View view;

  /**
   * Holds the SKU entry whose name and points the subclass writes into the two text views.
   */
  @Bindable
  protected SchemeDetailsSkus mItem;

  protected RecyclerItemSkuDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TextView textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.view = view;
  }

  @Nullable
  public SchemeDetailsSkus getItem() {
    return mItem;
  }

  /**
   * Abstract so that the implementation can mark the item dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable SchemeDetailsSkus Item);

  @NonNull
  public static RecyclerItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_item_sku_details. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerItemSkuDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_sku_details, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no parent layout parameters.
    return ViewDataBinding.<RecyclerItemSkuDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_sku_details, null, false, component);
  }

  @NonNull
  public static RecyclerItemSkuDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSkuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_sku_details.
    return (RecyclerItemSkuDetailsBinding)bind(component, view, R.layout.recycler_item_sku_details);
  }
}
