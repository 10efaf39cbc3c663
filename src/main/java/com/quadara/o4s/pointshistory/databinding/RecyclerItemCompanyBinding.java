/*
 * Typed view holder for the recycler_item_company row layout. It exposes the circle image, the
 * company name text, the root constraint layout, the tick mark image and a plain view, plus one
 * bindable Company item. Callers get an instance through one of the static inflate or bind
 * methods, which pass this layout id to the data binding library and cast the result, and then
 * call setItem. The concrete subclass turns that item into view state, and getItem reads the
 * stored item back.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.data.Company;
import com.quadara.o4s.pointshistory.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout recycleItemCompanyLayout;

  @NonNull
  public final AppCompatImageView tickMark;

  @NonNull
  public final View view;

  /**
   * Holds the last Company passed to setItem; it stays null until an item is set, and getItem
   * returns it as stored.
   */
  @Bindable
  protected Company mItem;

  /**
   * The local field count goes to the base class, which tracks that many observable fields; each
   * view reference is final and assigned only here.
   */
  protected RecyclerItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, TextView companyName, ConstraintLayout recycleItemCompanyLayout,
      AppCompatImageView tickMark, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.companyName = companyName;
    this.recycleItemCompanyLayout = recycleItemCompanyLayout;
    this.tickMark = tickMark;
    this.view = view;
  }

  /**
   * The concrete binding implements this: it stores the item and schedules a rebind instead of
   * updating the views inside this call.
   */
  public abstract void setItem(@Nullable Company item);

  @Nullable
  public Company getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload, so
    // adapters should call this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemCompanyBinding)inflateInternal(inflater, R.layout.recycler_item_company, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater does not apply the root
    // layout params from the XML at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemCompanyBinding)inflateInternal(inflater, R.layout.recycler_item_company, null, false, component);
  }

  @NonNull
  public static RecyclerItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_company.
    return (RecyclerItemCompanyBinding)bind(component, view, R.layout.recycler_item_company);
  }
}
