/*
 * Binds a ScannerViewModel to the scanner screen, turning four observable model values into text
 * and visibility and routing five clicks back to the model. Pending work is kept as bits in
 * mDirtyFlags: onFieldChange and setViewModel set source bits, and invalidateAll sets the bit that
 * also attaches click listeners. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the sources whose bits are set, then writes to the matching
 * views. Every click goes through a shared OnClickListener carrying a source id into
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanner.BR;
import com.quadara.o4s.scanner.R;

public class FragmentScannerBindingImpl extends FragmentScannerBinding implements com.quadara.o4s.scanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–15 of the bindings array for views that have an id but no binding
     * expression; slots 0–9 come from mapBindings walking the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 10);
        sViewsWithIds.put(R.id.tvUnableToScan, 11);
        sViewsWithIds.put(R.id.imgCursor, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.dummyBarcodePreview, 14);
        sViewsWithIds.put(R.id.llUid, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and the two buttons get click listeners and the progress bar gets its
     * visibility; none of them has a public field, so they are held here by slot number.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0–15; llUid sits in the highest one, 15, so a smaller count would
        // leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed sources, whose local ids 0–3 are used by onFieldChange and
        // the registration calls. The slot numbers are fixed: root 0, scanCount 2,
        // rlPreviewContainer 4, icFlash 5, openGoogleVision 6, enterUid 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags by which mapBindings found these views, so their tags are free
        // for other use; views found by id carry no such tag.
        this.enterUid.setTag(null);
        this.icFlash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.openGoogleVision.setTag(null);
        this.rlPreviewContainer.setTag(null);
        this.scanCount.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit so the first executeBindings reads every source and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x20 is part of every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so any other pending bit is already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including between construction and the first executeBindings.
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
            setViewModel((com.quadara.o4s.scanner.scan.ScannerViewModel) variable);
        }
        else {
            // An id other than viewModel is reported back as unhandled, so the caller can tell
            // that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanner.scan.ScannerViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four source masks but not in the listener branch (0x20), so a model
            // swap re-reads every source and leaves the listeners alone; they look up mViewModel
            // at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableBarcodeReader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExtractedTextPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelScanCount, int fieldId) {
        // Only the whole-object signal marks scanCount dirty; true requests a rebind, while other
        // field ids are ignored. The three handlers below work the same way with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBarcodeReader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableBarcodeReader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtractedTextPreview(androidx.databinding.ObservableField<java.lang.String> ViewModelExtractedTextPreview, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what the views get when the model or a value is missing: text becomes
        // null and both visibility values fall back to GONE.
        java.lang.String viewModelScanCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScanCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableBarcodeReader = null;
        java.lang.Boolean viewModelEnableBarcodeReaderGetValue = null;
        int viewModelEnableBarcodeReaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtractedTextPreview = null;
        java.lang.String viewModelExtractedTextPreviewGet = null;
        // Reads the field once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.quadara.o4s.scanner.scan.ScannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is scanCount's own bit, a model swap or a full refresh. Example: scanCount
            // emits, so only 0x1 is set; this block and the scanCount text update run, and the
            // other three are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanCount
                        viewModelScanCount = viewModel.getScanCount();
                    }
                    // Called even when the value is null, so the registration for slot 0 moves to
                    // the current LiveData and an earlier model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelScanCount);


                    if (viewModelScanCount != null) {
                        // read viewModel.scanCount.getValue()
                        viewModelScanCountGetValue = viewModelScanCount.getValue();
                    }
            }
            // Same pattern for enableBarcodeReader with slot 1 and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableBarcodeReader
                        viewModelEnableBarcodeReader = viewModel.getEnableBarcodeReader();
                    }
                    updateLiveDataRegistration(1, viewModelEnableBarcodeReader);


                    if (viewModelEnableBarcodeReader != null) {
                        // read viewModel.enableBarcodeReader.getValue()
                        viewModelEnableBarcodeReaderGetValue = viewModelEnableBarcodeReader.getValue();
                    }


                    // read safeUnbox(viewModel.enableBarcodeReader.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEnableBarcodeReaderViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBarcodeReaderGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showProgressBar uses slot 2 and bit 0x4; null or false gives GONE here as well.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extractedTextPreview
                        viewModelExtractedTextPreview = viewModel.getExtractedTextPreview();
                    }
                    // The preview text is an ObservableField, not a LiveData, so it is registered
                    // through updateRegistration in slot 3.
                    updateRegistration(3, viewModelExtractedTextPreview);


                    if (viewModelExtractedTextPreview != null) {
                        // read viewModel.extractedTextPreview.get()
                        viewModelExtractedTextPreviewGet = viewModelExtractedTextPreview.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterUid, viewModelExtractedTextPreviewGet);
        }
        // Listeners are attached only on a full refresh, that is once after construction and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.icFlash.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback5);
            this.openGoogleVision.setOnClickListener(mCallback4);
        }
        // Shows the progress bar only when showProgressBar holds true.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        // Shows the preview container only when enableBarcodeReader holds true.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.rlPreviewContainer.setVisibility(viewModelEnableBarcodeReaderViewVISIBLEViewGONE);
        }
        // scanCount shows the LiveData's current string; null clears the text.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCount, viewModelScanCountGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.scanner.scan.ScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Copying mViewModel to a local keeps the null check and the call on the same model even
        // if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            // With no model set, every click is dropped.
            return;
        }
        // Source ids: 1 is mboundView1, 2 is the button in slot 3, 3 is icFlash, 4 is
        // openGoogleVision and 5 is the button in slot 8; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onBackPressed(false);
                break;
            }
            case 2: {
                viewModel.doneButtonClicked();
                break;
            }
            case 3: {
                viewModel.flashSwitchClicked();
                break;
            }
            case 4: {
                viewModel.openGoogleVisionScanner();
                break;
            }
            case 5: {
                viewModel.proceedFlow();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanCount
        flag 1 (0x2L): viewModel.enableBarcodeReader
        flag 2 (0x4L): viewModel.showProgressBar
        flag 3 (0x8L): viewModel.extractedTextPreview
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
