/*
 * Keeps the painter-ID screen in step with a PainterIdViewModel. setViewModel and the change
 * callbacks for the model's showProgressBar LiveData and painterId ObservableField each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the model once, and updates only the views whose mask matches. Text typed into
 * etPainterId flows back into painterId through an inverse listener, and the back and send buttons
 * reach the model through numbered callbacks routed to _internalCallbackOnClick.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;
import com.quadara.o4s.login.R;

public class FragmentPainterIdBindingImpl extends FragmentPainterIdBinding implements com.quadara.o4s.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the mapBindings array, so title goes to slot 5 and subHeading to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subHeading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated tree into a 7-slot array, with slots 0 to 4 from tagged views
     * and slots 5 and 6 from sViewsWithIds, and the private constructor unpacks it.
     */
    public FragmentPainterIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPainterIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observables, matching local field ids 0 (showProgressBar)
        // and 1 (painterId) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.backButton.setTag(null);
        this.etPainterId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.sendOtpBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 2);
        // Each wrapper's int is the source id later passed to _internalCallbackOnClick: 2 for
        // sendOtpBtn and 1 for backButton, as wired in executeBindings.
        mCallback6 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 for showProgressBar, 0x2 for painterId, 0x4 for a new view model
     * and 0x8 for a full bind. Every mask in executeBindings includes 0x8, so this call refreshes
     * all views, and 0x8 is the only bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only BR.viewModel; any other id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.login.login.PainterIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches every mask except the listener one, so a new model refreshes the text,
     * progress bar and button without reattaching listeners. A null model makes the next bind drop
     * the old registrations, clear the text and hide the progress bar.
     */
    public void setViewModel(@Nullable com.quadara.o4s.login.login.PainterIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings fires; the local field id is the
     * index passed to updateLiveDataRegistration or updateRegistration. Returning true tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPainterId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that a LiveData update reports, counts here; it sets bit 0x1.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, which sets bit 0x2; other field ids are ignored.
     */
    private boolean onChangeViewModelPainterId(androidx.databinding.ObservableField<java.lang.String> ViewModelPainterId, int fieldId) {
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
        // Swapping the flags out under the lock lets a change that arrives during this pass set
        // fresh bits for the next rebind, instead of being cleared without being seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int progressBarVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelPainterIdGet = null;
        com.quadara.o4s.login.login.PainterIdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPainterId = null;
        boolean viewModelShowProgressBarGetValueGetBoolean0 = false;

        // For example, a painterId change alone (0x2) passes 0xf and 0xe, so the text and button
        // refresh, but fails 0xd, so the progress bar is left alone.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                    // read viewModel.painterId
                    viewModelPainterId = viewModel.getPainterId();
                }
                // Re-registering moves the observers to the current objects, and passing null
                // drops them. The LiveData only delivers updates once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelShowProgressBar);
                updateRegistration(1, viewModelPainterId);


                // Any null along the way leaves the Boolean null, which safeUnbox turns into
                // false, so the progress bar is GONE and the button sees no loading.
                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }
                if (viewModelPainterId != null) {
                    // read viewModel.painterId.get()
                    viewModelPainterIdGet = viewModelPainterId.get();
                }


                // read safeUnbox(viewModel.showProgressBar.getValue())
                viewModelShowProgressBarGetValueGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowProgressBarGetValueGetBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                progressBarVisible = ((viewModelShowProgressBarGetValueGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full bind. A later model still receives clicks because the
        // callbacks read mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPainterId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPainterIdandroidTextAttrChanged);
            this.sendOtpBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Edits from etPainterId come back here through painterId. The library's setText skips
            // text equal to what is already shown, which ends that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPainterId, viewModelPainterIdGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(progressBarVisible);
        }
        // The button state depends on both the ID text and the loading flag, so any dirty bit
        // recomputes it.
        if ((dirtyFlags & 0xfL) != 0) {

            com.quadara.o4s.login.LoginBindingUtilKt.painterIdButtonEnabled(this.sendOtpBtn, viewModelPainterIdGet, viewModelShowProgressBarGetValueGetBoolean0);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once so that the null check and the call see the same object; with no
        // model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.login.PainterIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fetchPainterDetail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.login.PainterIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPainterIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into painterId, and drops it if the model or painterId is null.
        // The set fires bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.painterId.get()
            //         is viewModel.painterId.set(text)
            java.lang.String viewModelPainterIdGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPainterId);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.painterId != null
            boolean viewModelPainterIdJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.login.login.PainterIdViewModel viewModel = mViewModel;
            // viewModel.painterId
            androidx.databinding.ObservableField<java.lang.String> viewModelPainterId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.painterId
                viewModelPainterId = viewModel.getPainterId();

                viewModelPainterIdJavaLangObjectNull = (viewModelPainterId) != (null);
                if (viewModelPainterIdJavaLangObjectNull) {




                    viewModelPainterId.set(((java.lang.String) (viewModelPainterIdGet)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
