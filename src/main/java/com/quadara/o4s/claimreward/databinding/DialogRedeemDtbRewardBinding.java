/*
 * Declares the view fields and the inflate and bind entry points for the dialog_redeem_dtb_reward
 * layout, along with the ClaimRewardViewModel it is bound to. A concrete subclass resolves the
 * views and passes them to the constructor, and implements setViewModel. Every static factory
 * delegates to ViewDataBinding using this layout's id. Without a component argument, they use
 * DataBindingUtil's default component.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel;

/**
 * Fields are public and final, so callers read views directly. They are set once in the
 * constructor and never replaced.
 */
public abstract class DialogRedeemDtbRewardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRedeem;
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final ConstraintLayout clPoints;
    @NonNull
    public final ConstraintLayout clText;
    @NonNull
    public final ConstraintLayout clTotalMoney;
    @NonNull
    public final ConstraintLayout clTotalPoints;
    @NonNull
    public final CardView cvTotalMoney;
    @NonNull
    public final CardView cvTotalPoints;
    @NonNull
    public final EditText etPoints;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTotalMoney;
    @NonNull
    public final ImageView ivTotalPoints;
    @NonNull
    public final ImageView ivWarning;
    @NonNull
    public final TextView tvEquals;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvMinPointsError;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvRedeemPointsInstruction;
    @NonNull
    public final TextView tvRupees;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvTotalPoints;
    @NonNull
    public final TextView tvWarning;
    @NonNull
    public final View view;
    /**
     * Holds the bound view model, returned by getViewModel. Only the subclass's setViewModel is
     * declared to change it.
     */
    @Bindable
    protected ClaimRewardViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it. The remaining arguments are stored unchanged.
     */
    protected DialogRedeemDtbRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRedeem, ConstraintLayout clAmount, ConstraintLayout clPoints, ConstraintLayout clText,
        ConstraintLayout clTotalMoney, ConstraintLayout clTotalPoints, CardView cvTotalMoney,
        CardView cvTotalPoints, EditText etPoints, Guideline guideline, Guideline guideline1,
        ImageView ivClose, ImageView ivTotalMoney, ImageView ivTotalPoints, ImageView ivWarning,
        TextView tvEquals, TextView tvHeading, TextView tvMinPointsError, TextView tvPoints,
        TextView tvRedeemPointsInstruction, TextView tvRupees, TextView tvTotalMoney, TextView tvTotalPoints,
        TextView tvWarning, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.clAmount = clAmount;
        this.clPoints = clPoints;
        this.clText = clText;
        this.clTotalMoney = clTotalMoney;
        this.clTotalPoints = clTotalPoints;
        this.cvTotalMoney = cvTotalMoney;
        this.cvTotalPoints = cvTotalPoints;
        this.etPoints = etPoints;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.ivClose = ivClose;
        this.ivTotalMoney = ivTotalMoney;
        this.ivTotalPoints = ivTotalPoints;
        this.ivWarning = ivWarning;
        this.tvEquals = tvEquals;
        this.tvHeading = tvHeading;
        this.tvMinPointsError = tvMinPointsError;
        this.tvPoints = tvPoints;
        this.tvRedeemPointsInstruction = tvRedeemPointsInstruction;
        this.tvRupees = tvRupees;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalPoints = tvTotalPoints;
        this.tvWarning = tvWarning;
        this.view = view;
    }

    /**
     * Implementations must store the model and schedule a rebind. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

    @Nullable
    public ClaimRewardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogRedeemDtbRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedeemDtbRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedeemDtbRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. A non-null root without
        // attaching only supplies layout parameters.
        return ViewDataBinding.<DialogRedeemDtbRewardBinding>inflateInternal(inflater, R.layout.dialog_redeem_dtb_reward, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRedeemDtbRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRedeemDtbRewardBinding>inflateInternal(inflater, R.layout.dialog_redeem_dtb_reward, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static DialogRedeemDtbRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemDtbRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for
        // R.layout.dialog_redeem_dtb_reward. A view from another layout does not yield this type.
        return (DialogRedeemDtbRewardBinding)bind(component, view, R.layout.dialog_redeem_dtb_reward);
    }
}
