/*
 * Declares a binding base for the reward-detail dialog that holds final references to its image
 * and text views, plus two bindable inputs: a RewardType and a RewardDetailViewModel. Subclasses
 * must implement the two setters, while the getters return whatever those setters stored. The
 * static inflate and bind methods build an instance for layout dialog_reward_detail through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.quadara.o4s.redemptionhistory.databinding;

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

import com.quadara.o4s.commons.utils.RewardType;
import com.quadara.o4s.redemptionhistory.R;
import com.quadara.o4s.redemptionhistory.viewmodels.RewardDetailViewModel;

/**
 * Each view field is assigned once in the constructor and cannot be replaced later.
 */
public abstract class DialogRewardDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final ImageView ivVoucher;

    @NonNull
    public final TextView tvCardPin;

    @NonNull
    public final TextView tvCardPinValue;

    @NonNull
    public final TextView tvCourierName;

    @NonNull
    public final TextView tvCourierNameValue;

    @NonNull
    public final TextView tvIssuanceDate;

    @NonNull
    public final TextView tvIssuanceDateValue;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvRemarksValue;

    @NonNull
    public final TextView tvShippingAddress;

    @NonNull
    public final TextView tvShippingAddressValue;

    @NonNull
    public final TextView tvTerms;

    @NonNull
    public final TextView tvTrackingNumber;

    @NonNull
    public final TextView tvTrackingNumberValue;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvVoucherCode;

    @NonNull
    public final TextView tvVoucherCodeValue;

    @NonNull
    public final TextView tvVoucherName;

    @NonNull
    public final TextView tvVoucherNameValue;

    @NonNull
    public final TextView tvVoucherValidity;

    @NonNull
    public final TextView tvVoucherValidityValue;

    @NonNull
    public final TextView tvVoucherValue;

    @NonNull
    public final View view;

    /**
     * Set only through the subclass setter. getRewardType returns null until one is called.
     */
    @Bindable
    protected RewardType mRewardType;

    /**
     * Like mRewardType, this stays null until setViewModel stores a value.
     */
    @Bindable
    protected RewardDetailViewModel mViewModel;

    /**
     * Parameters are assigned by position, so a subclass must pass the views in exactly this order
     * or fields end up holding the wrong views.
     */
    protected DialogRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCross, ImageView ivVoucher, TextView tvCardPin, TextView tvCardPinValue,
        TextView tvCourierName, TextView tvCourierNameValue, TextView tvIssuanceDate,
        TextView tvIssuanceDateValue, TextView tvRemarks, TextView tvRemarksValue,
        TextView tvShippingAddress, TextView tvShippingAddressValue, TextView tvTerms,
        TextView tvTrackingNumber, TextView tvTrackingNumberValue, TextView tvUrl, TextView tvValue,
        TextView tvVoucherCode, TextView tvVoucherCodeValue, TextView tvVoucherName,
        TextView tvVoucherNameValue, TextView tvVoucherValidity, TextView tvVoucherValidityValue,
        TextView tvVoucherValue, View view) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCross = ivCross;
        this.ivVoucher = ivVoucher;
        this.tvCardPin = tvCardPin;
        this.tvCardPinValue = tvCardPinValue;
        this.tvCourierName = tvCourierName;
        this.tvCourierNameValue = tvCourierNameValue;
        this.tvIssuanceDate = tvIssuanceDate;
        this.tvIssuanceDateValue = tvIssuanceDateValue;
        this.tvRemarks = tvRemarks;
        this.tvRemarksValue = tvRemarksValue;
        this.tvShippingAddress = tvShippingAddress;
        this.tvShippingAddressValue = tvShippingAddressValue;
        this.tvTerms = tvTerms;
        this.tvTrackingNumber = tvTrackingNumber;
        this.tvTrackingNumberValue = tvTrackingNumberValue;
        this.tvUrl = tvUrl;
        this.tvValue = tvValue;
        this.tvVoucherCode = tvVoucherCode;
        this.tvVoucherCodeValue = tvVoucherCodeValue;
        this.tvVoucherName = tvVoucherName;
        this.tvVoucherNameValue = tvVoucherNameValue;
        this.tvVoucherValidity = tvVoucherValidity;
        this.tvVoucherValidityValue = tvVoucherValidityValue;
        this.tvVoucherValue = tvVoucherValue;
        this.view = view;
    }

    /**
     * Implementations are expected to store the value in mRewardType so that getRewardType sees
     * it.
     */
    public abstract void setRewardType(@Nullable RewardType rewardType);

    @Nullable
    public RewardType getRewardType() {
        return mRewardType;
    }

    /**
     * Implementations are expected to store the value in mViewModel so that getViewModel sees it.
     */
    public abstract void setViewModel(@Nullable RewardDetailViewModel viewModel);

    @Nullable
    public RewardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using the default component that DataBindingUtil
        // holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not added to any parent,
        // and the caller must attach it.
        return ViewDataBinding.<DialogRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_reward_detail, null, false, component);
    }

    @NonNull
    public static DialogRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned in
        // the binding.
        return ViewDataBinding.<DialogRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_reward_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRewardDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the given view; the result is
        // cast to this type.
        return (DialogRewardDetailBinding)bind(component, view, R.layout.dialog_reward_detail);
    }
}
