/*
 * Keeps the rewards sub-category screen in step with a RewardsViewModel. Three LiveData values are
 * observed: the progress flag, the selected category and the reward list. Each change sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers only the dirty values, then updates the progress bar, the category title and the
 * reward list. A new view model (0x8) or a full refresh (0x10) appears in every mask, and a
 * back-button click reaches onBackPress through _internalCallbackOnClick.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.rewards.BR;
import com.quadara.o4s.rewards.R;

public class FragmentRewardsSubCategoryBindingImpl extends FragmentRewardsSubCategoryBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the views without binding expressions to slots 5 through 7. Slots 0 through 4 hold
        // the views with bindings, which is why mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.layoutToolbar, 5);
        sViewsWithIds.put(R.id.rvSubCategory, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @SuppressWarnings("FieldCanBeLocal")
    private final android.view.View.OnClickListener backCallback;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentRewardsSubCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots. It must match the ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rvRewards.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        backCallback = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 1);
        // Makes the first pass run every block, including attaching the back-button listener,
        // which is set only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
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
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 progress, 1 selected category, 2 reward list.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.RewardCategory>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardList((androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.Reward>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and true reports that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.RewardCategory> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardList(androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.Reward>> ViewModelRewardList, int fieldId) {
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
        // Snapshot and reset under the lock, so changes that arrive during the update set bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressBarVisible = 0;
        java.util.List<com.quadara.o4s.commons.data.Reward> viewModelRewardListGetValue = null;
        com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCategoryRewardCategoryName = null;


        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on 0x1, 0x8 or 0x10, which is a progress change, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateLiveDataRegistration(0, viewModelShowProgressBar);

                // read safeUnbox(viewModel.showProgressBar.getValue())
                boolean viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                if (viewModelShowProgressBarGetValue) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
                // A null LiveData or value unboxes to false, so the progress bar is GONE.
                viewModelShowProgressBarVisible = viewModelShowProgressBarGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.RewardCategory> viewModelSelectedCategory = null;
                com.quadara.o4s.commons.data.RewardCategory viewModelSelectedCategoryGetValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                updateLiveDataRegistration(1, viewModelSelectedCategory);

                if (viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.getValue()
                    viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                }
                // With no view model, no category LiveData or a null category, the name stays null
                // and is still passed to setRewardCategoryName.
                if (viewModelSelectedCategoryGetValue != null) {
                    // read viewModel.selectedCategory.getValue().getRewardCategoryName()
                    viewModelSelectedCategoryRewardCategoryName = viewModelSelectedCategoryGetValue.getRewardCategoryName();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.Reward>> viewModelRewardList = null;
                if (viewModel != null) {
                    // read viewModel.rewardList
                    viewModelRewardList = viewModel.getRewardList();
                }
                updateLiveDataRegistration(2, viewModelRewardList);

                // The list value may remain null and is handed on as is.
                if (viewModelRewardList != null) {
                    // read viewModel.rewardList.getValue()
                    viewModelRewardListGetValue = viewModelRewardList.getValue();
                }
            }
        }
        // The listener is attached only on a full refresh because the callback looks up mViewModel
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(backCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarVisible);
        }
        // bindAddToCartRecyclerView receives the list whenever slot 2, a new view model or a full
        // refresh is dirty, including when the list is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.quadara.o4s.rewards.utils.RewardDataBindingUtilKt.bindAddToCartRecyclerView(this.rvRewards, viewModelRewardListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setRewardCategoryName(this.tvCategoryName, viewModelSelectedCategoryRewardCategoryName);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time; if none is set the back click is ignored. sourceId
        // goes unchecked because backCallback is the only callback, with id 1.
        com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPress();
        }
    }

}
