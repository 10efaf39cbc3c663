/*
 * Binds the language screen to a LocaleViewModel. The back icon hides when hideBackButton holds
 * true, the done button is enabled while languageSelected holds true, and taps on the back icon
 * and the done button call onBackButtonClick and updateLanguage. Both LiveData values are watched
 * through local slots 0 and 1, so a change sets a dirty bit and causes a rebind. The bits are 0x1
 * hideBackButton, 0x2 languageSelected, 0x4 view model and 0x8 full refresh. executeBindings
 * re-reads each LiveData only when its own bit, the view model bit or the full bit is set.
 */
package com.quadara.o4s.language.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.language.BR;
import com.quadara.o4s.language.LocaleViewModel;
import com.quadara.o4s.language.R;
import com.quadara.o4s.language.generated.callback.OnClickListener;

public class FragmentLocaleBindingImpl extends FragmentLocaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by id into slot 3 rather than by tag.
        sViewsWithIds.put(R.id.rvLanguage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLocaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the back icon, 2 the done button and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData that is observed.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The list's tag is left alone, since mapBindings found it by id.
        this.btnDone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 for back, 2 for
        // done.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xd, 0xe and 0x8 masks, so a full refresh redoes every view and
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending while any bit is set, until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the lowercase viewmodel id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LocaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LocaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model makes both LiveData values be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match those passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelHideBackButton((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguageSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideBackButton(LiveData<Boolean> ViewModelHideBackButton, int fieldId) {
        // Only a change reported for BR._all sets the bit; returning true marks the binding for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageSelected(LiveData<Boolean> ViewModelLanguageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change during this pass queue bits for
            // the next one.
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelHideBackButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackButtonGetValue = false;
        int viewModelHideBackButtonViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelLanguageSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageSelectedGetValue = false;
        LocaleViewModel viewModel = mViewModel;

        // 0xf is every bit; when none are set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hideBackButton (0x1), the view model (0x4) or the full bit (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideBackButton
                        viewModelHideBackButton = viewModel.getHideBackButton();
                    }
                    // Points slot 0 at the current LiveData, which is null when there is no view
                    // model, so later value changes come through onFieldChange.
                    updateLiveDataRegistration(0, viewModelHideBackButton);

                    // A null model, null LiveData or null value all unbox to false, which keeps
                    // the back icon visible.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideBackButton != null ? viewModelHideBackButton.getValue() : null);
                    // Example: true gives GONE; false or a missing value gives VISIBLE.
                    viewModelHideBackButtonViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackButtonGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe is languageSelected (0x2), the view model (0x4) or the full bit (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageSelected
                        viewModelLanguageSelected = viewModel.getLanguageSelected();
                    }
                    // Slot 1 follows the current languageSelected LiveData, or null.
                    updateLiveDataRegistration(1, viewModelLanguageSelected);

                    // A missing value unboxes to false, so the done button stays disabled until a
                    // language is selected.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLanguageSelected != null ? viewModelLanguageSelected.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.btnDone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageSelectedGetValue);
        }
        // Listeners are attached only on a full refresh; each callback reads the current view
        // model at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnDone.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Set under the same mask that computed the visibility, so it never applies a stale value.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.ivBack.setVisibility(viewModelHideBackButtonViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                LocaleViewModel viewModel = mViewModel;
                // With no view model set, the back tap does nothing.
                if ((viewModel) != (null)) {
                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                LocaleViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // With no view model set, the done tap does nothing; the button may also be
                    // disabled through languageSelected.
                    viewModel.updateLanguage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideBackButton
        flag 1 (0x2L): viewModel.languageSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
