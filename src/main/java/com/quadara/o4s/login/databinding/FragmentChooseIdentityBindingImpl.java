/*
 * Wires the back icon and the two identity containers of the choose-identity fragment to a
 * ChooseIdentityViewModel. The layout observes no data, so executeBindings only attaches three
 * click listeners on a full invalidation. Each listener forwards its source id to
 * _internalCallbackOnClick, which reads the current model at click time. Because of this,
 * setViewModel only has to store the model and request a rebind for clicks to reach the new one.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;
import com.quadara.o4s.login.R;

public class FragmentChooseIdentityBindingImpl extends FragmentChooseIdentityBinding implements com.quadara.o4s.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 15 hold views with ids but no binding expression. Slots 0 to 3 are the root,
        // ivBack 1, clPainterMain 2 and clSubPainterMain 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.flPainterMain, 5);
        sViewsWithIds.put(R.id.clPainter, 6);
        sViewsWithIds.put(R.id.ivPainter, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.cvPainter, 9);
        sViewsWithIds.put(R.id.tvPainter, 10);
        sViewsWithIds.put(R.id.flSubPainterMain, 11);
        sViewsWithIds.put(R.id.clSubPainter, 12);
        sViewsWithIds.put(R.id.ivSubPainter, 13);
        sViewsWithIds.put(R.id.viewSubPainter, 14);
        sViewsWithIds.put(R.id.tvSubPainter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentChooseIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots is the highest index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChooseIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clears the tags the layout used so mapBindings could locate the clickable views.
        this.clPainterMain.setTag(null);
        this.clSubPainterMain.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for the back icon, 2 for the painter container and 3 for the sub-painter
        // container.
        mCallback19 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 3);
        // The first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests. It replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.login.login.ChooseIdentityViewModel) variable);
        }
        else {
            // Ids other than viewModel return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.login.login.ChooseIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this rebind touches no view. The new model is
            // used because the click handler reads mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a change made during binding sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.login.login.ChooseIdentityViewModel viewModel = mViewModel;
        // Only a full invalidation reattaches the listeners. Example: after setViewModel alone,
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is updated.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clPainterMain.setOnClickListener(mCallback19);
            this.clSubPainterMain.setOnClickListener(mCallback20);
            this.ivBack.setOnClickListener(mCallback18);
        }
    }
    /**
     * Each branch copies mViewModel into a local before its null check; a click while no model is
     * set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2, the painter container, passes true and source 3, the sub-painter
            // container, passes false, so one model method serves both cards.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.login.ChooseIdentityViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;


                viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel1.onIdentityCardClick(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.login.ChooseIdentityViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;


                viewModelJavaLangObjectNull3 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel2.onIdentityCardClick(false);
                }
                break;
            }
            // Source 1, the back icon, calls onBackPressed.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.login.ChooseIdentityViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;


                viewModelJavaLangObjectNull4 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel3.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
