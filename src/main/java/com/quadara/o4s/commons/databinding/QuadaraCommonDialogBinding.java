/*
 * Wraps the quadara_common_dialog layout so callers can reach its finishActivity image and two
 * text views without lookups. inflate creates the views from the layout through inflateInternal,
 * while bind adopts views that already exist; both paths end with the same typed fields. Overloads
 * without a component argument fetch the default one from DataBindingUtil and defer to the
 * deprecated versions.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;

/**
 * Binding for R.layout.quadara_common_dialog. It exposes finishActivity, heading and message, and
 * declares no variables.
 */
public abstract class QuadaraCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finishActivity;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView message;

  protected QuadaraCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finishActivity, TextView heading, TextView message) {
    // All three view fields are final and are assigned once here, from the views the subclass
    // mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.finishActivity = finishActivity;
    this.heading = heading;
    this.message = message;
  }

  @NonNull
  public static QuadaraCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; otherwise the returned view has no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuadaraCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuadaraCommonDialogBinding>inflateInternal(inflater, R.layout.quadara_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuadaraCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuadaraCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view, and any layout params
    // from the XML root are dropped.
    return ViewDataBinding.<QuadaraCommonDialogBinding>inflateInternal(inflater, R.layout.quadara_common_dialog, null, false, component);
  }

  public static QuadaraCommonDialogBinding bind(@NonNull View view) {
    // Falls back to the default component; a specific component can be passed only through the
    // deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuadaraCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of quadara_common_dialog, or the cast fails.
    return (QuadaraCommonDialogBinding)bind(component, view, R.layout.quadara_common_dialog);
  }
}
