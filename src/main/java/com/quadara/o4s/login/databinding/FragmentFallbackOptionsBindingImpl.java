/*
 * Connects the fallback options screen to an OtpViewModel. The progress bar is shown or hidden
 * from the model's showProgressBar LiveData, and back-button clicks go to the model. Setting the
 * model or a LiveData change sets dirty bits and requests a rebind; executeBindings then re-reads
 * the LiveData, registers the observer on it again and applies the visibility. A click listener
 * created in the constructor calls back into this binding with source id 1, and the handler reads
 * the current model at click time.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;
import com.quadara.o4s.login.R;

/**
 * Binds fragment_fallback_options to the shared OtpViewModel. Dirty bits: 0x1 showProgressBar,
 * 0x2 view model replaced, 0x4 full invalidation.
 */
public class FragmentFallbackOptionsBindingImpl extends FragmentFallbackOptionsBinding implements com.quadara.o4s.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 3 to 5; the root, back button and progress
        // bar sit in slots 0 to 2 and have their tags cleared below.
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.tvInstruction, 4);
        sViewsWithIds.put(R.id.rvFallbackOption, 5);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentFallbackOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and two tagged views plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFallbackOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateLiveDataRegistration and
        // onFieldChange both use for showProgressBar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.enterOtpLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; because executeBindings tests the mask 0x7, a full invalidation
                // also sets the listener and recomputes the visibility.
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
        // A value of another type under this id throws ClassCastException; any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.login.mobileVerification.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.login.mobileVerification.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps pending bits; a new model makes the next pass register the observer on
            // that model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the showProgressBar LiveData registered in
                // executeBindings, which is what makes this cast hold.
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // LiveData changes arrive as BR._all; the boolean returned tells the caller whether the
        // change made this binding dirty, and any other field id gives false.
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
            // Taking a snapshot and clearing it under the lock keeps any bits set during the
            // writes below for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;

        // Any of the three bits recomputes visibility; a null model or a null value ends as false
        // after safeUnbox and gives GONE, while TRUE gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Runs on every pass before the value is read, so when the model is replaced the
                // new LiveData becomes the observed one; with a null model null is registered in
                // slot 0.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.backButton.setOnClickListener(mCallback8);
        }
        // The listener is set only when 0x4 is present, but the progress bar visibility is written
        // whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before setViewModel, or after the model is
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFallbackScreenBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
