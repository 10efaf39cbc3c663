/*
 * Implements the support fragment binding: it maps the layout's views into an array, wires three
 * container click listeners and forwards each click to the bound view model. State lives in
 * mDirtyFlags, guarded by synchronized(this). setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2, and executeBindings takes and clears the bits before applying them. Listeners are attached
 * only on a pass with bit 0x2, and each click reads mViewModel at click time, so replacing the
 * view model needs no listener update.
 */
package com.quadara.o4s.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.support.BR;
import com.quadara.o4s.support.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.quadara.o4s.support.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed here; array slots 0 to 3 (root, faqLayout,
        // clPrivacyPolicy, clConsentForm) are absent and come from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.qw, 5);
        sViewsWithIds.put(R.id.arrowFaq, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.privacyPolicy, 8);
        sViewsWithIds.put(R.id.arrowPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.ivConsent, 10);
        sViewsWithIds.put(R.id.tvConsent, 11);
        sViewsWithIds.put(R.id.arrowEula, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the binding array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable object is tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root so
        // the binding can be found from it.
        this.clConsentForm.setTag(null);
        this.clPrivacyPolicy.setTag(null);
        this.faqLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quadara.o4s.support.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quadara.o4s.support.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.support.generated.callback.OnClickListener(this, 2);
        // Queues the first executeBindings pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this overwrites the all-ones start value and any pending 0x1
                // bit, and because executeBindings tests only 0x2, dropping 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones start value, counts as pending.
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
        // Only BR.viewModel is accepted; other ids return false with no state change, and an
        // object of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so the queued pass leaves the views as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is queued.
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
            // Copy and clear under the lock, so a flag set while bindings run stays set for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.support.SupportViewModel viewModel = mViewModel;
        // Example: right after invalidateAll the snapshot is 0x2 and the three listeners are set;
        // after only setViewModel it is 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clConsentForm.setOnClickListener(mCallback3);
            this.clPrivacyPolicy.setOnClickListener(mCallback2);
            this.faqLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A sourceId other than 1, 2 or 3 does nothing, and a click while the view model is null
        // is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.openConsentForm();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.openFaq();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPrivacyPolicyDoc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
