/*
 * Exposes typed references to the five views of the dialog_activate_sub_painter layout and holds
 * the ActivateSubPainterDialogViewModel that the layout binds to. The static inflate and bind
 * methods resolve the layout through ViewDataBinding. That yields the concrete subclass, which
 * receives the views through the protected constructor and implements setViewModel. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.quadara.o4s.subpainter.databinding;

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

import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.viewmodel.ActivateSubPainterDialogViewModel;

public abstract class DialogActivateSubPainterBinding extends ViewDataBinding {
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
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ActivateSubPainterDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable view model fields the subclass
   * watches; the views arrive already resolved from the inflated layout.
   */
  protected DialogActivateSubPainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView crossIcon, Button submit, TextView tvMessage,
      TextView tvRemovePainterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.crossIcon = crossIcon;
    this.submit = submit;
    this.tvMessage = tvMessage;
    this.tvRemovePainterTitle = tvRemovePainterTitle;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; null is accepted
   * and leaves bound expressions with no view model to read.
   */
  public abstract void setViewModel(@Nullable ActivateSubPainterDialogViewModel viewModel);

  @Nullable
  public ActivateSubPainterDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogActivateSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivateSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DialogActivateSubPainterBinding>inflateInternal(inflater, R.layout.dialog_activate_sub_painter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivateSubPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivateSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets layout parameters only when it is later added to a
    // container.
    return ViewDataBinding.<DialogActivateSubPainterBinding>inflateInternal(inflater, R.layout.dialog_activate_sub_painter, null, false, component);
  }

  public static DialogActivateSubPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivateSubPainterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_activate_sub_painter layout for this cast to
    // hold.
    return (DialogActivateSubPainterBinding)bind(component, view, R.layout.dialog_activate_sub_painter);
  }
}
