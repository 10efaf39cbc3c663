/*
 * Keeps the dialog_select_customer views in step with three LiveData properties of a
 * SelectCustomerViewModel. showRecentRetailerList shows or hides a TextView together with
 * recentlySearchedRecyclerView, showProgressBar does the same for a ProgressBar, and
 * selectedCustomerId decides whether submit is enabled. A new view model, a LiveData change routed
 * through onFieldChange, or invalidateAll only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, re-reads just the properties they cover, re-registers
 * each LiveData and writes the views.
 */
package com.quadara.o4s.searchcustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.searchcustomer.BR;
import com.quadara.o4s.searchcustomer.R;

public class DialogSelectCustomerBindingImpl extends DialogSelectCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no bound expressions, so they are found by id and placed at indices
        // 5 and 6 of the bindings array, after the views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearchCustomer, 5);
        sViewsWithIds.put(R.id.recyclerSelectCustomer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view this binding touches, using
        // sViewsWithIds for the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots registered in executeBindings, ids 0 to 2,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        // The views at indices 0 to 4 have their tags cleared once captured; etSearchCustomer and
        // recyclerSelectCustomer, found by id, are left as they are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recentlySearchedRecyclerView.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x10 alone lies in every mask that
                // executeBindings tests, so all three properties are read on the next pass.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the starting all-ones value, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is bound here; any other id returns false, so the caller learns this
        // layout ignores it.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.searchcustomer.SelectCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.searchcustomer.SelectCustomerViewModel ViewModel) {
        // Bit 0x8 is in all three masks of executeBindings, so a new view model re-reads every
        // property. A null one leaves each LiveData null, which unregisters it and hides both view
        // groups.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // showRecentRetailerList, 1 for showProgressBar, 2 for selectedCustomerId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecentRetailerList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCustomerId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRecentRetailerList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRecentRetailerList, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id marks the bit; the true
        // return tells the base class the change affects the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCustomerId(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedCustomerId, int fieldId) {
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
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRecentRetailerList = null;
        java.lang.Boolean viewModelShowRecentRetailerListGetValue = null;
        int viewModelShowRecentRetailerListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedCustomerId = null;
        java.lang.String viewModelSelectedCustomerIdGetValue = null;
        boolean viewModelSelectedCustomerIdIsEmpty = false;
        boolean viewModelSelectedCustomerIdIsEmptyBoolean = false;
        com.quadara.o4s.searchcustomer.SelectCustomerViewModel viewModel = mViewModel;

        // Each inner mask combines one property bit with the view model bit 0x8 and the full bit
        // 0x10. For example, a showProgressBar change sets only 0x2, which matches 0x1a alone, so
        // only the ProgressBar is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecentRetailerList
                        viewModelShowRecentRetailerList = viewModel.getShowRecentRetailerList();
                    }
                    // Re-registering on each read moves observation to a replaced view model's
                    // LiveData and drops the old one; a null argument just unregisters slot 0.
                    updateLiveDataRegistration(0, viewModelShowRecentRetailerList);


                    // safeUnbox turns a missing value into false, so a null LiveData or an unset
                    // value gives View.GONE.
                    if (viewModelShowRecentRetailerList != null) {
                        // read viewModel.showRecentRetailerList.getValue()
                        viewModelShowRecentRetailerListGetValue = viewModelShowRecentRetailerList.getValue();
                    }


                    // read safeUnbox(viewModel.showRecentRetailerList.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowRecentRetailerListViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecentRetailerListGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCustomerId
                        viewModelSelectedCustomerId = viewModel.getSelectedCustomerId();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedCustomerId);


                    if (viewModelSelectedCustomerId != null) {
                        // read viewModel.selectedCustomerId.getValue()
                        viewModelSelectedCustomerIdGetValue = viewModelSelectedCustomerId.getValue();
                    }


                    // isEmpty is read only for a non-null string. A null view model, LiveData or
                    // value leaves it false, so submit stays enabled, and only an empty string
                    // disables it.
                    if (viewModelSelectedCustomerIdGetValue != null) {
                        // read viewModel.selectedCustomerId.getValue().isEmpty()
                        viewModelSelectedCustomerIdIsEmpty = viewModelSelectedCustomerIdGetValue.isEmpty();
                    }


                    // read !viewModel.selectedCustomerId.getValue().isEmpty()
                    viewModelSelectedCustomerIdIsEmptyBoolean = !viewModelSelectedCustomerIdIsEmpty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelShowRecentRetailerListViewVISIBLEViewGONE);
            // This takes the visibility just given to the TextView, so the two appear and hide
            // together.
            this.recentlySearchedRecyclerView.setVisibility(viewModelShowRecentRetailerListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.submit.setEnabled(viewModelSelectedCustomerIdIsEmptyBoolean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRecentRetailerList
        flag 1 (0x2L): viewModel.showProgressBar
        flag 2 (0x4L): viewModel.selectedCustomerId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
