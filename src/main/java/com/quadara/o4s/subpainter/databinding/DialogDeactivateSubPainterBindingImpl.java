/*
 * Binds a dialog's close icon, cancel button and progress bar to a
 * DeactivateSubPainterDialogViewModel through the AndroidX data binding runtime. Setting the view
 * model, or a change in its showProgressBar LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views they affect.
 * Both click listeners go through _internalCallbackOnClick, which calls onCloseDialog on the view
 * model current at click time. Every read and write of mDirtyFlags is synchronized on this
 * binding.
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.subpainter.BR;
import com.quadara.o4s.subpainter.R;

public class DialogDeactivateSubPainterBindingImpl extends DialogDeactivateSubPainterBinding implements com.quadara.o4s.subpainter.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no expression are found by id into slots 4 to 6 of the bindings array; slots 0 to
     * 3 hold the views that carry expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRemovePainterTitle, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only its visibility is driven, from showProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The ids 1 and 2 given to these listeners come back as sourceId in _internalCallbackOnClick:
     * 2 is the cancel button and 1 the cross icon.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    /**
     * 7 is the size of the bindings array, slots 0 to 6, as read by the private constructor.
     */
    public DialogDeactivateSubPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDeactivateSubPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only showProgressBar is watched, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate these views are reset to null once mapBindings has found them.
        this.cancel.setTag(null);
        this.crossIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the runtime can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.quadara.o4s.subpainter.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.quadara.o4s.subpainter.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass reads the view model and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x4 alone passes both the 0x7 test and the 0x4 test in
     * executeBindings, so visibility is recomputed and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts as all ones and is cleared by each
     * executeBindings.
     */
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
     * Only BR.viewModel is accepted; any other id returns false. An object of the wrong type for
     * BR.viewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.subpainter.viewmodel.DeactivateSubPainterDialogViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0x2 makes the next pass call getShowProgressBar again and move the LiveData observer to
     * the new instance. A null view model leaves the progress bar GONE.
     */
    public void setViewModel(@Nullable com.quadara.o4s.subpainter.viewmodel.DeactivateSubPainterDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, so 0 is showProgressBar. A
     * true result tells the runtime to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // LiveData changes are reported with BR._all; only that id sets flag 0x1.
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
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = null;
        int viewModelShowProgressBarViewGONE0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        com.quadara.o4s.subpainter.viewmodel.DeactivateSubPainterDialogViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = false;
        boolean viewModelShowProgressBarJavaLangObjectNull = false;

        // 0x7 is 0x1 | 0x2 | 0x4: the LiveData changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Runs even with a null LiveData, so the observer on a previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue);
            // The 0x8 and 0x10 bits only record which visibility branch was taken in this local
            // copy.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a value of true unboxes to true, is negated to false, and gives
                // VISIBLE; false or a null value gives GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                viewModelShowProgressBarJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()))
            viewModelShowProgressBarViewGONE0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarJavaLangObjectNull)? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on flag 0x4, the first bind or invalidateAll. A view model swap does not
            // need it, because the listeners read mViewModel when clicked.
            this.cancel.setOnClickListener(mCallback14);
            this.crossIcon.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelShowProgressBarViewGONE0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.subpainter.viewmodel.DeactivateSubPainterDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. Both sources close the dialog, and a click with no
        // view model does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCloseDialog()
                    viewModel.onCloseDialog();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCloseDialog()
                    viewModel.onCloseDialog();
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
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
