/*
 * Gives typed access to the views of the dialog_pan_verify layout and holds the
 * DynamicFormViewModel they show. The static inflate and bind factories go through
 * ViewDataBinding, which returns a concrete subclass whose constructor passes in every view
 * already looked up, stored here in final fields. A caller then hands a model to setViewModel,
 * which the subclass implements, and can read it back with getViewModel.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.DynamicFormViewModel;
import com.quadara.o4s.register.R;

public abstract class DialogPanVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnVerifyPan;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPan;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNameAsPerPan;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final TextView tvPanNumberValue;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected DynamicFormViewModel mViewModel;

  /**
   * _localFieldCount sizes the library's table of observer slots that the subclass registers
   * LiveData into, so it must cover every slot id the subclass uses.
   */
  protected DialogPanVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnVerifyPan, CardView cardView, ImageView imgPan, ImageView imgUser,
      TextView tvDetails, TextView tvInstruction, TextView tvNameAsPerPan, TextView tvPanNumber,
      TextView tvPanNumberValue, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnVerifyPan = btnVerifyPan;
    this.cardView = cardView;
    this.imgPan = imgPan;
    this.imgUser = imgUser;
    this.tvDetails = tvDetails;
    this.tvInstruction = tvInstruction;
    this.tvNameAsPerPan = tvNameAsPerPan;
    this.tvPanNumber = tvPanNumber;
    this.tvPanNumberValue = tvPanNumberValue;
    this.tvUserName = tvUserName;
  }

  /**
   * A null model is accepted; the bound values then read as null.
   */
  public abstract void setViewModel(@Nullable DynamicFormViewModel viewModel);

  @Nullable
  public DynamicFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is what the deprecated overload
    // below receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<DialogPanVerifyBinding>inflateInternal(inflater, R.layout.dialog_pan_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPanVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogPanVerifyBinding>inflateInternal(inflater, R.layout.dialog_pan_verify, null, false, component);
  }

  public static DialogPanVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPanVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_pan_verify layout, because the lookup is
    // keyed by that layout id before the cast.
    return (DialogPanVerifyBinding)bind(component, view, R.layout.dialog_pan_verify);
  }
}
