/*
 * Wires the back, Painter ID and mobile number buttons of fragment_login to a LoginViewModel
 * through three click callbacks. All three route back into _internalCallbackOnClick with distinct
 * source ids. The constructor maps the views, creates the callbacks and calls invalidateAll, which
 * sets the full-invalidation bit and schedules executeBindings; that pass attaches the listeners
 * whenever 0x2 is set. setViewModel only records the model and marks it dirty, because each click
 * reads mViewModel at the moment it fires. Every method here reads and writes mDirtyFlags under
 * the instance lock.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;
import com.quadara.o4s.login.R;

/**
 * Binds fragment_login to a LoginViewModel. Dirty bits: 0x1 view model replaced, 0x2 full
 * invalidation. Only click listeners are bound.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.quadara.o4s.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id: title lands at index 4 and
        // view_change_environment at index 5 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.view_change_environment, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three clickable views at 1 to 3, and the two id-mapped
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags these bound views carried for lookup. title and viewChangeEnvironment
        // were found by id, so they are not touched.
        this.backButton.setTag(null);
        this.btnMobileNumber.setTag(null);
        this.btnPainterId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. That changes nothing,
                // since executeBindings never tests 0x1.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.login.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.login.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so no listener is
            // reattached. The rebind request still runs a pass, which clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.backButton.setOnClickListener(mCallback3);
            this.btnMobileNumber.setOnClickListener(mCallback5);
            this.btnPainterId.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel once into a local, so the null test and the call see the
        // same model. With no model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPainterIdFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPhoneNoFragment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
