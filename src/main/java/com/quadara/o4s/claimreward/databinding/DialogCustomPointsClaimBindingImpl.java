/*
 * Binds a points-claim dialog to a ClaimRewardViewModel, pushing view-model values into the views
 * and sending typed points and clicks back. Six observed sources (five LiveData and the
 * redeemPoints ObservableField) and the view model itself each own a bit in mDirtyFlags. Change
 * callbacks set bits, a rebind is requested, and executeBindings re-reads only the sources whose
 * bits are set and updates only the views that depend on them. Typed text flows back through
 * etPointsandroidTextAttrChanged into redeemPoints. Clicks on three views reach view-model methods
 * through _internalCallbackOnClick. Every read and write of mDirtyFlags inside these methods
 * happens under synchronized(this).
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.claimreward.BR;
import com.quadara.o4s.claimreward.R;

/**
 * Implementing the Listener interface lets each shared OnClickListener instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class DialogCustomPointsClaimBindingImpl extends DialogCustomPointsClaimBinding implements com.quadara.o4s.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps these layout ids to fixed slots 12 to 20 of the 21-slot array that mapBindings
        // fills. The constructor then reads each of them by index, alongside slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardImage, 12);
        sViewsWithIds.put(R.id.cvRewardImage, 13);
        sViewsWithIds.put(R.id.tvRedeemPointsInstruction, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.clPoints, 16);
        sViewsWithIds.put(R.id.tvPoints, 17);
        sViewsWithIds.put(R.id.tvEquals, 18);
        sViewsWithIds.put(R.id.clAmount, 19);
        sViewsWithIds.put(R.id.ivVoucher, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final com.quadara.o4s.commons.CustomImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etPoints. It writes the current text into
        // viewModel.redeemPoints. If either the view model or the field is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.redeemPoints.get()
            //         is viewModel.redeemPoints.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPoints);
            // viewModel
            com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.redeemPoints
            androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
            // viewModel.redeemPoints != null
            boolean viewModelRedeemPointsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRedeemPoints = viewModel.getRedeemPoints();

                viewModelRedeemPointsJavaLangObjectNull = (viewModelRedeemPoints) != (null);
                if (viewModelRedeemPointsJavaLangObjectNull) {

                    // Setting the field notifies the registration made under local id 3, which
                    // sets flag 0x8. The next pass then recomputes the button state, voucher
                    // value, error text and amounts from the new text.
                    viewModelRedeemPoints.set(callbackArg_0);
                }
            }
        }
    };
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once, filling slots 0 to 20. It uses the layout's tags
     * for slots 0 to 11 and sViewsWithIds for slots 12 to 20.
     */
    public DialogCustomPointsClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogCustomPointsClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields. It matches ids 0 to 5 used by
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.btnClaim.setTag(null);
        this.etPoints.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.quadara.o4s.commons.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConditions.setTag(null);
        this.tvMinPointsError.setTag(null);
        this.tvRupees.setTag(null);
        this.tvTnc.setTag(null);
        this.tvVoucherValue.setTag(null);
        // Tags the root so the root view can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the keys in _internalCallbackOnClick: 1 is attached to ivClose
        // (closeDialog), 2 to tvConditions (conditionChecked) and 3 to tvTnc
        // (termsAndConditionLink).
        mCallback4 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is populated before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. That is harmless because 0x80 is part of every
                // mask executeBindings tests, so all views are refreshed regardless of which bits
                // were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending whenever any dirty bit is still set, including bits set after
            // the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so a generic caller can tell
        // the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in every mask except the listener-only 0x80 check. A new view model
            // therefore re-reads and re-registers all six sources.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration.
        // Returning true tells the base class to request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelConditionChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRedeemPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only whole-object notifications (BR._all) mark the source dirty. Any other property id
        // is ignored. The same rule applies to the five handlers below.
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
    private boolean onChangeViewModelConditionChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConditionChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPoints(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMinPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPoints(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMaxPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // this pass runs set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        java.lang.String viewModelClaimedRewardDetailRedeemUnit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue = false;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue = 0.0;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue = 0.0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConditionChecked = null;
        // variable values
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressBarGetValue = false;
        double viewModelClaimedRewardDetailConversionRate = 0.0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;
        com.quadara.o4s.commons.data.ClaimedRewardDetail viewModelClaimedRewardDetailGetValue = null;
        com.quadara.o4s.commons.data.Reward viewModelClaimedRewardDetailReward = null;
        java.lang.String viewModelClaimedRewardDetailRewardPrimaryImage = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMaxPoints = null;
        java.lang.Double viewModelMinPointsGetValue = null;
        java.lang.Double viewModelMaxPointsGetValue = null;
        java.lang.Boolean viewModelConditionCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMinPoints = null;
        java.lang.String viewModelRedeemPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;

        // 0xff covers flags 0 to 7. Higher bits are only ever set on the local copy inside this
        // method, so a pass without any of these bits reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is showProgressBar (0x1), viewModel (0x40) and invalidateAll (0x80). Each read
            // block below uses the same pattern: its own source bits plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                        // Re-registering local id 0 moves the observer to whatever LiveData the
                        // view model now returns. A null LiveData leaves nothing observed under
                        // that id.
                        updateLiveDataRegistration(0, viewModelShowProgressBar);

                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                    // A false or missing value, including a null view model, yields View.GONE.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelShowProgressBarGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

            // 0xca adds redeemPoints (0x8) to claimedRewardDetail (0x2). Typed points also need
            // the conversion rate and redeem unit, because calculateAmount and setRedeemAmount are
            // applied under the same mask.
            if ((dirtyFlags & 0xcaL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.claimedRewardDetail
                            viewModelClaimedRewardDetail = viewModel.getClaimedRewardDetail();
                        }
                        updateLiveDataRegistration(1, viewModelClaimedRewardDetail);

                        // read viewModel.claimedRewardDetail.getValue()
                        viewModelClaimedRewardDetailGetValue = viewModelClaimedRewardDetail != null ? viewModelClaimedRewardDetail.getValue() : null;

                        // With no detail, the unit stays null and the rate stays 0.0. Those
                        // defaults are what the amount setters receive.
                        if((viewModelClaimedRewardDetailGetValue) != (null)) {
                            // read viewModel.claimedRewardDetail.getValue().getRedeemUnit()
                            viewModelClaimedRewardDetailRedeemUnit = viewModelClaimedRewardDetailGetValue.getRedeemUnit();
                            // read viewModel.claimedRewardDetail.getValue().getConversionRate()
                            viewModelClaimedRewardDetailConversionRate = viewModelClaimedRewardDetailGetValue.getConversionRate();
                        }
                    // The image URL is read only when the detail, the view model or full
                    // invalidation changed, not on every keystroke in etPoints.
                    if ((dirtyFlags & 0xc2L) != 0) {
                                if(viewModelClaimedRewardDetailGetValue != null) {
                                    // read viewModel.claimedRewardDetail.getValue().getReward()
                                    viewModelClaimedRewardDetailReward = viewModelClaimedRewardDetailGetValue.getReward();
                                }
                                if(viewModelClaimedRewardDetailReward != null) {
                                    // read viewModel.claimedRewardDetail.getValue().getReward().getPrimaryImage()
                                    viewModelClaimedRewardDetailRewardPrimaryImage = viewModelClaimedRewardDetailReward.getPrimaryImage();
                                }
                        }
                    }

            // 0xfc spans flags 2 to 7. conditionChecked, minPoints and maxPoints are always read
            // together because enableClaimButton consumes all three in a single call.
            if ((dirtyFlags & 0xfcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.conditionChecked
                            viewModelConditionChecked = viewModel.getConditionChecked();
                            // read viewModel.minPoints
                            viewModelMinPoints = viewModel.getMinPoints();
                            // read viewModel.maxPoints
                            viewModelMaxPoints = viewModel.getMaxPoints();
                        }
                        updateLiveDataRegistration(2, viewModelConditionChecked);
                        updateLiveDataRegistration(4, viewModelMinPoints);
                        updateLiveDataRegistration(5, viewModelMaxPoints);

                        // read viewModel.conditionChecked.getValue()
                        viewModelConditionCheckedGetValue = viewModelConditionChecked != null ? viewModelConditionChecked.getValue() : null;
                        // read viewModel.minPoints.getValue()
                        viewModelMinPointsGetValue = viewModelMinPoints != null ? viewModelMinPoints.getValue() : null;
                        // read viewModel.maxPoints.getValue()
                        viewModelMaxPointsGetValue = viewModelMaxPoints != null ? viewModelMaxPoints.getValue() : null;

                        // safeUnbox turns a null Boolean into false and a null Double into 0.0. An
                        // unset minimum or maximum therefore reaches the adapters as 0.0.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue = safeUnbox(viewModelConditionCheckedGetValue);
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue = safeUnbox(viewModelMinPointsGetValue);
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue = safeUnbox(viewModelMaxPointsGetValue);
                    if ((dirtyFlags & 0xc4L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                    }

            // 0xfe is flags 1 to 7. Every view setter that uses redeemPointsGet runs under a mask
            // inside this range, so the typed text is always fresh when it is used.
            if ((dirtyFlags & 0xfeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.redeemPoints
                            viewModelRedeemPoints = viewModel.getRedeemPoints();
                        }
                        // This uses updateRegistration rather than the LiveData variant because
                        // redeemPoints is an ObservableField. Its changes arrive as local id 3.
                        updateRegistration(3, viewModelRedeemPoints);

                        // read viewModel.redeemPoints.get()
                        viewModelRedeemPointsGet = viewModelRedeemPoints != null ? viewModelRedeemPoints.get() : null;
                    }
        }
        // batch finished


            if ((dirtyFlags & 0xfcL) != 0) {

                // Example: typing in etPoints sets only 0x8. In that pass this call, etPoints'
                // text, the voucher group and error, and both amount views are updated. The
                // progress bar, image, checkbox and click listeners are left alone.
                com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.enableClaimButton(this.btnClaim, viewModelRedeemPointsGet, androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue);
            }
            // 0xc8 excludes the min, max and condition bits, so a change to those never rewrites
            // the text the user is editing.
            if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoints, viewModelRedeemPointsGet);
            }
            // The text watcher and click listeners are attached only on full invalidation. They
            // read mViewModel when the event fires, so a later setViewModel needs no reattachment.
            if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPointsandroidTextAttrChanged);
                this.ivClose.setOnClickListener(mCallback3);
                this.tvConditions.setOnClickListener(mCallback4);
                this.tvTnc.setOnClickListener(mCallback5);
            }
            if ((dirtyFlags & 0xf8L) != 0) {

                com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.showVoucherValue(this.mboundView10, viewModelRedeemPointsGet, androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue);
                // Both error strings are looked up from resources each time this block runs.
                com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.showMinimumPointsError(this.tvMinPointsError, viewModelRedeemPointsGet, androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue, this.tvMinPointsError.getResources().getString(R.string.min_points_error), this.tvMinPointsError.getResources().getString(R.string.max_points_error));
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // Holds VISIBLE or GONE, computed from showProgressBar in the 0xc1 block.
                this.mboundView11.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // Receives null when the detail, its reward or the primary image is missing.
                com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.mboundView2, viewModelClaimedRewardDetailRewardPrimaryImage);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // Checks or unchecks the checkbox from conditionChecked, with a null value treated
                // as unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvConditions, androidxDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue);
            }
            if ((dirtyFlags & 0xcaL) != 0) {

                // calculateAmount takes the rate boxed as a Double, while setRedeemAmount takes
                // the primitive. Both receive the same value, which is 0.0 when no detail is
                // loaded.
                com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.calculateAmount(this.tvRupees, viewModelRedeemPointsGet, java.lang.Double.valueOf(viewModelClaimedRewardDetailConversionRate), viewModelClaimedRewardDetailRedeemUnit);
                com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.setRedeemAmount(this.tvVoucherValue, viewModelRedeemPointsGet, viewModelClaimedRewardDetailConversionRate, viewModelClaimedRewardDetailRedeemUnit);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;



        // A click with no view model set does nothing. Unknown source ids fall through without any
        // action.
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
        flag 2 (0x4L): viewModel.conditionChecked
        flag 3 (0x8L): viewModel.redeemPoints
        flag 4 (0x10L): viewModel.minPoints
        flag 5 (0x20L): viewModel.maxPoints
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.conditionChecked.getValue() is false
        flag 9 (0x200L): viewModel.conditionChecked.getValue() is true
        flag 10 (0x400L): viewModel.showProgressBar.getValue() is false
        flag 11 (0x800L): viewModel.showProgressBar.getValue() is true
    flag mapping end*/
}
