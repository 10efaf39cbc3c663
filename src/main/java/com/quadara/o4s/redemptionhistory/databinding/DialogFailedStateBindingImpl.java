/*
 * Binds a failed-order dialog's text views to four LiveData strings on a FailedStateViewModel, and
 * sends a click and a long-click back to that view model. A 64-bit dirty mask records which inputs
 * changed: bits 0 to 3 for each LiveData, bit 4 for the view model itself and bit 5 for a full
 * refresh. Setters and change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under a lock, re-reads only the affected LiveData and re-registers
 * their observers, then updates the matching views.
 */
package com.quadara.o4s.redemptionhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.redemptionhistory.BR;
import com.quadara.o4s.redemptionhistory.R;

/**
 * Implementing both listener interfaces lets the two callback objects built in the constructor
 * call back into _internalCallbackOnClick and _internalCallbackInvoke on this instance.
 */
public class DialogFailedStateBindingImpl extends DialogFailedStateBinding implements com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener.Listener, com.quadara.o4s.redemptionhistory.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: ivError to 5, view to 6 and tvError to 7.
        // The private constructor reads those slots back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivError, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tvError, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final kotlin.jvm.functions.Function0 mCallback10;

    public DialogFailedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, matching the highest index (7) that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFailedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed LiveData slots, 0 to 3, used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContact.setTag(null);
        this.tvErrorCode.setTag(null);
        this.tvErrorReason.setTag(null);
        this.tvRefCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 2);
        // The ints 2 and 1 are source ids handed back to the callback methods, which ignore them
        // because each interface has only one source here.
        mCallback10 = new com.quadara.o4s.redemptionhistory.generated.callback.Function0(this, 1);
        // Runs the first binding pass with flag 0x20 set, which is what installs the click and
        // long-click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: every group mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes 0x20, so this one bit refreshes everything.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.redemptionhistory.viewmodels.FailedStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.redemptionhistory.viewmodels.FailedStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new view model re-reads and
            // re-registers all four sources. It is not in 0x20, so listeners are not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration. For example, slot 1
        // is refCode, and a change there sets bit 0x2. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderFailedReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRedeemType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderFailedReason(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderFailedReason, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true marks the binding for a rebind; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemType(androidx.lifecycle.LiveData<java.lang.String> ViewModelRedeemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorCode, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving while views are
        // updated sets fresh bits for the next pass rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderFailedReasonValue = null;
        com.quadara.o4s.redemptionhistory.viewmodels.FailedStateViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorCodeValue = null;
        java.lang.String viewModelRefCodeValue = null;
        java.lang.String viewModelRedeemTypeValue = null;
        java.lang.String viewModelRefCodeTvRefCodeResourcesGetString = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only refCode changed, dirtyFlags is 0x2. Then 0x31 & 0x2 is 0, so this
            // block is skipped, and only the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOrderFailedReason = null;

                    if (viewModel != null) {
                        // read viewModel.orderFailedReason
                        viewModelOrderFailedReason = viewModel.getOrderFailedReason();
                    }
                    // Called even when the LiveData is null, so slot 0 always tracks whatever the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelOrderFailedReason);


                    if (viewModelOrderFailedReason != null) {
                        // read viewModel.orderFailedReason.getValue()
                        viewModelOrderFailedReasonValue = viewModelOrderFailedReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelRefCode = null;

                    if (viewModel != null) {
                        // read viewModel.refCode
                        viewModelRefCode = viewModel.getRefCode();
                    }
                    updateLiveDataRegistration(1, viewModelRefCode);


                    if (viewModelRefCode != null) {
                        // read viewModel.refCode.getValue()
                        viewModelRefCodeValue = viewModelRefCode.getValue();
                    }

                    // read order_reference + " " + viewModel.refCode.getValue()
                    viewModelRefCodeTvRefCodeResourcesGetString = tvRefCode.getResources().getString(R.string.order_reference)+ " " + (viewModelRefCodeValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelRedeemType = null;

                    if (viewModel != null) {
                        // read viewModel.redeemType
                        viewModelRedeemType = viewModel.getRedeemType();
                    }
                    updateLiveDataRegistration(2, viewModelRedeemType);


                    if (viewModelRedeemType != null) {
                        // read viewModel.redeemType.getValue()
                        viewModelRedeemTypeValue = viewModelRedeemType.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelErrorCode = null;

                    if (viewModel != null) {
                        // read viewModel.errorCode
                        viewModelErrorCode = viewModel.getErrorCode();
                    }
                    updateLiveDataRegistration(3, viewModelErrorCode);


                    if (viewModelErrorCode != null) {
                        // read viewModel.errorCode.getValue()
                        viewModelErrorCodeValue = viewModelErrorCode.getValue();
                    }


                    // read error_code formatted with viewModel.errorCode.getValue()
                    viewModelErrorCodeValue = tvErrorCode.getResources().getString(R.string.error_code, viewModelErrorCodeValue);
            }
        }

        // One redeemType value drives the visibility helpers for three views, so a redeemType
        // change alone (bit 0x4) updates all three.
        if ((dirtyFlags & 0x34L) != 0) {

            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showViewDetailButton(this.tvContact, viewModelRedeemTypeValue);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showErrorCode(this.tvErrorCode, viewModelRedeemTypeValue);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showRefCode(this.tvRefCode, viewModelRedeemTypeValue);
        }
        // Listeners read mViewModel only when fired, so they are installed just on a full refresh
        // and not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvContact.setOnClickListener(mCallback11);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.setOnLongClickListener(this.tvRefCode, mCallback10);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCode, viewModelErrorCodeValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is set before showErrorReason receives the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorReason, viewModelOrderFailedReasonValue);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.showErrorReason(this.tvErrorReason, viewModelOrderFailedReasonValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefCode, viewModelRefCodeTvRefCodeResourcesGetString);
        }
    }
    /**
     * Reading mViewModel into a local once keeps the null check and the call on the same object,
     * even if setViewModel runs in between. A null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.redemptionhistory.viewmodels.FailedStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.contactUsClicked();
        }
    }
    /**
     * Fired by the long-click helper on tvRefCode. The null returned serves as the Unit result,
     * and with no view model nothing is copied.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.redemptionhistory.viewmodels.FailedStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.copyToClipboard();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderFailedReason
        flag 1 (0x2L): viewModel.refCode
        flag 2 (0x4L): viewModel.redeemType
        flag 3 (0x8L): viewModel.errorCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
