/*
 * Concrete binding that connects the variable-gift dialog to a ClaimRewardViewModel in both
 * directions. These set bits in mDirtyFlags and request a rebind: changes to claimedRewardDetail
 * (LiveData) or redeemPoints (ObservableField), a new model, or invalidateAll. executeBindings
 * then re-reads the detail's total points and reward threshold plus the redeem text. It feeds them
 * to the redeem-button and error helpers and writes the text into etPoints. Edits in etPoints flow
 * back through an inverse listener into redeemPoints, which triggers the next pass, and four click
 * listeners share one callback method told apart by source ids 1 to 4.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.claimreward.BR;
import com.quadara.o4s.claimreward.R;

public class DialogClaimVariableGiftBindingImpl extends DialogClaimVariableGiftBinding implements com.quadara.o4s.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8–16 are found by id. Slots 0–7 hold the expression-bound views: root ScrollView
        // 0, finishActivity 1, etPoints 2, viewPlus 3, viewMinus 4, tvMaxPointsError 5, btnCancel
        // 6, btnRedeem 7.
        sViewsWithIds.put(R.id.heading, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tvInstruction, 10);
        sViewsWithIds.put(R.id.clPoints, 11);
        sViewsWithIds.put(R.id.tvRedeemPoints, 12);
        sViewsWithIds.put(R.id.ivPlus, 13);
        sViewsWithIds.put(R.id.ivMinus, 14);
        sViewsWithIds.put(R.id.guidelinePoints, 15);
        sViewsWithIds.put(R.id.guidelineBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Writes the edited text back into viewModel.redeemPoints
    private androidx.databinding.InverseBindingListener etPointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etPoints, where executeBindings registers it. The text is
        // stored only when both the model and its redeemPoints field exist; otherwise the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // viewModel.redeemPoints
            androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
            // etPoints.getText()
            java.lang.String etPointsTextString = null;
            // viewModel
            com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
            // viewModel.redeemPoints != null
            boolean reqViewModelRedeemPointsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            etPointsTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPoints);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRedeemPoints = viewModel.getRedeemPoints();
                reqViewModelRedeemPointsJavaLangObjectNull = (viewModelRedeemPoints) != (null);
                if (reqViewModelRedeemPointsJavaLangObjectNull) {




                    // A changed value notifies the field's observer, which sets bit 0x2 and
                    // schedules a pass that writes the same string back.
                    // TextViewBindingAdapter.setText leaves the view untouched when the contents
                    // match, so typing is not disturbed.
                    viewModelRedeemPoints.set(((java.lang.String) (etPointsTextString)));
                }
            }
        }
    };

    public DialogClaimVariableGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the highest index 16 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogClaimVariableGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: claimedRewardDetail (0) and redeemPoints (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tags on the expression-bound views are reset once they are mapped.
        this.btnCancel.setTag(null);
        this.btnRedeem.setTag(null);
        this.etPoints.setTag(null);
        this.finishActivity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaxPointsError.setTag(null);
        this.viewMinus.setTag(null);
        this.viewPlus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds every view and listener assigned; it replaces the
        // all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0x8, 0xe), so a full pass
                // follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xf and 0xe, so a new model re-reads both sources, moves both
            // observer slots and rewrites etPoints.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId equals BR._all.
     */
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2.
     */
    private boolean onChangeViewModelRedeemPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes made while the views are updated, such as
        // text copied back by the inverse listener, set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when a link is missing: total points 0.0, threshold null (unboxed to 0.0f),
        // redeem text null.
        double viewModelClaimedRewardDetailTotalPoints = 0.0;
        java.lang.Float viewModelClaimedRewardDetailRewardThreshold = null;
        com.quadara.o4s.commons.data.ClaimedRewardDetail viewModelClaimedRewardDetailGetValue = null;
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        java.lang.String viewModelRedeemPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;
        com.quadara.o4s.commons.data.Reward viewModelClaimedRewardDetailGetValueGetReward = null;
        float viewModelClaimedRewardDetailRewardThresholdUnboxed = 0.0f;

        // A single mask 0xf covers every input bit, so any change re-reads both sources together.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.claimedRewardDetail
                        viewModelClaimedRewardDetail = viewModel.getClaimedRewardDetail();
                        // read viewModel.redeemPoints
                        viewModelRedeemPoints = viewModel.getRedeemPoints();
                    }
                    // Both registrations run on every pass of this block, even with null, so the
                    // observers follow the current model's objects.
                    updateLiveDataRegistration(0, viewModelClaimedRewardDetail);
                    // redeemPoints is an ObservableField, so it uses updateRegistration rather
                    // than the LiveData variant.
                    updateRegistration(1, viewModelRedeemPoints);


                    if (viewModelClaimedRewardDetail != null) {
                        // read viewModel.claimedRewardDetail.getValue()
                        viewModelClaimedRewardDetailGetValue = viewModelClaimedRewardDetail.getValue();
                    }
                    if (viewModelRedeemPoints != null) {
                        // read viewModel.redeemPoints.get()
                        viewModelRedeemPointsGet = viewModelRedeemPoints.get();
                    }


                    // totalPoints and reward come from the same detail value; with no value both
                    // keep their defaults.
                    if (viewModelClaimedRewardDetailGetValue != null) {
                        // read viewModel.claimedRewardDetail.getValue().totalPoints
                        viewModelClaimedRewardDetailTotalPoints = viewModelClaimedRewardDetailGetValue.getTotalPoints();
                        // read viewModel.claimedRewardDetail.getValue().reward
                        viewModelClaimedRewardDetailGetValueGetReward = viewModelClaimedRewardDetailGetValue.getReward();
                    }


                    // A missing reward leaves the Float threshold null, which becomes 0.0f after
                    // unboxing.
                    if (viewModelClaimedRewardDetailGetValueGetReward != null) {
                        // read viewModel.claimedRewardDetail.getValue().reward.threshold
                        viewModelClaimedRewardDetailRewardThreshold = viewModelClaimedRewardDetailGetValueGetReward.getThreshold();
                    }


                    // read safeUnbox(viewModel.claimedRewardDetail.getValue().reward.threshold)
                    viewModelClaimedRewardDetailRewardThresholdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClaimedRewardDetailRewardThreshold);
        }
        // Listeners and the text watcher depend on nothing observable, so they are attached only
        // when bit 0x8 is set. The watcher passes null for the before, on and after callbacks and
        // supplies only the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPointsandroidTextAttrChanged);
            this.finishActivity.setOnClickListener(mCallback6);
            this.viewMinus.setOnClickListener(mCallback8);
            this.viewPlus.setOnClickListener(mCallback7);
        }
        // Example: a change only to claimedRewardDetail gives dirtyFlags 0x1. 0x1 & 0xf is
        // non-zero, so both helpers rerun, while 0x1 & 0xe is 0, so etPoints is not rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.enableRedeemButton(this.btnRedeem, viewModelRedeemPointsGet, viewModelClaimedRewardDetailRewardThresholdUnboxed, viewModelClaimedRewardDetailTotalPoints);
            // Both error strings are read from resources on each pass and handed over; which one,
            // if any, appears is up to showMinimumPointsError.
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.showMinimumPointsError(this.tvMaxPointsError, viewModelRedeemPointsGet, viewModelClaimedRewardDetailRewardThresholdUnboxed, viewModelClaimedRewardDetailTotalPoints, this.tvMaxPointsError.getResources().getString(R.string.min_points_redeem_error), this.tvMaxPointsError.getResources().getString(R.string.max_points_redeem_error));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe leaves out the detail bit, so etPoints is rewritten only for redeemPoints, model
            // or invalidation changes, never for a detail update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoints, viewModelRedeemPointsGet);
        }
    }
    /**
     * Reads the model once into a local; every branch does nothing when no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;

        // Ids 2 and 3 step the points up or down through updateRedeemPoints, ids 1 and 4 both
        // close the dialog, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateRedeemPoints(false);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel.updateRedeemPoints(true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    viewModel.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.claimedRewardDetail
        flag 1 (0x2L): viewModel.redeemPoints
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
