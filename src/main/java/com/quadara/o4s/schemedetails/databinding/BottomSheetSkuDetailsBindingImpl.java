/*
 * Binds SchemeDetailsViewModel to the SKU details bottom sheet by watching three LiveData values
 * from the model and pushing them into the sheet's views. A new view model, or a change in one of
 * the watched LiveData, sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views that depend on
 * them. updateLiveDataRegistration ties each LiveData to a local field id, so later changes come
 * back through onFieldChange with that id.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class BottomSheetSkuDetailsBindingImpl extends BottomSheetSkuDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topButton, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.sku_details_recycler, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BottomSheetSkuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index used below (0 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetSkuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the ids 0, 1 and 2 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to locate the bound views, now that each view is held in
        // a field.
        this.bottomSheet.setTag(null);
        this.circleImageView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; the view fields above must already be assigned because
        // that pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone is matched by every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change marked since the last executeBindings is still waiting to be
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of every per-view mask, so a new view model, including null,
            // refreshes all three groups of views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is sku details exceed, 1 is
        // company logo, 2 is backup text. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuDetailsExceed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackupText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuDetailsExceed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSkuDetailsExceed, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; any other field id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyLogo, int fieldId) {
        // Marks flag 1, which only the 0x1a mask reads, so only the logo image is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackupText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackupText, int fieldId) {
        // Marks flag 2; only the 0x1c mask includes it, which limits the rebind to the backup text
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so changes arriving during this pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBottomSheetViewsShowViewViewVISIBLEViewViewGONE = 0;
        int viewModelBottomSheetViewsHideViewViewVISIBLEViewViewGONE = 0;
        java.lang.String viewModelCompanyLogo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSkuDetailsExceed = null;
        java.lang.Boolean viewModelSkuDetailsExceedGetValue = null;
        java.lang.String viewModelBackupText = null;
        // Read once so the whole pass works on a single view model, even if setViewModel runs
        // meanwhile.
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyLogo1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackupText1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flags 0, 3 and 4: the exceed LiveData changed, the view model changed,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sku_details_exceed
                        viewModelSkuDetailsExceed = viewModel.getSkuDetailsExceed();
                    }
                    // Called even when the LiveData is null, so an observer left over from an
                    // earlier view model is replaced.
                    updateLiveDataRegistration(0, viewModelSkuDetailsExceed);


                    if (viewModelSkuDetailsExceed != null) {
                        // read viewModel.sku_details_exceed.getValue()
                        viewModelSkuDetailsExceedGetValue = viewModelSkuDetailsExceed.getValue();
                    }


                    // read ViewModel.sku_details_exceed.getValue()
                    boolean viewModelSkuDetailsExceedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkuDetailsExceedGetValue);
                // safeUnbox above yields false for a null view model, LiveData or value, so with
                // no data the exceed state counts as false.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSkuDetailsExceedGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.sku_details_exceed.getValue() ? View.VISIBLE : View.GONE
                    viewModelBottomSheetViewsShowViewViewVISIBLEViewViewGONE = ((viewModelSkuDetailsExceedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.sku_details_exceed.getValue() ? View.GONE : View.VISIBLE
                    viewModelBottomSheetViewsHideViewViewVISIBLEViewViewGONE = ((viewModelSkuDetailsExceedGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a covers flags 1, 3 and 4 and gates the company logo.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.company_logo
                        viewModelCompanyLogo1 = viewModel.getCompanyLogo();
                    }
                    updateLiveDataRegistration(1, viewModelCompanyLogo1);


                    if (viewModelCompanyLogo1 != null) {
                        // read viewModel.company_logo.getValue()
                        viewModelCompanyLogo = viewModelCompanyLogo1.getValue();
                    }
            }
            // 0x1c covers flags 2, 3 and 4 and gates the backup text.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backup_text
                        viewModelBackupText1 = viewModel.getBackupText();
                    }
                    updateLiveDataRegistration(2, viewModelBackupText1);


                    if (viewModelBackupText1 != null) {
                        // read viewModel.backup_text.getValue()
                        viewModelBackupText = viewModelBackupText1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model, its LiveData or the value is missing.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCircularImageUrl(this.circleImageView, viewModelCompanyLogo);
        }
        // The same masks gate both computing and writing each value, so the local defaults never
        // reach a view without having been computed first.
        if ((dirtyFlags & 0x19L) != 0) {

            // The two containers are mutually exclusive: exceed true shows mboundView2 and hides
            // mboundView1, while false (including no data) does the reverse.
            this.mboundView1.setVisibility(viewModelBottomSheetViewsHideViewViewVISIBLEViewViewGONE);
            this.mboundView2.setVisibility(viewModelBottomSheetViewsShowViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both adapters receive the same string; the HTML formatting call runs second, after
            // the plain text has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBackupText);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbHtmlFormatText(this.mboundView4, viewModelBackupText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sku_details_exceed
        flag 1 (0x2L): viewModel.company_logo
        flag 2 (0x4L): viewModel.backup_text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getSkuDetailsExceed().getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.getSkuDetailsExceed().getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.getSkuDetailsExceed().getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.getSkuDetailsExceed().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
