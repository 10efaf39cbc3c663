/*
 * Holds the row checkbox and three bindable inputs for R.layout.item_deactived_subpainter: a Hand
 * item, its list position and a DeActiveAdapterClickListener. The inputs are written through
 * abstract setters that a concrete subclass implements. Static inflate and bind factories create
 * the binding from the layout or attach it to an existing root view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.adapter.DeActiveAdapterClickListener;
import com.quadara.o4s.subpainter.data.Hand;

/**
 * Base binding for R.layout.item_deactived_subpainter, one row of the deactivated sub-painter list.
 */
public abstract class ItemDeactivedSubpainterBinding extends ViewDataBinding {
  /**
   * Final and public; assigned once from the view the subclass resolves.
   */
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected Hand mItem;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Uses DeActiveAdapterClickListener, not the listener type of the active row.
   */
  @Bindable
  protected DeActiveAdapterClickListener mClickListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields.
   */
  protected ItemDeactivedSubpainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Abstract, so a concrete subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable Hand item);

  @Nullable
  public Hand getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Takes a nullable listener; the getter returns whatever was last stored.
   */
  public abstract void setClickListener(@Nullable DeActiveAdapterClickListener clickListener);

  @Nullable
  public DeActiveAdapterClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * row.
   */
  @NonNull
  public static ItemDeactivedSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeactivedSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeactivedSubpainterBinding>inflateInternal(inflater, R.layout.item_deactived_subpainter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemDeactivedSubpainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeactivedSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeactivedSubpainterBinding>inflateInternal(inflater, R.layout.item_deactived_subpainter, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_deactived_subpainter layout.
   */
  public static ItemDeactivedSubpainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for the view and layout id.
   */
  @Deprecated
  public static ItemDeactivedSubpainterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeactivedSubpainterBinding)bind(component, view, R.layout.item_deactived_subpainter);
  }
}
