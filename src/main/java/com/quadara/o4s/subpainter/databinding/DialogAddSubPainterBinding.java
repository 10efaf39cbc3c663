/*
 * Exposes typed references to the six views of the dialog_add_sub_painter layout, including a
 * country code picker and the name and mobile EditTexts. It also holds the AddSubPainterViewModel
 * that the layout binds to. The static inflate and bind methods go through ViewDataBinding with
 * that layout id. That yields the concrete subclass, which passes the views into the protected
 * constructor and implements setViewModel. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.viewmodel.AddSubPainterViewModel;
import com.hbb20.CountryCodePicker;

public abstract class DialogAddSubPainterBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final EditText etEnterMobile;

  @NonNull
  public final EditText etEnterName;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvAddPainter;

  /**
   * Null until setViewModel runs. While it is null the subclass writes no typed text back, and
   * taps on the cross icon do nothing.
   */
  @Bindable
  protected AddSubPainterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable view model fields the subclass tracks; the views
   * come already resolved from the layout.
   */
  protected DialogAddSubPainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, ImageView crossIcon, EditText etEnterMobile,
      EditText etEnterName, Button submit, TextView tvAddPainter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.crossIcon = crossIcon;
    this.etEnterMobile = etEnterMobile;
    this.etEnterName = etEnterName;
    this.submit = submit;
    this.tvAddPainter = tvAddPainter;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * clears the values the fields show.
   */
  public abstract void setViewModel(@Nullable AddSubPainterViewModel viewModel);

  @Nullable
  public AddSubPainterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<DialogAddSubPainterBinding>inflateInternal(inflater, R.layout.dialog_add_sub_painter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddSubPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddSubPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets its layout parameters only when it is later added to a
    // container.
    return ViewDataBinding.<DialogAddSubPainterBinding>inflateInternal(inflater, R.layout.dialog_add_sub_painter, null, false, component);
  }

  public static DialogAddSubPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddSubPainterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_add_sub_painter layout for the cast to hold.
    return (DialogAddSubPainterBinding)bind(component, view, R.layout.dialog_add_sub_painter);
  }
}
