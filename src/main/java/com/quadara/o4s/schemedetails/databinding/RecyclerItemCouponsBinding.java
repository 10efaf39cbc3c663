/*
 * Typed holder for the recycler_item_coupons row: one image view, two text views and a bindable
 * CouponMilestones item. A caller inflates or binds it through the static methods, which pass this
 * layout id to the data binding library and cast the result. The caller then hands the milestone
 * to setItem, and the subclass copies its image url and reward title onto the views. getItem
 * returns the last item stored.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.data.CouponMilestones;

public abstract class RecyclerItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Written only by the concrete subclass's setItem; it stays null until a milestone is assigned.
   */
  @Bindable
  protected CouponMilestones mItem;

  protected RecyclerItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textView23, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  /**
   * The implementation stores the item and requests a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable CouponMilestones item);

  @Nullable
  public CouponMilestones getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form, meant for calls from adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemCouponsBinding)inflateInternal(inflater, R.layout.recycler_item_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, which suits cases where no parent is known yet.
    return (RecyclerItemCouponsBinding)inflateInternal(inflater, R.layout.recycler_item_coupons, null, false, component);
  }

  @NonNull
  public static RecyclerItemCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_coupons.
    return (RecyclerItemCouponsBinding)bind(component, view, R.layout.recycler_item_coupons);
  }
}
