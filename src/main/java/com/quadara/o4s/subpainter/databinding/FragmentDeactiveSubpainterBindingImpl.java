/*
 * Keeps the deactivated-list screen in step with a ManageSubPainterViewModel. Two LiveData values
 * are observed through local field slots 0 and 1, and each emission reaches onFieldChange, which
 * sets bit 0x1 or 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes
 * those bits, re-reads and re-registers the LiveData the bits cover, then writes the progress bar
 * visibility, the checkbox state and, on a full refresh, the checkbox click callback. A checkbox
 * click is forwarded through callback id 1 to the view model held at click time.
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.subpainter.BR;
import com.quadara.o4s.subpainter.R;

/**
 * Binds the deactivated list screen. Progress bar visibility follows showProgressBar, the select-all
 * checked state follows deActiveSelectAllCheck, and select-all clicks go to
 * onDeActiveSelectAllCheck().
 */
public class FragmentDeactiveSubpainterBindingImpl extends FragmentDeactiveSubpainterBinding implements com.quadara.o4s.subpainter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold views that have ids but no binding expressions; slots 0 to 2 are found
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.tvActivate, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDeactiveSubpainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to its view type; a layout whose view types
     * differ fails here with a ClassCastException.
     */
    private FragmentDeactiveSubpainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is showProgressBar, 1 is deActiveSelectAllCheck.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tagged views have their binding tags cleared once they are mapped.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.subpainter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks used by executeBindings (0xd, 0xe and 0x8), so the
                // first pass reads both LiveData values and attaches the click callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit, including one set by a LiveData emission not yet bound, counts
        // as pending.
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
        // Only BR.viewModel (8) is accepted; a variable set under BR.viewmodel (9) returns false
        // and is not stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so a new view model makes the next pass read and
            // re-register both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeActiveSelectAllCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any id outside 0 and 1 returns false, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1 and returns true; any other fieldId
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeActiveSelectAllCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeActiveSelectAllCheck, int fieldId) {
        // The checkbox field follows the same rule and sets bit 0x2.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so emissions that land during this pass mark
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        int viewModelShowProgressBarViewGONE0 = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeActiveSelectAllCheck = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeActiveSelectAllCheckGetValue = null;
        com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeActiveSelectAllCheck = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = false;

        // 0xd = 0x1 | 0x4 | 0x8: showProgressBar, viewModel or a full refresh. A change to
        // deActiveSelectAllCheck alone (0x2) leaves the progress bar untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                // Without a view model the LiveData stays null, and the value below unboxes to
                // false.
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Registering on every pass this mask covers points slot 0 at the LiveData of the
                // view model read just above, or at null when there is none.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                // A LiveData with no value yet returns null here; safeUnbox then gives false, so
                // the bar ends up GONE rather than VISIBLE.
                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
            viewModelShowProgressBarViewGONE0 = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar? android.view.View.VISIBLE : android.view.View.GONE;


        }
        // 0xe = 0x2 | 0x4 | 0x8: deActiveSelectAllCheck, viewModel or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.deActiveSelectAllCheck
                    viewModelDeActiveSelectAllCheck = viewModel.getDeActiveSelectAllCheck();
                }
                // Slot 1 is re-pointed the same way, for the select-all LiveData.
                updateLiveDataRegistration(1, viewModelDeActiveSelectAllCheck);


                // An unset or missing value unboxes to false, leaving the box unchecked.
                if (viewModelDeActiveSelectAllCheck != null) {
                    // read viewModel.deActiveSelectAllCheck.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeActiveSelectAllCheckGetValue = viewModelDeActiveSelectAllCheck.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deActiveSelectAllCheck.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeActiveSelectAllCheck = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelDeActiveSelectAllCheckGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeActiveSelectAllCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.checkBox.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A click toggles the box locally. The next pass then sets it to whatever
            // deActiveSelectAllCheck holds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelDeActiveSelectAllCheck);
        }
        // Visibility is written whenever any bit in 0xd is set; GONE also frees the bar's layout
        // space, unlike INVISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarViewGONE0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click after setViewModel reaches the new one;
        // ids other than 1 do nothing.
        switch(sourceId) {
            case 1: {
                // With no view model bound, the click does nothing beyond the checkbox's own
                // toggle.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDeActiveSelectAllCheck()
                    viewModel.onDeActiveSelectAllCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.deActiveSelectAllCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deActiveSelectAllCheck.getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deActiveSelectAllCheck.getValue())
    flag mapping end*/
}
