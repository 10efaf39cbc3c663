/*
 * Drives the TDS detail screen from a ClaimRewardViewModel. It observes three LiveData values (the
 * continue-button flag, the progress flag and the TdsDetail), writes them to the views, and sends
 * notification-image clicks to the view model. Each source owns one bit of mDirtyFlags: 0x1, 0x2
 * and 0x4 for the LiveData, 0x8 for the view model, and 0x10 for a full refresh that also installs
 * the listener. onFieldChange and setViewModel set bits and schedule a pass. executeBindings takes
 * and clears the bits under the lock, then updates only the views whose mask matches.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.claimreward.BR;
import com.quadara.o4s.claimreward.R;

public class FragmentTdsDetailBindingImpl extends FragmentTdsDetailBinding implements com.quadara.o4s.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are taken by the root and the views that carry expressions, so the plain
        // id'd views start at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.clMain, 14);
        sViewsWithIds.put(R.id.tvCategory, 15);
        sViewsWithIds.put(R.id.tvMoney, 16);
        sViewsWithIds.put(R.id.tvDeduction, 17);
        sViewsWithIds.put(R.id.tvReceivable, 18);
        sViewsWithIds.put(R.id.ivNotes, 19);
        sViewsWithIds.put(R.id.tvNotes, 20);
        sViewsWithIds.put(R.id.tdsSlabTable, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTdsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 entries are the 11 expression slots plus the 11 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTdsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one for each LiveData registered under ids 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the mapping tags on the expression views once they have been captured.
        this.btnContinue.setTag(null);
        this.etAccount.setTag(null);
        this.etDeduction.setTag(null);
        this.etMoney.setTag(null);
        this.etReceivable.setTag(null);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, which the very first pass needs to fill every view and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full pass because each view mask (0x19, 0x1a and 0x1c)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. For any other id nothing is
        // stored and the result is false.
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
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x8 is part of all three masks, so every LiveData is read again from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableContinueButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTdsDetail((androidx.lifecycle.LiveData<com.quadara.o4s.claimreward.data.TdsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableContinueButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableContinueButton, int fieldId) {
        // LiveData updates arrive as BR._all. Returning true after setting the bit asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTdsDetail(androidx.lifecycle.LiveData<com.quadara.o4s.claimreward.data.TdsDetail> ViewModelTdsDetail, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelTdsDetailGetAmountToClaim = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.claimreward.data.TdsDetail> viewModelTdsDetail = null;
        java.lang.String tdsSetailToStringViewModelTdsDetailGetTaxInt0 = null;
        java.lang.Double tdsDetailToStringViewModelTdsDetailGetTax = null;
        com.quadara.o4s.claimreward.data.TdsDetail viewModelTdsDetailGetValue = null;
        double viewModelTdsDetailGetTax = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        boolean viewModelShowProgressBarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableContinueButton = null;
        boolean viewModelEnableContinueButtonGetValue = false;
        java.util.List<com.quadara.o4s.commons.data.TdsSlabs> viewModelTdsDetailGetTdsSlabs = null;
        java.lang.String viewModelTdsDetailGetTaxSlab = null;
        java.lang.String viewModelTdsDetailGetAmountToClaimToString = null;
        java.lang.String tdsSlabEnumGetValueViewModelTdsDetailGetTdsSlabsInt2 = null;
        java.lang.String tdsSlabEnumGetValue = null;
        java.lang.String tdsSlabEnumGetValueViewModelTdsDetailGetTdsSlabsInt1 = null;
        // The model is read once into a local, so the whole pass uses one consistent instance.
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;

        // Reads the three TdsSlab enum values used as row keys whenever the detail group (0x1c) is
        // refreshed.
        if ((dirtyFlags & 0x1cL) != 0) {
                    // read TdsSlab.PAN_AND_ITR.value
                    tdsSlabEnumGetValue = com.quadara.o4s.commons.utils.TdsSlab.PAN_AND_ITR.getValue();
                    // read TdsSlab.PAN_NO_ITR.value
                    tdsSlabEnumGetValueViewModelTdsDetailGetTdsSlabsInt2 = com.quadara.o4s.commons.utils.TdsSlab.PAN_NO_ITR.getValue();
                    // read TdsSlab.WITHOUT_PAN.value
                    tdsSlabEnumGetValueViewModelTdsDetailGetTdsSlabsInt1 = com.quadara.o4s.commons.utils.TdsSlab.WITHOUT_PAN.getValue();
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: the enable flag changed, a new model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableContinueButton
                        viewModelEnableContinueButton = viewModel.getEnableContinueButton();
                    }
                    // Observes this LiveData under id 0 and replaces whatever was observed there
                    // before.
                    updateLiveDataRegistration(0, viewModelEnableContinueButton);


                    if (viewModelEnableContinueButton != null) {
                        // read viewModel.enableContinueButton.getValue()
                        viewModelEnableContinueButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableContinueButton.getValue());
                    }

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnableContinueButtonGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar.getValue());
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read !(viewModel.showProgressBar.getValue())
                        viewModelShowProgressBarGetValue = !(viewModelShowProgressBarGetValue);
            }
            // 0x1c is 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tdsDetail
                        viewModelTdsDetail = viewModel.getTdsDetail();
                    }
                    updateLiveDataRegistration(2, viewModelTdsDetail);


                    if (viewModelTdsDetail != null) {
                        // read viewModel.tdsDetail.getValue()
                        viewModelTdsDetailGetValue = viewModelTdsDetail.getValue();
                    }


                    // With no model or no detail value, the slab list, amount, tax slab and tax
                    // all stay null.
                    if (viewModelTdsDetailGetValue != null) {
                        // read viewModel.tdsDetail.getValue().getTdsSlabs()
                        viewModelTdsDetailGetTdsSlabs = viewModelTdsDetailGetValue.getTdsSlabs();
                        // read viewModel.tdsDetail.getValue().getAmountToClaim()
                        viewModelTdsDetailGetAmountToClaim = viewModelTdsDetailGetValue.getAmountToClaim();
                        // read viewModel.tdsDetail.getValue().getTaxSlab()
                        viewModelTdsDetailGetTaxSlab = viewModelTdsDetailGetValue.getTaxSlab();
                        // read viewModel.tdsDetail.getValue().getTax()
                        tdsDetailToStringViewModelTdsDetailGetTax = viewModelTdsDetailGetValue.getTax();
                    }


                    // read safeUnbox(viewModel.tdsDetail.getValue().getTax())
                    viewModelTdsDetailGetTax = androidx.databinding.ViewDataBinding.safeUnbox(tdsDetailToStringViewModelTdsDetailGetTax);


                    // A missing amount leaves the string null, so etMoney receives null instead of
                    // a number.
                    if (viewModelTdsDetailGetAmountToClaim != null) {
                        // read viewModel.tdsDetail.getValue().getAmountToClaim().toString()
                        viewModelTdsDetailGetAmountToClaimToString = viewModelTdsDetailGetAmountToClaim.toString();
                    }


                    // read String.valueOf(viewModel.tdsDetail.getValue().getTax())
                    tdsSetailToStringViewModelTdsDetailGetTaxInt0 = java.lang.String.valueOf(viewModelTdsDetailGetTax);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnContinue.setEnabled(viewModelEnableContinueButtonGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // etReceivable gets the amount together with the boxed tax, which may be null, not the
            // 0.0 fallback. mboundView6, 7 and 8 get the WITHOUT_PAN, PAN_NO_ITR and PAN_AND_ITR
            // keys, each with the full slab list.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTdsDetail(this.etAccount, viewModelTdsDetailGetTaxSlab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeduction, tdsSetailToStringViewModelTdsDetailGetTaxInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelTdsDetailGetAmountToClaimToString);
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.setReceivableAmount(this.etReceivable, viewModelTdsDetailGetAmountToClaim, tdsDetailToStringViewModelTdsDetailGetTax);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTdsSlabValue(this.mboundView6, tdsSlabEnumGetValueViewModelTdsDetailGetTdsSlabsInt1, viewModelTdsDetailGetTdsSlabs);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTdsSlabValue(this.mboundView7, tdsSlabEnumGetValueViewModelTdsDetailGetTdsSlabsInt2, viewModelTdsDetailGetTdsSlabs);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTdsSlabValue(this.mboundView8, tdsSlabEnumGetValue, viewModelTdsDetailGetTdsSlabs);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgNotification.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // True after the inversion above means the progress bar is hidden.
            this.mboundView9.setVisibility(((viewModelShowProgressBarGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set does nothing. sourceId is not checked because this
        // layout has only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.closeTdsDetailDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
