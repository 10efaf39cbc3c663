/*
 * Binds the redeem-points dialog to a ClaimRewardViewModel. setViewModel and the observer
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, reads the claimed reward detail, redeem points, and minimum and
 * maximum points, and pushes them into the button, error text, amount and total views. Text typed
 * into etPoints flows back into redeemPoints through an inverse listener, and the close icon calls
 * closeDialog through a click callback with source id 1.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.claimreward.BR;
import com.quadara.o4s.claimreward.R;

public class DialogRedeemDtbRewardBindingImpl extends DialogRedeemDtbRewardBinding implements com.quadara.o4s.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table gives each id-only view its slot in the array built by mapBindings, using
        // slots 8 to 25. Slot 0 is the root and slots 1 to 7 are the bound views that the
        // constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAmount, 8);
        sViewsWithIds.put(R.id.clPoints, 9);
        sViewsWithIds.put(R.id.clText, 10);
        sViewsWithIds.put(R.id.clTotalMoney, 11);
        sViewsWithIds.put(R.id.clTotalPoints, 12);
        sViewsWithIds.put(R.id.cvTotalMoney, 13);
        sViewsWithIds.put(R.id.cvTotalPoints, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.ivTotalMoney, 17);
        sViewsWithIds.put(R.id.ivTotalPoints, 18);
        sViewsWithIds.put(R.id.ivWarning, 19);
        sViewsWithIds.put(R.id.tvEquals, 20);
        sViewsWithIds.put(R.id.tvHeading, 21);
        sViewsWithIds.put(R.id.tvPoints, 22);
        sViewsWithIds.put(R.id.tvRedeemPointsInstruction, 23);
        sViewsWithIds.put(R.id.tvWarning, 24);
        sViewsWithIds.put(R.id.view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Writes the edited text back into viewModel.redeemPoints
    private androidx.databinding.InverseBindingListener etPointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The current text is stored only when both viewModel and its redeemPoints field are
        // non-null; otherwise the edit is dropped. Setting the field reports BR._all, which marks
        // flag 0x2 and leads to a rebind that writes the same text back.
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



            // The text is read before the null checks, so it is fetched even when no view model is
            // set.
            etPointsTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPoints);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRedeemPoints = viewModel.getRedeemPoints();
                reqViewModelRedeemPointsJavaLangObjectNull = (viewModelRedeemPoints) != (null);
                if (reqViewModelRedeemPointsJavaLangObjectNull) {




                    viewModelRedeemPoints.set(((java.lang.String) (etPointsTextString)));
                }
            }
        }
    };

    public DialogRedeemDtbRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots are the root at 0, the bound views at 1 to 7 and the id-only views at 8 to
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogRedeemDtbRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, local ids 0 to 3 in onFieldChange. The casts
        // below must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        // The tags that mapBindings used to find these bound views are cleared here, leaving the
        // views untagged.
        this.btnRedeem.setTag(null);
        this.etPoints.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMinPointsError.setTag(null);
        this.tvRupees.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvTotalPoints.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 1);
        // This first invalidation sets only flag 0x20. Because 0x20 lies inside 0x3f, the first
        // pass also reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is the setup flag. It is what installs the text watcher and the
                // close listener in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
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
            // Flag 0x10 falls inside both 0x3f and 0x32, so a new view model re-reads every value
            // and rewrites etPoints' text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the registration calls in executeBindings. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMinPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        // Only a BR._all change marks the flag, and returning true makes the binding schedule a
        // rebind. LiveData observers report BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPoints, int fieldId) {
        // Flag 0x2 lies inside 0x32, so a redeemPoints change also rewrites etPoints' text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPoints(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMinPoints, int fieldId) {
        // Flags 0x4 and 0x8 fall only within the 0x3f mask, so a min or max change never touches
        // etPoints.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPoints(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMaxPoints, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the detail is absent, so the totals show "0.0" and the
        // conversion rate is 0.0.
        double viewModelClaimedRewardDetailTotalPoints = 0.0;
        double viewModelClaimedRewardDetailConversionRate = 0.0;
        java.lang.String stringValueOfViewModelClaimedRewardDetailTotalPoints = null;
        com.quadara.o4s.commons.data.ClaimedRewardDetail viewModelClaimedRewardDetailGetValue = null;
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        java.lang.String viewModelRedeemPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMinPoints = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMaxPoints = null;
        java.lang.Double viewModelMinPointsGetValue = null;
        java.lang.Double viewModelMaxPointsGetValue = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue = 0.0;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue = 0.0;

        // The 0x3f mask covers all six flags, so any change re-reads every value rather than only
        // the one that changed.
        if ((dirtyFlags & 0x3fL) != 0) {

                    // A null viewModel leaves all four sources null, so the registrations below
                    // drop the old sources and the views get default values.
                    if (viewModel != null) {
                        // read viewModel.claimedRewardDetail
                        viewModelClaimedRewardDetail = viewModel.getClaimedRewardDetail();
                        // read viewModel.redeemPoints
                        viewModelRedeemPoints = viewModel.getRedeemPoints();
                        // read viewModel.minPoints
                        viewModelMinPoints = viewModel.getMinPoints();
                        // read viewModel.maxPoints
                        viewModelMaxPoints = viewModel.getMaxPoints();
                    }
                    // Local ids 0 to 3 match flags 0x1 to 0x8, and a null source unsubscribes the
                    // old one. LiveData sources are observed only once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelClaimedRewardDetail);
                    updateRegistration(1, viewModelRedeemPoints);
                    updateLiveDataRegistration(2, viewModelMinPoints);
                    updateLiveDataRegistration(3, viewModelMaxPoints);


                    if (viewModelClaimedRewardDetail != null) {
                        // read viewModel.claimedRewardDetail.getValue()
                        viewModelClaimedRewardDetailGetValue = viewModelClaimedRewardDetail.getValue();
                    }
                    if (viewModelRedeemPoints != null) {
                        // read viewModel.redeemPoints.get()
                        viewModelRedeemPointsGet = viewModelRedeemPoints.get();
                    }
                    if (viewModelMinPoints != null) {
                        // read viewModel.minPoints.getValue()
                        viewModelMinPointsGetValue = viewModelMinPoints.getValue();
                    }
                    if (viewModelMaxPoints != null) {
                        // read viewModel.maxPoints.getValue()
                        viewModelMaxPointsGetValue = viewModelMaxPoints.getValue();
                    }


                    // A null detail keeps totalPoints and conversionRate at 0.0.
                    if (viewModelClaimedRewardDetailGetValue != null) {
                        // read viewModel.claimedRewardDetail.getValue().totalPoints
                        viewModelClaimedRewardDetailTotalPoints = viewModelClaimedRewardDetailGetValue.getTotalPoints();
                        // read viewModel.claimedRewardDetail.getValue().conversionRate
                        viewModelClaimedRewardDetailConversionRate = viewModelClaimedRewardDetailGetValue.getConversionRate();
                    }


                    // read String.valueOf(viewModel.claimedRewardDetail.getValue().totalPoints)
                    stringValueOfViewModelClaimedRewardDetailTotalPoints = java.lang.String.valueOf(viewModelClaimedRewardDetailTotalPoints);
                    // read safeUnbox(viewModel.minPoints.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinPointsGetValue);
                    // read safeUnbox(viewModel.maxPoints.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxPointsGetValue);
        }
        // Only invalidateAll sets 0x20, so the text watcher and the close listener are installed
        // once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse-binding listener is installed. The before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPointsandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each helper gets the same raw text and bounds. The two error strings are fetched
            // from resources on every pass.
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.enableDtbClaimButton(this.btnRedeem, viewModelRedeemPointsGet, androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue);
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.showMinimumPointsError(this.tvMinPointsError, viewModelRedeemPointsGet, androidxDatabindingViewDataBindingSafeUnboxViewModelMinPointsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxPointsGetValue, this.tvMinPointsError.getResources().getString(R.string.min_points_error), this.tvMinPointsError.getResources().getString(R.string.max_points_error));
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.calculateAmount(this.tvRupees, viewModelRedeemPointsGet, viewModelClaimedRewardDetailConversionRate);
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.setClaimedAmount(this.tvTotalMoney, stringValueOfViewModelClaimedRewardDetailTotalPoints, viewModelClaimedRewardDetailConversionRate);
            // tvTotalPoints shows the String.valueOf form directly, for example "1500.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoints, stringValueOfViewModelClaimedRewardDetailTotalPoints);
        }
        // The 0x32 mask is flags 0x20, 0x10 and 0x2. Changes to the detail, min or max leave the
        // text already typed in etPoints alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoints, viewModelRedeemPointsGet);
        }
    }
    /**
     * sourceId is not checked because only callback 1 exists. With no view model set, a click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.claimedRewardDetail
        flag 1 (0x2L): viewModel.redeemPoints
        flag 2 (0x4L): viewModel.minPoints
        flag 3 (0x8L): viewModel.maxPoints
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
