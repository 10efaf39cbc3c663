/*
 * Keeps the search screen views in step with a PainterSearchViewModel through a three-bit dirty
 * mask. setViewModel and changes in the observed showProgressBar LiveData set bits while holding
 * the instance lock. executeBindings swaps the mask for zero and updates only what those bits
 * reach. The first pass, forced by invalidateAll, attaches the back-icon listener, and each pass
 * with any bit set recomputes the progress bar visibility. Clicks come back through
 * _internalCallbackOnClick with source id 1, which uses the model set at that moment.
 */
package com.quadara.o4s.subpainter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.subpainter.BR;
import com.quadara.o4s.subpainter.R;

/**
 * Binds the search screen: the back icon calls onBackPressed() and the progress bar follows showProgressBar.
 */
public class FragmentSearchPainterBindingImpl extends FragmentSearchPainterBinding implements com.quadara.o4s.subpainter.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings fills slots only from binding tags and the id
     * entries below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etSearch and recyclerView are located by id into slots 3 and 4, which the private
        // constructor casts for the superclass fields.
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Source id 1 lets _internalCallbackOnClick route the back icon's click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSearchPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 hold the tagged views, and 3 and 4 hold the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the showProgressBar LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.subpainter.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; without it the back icon would never get its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 alone. Since executeBindings tests 0x7, this bit
                // also refreshes the progress bar.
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.subpainter.viewmodel.PainterSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.subpainter.viewmodel.PainterSearchViewModel ViewModel) {
        // Bit 0x2 makes the next pass fetch showProgressBar from the new model and observe it in
        // place of the old one.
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
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change sets bit 0x1, and returning true lets the base class request a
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
            // Copying and clearing under the lock means a bit set during the pass waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.subpainter.viewmodel.PainterSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;

        // Bit 0x1 (LiveData change), 0x2 (new model) or 0x4 (first pass) each re-read the progress
        // state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Swaps the observed LiveData in local field 0. With a null model it registers
                // null, so nothing is observed.
                updateLiveDataRegistration(0, viewModelShowProgressBar);

                // A missing model, LiveData or value all reach safeUnbox as null, which gives
                // false and GONE. Only true shows the bar.
                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; the listener reads mViewModel at click time, so later model swaps
            // need nothing here.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.subpainter.viewmodel.PainterSearchViewModel viewModel = mViewModel;

        // Only id 1 exists, and it does nothing while no model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
