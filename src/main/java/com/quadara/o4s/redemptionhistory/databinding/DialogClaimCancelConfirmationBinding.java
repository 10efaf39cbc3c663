package com.quadara.o4s.redemptionhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.redemptionhistory.R;
import com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel;

/**
 * Holds the view references for the dialog_claim_cancel_confirmation layout. A subclass supplies
 * setViewModel and decides which views react to clicks.
 */
public abstract class DialogClaimCancelConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCancelClaim;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel is called. The getter returns it as stored.
   */
  @Bindable
  protected RedemptionHistoryViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected DialogClaimCancelConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnCancelClaim, Guideline guideline,
      ImageView ivClose, TextView tvHeading, TextView tvMessage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancelClaim = btnCancelClaim;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    this.view = view;
  }

  /**
   * Implementations must store the value and request a rebind. Click handlers read this field when
   * the click happens.
   */
  public abstract void setViewModel(@Nullable RedemptionHistoryViewModel viewModel);

  @Nullable
  public RedemptionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogClaimCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters resolve the same way as
    // with the overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogClaimCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimCancelConfirmationBinding>inflateInternal(inflater, R.layout.dialog_claim_cancel_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClaimCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogClaimCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: no layout params from a root are applied, and the view is never
    // attached.
    return ViewDataBinding.<DialogClaimCancelConfirmationBinding>inflateInternal(inflater, R.layout.dialog_claim_cancel_confirmation, null, false, component);
  }

  /**
   * Expects the root view of a dialog_claim_cancel_confirmation layout, not a view from some other
   * layout.
   */
  public static DialogClaimCancelConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogClaimCancelConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogClaimCancelConfirmationBinding)bind(component, view, R.layout.dialog_claim_cancel_confirmation);
  }
}
