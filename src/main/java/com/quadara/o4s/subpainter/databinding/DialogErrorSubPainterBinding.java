/*
 * Declares the view fields of the dialog_error_sub_painter layout: a heading, a close icon and an
 * error text. Its static methods inflate the layout or wrap an existing view, passing either
 * DataBindingUtil's default component or a given one to ViewDataBinding. No bindable variable is
 * declared, so callers fill the views themselves.
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.subpainter.R;

public abstract class DialogErrorSubPainterBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvError;

  /**
   * _localFieldCount is the number of observed fields; it is passed straight to ViewDataBinding.
   */
  protected DialogErrorSubPainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, ImageView imgClose, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.imgClose = imgClose;
    this.tvError = tvError;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static DialogErrorSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding runtime picks the concrete binding class for this layout id.
    return ViewDataBinding.<DialogErrorSubPainterBinding>inflateInternal(inflater, R.layout.dialog_error_sub_painter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DialogErrorSubPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorSubPainterBinding>inflateInternal(inflater, R.layout.dialog_error_sub_painter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a dialog's content view.
   */
  public static DialogErrorSubPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorSubPainterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for this layout.
    return (DialogErrorSubPainterBinding)bind(component, view, R.layout.dialog_error_sub_painter);
  }
}
