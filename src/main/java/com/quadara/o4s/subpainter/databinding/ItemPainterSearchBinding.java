/*
 * Declares the search-result row's three views and its Hand item and PainterSearchClickListener
 * variables, along with factory methods that create the binding. Each inflate and bind method
 * resolves to a concrete subclass through ViewDataBinding, and that subclass implements the
 * abstract setters that fill mItem and mClickListener.
 */
package com.quadara.o4s.subpainter.databinding;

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

import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.adapter.PainterSearchClickListener;
import com.quadara.o4s.subpainter.data.Hand;

/**
 * Base binding for R.layout.item_painter_search, one row of the sub-painter search results.
 */
public abstract class ItemPainterSearchBinding extends ViewDataBinding {
  /**
   * These public view references are assigned once in the constructor and never change.
   */
  @NonNull
  public final ImageView imgActivate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Set only through the subclass setters. The getters return whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected Hand mItem;

  @Bindable
  protected PainterSearchClickListener mClickListener;

  protected ItemPainterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActivate,
      TextView tvName,
      TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivate = imgActivate;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setItem(@Nullable Hand item);

  @Nullable
  public Hand getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable PainterSearchClickListener clickListener);

  @Nullable
  public PainterSearchClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPainterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so only a custom component needs the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPainterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPainterSearchBinding>inflateInternal(inflater, R.layout.item_painter_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPainterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPainterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPainterSearchBinding>inflateInternal(inflater, R.layout.item_painter_search, null, false, component);
  }

  public static ItemPainterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPainterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_painter_search.
    return (ItemPainterSearchBinding)bind(component, view, R.layout.item_painter_search);
  }
}
