/*
 * Binds the remove-painter dialog layout (R.layout.dialog_remove_painter) to a
 * RemovePainterViewModel. Its two buttons, image view and two text views are exposed as non-null
 * final fields. Callers get an instance through the static inflate or bind factories, which all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills the protected view model field through setViewModel.
 */
package com.quadara.o4s.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.userprofile.R;
import com.quadara.o4s.userprofile.RemovePainterViewModel;

public abstract class DialogRemovePainterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRemovePainterTitle;

  /**
   * Written only by the subclass setter, so it stays null until setViewModel is called and
   * getViewModel can return null.
   */
  @Bindable
  protected RemovePainterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already looked up from the inflated hierarchy.
   */
  protected DialogRemovePainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView crossIcon, Button submit, TextView tvMessage,
      TextView tvRemovePainterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.crossIcon = crossIcon;
    this.submit = submit;
    this.tvMessage = tvMessage;
    this.tvRemovePainterTitle = tvRemovePainterTitle;
  }

  public abstract void setViewModel(@Nullable RemovePainterViewModel viewModel);

  @Nullable
  public RemovePainterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogRemovePainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemovePainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemovePainterBinding>inflateInternal(inflater, R.layout.dialog_remove_painter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemovePainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemovePainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<DialogRemovePainterBinding>inflateInternal(inflater, R.layout.dialog_remove_painter, null, false, component);
  }

  public static DialogRemovePainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemovePainterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_remove_painter hierarchy, since the base
    // bind returns the general ViewDataBinding type.
    return (DialogRemovePainterBinding)bind(component, view, R.layout.dialog_remove_painter);
  }
}
