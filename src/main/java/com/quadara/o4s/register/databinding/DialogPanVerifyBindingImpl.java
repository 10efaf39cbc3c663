/*
 * Keeps the dialog_pan_verify views in step with DynamicFormViewModel: the progress bar's
 * visibility follows getShowProgressBar(), tvPanNumberValue shows getPanNumber() and tvUserName
 * shows getRegisteredNameWithPan(). Every change is recorded as a bit in mDirtyFlags under the
 * instance lock and followed by a rebind request. executeBindings later takes and clears the bits,
 * re-reads only the affected LiveData, re-registers observers on them and writes the views. Bits
 * 0x1, 0x2 and 0x4 come from the three observed LiveData through onFieldChange, 0x8 from
 * setViewModel and 0x10 from invalidateAll.
 */
package com.quadara.o4s.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.BR;
import com.quadara.o4s.register.R;

public class DialogPanVerifyBindingImpl extends DialogPanVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 3 are not in this map
     * and are taken by the constructor as the root, tvPanNumberValue, tvUserName and the progress
     * bar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDetails, 4);
        sViewsWithIds.put(R.id.tvInstruction, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvPanNumber, 7);
        sViewsWithIds.put(R.id.imgPan, 8);
        sViewsWithIds.put(R.id.tvNameAsPerPan, 9);
        sViewsWithIds.put(R.id.imgUser, 10);
        sViewsWithIds.put(R.id.btnVerifyPan, 11);
        sViewsWithIds.put(R.id.btnNo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is the only property executeBindings sets on it, from getShowProgressBar().
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // dirty flags: all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPanVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, the highest being btnNo's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPanVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, matching localFieldIds 0 to 2 in onFieldChange; each cast picks a view
        // from the slot fixed in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views that carry binding expressions have their tags cleared once they are captured
        // here.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPanNumberValue.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding as the root's tag, so later lookups on the root return this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so the views get filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every group, since each mask tested in executeBindings (0x19,
                // 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass clears the bits, and again after any later
            // change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false so the
        // caller can tell nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.register.DynamicFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.register.DynamicFormViewModel ViewModel) {
        // Written before the flag is raised, so a pass that sees 0x8 reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model refreshes all three views and re-registers all
            // three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Batches with other pending changes; the views update when the scheduled pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // progress flag, 1 pan number, 2 registered name. Returning true makes the library request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPanNumber((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisteredNameWithPan((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumber(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.String> ViewModelPanNumber, int fieldId) {
        // Same rule as the progress handler, raising bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredNameWithPan(androidx.lifecycle.LiveData<java.lang.String> ViewModelRegisteredNameWithPan, int fieldId) {
        // Same rule again, raising bit 0x4.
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
        // Starts at 0, which equals View.VISIBLE, but it is only written to the view when 0x19 is
        // dirty, and then it is always recomputed below.
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.String> viewModelPanNumber = null;
        java.lang.String viewModelPanNumberGetValue = null;
        java.lang.String viewModelRegisteredNameWithPanGetValue = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean viewModelShowProgressBarGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRegisteredNameWithPanGetValue1 = null;
        java.lang.String viewModelRegisteredNameWithPanGetValue1GetValue = null;

        // Snapshot and clear under the lock: a change landing while this pass runs raises its bit
        // again and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three groups use the same model even if setViewModel runs during the
        // pass.
        com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;

        // 0x1f is the union of the five input bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 (invalidateAll) | 0x8 (new model) | 0x1 (progress LiveData changed).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgressBar()
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Re-registers slot 0 on the current LiveData and drops the old observer; with
                    // a null model it registers null, so the previous model's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // A null model or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false: null -> false -> View.GONE hides the bar.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.getShowProgressBar().getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.getShowProgressBar().getValue())
                    viewModelShowProgressBarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowProgressBarGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.getShowProgressBar().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the pan number group.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPanNumber()
                        viewModelPanNumber = viewModel.getPanNumber();
                    }
                    // SingleLiveEvent goes through the same LiveData slot registration, as slot 1.
                    updateLiveDataRegistration(1, viewModelPanNumber);


                    if (viewModelPanNumber != null) {
                        // read viewModel.getPanNumber().getValue()
                        viewModelPanNumberGetValue = viewModelPanNumber.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the registered name group.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRegisteredNameWithPan()
                        viewModelRegisteredNameWithPanGetValue1 = viewModel.getRegisteredNameWithPan();
                    }
                    updateLiveDataRegistration(2, viewModelRegisteredNameWithPanGetValue1);


                    if (viewModelRegisteredNameWithPanGetValue1 != null) {
                        // read viewModel.getRegisteredNameWithPan().getValue()
                        viewModelRegisteredNameWithPanGetValue1GetValue = viewModelRegisteredNameWithPanGetValue1.getValue();
                    }
                    viewModelRegisteredNameWithPanGetValue = viewModelRegisteredNameWithPanGetValue1GetValue;
            }
        }
        // Views are written only for dirty groups, so a change in one LiveData leaves the other
        // two views untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no value yet, null is passed to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanNumberValue, viewModelPanNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelRegisteredNameWithPanGetValue);
        }
    }
}
