/*
 * Binds the shipping-address fragment layout to a ShippingAddressViewModel: it keeps the progress
 * bar's visibility in step with the view model's showProgressBar LiveData and sends clicks on the
 * next button to nextClicked. Pending work is kept as bits in mDirtyFlags: 0x1 for a change in the
 * LiveData, 0x2 for a new view model and 0x4 for a full invalidation. The setter and the change
 * callback set bits and request a rebind. executeBindings then takes and clears the bits under the
 * object lock and writes only the affected values to the views. The view model reference is read
 * both by the binding pass and by the click callback.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.rewards.BR;
import com.quadara.o4s.rewards.R;

public class FragmentShippingAddressBindingImpl extends FragmentShippingAddressBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array:
        // toolbar to 3 and main layout to 4; slots 0 to 2 hold the root, the button and the
        // progress bar, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4; every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one more than the highest index (4) used by sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only showProgressBar, which is registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag that marked each bound view in the layout, so the views carry no leftover
        // binding tag.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback12 already exists when the first pass attaches it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any pending bits; because 0x4 lies
                // inside the 0x7 mask, a full pass both re-reads the progress flag and reattaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the next executeBindings call has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showProgressBar from the new model and move the
            // LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateLiveDataRegistration(0, …); no other slot is
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) marks the progress bit; returning true asks the base
        // class to schedule a rebind.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGet = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;

        // 0x7 covers the LiveData bit, the view model bit and the full-invalidation bit, so any of
        // them re-reads the progress state.
        if ((dirtyFlags & 0x7L) != 0) {



                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Moves the observer to the current LiveData; with no view model the value is
                // null, which drops the observer on the previous one.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGet = viewModelShowProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                viewModelShowProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGet);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData yields View.GONE; only a true value shows the bar.
                if(viewModelShowProgressBarGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full invalidation (0x4), so a new view model alone
            // does not reattach it.
            this.btnNext.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; with none set, a click does nothing. sourceId
        // is not checked because this layout has only one callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.nextClicked();
        }
    }
}
