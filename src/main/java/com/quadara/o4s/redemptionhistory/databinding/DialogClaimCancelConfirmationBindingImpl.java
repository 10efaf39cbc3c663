/*
 * Connects the claim-cancel confirmation dialog to a RedemptionHistoryViewModel through the Data
 * Binding library. The constructor maps eight layout views into an array and keeps the three
 * clickable ones. It creates one click listener for each, numbered 1 to 3, then calls
 * invalidateAll so the first executeBindings attaches them. _internalCallbackOnClick reads the
 * current view model at the moment of the click and either dismisses the dialog or cancels the
 * claim. Because of that, replacing the view model only sets a flag and never re-attaches the
 * listeners.
 */
package com.quadara.o4s.redemptionhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.quadara.o4s.redemptionhistory.BR;
import com.quadara.o4s.redemptionhistory.R;

public class DialogClaimCancelConfirmationBindingImpl extends DialogClaimCancelConfirmationBinding implements com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id, and each number is the
        // view's slot in the bindings array. Slots 0 to 3 hold the root, ivClose, btnBack and
        // btnCancelClaim.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public DialogClaimCancelConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being slot 7 for guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogClaimCancelConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.btnBack.setTag(null);
        this.btnCancelClaim.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 1);
        // This runs after all three listeners exist, so the first executeBindings sees flag 0x2
        // and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x2 alone drives the listener
                // setup and flag 0x1 triggers no work of its own.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is recognised, and any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is set, and executeBindings ignores it. The listeners already read
            // mViewModel when clicked, so a new model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running at the same time
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback5);
            this.btnCancelClaim.setOnClickListener(mCallback6);
            this.ivClose.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is ivClose and id 2 is btnBack, and both dismiss the dialog. Each case copies
            // mViewModel to a local and does nothing while no view model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissClaimCancelConfirmationDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissClaimCancelConfirmationDialog();
                }
                break;
            }
            // Id 3 is btnCancelClaim, the only click that calls cancelClaimRequest.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelClaimRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
