/*
 * Keeps the seven views of the scan result layout in step with the LiveData fields of a
 * ScanResultViewModel. Setting the view model or invalidating marks bits in mDirtyFlags and
 * requests a rebind. Each LiveData change arrives through onFieldChange, which sets the bit for
 * that one field. executeBindings then takes and clears the flags under the lock, re-reads and
 * re-observes only the fields whose own bit, the view-model bit or the full-refresh bit is set,
 * and pushes the values into the image, the texts and the visibilities. The observation slots 0 to
 * 6 must match the cases in onFieldChange and the low seven flag bits.
 */
package com.quadara.o4s.scanresult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanresult.BR;

public class DialogScanResultBindingImpl extends DialogScanResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null: there are no included layouts and no view is found by id, so all
        // seven views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows errorMessage, and the same value also decides whether this view is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets its text from expiryDate and its visibility from isExpired, so two separate flags drive
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 7 entries indexed by binding tag
        // number; the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each LiveData field, numbered 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up, so the marker used to find
        // it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass re-reads all seven fields. Plain assignment replaces any bits that
                // were already set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the data until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id nothing changes, and false tells the
        // caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.scanresult.scanResult.ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanresult.scanResult.ScanResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model, or null, makes
            // the next pass re-read and re-observe all seven fields. With null, every value reads
            // as null.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of the @Bindable viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // iconType, 1 skuName, 2 points, 3 errorMessage, 4 expiryDate, 5 isExpired, 6
        // showProgressBar. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSkuName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiryDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these methods marks only its own bit, here 0x1, so the next pass updates only the
     * icon. Only a BR._all change counts; any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelIconType(androidx.lifecycle.LiveData<java.lang.String> ViewModelIconType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSkuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.lifecycle.LiveData<java.lang.String> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 refreshes only the expiry text of mboundView5. Its visibility depends on 0x20.
     */
    private boolean onChangeViewModelExpiryDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 recomputes only the visibility of mboundView5.
     */
    private boolean onChangeViewModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 drives only the progress bar's visibility.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the rest of the pass works on the
        // copy. A change marked while the views are being updated therefore sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works on the view model instance read here.
        com.quadara.o4s.scanresult.scanResult.ScanResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIconType = null;
        java.lang.String viewModelIconTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSkuName = null;
        java.lang.String viewModelSkuNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPoints = null;
        java.lang.String viewModelPointsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelExpiryDate = null;
        java.lang.Long viewModelExpiryDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpired = null;
        java.lang.Boolean viewModelIsExpiredGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int viewModelIsExpiredViewVISIBLEViewGONE = 0;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine bits. When none is set, nothing is read, and the setters below are
        // skipped as well, because each of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines iconType's bit 0x1 with the view-model bit 0x80 and the full-refresh
            // bit 0x100; the other masks follow the same pattern. Example: if only iconType
            // changed, dirtyFlags is 0x1, so 0x1 & 0x181 is nonzero while every other mask gives
            // zero, and only the icon is re-read and set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconType
                        viewModelIconType = viewModel.getIconType();
                    }
                    // This runs even when the LiveData is null. It re-points slot 0 at the current
                    // LiveData and drops the old one, so a replaced view model stops driving this
                    // view.
                    updateLiveDataRegistration(0, viewModelIconType);


                    // A null view model or a null LiveData leaves the value null, and that null is
                    // passed on to the icon setter unchanged.
                    if (viewModelIconType != null) {
                        // read viewModel.iconType.getValue()
                        viewModelIconTypeGetValue = viewModelIconType.getValue();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuName
                        viewModelSkuName = viewModel.getSkuName();
                    }
                    updateLiveDataRegistration(1, viewModelSkuName);


                    if (viewModelSkuName != null) {
                        // read viewModel.skuName.getValue()
                        viewModelSkuNameGetValue = viewModelSkuName.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
                    updateLiveDataRegistration(2, viewModelPoints);


                    if (viewModelPoints != null) {
                        // read viewModel.points.getValue()
                        viewModelPointsGetValue = viewModelPoints.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                    }
                    updateLiveDataRegistration(4, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiryDate.getValue()
                        viewModelExpiryDateGetValue = viewModelExpiryDate.getValue();
                    }
            }

            // safeUnbox turns a null Boolean into false. A missing view model, LiveData or value
            // therefore gives GONE, and only true gives VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpired
                        viewModelIsExpired = viewModel.isExpired();
                    }
                    updateLiveDataRegistration(5, viewModelIsExpired);


                    if (viewModelIsExpired != null) {
                        // read viewModel.isExpired.getValue()
                        viewModelIsExpiredGetValue = viewModelIsExpired.getValue();
                    }


                    // read safeUnbox(viewModel.isExpired.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsExpiredViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpiredGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The same rule applies to the progress bar: only true shows it, while null or false
            // gives GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(6, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.quadara.o4s.scanresult.ScanResultDataBindingUtilKt.setScanInResultIcon(this.mboundView1, viewModelIconTypeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSkuNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsGetValue);
        }
        // errorMessage drives two calls on one view, its text and its visibility. Both run
        // whenever 0x8, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorMessageGetValue);
            com.quadara.o4s.scanresult.ScanResultDataBindingUtilKt.setErrorMessageVisibility(this.mboundView4, viewModelErrorMessageGetValue);
        }
        // Because the text and the visibility of mboundView5 are set in separate blocks, a change
        // to the expiry date alone leaves the view's visibility as it was.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.quadara.o4s.scanresult.ScanResultDataBindingUtilKt.setExpiryDate(this.mboundView5, viewModelExpiryDateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconType
        flag 1 (0x2L): viewModel.skuName
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.expiryDate
        flag 5 (0x20L): viewModel.isExpired
        flag 6 (0x40L): viewModel.showProgressBar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
