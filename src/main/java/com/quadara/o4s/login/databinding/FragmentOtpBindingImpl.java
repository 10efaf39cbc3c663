/*
 * Binds the OTP screen's views to an OtpViewModel in both directions. Each observed view-model
 * value owns one bit in mDirtyFlags; change callbacks set that bit, and executeBindings takes the
 * whole mask under the lock, recomputes only the groups whose bits are set, re-registers observers
 * on the current view model, then pushes the results into the views. Text typed into the OTP field
 * flows back into the view model's otp field through an inverse listener. Six click listeners feed
 * one dispatcher that calls view-model actions by source id. invalidateAll runs at the end of
 * construction and marks everything dirty, so the first pass also wires the listeners.
 */
package com.quadara.o4s.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quadara.o4s.login.BR;
import com.quadara.o4s.login.LoginBindingUtilKt;
import com.quadara.o4s.login.R;
import com.quadara.o4s.login.data.FallBackOption;
import com.quadara.o4s.login.generated.callback.OnClickListener;
import com.quadara.o4s.login.mobileVerification.OtpViewModel;

import java.util.List;

/**
 * Concrete binding for the OTP fragment layout; it also receives clicks from the six
 * OnClickListener wrappers through the Listener interface.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id instead of by binding tag. Slot 12
     * (title) and slot 13 (enterOtpLayout) are only handed to the superclass and are never updated
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.enterOtpLayout, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener verifyOtpEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the OTP EditText text changes, once executeBindings has attached it as a
        // text watcher. It reads mViewModel each time, so edits go to whichever view model is
        // current. An edit is dropped if the view model or its otp field is null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getOtp()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyOtpEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtp() != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel
            OtpViewModel viewModel = mViewModel;
            // viewModel.getOtp()
            ObservableField<java.lang.String> viewModelOtp = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {

                    // Setting otp fires onChangeViewModelOtp, which sets bit 0x40. The next pass
                    // then re-evaluates the verify button and writes the text back to the
                    // EditText.
                    viewModelOtp.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 showProgressBar, 0x2 phoneNumber, 0x4 countryCode, 0x8 enableVerifyButton,
     * 0x10 resendTimerVisible, 0x20 fallbackOption, 0x40 otp, 0x80 conditionChecked, 0x100
     * timerCount, 0x200 view model replaced, 0x400 full rebind. It starts as all ones until the
     * constructor's invalidateAll overwrites it. Every read and write is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 view slots (0 to 13) from the inflated hierarchy. Slots 0 to 11 are found by
        // binding tags, and 12 and 13 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching slots 0 to 8 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, since each slot
        // index is tied to one view type.
        super(bindingComponent, root, 9
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (AppCompatCheckBox) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (Button) bindings[4]
            , (EditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate views, so those tags stay free
        // for other use.
        this.asd.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        this.tvConditions.setTag(null);
        this.tvMoreOption.setTag(null);
        this.tvMsg.setTag(null);
        this.tvResend.setTag(null);
        this.tvTnc.setTag(null);
        this.verifyOtpButton.setTag(null);
        this.verifyOtpEditText.setTag(null);
        // Tags the root view so that later lookups can find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // Each wrapper carries a source id from 1 to 6 that _internalCallbackOnClick switches on.
        // These ids must stay in step with the cases there.
        mCallback16 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Must run after the listeners are created, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x400. That is safe
                // because every apply mask in executeBindings contains 0x400, so all values are
                // recomputed and the listeners are reattached.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; this call does not bind synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is recognised. Any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every value mask (0x601, 0x606, 0x6c8, 0x630, 0x700, 0x680, 0x610,
            // 0x640), so a new view model refreshes all views. It is not part of 0x400, so the
            // listeners are not reattached. They do not need to be, because clicks read mViewModel
            // when they happen.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of the bindable viewModel property that it changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slot n sets bit 1 << n; for example, slot 8 sets 0x100. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableVerifyButton((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelResendTimerVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFallbackOption((LiveData<List<FallBackOption>>) object, fieldId);
            case 6 :
                return onChangeViewModelOtp((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConditionChecked((LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTimerCount((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // A LiveData change arrives with BR._all, which is the only id accepted. Returning true
        // tells the base class that the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVerifyButton(LiveData<java.lang.Boolean> ViewModelEnableVerifyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendTimerVisible(LiveData<java.lang.Boolean> ViewModelResendTimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFallbackOption(LiveData<List<FallBackOption>> ViewModelFallbackOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * otp is an ObservableField and not a LiveData, but it uses the same bit scheme (slot 6, bit
     * 0x40).
     */
    private boolean onChangeViewModelOtp(ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionChecked(LiveData<java.lang.Boolean> ViewModelConditionChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerCount(LiveData<java.lang.String> ViewModelTimerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FallBackOption> viewModelFallbackOptionGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String resendInTimerCountValue = null;
        OtpViewModel viewModel = mViewModel;
        boolean viewModelEnableVerifyButtonGetValue = false;
        int viewModelResendTimerVisibleViewVISIBLEViewGONE = 0;
        boolean tvConditionsChecked = false;
        boolean viewModelResendTimerVisibleGetValue = false;
        java.lang.String viewModelOtpGet = null;
        boolean viewModelConditionCheckedGetValue = false;
        int viewModelResendTimerVisibleViewGONEViewVISIBLE = 0;
        java.lang.String otpSendToCountryCodePhoneNumber = null;


        // 0x601 is the progress bit 0x1 plus the view-model bit 0x200 and the full-rebind bit
        // 0x400.
        long viewModelShowProgressBarAndDirtyFlags = dirtyFlags & 0x601L;
        if (viewModelShowProgressBarAndDirtyFlags != 0) {

            LiveData<java.lang.Boolean> viewModelShowProgressBar = null;

                if(viewModel != null) {
                    // read viewModel.getShowProgressBar()
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Re-points slot 0 at the current view model's LiveData, so only that one is
                // observed. With a null view model, nothing is observed in that slot.
                updateLiveDataRegistration(0, viewModelShowProgressBar);

                // safeUnbox turns a null Boolean into false, so the progress bar is GONE until a
                // true value arrives.
                boolean viewModelShowProgressBarGetValue = ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                if(viewModelShowProgressBarGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x606 fires when either the phone number (0x2) or the country code (0x4) changes,
        // because both feed one string.
        long viewModelPhoneNumberAndCountryCodeAndDirtyFlags = dirtyFlags & 0x606L;
        if (viewModelPhoneNumberAndCountryCodeAndDirtyFlags != 0) {


            LiveData<java.lang.String> viewModelPhoneNumber = null;
            LiveData<java.lang.String> viewModelCountryCode = null;
            java.lang.String phoneNumberValue = null;
            java.lang.String countryCodeValue = null;
            java.lang.String countryCodeValuePhoneNumberValue = null;

                if(viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.getCountryCode()
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumber);
                updateLiveDataRegistration(2, viewModelCountryCode);

                phoneNumberValue = viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null;
                countryCodeValue = viewModelCountryCode != null ? viewModelCountryCode.getValue() : null;

                // country code followed by the phone number
                countryCodeValuePhoneNumberValue = countryCodeValue + phoneNumberValue;
                // For example, "+1" and "5550100" become "+15550100", which fills the placeholder
                // of the otp_send_to string resource shown in asd.
                otpSendToCountryCodePhoneNumber = asd.getResources().getString(R.string.otp_send_to, countryCodeValuePhoneNumberValue);
        }
        // 0x6c8 is enableVerifyButton 0x8 plus otp 0x40 plus conditionChecked 0x80 plus 0x200 and
        // 0x400. The three values are read together because the verify button depends on all of
        // them.
        long viewModelEnableVerifyButtonAndOtpAndConditionCheckedAndDirtyFlags = dirtyFlags & 0x6c8L;
        if (viewModelEnableVerifyButtonAndOtpAndConditionCheckedAndDirtyFlags != 0) {


            LiveData<java.lang.Boolean> viewModelEnableVerifyButton = null;
            ObservableField<java.lang.String> viewModelOtp = null;
            LiveData<java.lang.Boolean> viewModelConditionChecked = null;

                if(viewModel != null) {
                    // read viewModel.getEnableVerifyButton()
                    viewModelEnableVerifyButton = viewModel.getEnableVerifyButton();
                    // read viewModel.getOtp()
                    viewModelOtp = viewModel.getOtp();
                    // read viewModel.getConditionChecked()
                    viewModelConditionChecked = viewModel.getConditionChecked();
                }
                updateLiveDataRegistration(3, viewModelEnableVerifyButton);
                // updateRegistration is used here instead of the LiveData variant because otp is
                // an ObservableField.
                updateRegistration(6, viewModelOtp);
                updateLiveDataRegistration(7, viewModelConditionChecked);

                java.lang.Boolean viewModelEnableVerifyButtonValue = viewModelEnableVerifyButton != null ? viewModelEnableVerifyButton.getValue() : null;
                if (viewModelOtp != null) {
                    // read viewModel.getOtp().get()
                    viewModelOtpGet = viewModelOtp.get();
                }
                java.lang.Boolean viewModelConditionCheckedValue = viewModelConditionChecked != null ? viewModelConditionChecked.getValue() : null;

                viewModelEnableVerifyButtonGetValue = ViewDataBinding.safeUnbox(viewModelEnableVerifyButtonValue);
                viewModelConditionCheckedGetValue = ViewDataBinding.safeUnbox(viewModelConditionCheckedValue);
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelConditionCheckedGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.getConditionChecked() ? true : false
                tvConditionsChecked = ((viewModelConditionCheckedGetValue) ? (true) : (false));
        }
        // 0x630 groups resendTimerVisible 0x10 with fallbackOption 0x20, because both resend-area
        // helpers take the two values together.
        long viewModelResendTimerVisibleAndFallbackOptionAndDirtyFlags = dirtyFlags & 0x630L;
        if (viewModelResendTimerVisibleAndFallbackOptionAndDirtyFlags != 0) {

            LiveData<java.lang.Boolean> viewModelResendTimerVisible = null;
            LiveData<List<FallBackOption>> viewModelFallbackOption = null;

                if(viewModel != null) {
                    // read viewModel.getResendTimerVisible()
                    viewModelResendTimerVisible = viewModel.getResendTimerVisible();
                    // read viewModel.getFallbackOption()
                    viewModelFallbackOption = viewModel.getFallbackOption();
                }
                updateLiveDataRegistration(4, viewModelResendTimerVisible);
                updateLiveDataRegistration(5, viewModelFallbackOption);

                java.lang.Boolean viewModelResendTimerVisibleValue = viewModelResendTimerVisible != null ? viewModelResendTimerVisible.getValue() : null;
                if (viewModelFallbackOption != null) {
                    viewModelFallbackOptionGetValue = viewModelFallbackOption.getValue();
                }

                viewModelResendTimerVisibleGetValue = ViewDataBinding.safeUnbox(viewModelResendTimerVisibleValue);
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelResendTimerVisibleGetValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.getResendTimerVisible() ? View.VISIBLE : View.GONE
                viewModelResendTimerVisibleViewVISIBLEViewGONE = ((viewModelResendTimerVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.getResendTimerVisible() ? View.GONE : View.VISIBLE
                viewModelResendTimerVisibleViewGONEViewVISIBLE = ((viewModelResendTimerVisibleGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x700 is timerCount 0x100 plus 0x200 and 0x400. For example, a timer tick alone sets
        // only 0x100, so among the apply blocks only the textView text is rewritten.
        long timerCountAndDirtyFlags = dirtyFlags & 0x700L;
        if (timerCountAndDirtyFlags != 0) {

            LiveData<java.lang.String> viewModelTimerCount = null;

                if(viewModel != null) {
                    // read viewModel.getTimerCount()
                    viewModelTimerCount = viewModel.getTimerCount();
                }
                updateLiveDataRegistration(8, viewModelTimerCount);

                java.lang.String timerCountValue = viewModelTimerCount != null ? viewModelTimerCount.getValue() : null;

                // Formats the current timer value into the resend_in string resource.
                resendInTimerCountValue = textView.getResources().getString(R.string.resend_in, timerCountValue);
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        // Only a full rebind (0x400) attaches the click listeners and the text watcher, so this
        // happens once after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.backButton.setOnClickListener(mCallback12);
            this.tvConditions.setOnClickListener(mCallback14);
            this.tvMoreOption.setOnClickListener(mCallback16);
            this.tvResend.setOnClickListener(mCallback17);
            this.tvTnc.setOnClickListener(mCallback15);
            this.verifyOtpButton.setOnClickListener(mCallback13);
            // Only the inverse listener is attached and the before, on and after hooks are null,
            // so edits just flow back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.verifyOtpEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyOtpEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.asd, otpSendToCountryCodePhoneNumber);
        }
        // Shares the resend-visibility boolean computed under 0x630; the 0x610 mask fires on that
        // bit alone.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.textView.setVisibility(viewModelResendTimerVisibleViewVISIBLEViewGONE);
            this.tvMsg.setVisibility(viewModelResendTimerVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView, resendInTimerCountValue);
        }
        // The view model's resend-timer state and fallback options go to two helper functions that
        // configure tvMoreOption and tvResend.
        if ((dirtyFlags & 0x630L) != 0) {
            // api target 1

            LoginBindingUtilKt.showMoreOption(this.tvMoreOption, viewModelResendTimerVisibleGetValue, viewModelFallbackOptionGetValue);
            LoginBindingUtilKt.showResendOption(this.tvResend, viewModelResendTimerVisibleGetValue, viewModelFallbackOptionGetValue);
        }
        // Fires on conditionChecked 0x80 (plus 0x200 and 0x400) and mirrors it onto the
        // tvConditions checkbox.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.tvConditions, tvConditionsChecked);
        }
        // For example, a keystroke sets only 0x40, which selects this block and the 0x640 block
        // below. The button is re-evaluated from the OTP text, the condition state and
        // enableVerifyButton.
        if ((dirtyFlags & 0x6c8L) != 0) {
            // api target 1

            LoginBindingUtilKt.otpButtonEnabled(this.verifyOtpButton, viewModelOtpGet, viewModelConditionCheckedGetValue, viewModelEnableVerifyButtonGetValue);
        }
        // TextViewBindingAdapter.setText skips text identical to what is shown, which stops the
        // watcher from looping through the text written back from the view model.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.verifyOtpEditText, viewModelOtpGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
 
    /**
     * Created once in the constructor and reused across every rebind.
     */
    private final android.view.View.OnClickListener mCallback16;
 
    private final android.view.View.OnClickListener mCallback12;
 
    private final android.view.View.OnClickListener mCallback17;
 
    private final android.view.View.OnClickListener mCallback13;
 
    private final android.view.View.OnClickListener mCallback14;
 
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches by the id given to each OnClickListener: 1 backButton, 2 verifyOtpButton, 3
        // tvConditions, 4 tvTnc, 5 tvMoreOption, 6 tvResend. Any other id does nothing.
        switch(sourceId) {
            // Click on tvTnc.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is ignored; the same holds in every case
                // below.
                if (viewModelJavaLangObjectNull) {




                    viewModel.openEulaLink();
                }
                break;
            }
            // Click on tvMoreOption.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreOptionClick();
                }
                break;
            }
            // Click on backButton.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            // Click on tvResend.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendBtnClick();
                }
                break;
            }
            // Click on verifyOtpButton.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitOtp();
                }
                break;
            }
            // Click on the tvConditions checkbox; the view model decides the new state, which
            // returns through conditionChecked.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.conditionChecked();
                }
                break;
            }
        }
    }
}
