/*
 * Keeps the claim confirmation views in step with SchemeDetailsViewModel: it shows the reward
 * image, the amount earned and the user's points, and sends button clicks to
 * navigateToClaimReward. Every change only sets a bit in mDirtyFlags and asks for a rebind,
 * whether it is a new view model, a LiveData update or a full invalidation. executeBindings later
 * reads and clears those bits under the lock and refreshes only the views whose bits are set. The
 * three LiveData values are watched through local field slots 0, 1 and 2, and their registrations
 * are renewed each time their section runs.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class FragmentClaimConfirmationBindingImpl extends FragmentClaimConfirmationBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array for views found by id; indices 0 to
        // 4 are the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.claimConfirmationParentLayout, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.topButton, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView23, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback17;

    public FragmentClaimConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClaimConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.imageViewActual.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.textView11.setTag(null);
        // Ties root to this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. Bit 0x10 is part of every
                // mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so this bit alone refreshes
                // all views and attaches the listener again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows the variable was not set.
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
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model, null included,
            // re-reads all three LiveData and moves their observer registrations to the new
            // instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each cast matches the
        // LiveData<String> registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountEarned((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardImage, int fieldId) {
        // A LiveData change arrives as BR._all; returning true tells the base class a rebind is
        // needed. The two handlers below work the same way with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountEarned(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPoints(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPoints, int fieldId) {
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
            // Takes the snapshot and clears it in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardImageGetValue = null;
        java.lang.String viewModelUserPointsGetValue = null;
        java.lang.String viewModelAmountEarnedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountEarned = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPoints = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a rewardImage update sets 0x1. 0x1 & 0x19 is non-zero while 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, so only the image is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardImage
                        viewModelRewardImage = viewModel.getRewardImage();
                    }
                    // Runs even when viewModelRewardImage is null, which drops the old observer;
                    // updates reach onFieldChange only while a lifecycle owner is set on this
                    // binding.
                    updateLiveDataRegistration(0, viewModelRewardImage);


                    // A null LiveData or a null value leaves the string null, and that null is
                    // passed on to setImageUrl.
                    if (viewModelRewardImage != null) {
                        // read viewModel.rewardImage.getValue()
                        viewModelRewardImageGetValue = viewModelRewardImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountEarned
                        viewModelAmountEarned = viewModel.getAmountEarned();
                    }
                    updateLiveDataRegistration(1, viewModelAmountEarned);


                    if (viewModelAmountEarned != null) {
                        // read viewModel.amountEarned.getValue()
                        viewModelAmountEarnedGetValue = viewModelAmountEarned.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPoints
                        viewModelUserPoints = viewModel.getUserPoints();
                    }
                    updateLiveDataRegistration(2, viewModelUserPoints);


                    if (viewModelUserPoints != null) {
                        // read viewModel.userPoints.getValue()
                        viewModelUserPointsGetValue = viewModelUserPoints.getValue();
                    }
            }
        }
        // Uses the same masks as the reads above, so a value is set only in a pass that also read
        // it.
        if ((dirtyFlags & 0x19L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.imageViewActual, viewModelRewardImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountEarnedGetValue);
        }
        // Only a full invalidation attaches the listener again; this step never depends on the
        // view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The points string resource is passed as both the singular and the plural form,
            // together with the user's points value.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setSingularPlural(this.textView11, this.textView11.getResources().getString(R.string.points), this.textView11.getResources().getString(R.string.points), viewModelUserPointsGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot make it
        // null between the check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToClaimReward();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardImage
        flag 1 (0x2L): viewModel.amountEarned
        flag 2 (0x4L): viewModel.userPoints
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
