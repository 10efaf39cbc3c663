/*
 * Concrete story binding. It locates the three views by id, holds the view model and tracks
 * pending work in a bit mask of dirty flags guarded by the instance lock. Setters and
 * invalidateAll raise bits and request a rebind; executeBindings later takes and clears the mask.
 */
package com.quadara.o4s.stories.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.stories.BR;
import com.quadara.o4s.stories.R;

public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ints are slots in the array mapBindings returns; slot 0 is the root, hence a size of
        // 4 for three ids.
        sViewsWithIds.put(R.id.ivStory, 1);
        sViewsWithIds.put(R.id.tvStoryTitle, 2);
        sViewsWithIds.put(R.id.tvStoryCount, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public FragmentStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes views in the order ivStory, tvStoryCount, tvStoryTitle, so slots 1,
        // 3 and 2 are passed in that order to match the ids above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, which starts with every bit set, with flag 1 alone, the
                // flag tied to no variable.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel, 8, is accepted; any other id, such as BR.item, returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.stories.viewmodel.StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.stories.viewmodel.StoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises flag 0, the view model's bit, alongside whatever bits are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setViewModel that runs
            // during this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.stories.viewmodel.StoryViewModel viewModel = mViewModel;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
