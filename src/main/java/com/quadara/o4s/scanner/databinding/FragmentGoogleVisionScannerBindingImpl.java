/*
 * Concrete binding for the camera scanner layout: it maps five views, wires two click adapters and
 * forwards clicks to the current ScannerViewModel. invalidateAll sets flag 0x2, which makes
 * executeBindings attach the adapters. setViewModel sets flag 0x1, which no block tests, so a new
 * view model changes no view. Both click targets instead read mViewModel at click time through
 * _internalCallbackOnClick, so the click goes to the latest view model.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanner.BR;
import com.quadara.o4s.scanner.R;

public class FragmentGoogleVisionScannerBindingImpl extends FragmentGoogleVisionScannerBinding implements com.quadara.o4s.scanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 and 4. Slots 0 to 2, the root, the image and the button, are
        // found through binding tags.
        sViewsWithIds.put(R.id.surfaceCameraPreview, 3);
        sViewsWithIds.put(R.id.barcodePreview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGoogleVisionScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoogleVisionScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes barcodePreview first, so slot 4 is passed before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.SurfaceView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x2 alone is what makes executeBindings
                // reattach both click adapters.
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
        // Any other id is left unhandled and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.scanner.scan.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanner.scan.ScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which for flag 0x1 alone does no view work but clears the
        // flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.quadara.o4s.scanner.scan.ScannerViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback6);
            // The adapters are fixed objects, so attaching them once per invalidate pass is
            // enough, and the view model they act on is looked up at click time.
            this.mboundView2.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.scanner.scan.ScannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The field is read into a local once, so a concurrent setViewModel cannot null it
                // between the check and the call. With no view model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The image in slot 1 triggers this back action.
                    viewModel.onBackPressed(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.scanner.scan.ScannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The button in slot 2 triggers this call.
                    viewModel.enterUidManuallyAndPopupBackStack();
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
    //end
}
