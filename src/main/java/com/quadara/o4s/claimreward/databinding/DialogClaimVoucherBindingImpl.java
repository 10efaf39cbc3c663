/*
 * Binds the dialog_claim_voucher views to a ClaimRewardViewModel. It observes four LiveData values
 * (a progress flag, the claimed reward detail, the selected voucher and a condition flag), pushes
 * them into the views, and routes three click sources to view-model methods. Every change, whether
 * a new view model, a LiveData update or a full invalidation, only sets bits in mDirtyFlags under
 * a lock and requests a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Each LiveData owns a slot from 0 to 3, which ties
 * together its registration, its onFieldChange case and its dirty bit.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.BR;
import com.quadara.o4s.claimreward.R;

public class DialogClaimVoucherBindingImpl extends DialogClaimVoucherBinding implements com.quadara.o4s.claimreward.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to bind, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 9 to 13 for views that have an id but no bound value. Slots 0
     * to 8 hold the views that do get values or listeners, which is why mapBindings is told 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rewardImage, 9);
        sViewsWithIds.put(R.id.cvRewardImage, 10);
        sViewsWithIds.put(R.id.tvChooseVoucher, 11);
        sViewsWithIds.put(R.id.rv_vouchers, 12);
        sViewsWithIds.put(R.id.ivPoints, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The image view in slot 2 shows the reward's primary image. Like the root ScrollView in slot
     * 0, it is bound but has no public field in the base class.
     */
    @NonNull
    private final com.quadara.o4s.commons.CustomImageView mboundView2;
    /**
     * Group in slot 7 that is handed the selected voucher through showRedeemPoints.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Progress bar in slot 8, set VISIBLE or GONE from showProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * These three listeners are built with this binding as target and source ids 3, 1 and 2.
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Maps root's view tree into a 14-entry array indexed by binding slot, then hands the array to
     * the private constructor.
     */
    public DialogClaimVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogClaimVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per LiveData slot handled in onFieldChange, and
        // casts array slots into the base class's public view fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the mapped views to null. setRootTag then tags the root with this
        // binding, so a later bind on the same root can find it.
        this.btnClaim.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quadara.o4s.commons.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConditions.setTag(null);
        this.tvRedeemPoints.setTag(null);
        this.tvTnc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The click listeners are attached only during that bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Every mask in executeBindings
                // includes 0x20, so a full bind refreshes all views, and the click listeners,
                // which test 0x20 by itself, are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full bind, counts as pending. The lock keeps this
            // read consistent with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled here. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        // Bit 0x10 is in every mask except the listener-only 0x20. A new view model therefore
        // re-reads and re-registers all four LiveData values but does not attach the listeners
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the progress flag, 1
        // the reward detail, 2 the selected voucher and 3 the condition flag. Each slot sets dirty
        // bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVoucher((androidx.lifecycle.LiveData<com.quadara.o4s.claimreward.data.Voucher>) object, fieldId);
            case 3 :
                return onChangeViewModelConditionChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a fieldId equal to BR._all marks the bit and returns true to ask for a rebind. Any
        // other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVoucher(androidx.lifecycle.LiveData<com.quadara.o4s.claimreward.data.Voucher> ViewModelSelectedVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConditionChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or a value is missing, for
        // example a conversion rate of 0.0 or a null image URL.
        int viewModelShowProgressBarVAR_ANDROID_VISIBILITY_VISIBLEViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowProgressBarAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = null;
        java.lang.String viewModelClaimedRewardDetailRewardPrimaryImage = null;
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        com.quadara.o4s.commons.data.Reward viewModelClaimedRewardDetailReward = null;
        double viewModelClaimedRewardDetailConversionRate = 0.0;
        com.quadara.o4s.commons.data.ClaimedRewardDetail viewModelClaimedRewardDetailValue = null;
        java.lang.Boolean viewModelConditionCheckedValue = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConditionChecked = null;
        com.quadara.o4s.claimreward.data.Voucher viewModelSelectedVoucherValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        androidx.lifecycle.LiveData<com.quadara.o4s.claimreward.data.Voucher> viewModelSelectedVoucher = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue = false;
        boolean viewModelConditionCheckedValueBoolean = false;

        // 0x3f covers bits 0 to 5, so any input change enters here. This block only reads values;
        // the views are written further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (the progress LiveData), bit 4 (a new view model) or bit 5 (a full
            // bind).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // The slot is registered even with null, which drops any earlier observation
                    // when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the progress bar becomes GONE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarVAR_ANDROID_VISIBILITY_VISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x36 adds the voucher bit (0x4) to the detail's bits, because tvRedeemPoints needs
            // both the conversion rate and the voucher. A voucher change alone must therefore
            // re-read the rate.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.claimedRewardDetail
                        viewModelClaimedRewardDetail = viewModel.getClaimedRewardDetail();
                    }
                    updateLiveDataRegistration(1, viewModelClaimedRewardDetail);


                    if (viewModelClaimedRewardDetail != null) {
                        // read viewModel.claimedRewardDetail.getValue()
                        viewModelClaimedRewardDetailValue = viewModelClaimedRewardDetail.getValue();
                    }


                    // The image depends only on the detail, so mask 0x32 leaves out the voucher
                    // bit. If the detail or its reward is null, the URL stays null.
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModelClaimedRewardDetailValue != null) {
                                // read viewModel.claimedRewardDetail.getValue().getReward()
                                viewModelClaimedRewardDetailReward = viewModelClaimedRewardDetailValue.getReward();
                            }


                            if (viewModelClaimedRewardDetailReward != null) {
                                // read viewModel.claimedRewardDetail.getValue().getReward().getPrimaryImage()
                                viewModelClaimedRewardDetailRewardPrimaryImage = viewModelClaimedRewardDetailReward.getPrimaryImage();
                            }
                    }

                    // With no detail the rate stays 0.0 and is still passed to
                    // showPointsWithoutDecimalFormat.
                    if (viewModelClaimedRewardDetailValue != null) {
                        // read viewModel.claimedRewardDetail.getValue().getConversionRate()
                        viewModelClaimedRewardDetailConversionRate = viewModelClaimedRewardDetailValue.getConversionRate();
                    }
            }

            // The voucher feeds the button (0x3c), the redeem group (0x34) and the points text
            // (0x36), so any of bits 1 to 5 re-reads it.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVoucher
                        viewModelSelectedVoucher = viewModel.getSelectedVoucher();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedVoucher);


                    if (viewModelSelectedVoucher != null) {
                        // read viewModel.selectedVoucher.getValue()
                        viewModelSelectedVoucherValue = viewModelSelectedVoucher.getValue();
                    }
            }

            // The condition flag is re-read on a voucher change too, since the claim button's
            // state depends on both values.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionChecked
                        viewModelConditionChecked = viewModel.getConditionChecked();
                    }
                    updateLiveDataRegistration(3, viewModelConditionChecked);


                    if (viewModelConditionChecked != null) {
                        // read viewModel.conditionChecked.getValue()
                        viewModelConditionCheckedValue = viewModelConditionChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.conditionChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionCheckedValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Mask 0x38 leaves out the voucher bit, because the checkbox depends only on the
                // condition flag.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read boolean androidx.databinding.ViewDataBinding.safeUnbox(viewModel.conditionChecked.getValue())
                        viewModelConditionCheckedValueBoolean = androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue;
                }
            }
        }

        // Example: a selectedVoucher change alone sets 0x4. That bit meets masks 0x3c, 0x34 and
        // 0x36, so the button, redeem group and points text refresh, while the image (0x32),
        // progress bar (0x31) and checkbox (0x38) are skipped.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.enableClaimVoucherButton(this.btnClaim, viewModelSelectedVoucherValue, androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue);
        }
        // Only a full bind sets 0x20, so the listeners are attached once and stay in place across
        // view-model swaps.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClose.setOnClickListener(mCallback11);
            this.tvConditions.setOnClickListener(mCallback12);
            this.tvTnc.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when there is no detail or no reward.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.mboundView2, viewModelClaimedRewardDetailRewardPrimaryImage);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.showRedeemPoints(this.mboundView7, viewModelSelectedVoucherValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView8.setVisibility(viewModelShowProgressBarVAR_ANDROID_VISIBILITY_VISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A click toggles the checkbox locally and calls viewModel.conditionChecked(). Any
            // later bind with bit 3 sets the checkbox back to the LiveData value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvConditions, viewModelConditionCheckedValueBoolean);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Receives a rate of 0.0 and a null voucher when those values are missing.
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.showPointsWithoutDecimalFormat(this.tvRedeemPoints, viewModelClaimedRewardDetailConversionRate, viewModelSelectedVoucherValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so a click always goes to the current view model, and
        // clicks before setViewModel do nothing. Id 1 comes from ivClose, 2 from tvConditions and
        // 3 from tvTnc.
        switch(sourceId) {
            case 3: {
                // viewModel.termsAndConditionLink()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.termsAndConditionLink();
                }
                break;
            }
            case 1: {
                // viewModel.closeDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                // viewModel.conditionChecked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.conditionChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.claimedRewardDetail
        flag 2 (0x4L): viewModel.selectedVoucher
        flag 3 (0x8L): viewModel.conditionChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.conditionChecked is false
        flag 7 (0x80L): viewModel.conditionChecked is true
        flag 8 (0x100L): viewModel.showProgressBar is false
        flag 9 (0x200L): viewModel.showProgressBar is true
    flag mapping end*/
}
