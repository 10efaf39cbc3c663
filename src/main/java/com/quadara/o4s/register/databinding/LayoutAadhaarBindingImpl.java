/*
 * Resolves the views of the Aadhaar block in one mapBindings pass and then has nothing to apply on
 * any rebind. The id table fixes where each view lands in the bindings array, and the constructor
 * hands the views to the base class in the order its parameters need. With no variables and no
 * observed fields, dirty tracking shrinks to one bit: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.quadara.o4s.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.BR;
import com.quadara.o4s.register.R;

/**
 * Has no variables; it only finds the views of layout_aadhaar once at construction.
 */
public class LayoutAadhaarBindingImpl extends LayoutAadhaarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: label 1, input layout 2, edit text
        // 3, verify button 4, tick 5. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAadhaarLabel, 1);
        sViewsWithIds.put(R.id.aadhaarTil, 2);
        sViewsWithIds.put(R.id.aadhaarEditText, 3);
        sViewsWithIds.put(R.id.btnVerifyAadhaar, 4);
        sViewsWithIds.put(R.id.imgAadhaarVerifiedTick, 5);
    }
    // views

    public LayoutAadhaarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids above, so the count must stay in step with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAadhaarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The casts reorder slots to match the
        // base constructor; for example, slot 3 becomes aadhaarEditText, the first view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root view's tag is cleared; the other five views come from the id table.
        this.layoutAadhaar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any non-zero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards
        // until invalidateAll sets 0x1 again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
