/*
 * Holds typed references to the four views of the complete KYC dialog layout: completeKycButton,
 * the finishActivity image, and the heading and message text. It declares no binding variables, so
 * callers attach behaviour through these fields directly. Instances come from the inflate
 * overloads, which inflate R.layout.dialog_complete_kyc, or from bind on a view already inflated
 * from that layout.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;

public abstract class DialogCompleteKycBinding extends ViewDataBinding {
  @NonNull
  public final Button completeKycButton;

  @NonNull
  public final ImageView finishActivity;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView message;

  /**
   * Only stores the views; _localFieldCount is passed straight through to the base class.
   */
  protected DialogCompleteKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button completeKycButton, ImageView finishActivity, TextView heading, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeKycButton = completeKycButton;
    this.finishActivity = finishActivity;
    this.heading = heading;
    this.message = message;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new view to root, while false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static DialogCompleteKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteKycBinding>inflateInternal(inflater, R.layout.dialog_complete_kyc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static DialogCompleteKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteKycBinding>inflateInternal(inflater, R.layout.dialog_complete_kyc, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_complete_kyc, using the default binding
   * component.
   */
  public static DialogCompleteKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteKycBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompleteKycBinding)bind(component, view, R.layout.dialog_complete_kyc);
  }
}
