/*
 * Keeps the rewards screen's views in step with a RewardsViewModel. Four LiveData values are
 * observed: the progress flag, the scheme detail, the error flag and the error type. Each change
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values whose bits are set, re-registers their observers, and pushes the
 * results into the loading bar, the error views, the reward list visibility, the reward count and
 * the total points. A new view model (0x10) or a full refresh (0x20) sits in every mask, so either
 * one refreshes all outputs.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.rewards.BR;
import com.quadara.o4s.rewards.R;

/**
 * Implements the click Listener so that a click on the redemption-history card arrives at
 * _internalCallbackOnClick below.
 */
public class FragmentRewardsBindingImpl extends FragmentRewardsBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has no binding expression to its slot in the bindings array, 8
        // through 21. The views that do have bindings take slots 0 through 7, so the 22 passed to
        // mapBindings is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.cvRewards, 11);
        sViewsWithIds.put(R.id.ivTotalScans, 12);
        sViewsWithIds.put(R.id.cv_total_points, 13);
        sViewsWithIds.put(R.id.cl_total_points, 14);
        sViewsWithIds.put(R.id.ivTotalPoints, 15);
        sViewsWithIds.put(R.id.cl_redemption_history, 16);
        sViewsWithIds.put(R.id.ivRedemptionHistory, 17);
        sViewsWithIds.put(R.id.clScheme, 18);
        sViewsWithIds.put(R.id.scheme_spinner, 19);
        sViewsWithIds.put(R.id.ivDropDown, 20);
        sViewsWithIds.put(R.id.rewards, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    // listeners
    @SuppressWarnings("FieldCanBeLocal")
    private final android.view.View.OnClickListener historyCallback;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentRewardsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view under root into a 22-slot array before the private constructor casts
        // the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots. It must match the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views placed by mapBindings once they are held in fields.
        this.cvRedeemtionHistory.setTag(null);
        this.errorImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[7];
        this.loadingBar.setTag(null);
        this.rvRewards.setTag(null);
        this.tvError.setTag(null);
        this.tvRewards.setTag(null);
        this.tvTotalPoints.setTag(null);
        setRootTag(root);
        // listeners
        historyCallback = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including attaching the click
        // listener, which is set only under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from one LiveData change or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.rewards.viewmodels.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.rewards.viewmodels.RewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read and write mask in executeBindings. A new view model
            // therefore re-reads all four LiveData and moves each observer slot onto the new
            // model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1 scheme
        // detail, 2 error flag, 3 error type. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSchemeDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the caller this
        // binding now needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchemeDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails> ViewModelSchemeDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressBarVisibleGone = 0;
        double viewModelSchemeDetailUserPointsDouble = 0.0;
        int viewModelErrorStateEnabledVisibleGone = 0;
        int viewModelErrorStateEnabledGoneVisible = 0;
        java.lang.String viewModelSchemeDetailConfigRewardsCountJava = null;
        java.lang.String viewModelErrorTypeGetValue = null;
        com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs on 0x1, 0x10 or 0x20, which is the progress LiveData changing, a new view
            // model, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Re-registers slot 0 on every pass, so the observer follows whatever LiveData the
                // current view model returns. With no view model it is given null.
                updateLiveDataRegistration(0, viewModelShowProgressBar);

                // read safeUnbox(viewModel.showProgressBar.getValue())
                boolean viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                if (viewModelShowProgressBarGetValue) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
                // A null LiveData or a null value unboxes to false, which maps to GONE. For
                // example, the loading bar stays hidden before the view model posts any value.
                viewModelShowProgressBarVisibleGone = viewModelShowProgressBarGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails> viewModelSchemeDetail = null;
                com.quadara.o4s.commons.data.SchemeDetails viewModelSchemeDetailGetValue = null;
                com.quadara.o4s.commons.data.Config viewModelSchemeDetailConfig = null;
                java.lang.Double viewModelSchemeDetailUserPoints = null;
                java.util.List<com.quadara.o4s.commons.data.Reward> viewModelSchemeDetailConfigRewards = null;
                if (viewModel != null) {
                    // read viewModel.schemeDetail
                    viewModelSchemeDetail = viewModel.getSchemeDetail();
                }
                updateLiveDataRegistration(1, viewModelSchemeDetail);

                if (viewModelSchemeDetail != null) {
                    // read viewModel.schemeDetail.getValue()
                    viewModelSchemeDetailGetValue = viewModelSchemeDetail.getValue();
                }
                // A null at any step, whether the LiveData, its value or the config, leaves points
                // at 0.0 and the count at "0". For example, a config whose reward list holds 3
                // entries gives "3".
                if (viewModelSchemeDetailGetValue != null) {
                    viewModelSchemeDetailConfig = viewModelSchemeDetailGetValue.getConfig();
                    viewModelSchemeDetailUserPoints = viewModelSchemeDetailGetValue.getUserPoints();
                }
                if (viewModelSchemeDetailConfig != null) {
                    viewModelSchemeDetailConfigRewards = viewModelSchemeDetailConfig.getRewards();
                }

                // safeUnbox turns a null user-points value into 0.0 rather than throwing.
                viewModelSchemeDetailUserPointsDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSchemeDetailUserPoints);
                // a missing reward list counts as zero rewards
                viewModelSchemeDetailConfigRewardsCountJava = java.lang.String.valueOf(viewModelSchemeDetailConfigRewards != null ? viewModelSchemeDetailConfigRewards.size() : 0);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
                if (viewModel != null) {
                    // read viewModel.errorStateEnabled
                    viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                }
                updateLiveDataRegistration(2, viewModelErrorStateEnabled);

                // read safeUnbox(viewModel.errorStateEnabled.getValue())
                boolean viewModelErrorStateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabled != null ? viewModelErrorStateEnabled.getValue() : null);
                if (viewModelErrorStateEnabledGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // One flag drives two opposite visibilities. True shows the error image and text
                // and hides the reward list; false or null does the reverse.
                viewModelErrorStateEnabledVisibleGone = viewModelErrorStateEnabledGetValue ? View.VISIBLE : View.GONE;
                viewModelErrorStateEnabledGoneVisible = viewModelErrorStateEnabledGetValue ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
                if (viewModel != null) {
                    // read viewModel.errorType
                    viewModelErrorType = viewModel.getErrorType();
                }
                updateLiveDataRegistration(3, viewModelErrorType);

                // The error type value may stay null and is still passed to both error helpers
                // below.
                if (viewModelErrorType != null) {
                    // read viewModel.errorType.getValue()
                    viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                }
            }
        }
        // Only a full refresh attaches the listener. It need not change with the view model
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvRedeemtionHistory.setOnClickListener(historyCallback);
        }
        // Each write block repeats the mask of the read block that filled its locals. Without that
        // match, the locals' defaults of 0 or null would overwrite views whose inputs were not
        // re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            this.errorImage.setVisibility(viewModelErrorStateEnabledVisibleGone);
            this.rvRewards.setVisibility(viewModelErrorStateEnabledGoneVisible);
            this.tvError.setVisibility(viewModelErrorStateEnabledVisibleGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both helpers get the reward_class string resource together with the error type,
            // which may be null.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, this.errorImage.getResources().getString(R.string.reward_class), viewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.tvError, this.tvError.getResources().getString(R.string.reward_class), viewModelErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadingBar.setVisibility(viewModelShowProgressBarVisibleGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The count string comes from the reward list size, and the points are formatted by
            // setFormattedPointsWithDecimal from the unboxed double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewards, viewModelSchemeDetailConfigRewardsCountJava);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setFormattedPointsWithDecimal(this.tvTotalPoints, viewModelSchemeDetailUserPointsDouble);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click while none is set does nothing. sourceId
        // goes unchecked because historyCallback, with id 1, is the only callback created here.
        com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openRedemptionHistory();
        }
    }

}
