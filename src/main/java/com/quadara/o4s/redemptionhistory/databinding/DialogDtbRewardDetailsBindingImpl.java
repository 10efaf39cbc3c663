/*
 * Connects the reward details dialog to a DtbRewardDetailViewModel and displays figures from its
 * tdsDetail LiveData. A three-bit dirty mask records what changed: 0x1 means tdsDetail changed,
 * 0x2 means the view model was replaced, and 0x4 means a full invalidation. setViewModel,
 * invalidateAll and onFieldChange set bits and ask for a rebind; executeBindings clears the mask
 * and redraws. Any set bit recomputes all four texts from the current TdsDetail and re-registers
 * observer slot 0 for the LiveData.
 */
package com.quadara.o4s.redemptionhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quadara.o4s.redemptionhistory.BR;
import com.quadara.o4s.redemptionhistory.R;

public class DialogDtbRewardDetailsBindingImpl extends DialogDtbRewardDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views found by id. Slots 1 to 4 hold the four text views that receive
        // values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.ivVoucher, 5);
        sViewsWithIds.put(R.id.tvVoucherName, 6);
        sViewsWithIds.put(R.id.tvVoucherCode, 7);
        sViewsWithIds.put(R.id.tvVoucherValue, 8);
        sViewsWithIds.put(R.id.tvCardPin, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogDtbRewardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDtbRewardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.tdsDetail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardPinValue.setTag(null);
        this.tvValue.setTag(null);
        this.tvVoucherCodeValue.setTag(null);
        this.tvVoucherNameValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; any set bit within mask 0x7 makes
                // executeBindings redraw every text.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.redemptionhistory.viewmodels.DtbRewardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.redemptionhistory.viewmodels.DtbRewardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced model, so the next pass re-reads getTdsDetail and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the LiveData registered by
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTdsDetail((androidx.lifecycle.LiveData<com.quadara.o4s.redemptionhistory.data.TdsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTdsDetail(androidx.lifecycle.LiveData<com.quadara.o4s.redemptionhistory.data.TdsDetail> ViewModelTdsDetail, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tdsDetailTaxSlab = null;
        java.lang.Double tdsDetailMoneyClaimed = null;
        java.lang.Double tdsDetailTax = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.redemptionhistory.data.TdsDetail> viewModelTdsDetail = null;
        com.quadara.o4s.redemptionhistory.viewmodels.DtbRewardDetailViewModel viewModel = mViewModel;
        com.quadara.o4s.redemptionhistory.data.TdsDetail viewModelTdsDetailValue = null;
        java.lang.String tvValueJavaLangString = null;
        double tdsDetailTaxJavaLangDoubleUnboxed = 0;
        double tdsDetailMoneyClaimedJavaLangDoubleUnboxed = 0;
        java.lang.String tvCardPinValueJavaLangString = null;
        java.lang.String tvVoucherCodeValueJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // If the view model is null, viewModelTdsDetail stays null and
                // updateLiveDataRegistration(0, null) drops the earlier observer, so the texts
                // fall back to zero values.
                if (viewModel != null) {
                    // read viewModel.tdsDetail
                    viewModelTdsDetail = viewModel.getTdsDetail();
                }
                updateLiveDataRegistration(0, viewModelTdsDetail);

                if (viewModelTdsDetail != null) {
                    // read viewModel.tdsDetail.getValue()
                    viewModelTdsDetailValue = viewModelTdsDetail.getValue();
                }

                if (viewModelTdsDetailValue != null) {
                    // read viewModel.tdsDetail.getValue().taxSlab
                    tdsDetailTaxSlab = viewModelTdsDetailValue.getTaxSlab();
                    // read viewModel.tdsDetail.getValue().moneyClaimed
                    tdsDetailMoneyClaimed = viewModelTdsDetailValue.getMoneyClaimed();
                    // read viewModel.tdsDetail.getValue().tax
                    tdsDetailTax = viewModelTdsDetailValue.getTax();
                }

                // read viewModel.tdsDetail.getValue().moneyClaimed.doubleValue()
                tdsDetailMoneyClaimedJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tdsDetailMoneyClaimed);
                // read viewModel.tdsDetail.getValue().tax.doubleValue()
                tdsDetailTaxJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tdsDetailTax);

                // safeUnbox turns a null Double into 0, so a missing TdsDetail shows "0.0" in all
                // three number fields. For example, moneyClaimed 1000.0 and tax 100.0 give tvValue
                // "100.0", tvVoucherCodeValue "1000.0" and tvCardPinValue "900.0".
                tvValueJavaLangString = java.lang.String.valueOf(tdsDetailTaxJavaLangDoubleUnboxed);
                tvVoucherCodeValueJavaLangString = java.lang.String.valueOf(tdsDetailMoneyClaimedJavaLangDoubleUnboxed);
                tvCardPinValueJavaLangString = java.lang.String.valueOf(tdsDetailMoneyClaimedJavaLangDoubleUnboxed - tdsDetailTaxJavaLangDoubleUnboxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPinValue, tvCardPinValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCodeValue, tvVoucherCodeValueJavaLangString);
            // The tax slab string, which may be null, is passed unchanged to setTdsDetail, and
            // that method decides how tvVoucherNameValue shows it.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTdsDetail(this.tvVoucherNameValue, tdsDetailTaxSlab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tdsDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
