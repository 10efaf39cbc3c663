/*
 * Abstract binding for the shipping-details layout. It holds final references to the layout's
 * button, containers, divider, guideline, toolbar view, image and text views, together with the
 * bindable view model field. Its static inflate and bind factories build instances for
 * R.layout.fragment_shipping_details. A subclass supplies setViewModel and the logic that pushes
 * view model values into these views; FragmentShippingDetailsBindingImpl does this.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel;

public abstract class FragmentShippingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clOrderSummary;

  @NonNull
  public final ConstraintLayout clRemarks;

  @NonNull
  public final ConstraintLayout clRewardDetails;

  @NonNull
  public final ConstraintLayout clUserShippingAddress;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksValue;

  @NonNull
  public final TextView tvRequiredPoints;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvUserDetails;

  @Bindable
  protected ShippingAddressViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is how many observed
   * objects the subclass tracks, and the implementation passes 5.
   */
  protected FragmentShippingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout clOrderSummary, ConstraintLayout clRemarks,
      ConstraintLayout clRewardDetails, ConstraintLayout clUserShippingAddress, View divider,
      Guideline guideline, View layoutToolbar, ImageView rewardImage, TextView tvAddressDetails,
      TextView tvChangeAddress, TextView tvOrderSummary, TextView tvRemarks,
      TextView tvRemarksValue, TextView tvRequiredPoints, TextView tvRewardDescription,
      TextView tvRewardName, TextView tvShippingAddress, TextView tvTotalPoints,
      TextView tvUserDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clOrderSummary = clOrderSummary;
    this.clRemarks = clRemarks;
    this.clRewardDetails = clRewardDetails;
    this.clUserShippingAddress = clUserShippingAddress;
    this.divider = divider;
    this.guideline = guideline;
    this.layoutToolbar = layoutToolbar;
    this.rewardImage = rewardImage;
    this.tvAddressDetails = tvAddressDetails;
    this.tvChangeAddress = tvChangeAddress;
    this.tvOrderSummary = tvOrderSummary;
    this.tvRemarks = tvRemarks;
    this.tvRemarksValue = tvRemarksValue;
    this.tvRequiredPoints = tvRequiredPoints;
    this.tvRewardDescription = tvRewardDescription;
    this.tvRewardName = tvRewardName;
    this.tvShippingAddress = tvShippingAddress;
    this.tvTotalPoints = tvTotalPoints;
    this.tvUserDetails = tvUserDetails;
  }

  /**
   * The subclass stores the model and schedules a rebind so that every bound view reads from the
   * new model.
   */
  public abstract void setViewModel(@Nullable ShippingAddressViewModel viewModel);

  @Nullable
  public ShippingAddressViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component that DataBindingUtil holds, then defers to the
    // component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate: the parent
    // supplies layout params and may receive the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_shipping_details layout and returns its binding, cast
    // to this type.
    return ViewDataBinding.<FragmentShippingDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipping_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentShippingDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipping_details, null, false, component);
  }

  public static FragmentShippingDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shipping_details; the layout id passed
    // here selects which binding class is created.
    return (FragmentShippingDetailsBinding)bind(component, view, R.layout.fragment_shipping_details);
  }
}
