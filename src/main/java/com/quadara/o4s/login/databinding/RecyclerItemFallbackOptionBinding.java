/*
 * Exposes a row's icon and name views plus two bindable values: a FallBackOption item and a
 * FallbackOptionClickListener. Their setters are left to the subclass. The static inflate
 * overloads inflate recycler_item_fallback_option and return the binding, while bind wraps an
 * existing row view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.login.databinding;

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

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.data.FallBackOption;
import com.quadara.o4s.login.mobileVerification.FallbackOptionClickListener;

/**
 * One row of the fallback OTP channel list.
 */
public abstract class RecyclerItemFallbackOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Read during a binding pass and again at click time, so a tap reports whichever item is set at
   * that moment.
   */
  @Bindable
  protected FallBackOption mItem;

  /**
   * May stay null; taps are then ignored rather than failing.
   */
  @Bindable
  protected FallbackOptionClickListener mClickListener;

  /**
   * Only the two view fields are set here; item and clickListener start null until their setters
   * run.
   */
  protected RecyclerItemFallbackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FallBackOption item);

  @Nullable
  public FallBackOption getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable FallbackOptionClickListener clickListener);

  @Nullable
  public FallbackOptionClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemFallbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes layout params from the parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFallbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFallbackOptionBinding>inflateInternal(inflater, R.layout.recycler_item_fallback_option, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFallbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFallbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFallbackOptionBinding>inflateInternal(inflater, R.layout.recycler_item_fallback_option, null, false, component);
  }

  public static RecyclerItemFallbackOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFallbackOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemFallbackOptionBinding)bind(component, view, R.layout.recycler_item_fallback_option);
  }
}
