/*
 * Binds a reward-detail dialog layout to a RewardDetailViewModel. Three LiveData sources (issuance
 * date, order info, validity), the view-model reference and a full-rebind request each own a bit
 * in mDirtyFlags. Setters and LiveData change callbacks only set those bits and request a rebind,
 * and executeBindings later copies and clears the bits to decide which views to refresh. The
 * reward-type string inside the order info decides the labels and visibilities of the pin, code,
 * URL, terms and shipping rows. Click and long-click listeners are built once in the constructor
 * and forward to the view model through numbered callback ids.
 */
package com.quadara.o4s.redemptionhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.redemptionhistory.BR;
import com.quadara.o4s.redemptionhistory.R;

/**
 * Implements both callback listener interfaces so the wrapper objects made in the constructor can
 * route clicks (ids 2 and 3) and the tracking-number long press (id 1) back into this instance.
 */
public class DialogRewardDetailBindingImpl extends DialogRewardDetailBinding implements com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener.Listener, com.quadara.o4s.redemptionhistory.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // ivCross and R.id.view have ids but no bound expressions; they get slots 24 and 25 of the
        // 26-entry bindings array, after the tagged views in slots 0 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 24);
        sViewsWithIds.put(R.id.view, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * A Kotlin Function0 rather than a click listener, because it is handed to
     * setOnLongClickListener for the tracking number; invoking it lands in _internalCallbackInvoke
     * with id 1.
     */
    private final kotlin.jvm.functions.Function0 mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the inflated tree with mapBindings into a 26-slot array, indexed by view tags plus
     * sViewsWithIds, and passes it to the private constructor.
     */
    public DialogRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; the slots are cast to the superclass view
        // fields in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find each view.
        this.ivVoucher.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardPin.setTag(null);
        this.tvCardPinValue.setTag(null);
        this.tvCourierName.setTag(null);
        this.tvCourierNameValue.setTag(null);
        this.tvIssuanceDate.setTag(null);
        this.tvIssuanceDateValue.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvRemarksValue.setTag(null);
        this.tvShippingAddress.setTag(null);
        this.tvShippingAddressValue.setTag(null);
        this.tvTerms.setTag(null);
        this.tvTrackingNumber.setTag(null);
        this.tvTrackingNumberValue.setTag(null);
        this.tvUrl.setTag(null);
        this.tvValue.setTag(null);
        this.tvVoucherCode.setTag(null);
        this.tvVoucherCodeValue.setTag(null);
        this.tvVoucherName.setTag(null);
        this.tvVoucherNameValue.setTag(null);
        this.tvVoucherValidity.setTag(null);
        this.tvVoucherValidityValue.setTag(null);
        this.tvVoucherValue.setTag(null);
        // Links the root view to this binding so a later binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quadara.o4s.redemptionhistory.generated.callback.Function0(this, 1);
        mCallback3 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; the views show nothing from the model until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, and assignment rather than OR is enough. Every mask in
                // executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20) contains 0x20, so this one bit
                // forces all views and listeners to be rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or LiveData change sets a bit until executeBindings copies
        // and zeros the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the rewardType and viewModel ids, and any other id changes
        // nothing; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.rewardType == variableId) {
                setRewardType((com.quadara.o4s.commons.utils.RewardType) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.quadara.o4s.redemptionhistory.viewmodels.RewardDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRewardType(@Nullable com.quadara.o4s.commons.utils.RewardType RewardType) {
        this.mRewardType = RewardType;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.redemptionhistory.viewmodels.RewardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every data mask, so the next pass re-reads all three LiveData
            // from the new model and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 issuance date, 1 order
        // info, 2 validity. A true result makes the base class schedule a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssuanceDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherDetail((androidx.lifecycle.LiveData<com.quadara.o4s.redemptionhistory.data.OrderInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelValidity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssuanceDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelIssuanceDate, int fieldId) {
        // A LiveData change arrives as BR._all; it sets bit 0x1, which reaches only the
        // issuance-date text (mask 0x31). Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherDetail(androidx.lifecycle.LiveData<com.quadara.o4s.redemptionhistory.data.OrderInfo> ViewModelVoucherDetail, int fieldId) {
        // Bit 0x2 reaches every view driven by the reward type, since all of them sit under mask
        // 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidity(androidx.lifecycle.LiveData<java.lang.String> ViewModelValidity, int fieldId) {
        // Bit 0x4 refreshes only the validity value text (mask 0x34).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are 0x1, 0x2 and 0x4 for the LiveData fields, 0x10 for the view model and 0x20
        // for a full rebind. Bits from 0x40 up are set only on this local copy, to record which
        // side of each reward-type test was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs concurrently.
        com.quadara.o4s.redemptionhistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIssuanceDate = null;
        java.lang.String viewModelIssuanceDateValue = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.redemptionhistory.data.OrderInfo> viewModelVoucherDetail = null;
        com.quadara.o4s.redemptionhistory.data.OrderInfo viewModelVoucherDetailValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValidity = null;
        java.lang.String viewModelValidityValue = null;
        java.lang.String valueOfRewardTypePhysicalRewards = null;
        java.lang.String valueOfRewardTypeTada = null;
        java.lang.String valueOfRewardTypeGift = null;
        java.lang.String viewModelVoucherDetailName = null;
        java.lang.String viewModelVoucherDetailAddress = null;
        java.lang.String viewModelVoucherDetailState = null;
        java.lang.String viewModelVoucherDetailRemarks = null;
        java.lang.String viewModelVoucherDetailTermsConditionLink = null;
        java.lang.String viewModelVoucherDetailVoucherValue = null;
        java.lang.String viewModelVoucherDetailUrl = null;
        java.lang.String viewModelVoucherDetailRewardType = null;
        java.lang.String viewModelVoucherDetailCourierName = null;
        java.lang.String viewModelVoucherDetailImage = null;
        java.lang.String viewModelVoucherDetailTrackingNumber = null;
        java.lang.String viewModelVoucherDetailCardPin = null;
        java.lang.String viewModelVoucherDetailCardNumber = null;
        boolean rewardTypeIsGift = false;
        boolean rewardTypeIsTada = false;
        boolean rewardTypeIsPhysicalRewards = false;
        boolean rewardTypeIsUrbox = false;
        boolean rewardTypeIsTadaOrPhysicalRewards = false;
        boolean rewardTypeIsGiftOrPhysicalRewards = false;
        boolean rewardTypeIsPhysicalRewardsOrUrbox = false;
        boolean rewardTypeIsTadaOrPhysicalRewardsOrUrbox = false;
        java.lang.String voucherValueLabel = null;
        java.lang.String cardPinLabel = null;
        java.lang.String voucherCodeLabel = null;
        java.lang.String voucherNameLabel = null;
        java.lang.String voucherCodeValueText = null;
        int urlVisibility = 0;
        int physicalRewardsHiddenVisibility = 0;
        int tadaOrPhysicalRewardsHiddenVisibility = 0;
        int cardPinVisibility = 0;
        int cardPinValueVisibility = 0;

        // 0x37 is the union of the three LiveData bits, the view-model bit and the full-rebind
        // bit; with none of them set there is nothing to recompute here.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means the issuance date changed, the view model was replaced, or a full rebind
            // was requested.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.issuanceDate
                    viewModelIssuanceDate = viewModel.getIssuanceDate();
                }
                // Registration runs even when the LiveData is null, which drops the observer left
                // on a previous model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelIssuanceDate);


                if (viewModelIssuanceDate != null) {
                    // read viewModel.issuanceDate.getValue()
                    viewModelIssuanceDateValue = viewModelIssuanceDate.getValue();
                }
            }
            // 0x32 means the order info changed, the view model was replaced, or a full rebind was
            // requested; each reward-type decision is recomputed against the enum string values.
            if ((dirtyFlags & 0x32L) != 0) {

                // read RewardType.PHYSICAL_REWARDS.getValue()
                valueOfRewardTypePhysicalRewards = com.quadara.o4s.commons.utils.RewardType.PHYSICAL_REWARDS.getValue();
                // read RewardType.TADA.getValue()
                valueOfRewardTypeTada = com.quadara.o4s.commons.utils.RewardType.TADA.getValue();
                // read RewardType.GIFT.getValue()
                valueOfRewardTypeGift = com.quadara.o4s.commons.utils.RewardType.GIFT.getValue();

                if (viewModel != null) {
                    // read viewModel.voucherDetail
                    viewModelVoucherDetail = viewModel.getVoucherDetail();
                }
                updateLiveDataRegistration(1, viewModelVoucherDetail);


                if (viewModelVoucherDetail != null) {
                    // read viewModel.voucherDetail.getValue()
                    viewModelVoucherDetailValue = viewModelVoucherDetail.getValue();
                }


                // With no order info every field stays null, so the text views receive null text
                // and each reward-type test compares null with the enum strings.
                if (viewModelVoucherDetailValue != null) {
                    viewModelVoucherDetailName = viewModelVoucherDetailValue.getName();
                    viewModelVoucherDetailAddress = viewModelVoucherDetailValue.getAddress();
                    viewModelVoucherDetailState = viewModelVoucherDetailValue.getState();
                    viewModelVoucherDetailRemarks = viewModelVoucherDetailValue.getRemarks();
                    viewModelVoucherDetailTermsConditionLink = viewModelVoucherDetailValue.getTermsConditionLink();
                    viewModelVoucherDetailVoucherValue = viewModelVoucherDetailValue.getVoucherValue();
                    viewModelVoucherDetailUrl = viewModelVoucherDetailValue.getUrl();
                    viewModelVoucherDetailRewardType = viewModelVoucherDetailValue.getRewardType();
                    viewModelVoucherDetailCourierName = viewModelVoucherDetailValue.getCourierName();
                    viewModelVoucherDetailImage = viewModelVoucherDetailValue.getImage();
                    viewModelVoucherDetailTrackingNumber = viewModelVoucherDetailValue.getTrackingNumber();
                    viewModelVoucherDetailCardPin = viewModelVoucherDetailValue.getCardPin();
                }


                // read viewModel.voucherDetail.getValue().rewardType == RewardType.GIFT.getValue()
                rewardTypeIsGift = androidx.core.util.ObjectsCompat.equals(viewModelVoucherDetailRewardType, valueOfRewardTypeGift);
                // read viewModel.voucherDetail.getValue().rewardType == RewardType.TADA.getValue()
                rewardTypeIsTada = androidx.core.util.ObjectsCompat.equals(viewModelVoucherDetailRewardType, valueOfRewardTypeTada);
                // read viewModel.voucherDetail.getValue().rewardType == RewardType.PHYSICAL_REWARDS.getValue()
                rewardTypeIsPhysicalRewards = androidx.core.util.ObjectsCompat.equals(viewModelVoucherDetailRewardType, valueOfRewardTypePhysicalRewards);
            // Each test sets one bit of a pair that can't both be set, such as 0x80000000 for GIFT
            // and 0x40000000 otherwise. Later blocks check these bits, so a value is computed only
            // when the chosen branch needs it.
            if((dirtyFlags & 0x32L) != 0) {
                if(rewardTypeIsGift) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                // For TADA, bit 0x4000 stays clear, so the card number is never read; TADA shows
                // the card pin in the voucher-code field instead.
                if(rewardTypeIsTada) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                // A non-physical reward sets 0x1000, which lets the URBOX comparison below run;
                // for a physical reward that comparison is skipped because physical-or-URBOX is
                // already true.
                if(rewardTypeIsPhysicalRewards) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
                // rewardType == GIFT ? reward_value : voucher_value_data
                voucherValueLabel = ((rewardTypeIsGift) ? (tvVoucherValue.getResources().getString(R.string.reward_value)) : (tvVoucherValue.getResources().getString(R.string.voucher_value_data)));
                // rewardType == TADA ? View.VISIBLE : View.GONE
                urlVisibility = ((rewardTypeIsTada) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // rewardType == TADA ? voucher_link : card_pin
                cardPinLabel = ((rewardTypeIsTada) ? (tvCardPin.getResources().getString(R.string.voucher_link)) : (tvCardPin.getResources().getString(R.string.card_pin)));
                // rewardType == TADA ? voucher_pin : voucher_code
                voucherCodeLabel = ((rewardTypeIsTada) ? (tvVoucherCode.getResources().getString(R.string.voucher_pin)) : (tvVoucherCode.getResources().getString(R.string.voucher_code)));
                // rewardType == PHYSICAL_REWARDS ? View.GONE : View.VISIBLE
                physicalRewardsHiddenVisibility = ((rewardTypeIsPhysicalRewards) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 means validity changed, the view model was replaced, or a full rebind was
            // requested; slot 2 is registered the same way as slot 0.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validity
                    viewModelValidity = viewModel.getValidity();
                }
                updateLiveDataRegistration(2, viewModelValidity);


                if (viewModelValidity != null) {
                    // read viewModel.validity.getValue()
                    viewModelValidityValue = viewModelValidity.getValue();
                }
            }
        }

        // Runs only for a non-TADA reward. The card number stays null when there is no order info,
        // and that null becomes the voucher-code value text.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelVoucherDetailValue != null) {
                    // read viewModel.voucherDetail.getValue().getCardNumber()
                    viewModelVoucherDetailCardNumber = viewModelVoucherDetailValue.getCardNumber();
                }
        }

        // Example: a PHYSICAL_REWARDS type makes both combined flags true, so the terms, value and
        // voucher-value rows become GONE and the name label uses reward_name. For TADA only the
        // first flag is true, so the label is voucher_name.
        if ((dirtyFlags & 0x32L) != 0) {

                rewardTypeIsTadaOrPhysicalRewards = ((rewardTypeIsTada) ? (true) : (rewardTypeIsPhysicalRewards));
                rewardTypeIsGiftOrPhysicalRewards = ((rewardTypeIsPhysicalRewards) ? (true) : (rewardTypeIsGift));
            if((dirtyFlags & 0x32L) != 0) {
                if(rewardTypeIsTadaOrPhysicalRewards) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(rewardTypeIsGiftOrPhysicalRewards) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // GONE for TADA or physical rewards and VISIBLE for any other type, including an
                // unknown one or a null one.
                tadaOrPhysicalRewardsHiddenVisibility = ((rewardTypeIsTadaOrPhysicalRewards) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // rewardType is GIFT or PHYSICAL_REWARDS ? reward_name : voucher_name
                voucherNameLabel = ((rewardTypeIsGiftOrPhysicalRewards) ? (tvVoucherName.getResources().getString(R.string.reward_name)) : (tvVoucherName.getResources().getString(R.string.voucher_name)));
        }

        // Compares against URBOX only when the reward is not physical.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.voucherDetail.getValue().rewardType == RewardType.URBOX.getValue()
                rewardTypeIsUrbox = androidx.core.util.ObjectsCompat.equals(viewModelVoucherDetailRewardType, com.quadara.o4s.commons.utils.RewardType.URBOX.getValue());
        }

        if ((dirtyFlags & 0x32L) != 0) {

                // True for physical or URBOX rewards, otherwise false.
                rewardTypeIsPhysicalRewardsOrUrbox = ((rewardTypeIsPhysicalRewards) ? (true) : (rewardTypeIsUrbox));
                // TADA shows the card pin in the voucher code field
                voucherCodeValueText = ((rewardTypeIsTada) ? (viewModelVoucherDetailCardPin) : (viewModelVoucherDetailCardNumber));
            if((dirtyFlags & 0x32L) != 0) {
                if(rewardTypeIsPhysicalRewardsOrUrbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: URBOX leaves the physical flag false, sets 0x1000, matches URBOX and
                // hides the card-pin label. GIFT keeps it visible with the card_pin label.
                cardPinVisibility = ((rewardTypeIsPhysicalRewardsOrUrbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x100000 (neither TADA nor physical) needs the same URBOX test. When 0x1000 already
        // ran it, this repeats the comparison with the same result.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.voucherDetail.getValue().rewardType == RewardType.URBOX.getValue()
                rewardTypeIsUrbox = androidx.core.util.ObjectsCompat.equals(viewModelVoucherDetailRewardType, com.quadara.o4s.commons.utils.RewardType.URBOX.getValue());
        }

        if ((dirtyFlags & 0x32L) != 0) {

                rewardTypeIsTadaOrPhysicalRewardsOrUrbox = ((rewardTypeIsTadaOrPhysicalRewards) ? (true) : (rewardTypeIsUrbox));
            if((dirtyFlags & 0x32L) != 0) {
                if(rewardTypeIsTadaOrPhysicalRewardsOrUrbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE for TADA, physical or URBOX. For GIFT both pin label and value show; for
                // TADA the label shows as voucher_link while the pin value is hidden.
                cardPinValueVisibility = ((rewardTypeIsTadaOrPhysicalRewardsOrUrbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view fed by the order info is written together. The courier, remarks, shipping and
        // tracking rows get their visibility from showTadaFields, using both the reward type and
        // the state.
        if ((dirtyFlags & 0x32L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.ivVoucher, viewModelVoucherDetailImage);
            this.tvCardPin.setVisibility(cardPinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPin, cardPinLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPinValue, viewModelVoucherDetailCardPin);
            this.tvCardPinValue.setVisibility(cardPinValueVisibility);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTadaFields(this.tvCourierName, viewModelVoucherDetailRewardType, viewModelVoucherDetailState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourierNameValue, viewModelVoucherDetailCourierName);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTadaFields(this.tvCourierNameValue, viewModelVoucherDetailRewardType, viewModelVoucherDetailState);
            this.tvIssuanceDate.setVisibility(physicalRewardsHiddenVisibility);
            this.tvIssuanceDateValue.setVisibility(physicalRewardsHiddenVisibility);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTadaFields(this.tvRemarks, viewModelVoucherDetailRewardType, viewModelVoucherDetailState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarksValue, viewModelVoucherDetailRemarks);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTadaFields(this.tvRemarksValue, viewModelVoucherDetailRewardType, viewModelVoucherDetailState);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTadaFields(this.tvShippingAddress, viewModelVoucherDetailRewardType, viewModelVoucherDetailState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingAddressValue, viewModelVoucherDetailAddress);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTadaFields(this.tvShippingAddressValue, viewModelVoucherDetailRewardType, viewModelVoucherDetailState);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTnC(this.tvTerms, viewModelVoucherDetailTermsConditionLink);
            this.tvTerms.setVisibility(tadaOrPhysicalRewardsHiddenVisibility);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.setTermsAndConditionText(this.tvTerms, viewModelVoucherDetailRewardType);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTadaFields(this.tvTrackingNumber, viewModelVoucherDetailRewardType, viewModelVoucherDetailState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingNumberValue, viewModelVoucherDetailTrackingNumber);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showTadaFields(this.tvTrackingNumberValue, viewModelVoucherDetailRewardType, viewModelVoucherDetailState);
            this.tvUrl.setVisibility(urlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, viewModelVoucherDetailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelVoucherDetailVoucherValue);
            this.tvValue.setVisibility(tadaOrPhysicalRewardsHiddenVisibility);
            this.tvVoucherCode.setVisibility(physicalRewardsHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCode, voucherCodeLabel);
            this.tvVoucherCodeValue.setVisibility(physicalRewardsHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCodeValue, voucherCodeValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherName, voucherNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherNameValue, viewModelVoucherDetailName);
            this.tvVoucherValidity.setVisibility(physicalRewardsHiddenVisibility);
            this.tvVoucherValidityValue.setVisibility(physicalRewardsHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherValue, voucherValueLabel);
            this.tvVoucherValue.setVisibility(tadaOrPhysicalRewardsHiddenVisibility);
        }
        // The issuance-date text depends only on its own LiveData and the model, not on the
        // order-info bit.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuanceDateValue, viewModelIssuanceDateValue);
        }
        // Listeners are attached only on a full rebind. The wrappers are final and read mViewModel
        // when clicked, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvTerms.setOnClickListener(mCallback3);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.setOnLongClickListener(this.tvTrackingNumberValue, mCallback1);
            this.tvUrl.setOnClickListener(mCallback2);
        }
        // The validity text is written only when validity, the model or a full rebind is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherValidityValue, viewModelValidityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.redemptionhistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Id 2 is the tvUrl listener and id 3 the tvTerms listener, and both call
        // openTermsAndConditionLink. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTermsAndConditionLink();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTermsAndConditionLink();
                }
                break;
            }
        }
    }
    /**
     * Handles callback id 1 from the tracking-number long press by calling copyTrackingNumber when
     * a view model is set; it returns null in every case.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.redemptionhistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyTrackingNumber();
                }
                break;
            }
        }
        return null;
    }
}
