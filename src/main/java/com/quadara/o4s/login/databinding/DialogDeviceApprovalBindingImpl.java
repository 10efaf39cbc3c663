/*
 * Connects the device approval dialog to an OtpViewModel: it shows the text of the model's
 * deviceApprovalWaitTimer LiveData in tvTimeCounter and routes clicks on the logo, the helpline
 * text and the cancel button to model methods. Pending changes are kept as bits in mDirtyFlags.
 * setViewModel, a change in the observed LiveData and invalidateAll each set one bit, and
 * requestRebind later runs executeBindings, which clears the bits and refreshes only what they
 * cover. Clicks pass through numbered OnClickListener objects that call back into
 * _internalCallbackOnClick with their id.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;
import com.quadara.o4s.login.R;

public class DialogDeviceApprovalBindingImpl extends DialogDeviceApprovalBinding implements com.quadara.o4s.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 5 to 11 in the bindings array.
        // Slots 0 to 4 hold the root and the four views the layout binds: logo 1, timer text 2,
        // helpline text 3, cancel button 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvWaitTime, 7);
        sViewsWithIds.put(R.id.tvLostAccess, 8);
        sViewsWithIds.put(R.id.tvNote, 9);
        sViewsWithIds.put(R.id.tvStep1, 10);
        sViewsWithIds.put(R.id.tvStep2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogDeviceApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDeviceApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the wait-timer LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used so mapBindings could locate the bound views.
        this.btnCancel.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAkzonobelHelpline.setTag(null);
        this.tvTimeCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // logo, 2 for the helpline text and 3 for the cancel button.
        mCallback11 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind both attaches the listeners and sets the
        // timer text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of mDirtyFlags. 0x4 alone is enough
                // because executeBindings tests 0x7 for the timer text and 0x4 for the listeners,
                // so this bit refreshes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setViewModel((com.quadara.o4s.login.mobileVerification.OtpViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is rejected with false, and the binding is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.login.mobileVerification.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the timer LiveData from the new model
            // but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the timer LiveData, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceApprovalWaitTimer((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceApprovalWaitTimer(androidx.lifecycle.LiveData<String> ViewModelDeviceApprovalWaitTimer, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true lets the parent schedule a
        // rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceApprovalWaitTimerValue = null;
        androidx.lifecycle.LiveData<String> viewModelDeviceApprovalWaitTimer = null;
        com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;

        // Any of the three bits refreshes the timer. Example: after setViewModel alone, dirtyFlags
        // is 0x2, so 0x2 & 0x7 is nonzero and the text updates, while 0x2 & 0x4 is zero and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceApprovalWaitTimer
                    viewModelDeviceApprovalWaitTimer = viewModel.getDeviceApprovalWaitTimer();
                }
                // Slot 0 now observes the current LiveData and stops observing the previous one.
                // With a null model it gets null, so nothing is observed and the text below is set
                // to null.
                updateLiveDataRegistration(0, viewModelDeviceApprovalWaitTimer);


                if (viewModelDeviceApprovalWaitTimer != null) {
                    // read viewModel.deviceApprovalWaitTimer.getValue()
                    viewModelDeviceApprovalWaitTimerValue = viewModelDeviceApprovalWaitTimer.getValue();
                }
        }
        // Listeners are attached only on a full invalidation because the listener objects never
        // change; they look up the model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback11);
            this.ivLogo.setOnClickListener(mCallback9);
            this.tvAkzonobelHelpline.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCounter, viewModelDeviceApprovalWaitTimerValue);
        }
    }
    /**
     * Dispatches a click by the listener's source id. Each branch copies mViewModel into a local
     * before the null check, so a model replaced or cleared in the meantime cannot cause a null
     * dereference, and a click while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2, the helpline text, calls onPhoneNoClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel1.onPhoneNoClick();
                }
                break;
            }
            // Source 3, the cancel button, calls navigateToPhoneFragment.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.navigateToPhoneFragment();
                }
                break;
            }
            // Source 1, the logo, calls onFallbackScreenBackPress.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFallbackScreenBackPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceApprovalWaitTimer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
