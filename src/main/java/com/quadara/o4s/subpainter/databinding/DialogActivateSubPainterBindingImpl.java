/*
 * Keeps the activate dialog's views in step with ActivateSubPainterDialogViewModel: a progress bar
 * tracks the view model's showProgressBar LiveData, and taps on the cross icon and on the cancel
 * button both call onCloseDialog. setViewModel, invalidateAll and onFieldChange record changes as
 * bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views they cover. Click callbacks reach _internalCallbackOnClick with a
 * source id that tells the views apart.
 */
package com.quadara.o4s.subpainter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.subpainter.BR;
import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.generated.callback.OnClickListener;

public class DialogActivateSubPainterBindingImpl extends DialogActivateSubPainterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without a binding tag to their slot in the bindings array; the
        // tagged views take slots 0 to 3, so the array needs seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRemovePainterTitle, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogActivateSubPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-slot array, indexed as listed in
        // the delegate constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogActivateSubPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, used for showProgressBar. Binding slots: 0
        // root layout, 1 cross icon, 2 cancel, 3 progress bar, 4 title, 5 message, 6 submit.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to locate these views; clearing them leaves each View tag free for
        // other use.
        this.cancel.setTag(null);
        this.crossIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets the
        // progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone passes both the 0x7 mask and the
                // listener check, so one pass redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so any other id returns false; a
        // value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.subpainter.viewmodel.ActivateSubPainterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.subpainter.viewmodel.ActivateSubPainterDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; it forces the progress block to re-read
            // showProgressBar and register with the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the showProgressBar LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id sets bit 0x1; returning true
        // makes the base class request a rebind.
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
        // Flags are copied and cleared under the lock, so a change arriving while the views update
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        com.quadara.o4s.subpainter.viewmodel.ActivateSubPainterDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean viewModelShowProgressBarGetValueBoolean = false;

        // Mask 0x7 is init, a new view model or a progress change; any of them recomputes the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Registering null drops the earlier LiveData, so a cleared or replaced view model
                // stops driving the bar. LiveData updates reach onFieldChange only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                // With no view model or no LiveData the value stays null, and safeUnbox turns null
                // into false, giving GONE; only a stored true gives VISIBLE.
                if (viewModelShowProgressBar != null) {
                    // read ViewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }


                // read safeUnbox(ViewModel.showProgressBar.getValue())
                viewModelShowProgressBarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressBarGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(ViewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are fixed objects, so they are attached only on the init pass (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback8);
            this.crossIcon.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local so it cannot change between the null check
        // and the call; with no view model the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.quadara.o4s.subpainter.viewmodel.ActivateSubPainterDialogViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseDialog();
                }
                break;
            }
            // The cancel button closes through the same onCloseDialog call as the cross icon.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.quadara.o4s.subpainter.viewmodel.ActivateSubPainterDialogViewModel viewModel1 = mViewModel;
                // ViewModel != null
                boolean viewModel1JavaLangObjectNull = false;



                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModel1.onCloseDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
