/*
 * Binds one voucher row: a TextView whose state comes from both the row's Voucher and the
 * claimedRewardDetail LiveData of the view model, plus a click callback. setItem and setViewModel
 * mark dirty bits and request a rebind. executeBindings snapshots the bits, reads the voucher's
 * value and selection and the detail's conversion rate and total points, and passes them to the
 * enableVoucher and voucherDisplayName adapters. The LiveData is observed as local field 0, so a
 * new value sets bit 0x1 and rebinds the row. Clicks go through mCallback11 to
 * _internalCallbackOnClick, which reads item, clickListener and position when the click happens.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.claimreward.BR;
import com.quadara.o4s.claimreward.R;

public class RecyclerItemVoucherValueBindingImpl extends RecyclerItemVoucherValueBinding implements com.quadara.o4s.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clVoucher is mapped to slot 2 and handed to the base class. Slot 0 is the root and slot
        // 1 the bound TextView, three slots in all.
        sViewsWithIds.put(R.id.clVoucher, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public RecyclerItemVoucherValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemVoucherValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the claimedRewardDetail LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag the mapping calls null. It is part of every mask tested in
                // executeBindings (0x2b, 0x22, 0x20), so a full invalidation reruns all three view
                // updates. That includes attaching the click listener, which no setter triggers.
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
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.claimreward.data.Voucher) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.claimreward.VouchersAdapterClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.claimreward.data.Voucher Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x2b and 0x22, so a new item reruns both enableVoucher and
            // voucherDisplayName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.claimreward.VouchersAdapterClickListener ClickListener) {
        // No dirty bit is set: the listener is read only in _internalCallbackOnClick, so a change
        // takes effect on the next click without a rebind.
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x2b: a new view model re-reads the LiveData and reruns
            // enableVoucher but leaves the display name alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the click listener, the position is read only at click time, so no rebind is
        // requested.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...); any other id reports no change.
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind, which reruns enableVoucher because 0x1 is in 0x2b.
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemValue = 0;
        boolean itemIsSelected = false;
        double viewModelClaimedRewardDetailTotalPoints = 0.0;
        double viewModelClaimedRewardDetailConversionRate = 0.0;
        com.quadara.o4s.commons.data.ClaimedRewardDetail viewModelClaimedRewardDetailGetValue = null;
        com.quadara.o4s.claimreward.data.Voucher item = mItem;
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;

        // Example: after setItem alone the mask is 0x2. Since 0x2 & 0x2b is nonzero, everything
        // here is read; since 0x2 & 0x20 is zero, the listener is not reattached.
        if ((dirtyFlags & 0x2bL) != 0) {


                // A null item leaves value 0 and selected false for enableVoucher.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }

                if (viewModel != null) {
                    // read viewModel.claimedRewardDetail
                    viewModelClaimedRewardDetail = viewModel.getClaimedRewardDetail();
                }
                // Registering null when there is no view model drops the observation of any
                // earlier LiveData; a different LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelClaimedRewardDetail);


                if (viewModelClaimedRewardDetail != null) {
                    // read viewModel.claimedRewardDetail.getValue()
                    viewModelClaimedRewardDetailGetValue = viewModelClaimedRewardDetail.getValue();
                }


                // Until the LiveData holds a value, rate and points stay 0.0 and are passed on as
                // 0.0.
                if (viewModelClaimedRewardDetailGetValue != null) {
                    // read viewModel.claimedRewardDetail.getValue().conversionRate
                    viewModelClaimedRewardDetailConversionRate = viewModelClaimedRewardDetailGetValue.getConversionRate();
                    // read viewModel.claimedRewardDetail.getValue().totalPoints
                    viewModelClaimedRewardDetailTotalPoints = viewModelClaimedRewardDetailGetValue.getTotalPoints();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {

            // Receives all five inputs even when only one changed, since any bit in 0x2b leads
            // here.
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.enableVoucher(this.mboundView1, viewModelClaimedRewardDetailConversionRate, itemValue, viewModelClaimedRewardDetailTotalPoints, itemIsSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The display name depends only on the item, so changes flagged by 0x1 or 0x8 alone
            // skip this call.
            com.quadara.o4s.claimreward.ClaimRewardDataBindingUtilKt.voucherDisplayName(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadara.o4s.claimreward.data.Voucher item = mItem;
        // clickListener
        com.quadara.o4s.claimreward.VouchersAdapterClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With a null listener the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // safeUnbox turns a null position into 0, so an unset position reports row 0.
            clickListener.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.claimedRewardDetail
        flag 1 (0x2L): item
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): position
        flag 5 (0x20L): null
    flag mapping end*/
}
