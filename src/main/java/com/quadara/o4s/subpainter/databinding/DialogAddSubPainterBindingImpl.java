/*
 * Binds the add dialog both ways to AddSubPainterViewModel. The name and phoneNumber
 * ObservableFields fill etEnterName and etEnterMobile, and text the user types is written back
 * into them. The showProgressBar LiveData shows or hides a progress bar, and the submit button is
 * handed both current values. Setters and change callbacks record bits in mDirtyFlags and ask for
 * a rebind; executeBindings takes the bits and runs only the updates whose masks they touch. Taps
 * on the cross icon go to _internalCallbackOnClick, which calls onCloseDialog.
 */
package com.quadara.o4s.subpainter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.subpainter.BR;
import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.generated.callback.OnClickListener;

public class DialogAddSubPainterBindingImpl extends DialogAddSubPainterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag get slots 6 and 7; the tagged views use 0 to 5, giving an
        // eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddPainter, 6);
        sViewsWithIds.put(R.id.countryCodePicker, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener etEnterMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterMobile);
            // localize variables for thread safety
            // viewModel
            com.quadara.o4s.subpainter.viewmodel.AddSubPainterViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // If the view model or its phoneNumber field is null, the typed text stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set((java.lang.String) callbackArg0);
                }
            }
        }
    };
    /**
     * The same round trip as the mobile listener, for etEnterName and viewModel.name, which is
     * observed in slot 2.
     */
    private InverseBindingListener etEnterNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.subpainter.viewmodel.AddSubPainterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set((java.lang.String) callbackArg0);
                }
            }
        }
    };

    public DialogAddSubPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills eight slots, indexed as listed in the delegate constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddSubPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 3 reserves observed-field slots 0 showProgressBar, 1 phoneNumber and 2 name.
        // Binding slots: 0 root, 1 cross icon, 2 name field, 3 mobile field, 4 submit, 5 progress
        // bar, 6 title, 7 country code picker.
        super(bindingComponent, root, 3
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views lose the tags used to find them, which frees their View tags for other use.
        this.crossIcon.setTag(null);
        this.etEnterMobile.setTag(null);
        this.etEnterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 showProgressBar, 0x2 phoneNumber, 0x4 name, 0x8 view model, 0x10 init.
                // 0x10 alone passes every mask in executeBindings, so one pass redoes all
                // bindings.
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
        // Only viewModel is accepted; other ids return false, and a wrongly typed value fails in
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.subpainter.viewmodel.AddSubPainterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.subpainter.viewmodel.AddSubPainterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask, so a new view model re-reads and re-registers all
            // three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only BR._all counts as a change, here setting bit 0x1; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // ObservableField.set notifies with BR._all; bit 0x2 marks the phone number as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x4 marks the name as changed.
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.quadara.o4s.subpainter.viewmodel.AddSubPainterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean viewModelShowProgressBarGetValueBoolean = false;
        java.lang.String viewModelNameGetValue = null;

        // Mask 0x1f is any bit at all; each inner block then checks its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is init, view model or showProgressBar. safeUnbox maps null to false, so
            // with no view model, no LiveData or no stored value the bar is GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Passing null unregisters the earlier LiveData, so an old view model no longer
                // drives the bar. Updates arrive only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read ViewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }


                // read safeUnbox(ViewModel.showProgressBar.getValue())
                viewModelShowProgressBarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowProgressBarGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(ViewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1e is init, view model, phone or name. Both values are read together because
            // the submit button needs both even when only one changed. For example, a name edit
            // sets 0x4: it skips the progress block and the mobile setText (0x1a), then refreshes
            // the name text and the submit button.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Slots 1 and 2 observe the two ObservableFields; a null field clears its
                // registration, and its value stays null.
                updateRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read ViewModel.phoneNumber.get()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.get();
                }
                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.name.get()
                    viewModelNameGetValue = viewModelName.get();
                }
            }
        }
        // Init only: the click callback and both text watchers are fixed objects, attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.crossIcon.setOnClickListener(mCallback6);
            // Only the InverseBindingListener argument is supplied; the watcher calls it on each
            // text change, which sends the typed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterNameandroidTextAttrChanged);
        }
        // Mask 0x1a is init, view model or phone. TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, so the echo of typed text does not fire the watcher
        // again.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterMobile, viewModelPhoneNumberGetValue);
        }
        // Mask 0x1c is init, view model or name; the same unchanged-text check applies to
        // etEnterName.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterName, viewModelNameGetValue);
        }
        // Uses the same 0x19 mask as the block that computed the visibility, so the value applied
        // here was computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives the current name and phone values; either may be null when the view model
            // or its field is missing.
            com.quadara.o4s.subpainter.SubPainterBindingUtilKt.buttonEnabled(this.submit, viewModelNameGetValue, viewModelPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.quadara.o4s.subpainter.viewmodel.AddSubPainterViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so it cannot change between the null check and the
        // call; with no view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
