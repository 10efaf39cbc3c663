/*
 * Declares the typed handle for the dialog_otp_aadhaar_verification layout. It has a final field
 * for each of six ids (a button, an EditText and four TextViews) and no bindable variables. The
 * inflate and bind methods pass the layout resource to the data binding runtime, which builds the
 * concrete subclass and passes the located views into the protected constructor. Callers then read
 * the fields and wire up any behaviour themselves.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;

public abstract class DialogOtpAadhaarVerificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVerifyOtp;
    @NonNull
    public final EditText etEnterOtp;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvEnterOtp;
    @NonNull
    public final TextView tvInstruction;
    @NonNull
    public final TextView tvResend;

    /**
     * _localFieldCount is the number of observables the subclass watches; the subclass passes 0.
     */
    protected DialogOtpAadhaarVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnVerifyOtp, EditText etEnterOtp, TextView tvDetails, TextView tvEnterOtp,
            TextView tvInstruction, TextView tvResend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOtp = btnVerifyOtp;
        this.etEnterOtp = etEnterOtp;
        this.tvDetails = tvDetails;
        this.tvEnterOtp = tvEnterOtp;
        this.tvInstruction = tvInstruction;
        this.tvResend = tvResend;
    }

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * parameters for the new view.
     */
    @NonNull
    public static DialogOtpAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtpAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOtpAadhaarVerificationBinding>inflateInternal(inflater, R.layout.dialog_otp_aadhaar_verification, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and gets no parent layout parameters.
     */
    @NonNull
    public static DialogOtpAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtpAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOtpAadhaarVerificationBinding>inflateInternal(inflater, R.layout.dialog_otp_aadhaar_verification, null, false, component);
    }

    /**
     * view is expected to be the root of this inflated layout; the overload below casts the
     * runtime's result to this type.
     */
    public static DialogOtpAadhaarVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtpAadhaarVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogOtpAadhaarVerificationBinding)bind(component, view, R.layout.dialog_otp_aadhaar_verification);
    }
}
