/*
 * Keeps the tier benefits screen in step with a PersonalisationViewModel: it shows the image URL
 * held in the view model's infographics LiveData and forwards brochure button clicks. Setting the
 * view model, a LiveData update and invalidateAll each set one bit in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits, re-reads the LiveData, renews the
 * observer and reloads the image. The click handler reads mViewModel at click time, so a new view
 * model takes over clicks without the listener being reattached.
 */
package com.quadara.o4s.userTier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.userTier.BR;
import com.quadara.o4s.userTier.R;

/**
 * Binds the tier benefits screen: the infographic image follows infographics and the brochure button calls onTierBrochureDownloadClick().
 */
public class FragmentPersonalisationBindingImpl extends FragmentPersonalisationBinding implements com.quadara.o4s.userTier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutToolbar is the only view located by id, at bindings index 3, so its tag is not
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPersonalisationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for indices 0 to 3: root, image, button and
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalisationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the infographics LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivInfographics.setTag(null);
        this.btnDownloadBrochure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.userTier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone, which the 0x7 test also matches, reloads the image and attaches the
                // click listener.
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
            setViewModel((com.quadara.o4s.userTier.PersonalisationViewModel) variable);
        }
        else {
            // Any other id, including the lowercase viewmodel, is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.userTier.PersonalisationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, and no other slot exists.
                return onChangeViewModelInfographics((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfographics(androidx.lifecycle.LiveData<java.lang.String> ViewModelInfographics, int fieldId) {
        // Only a whole-object change counts. It sets 0x1 and returns true, which lets the base
        // class schedule a rebind.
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
            // Clearing under the lock lets changes made during binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.userTier.PersonalisationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfographics = null;
        java.lang.String viewModelInfographicsGetValue = null;

        // 0x7 covers infographics, view model and invalidate-all. For example, a new LiveData
        // value sets only 0x1, which re-reads the value and reloads the image but leaves the click
        // listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infographics
                    viewModelInfographics = viewModel.getInfographics();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null. LiveData is only observed once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelInfographics);

                // With no view model or LiveData the URL stays null, and null is passed to
                // setImageUrl.
                if (viewModelInfographics != null) {
                    // read viewModel.infographics.getValue()
                    viewModelInfographicsGetValue = viewModelInfographics.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since mCallback1 never changes.
            this.btnDownloadBrochure.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.ivInfographics, viewModelInfographicsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.userTier.PersonalisationViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTierBrochureDownloadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infographics
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
