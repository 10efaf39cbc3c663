/*
 * Declares the binding for the fragment_support layout, with public final references to its image,
 * text, container and toolbar views and the bindable support view model. Static inflate methods
 * create it by inflating R.layout.fragment_support through ViewDataBinding.inflateInternal. The
 * bind methods attach it to a view that is already inflated. The short forms of both pass the
 * default DataBindingComponent. The concrete subclass must implement setViewModel, while
 * getViewModel only returns the stored field.
 */
package com.quadara.o4s.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.support.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {

    public final ImageView arrowEula;

    public final ImageView arrowFaq;

    public final ImageView arrowPrivacyPolicy;

    public final ConstraintLayout clConsentForm;

    public final ConstraintLayout clPrivacyPolicy;

    public final ConstraintLayout faqLayout;

    public final ImageView imageView4;

    public final ImageView ivConsent;

    public final View layoutToolbar;

    public final TextView privacyPolicy;

    public final ImageView qw;

    public final TextView tvConsent;

    @Bindable
    protected com.quadara.o4s.support.SupportViewModel mViewModel;

    /**
     * The subclass passes the views it found in its binding array, in this fixed parameter order;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowEula, ImageView arrowFaq, ImageView arrowPrivacyPolicy,
        ConstraintLayout clConsentForm, ConstraintLayout clPrivacyPolicy,
        ConstraintLayout faqLayout, ImageView imageView4, ImageView ivConsent, View layoutToolbar,
        TextView privacyPolicy, ImageView qw, TextView tvConsent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowEula = arrowEula;
        this.arrowFaq = arrowFaq;
        this.arrowPrivacyPolicy = arrowPrivacyPolicy;
        this.clConsentForm = clConsentForm;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.faqLayout = faqLayout;
        this.imageView4 = imageView4;
        this.ivConsent = ivConsent;
        this.layoutToolbar = layoutToolbar;
        this.privacyPolicy = privacyPolicy;
        this.qw = qw;
        this.tvConsent = tvConsent;
    }

    /**
     * Abstract so the subclass can mark its dirty flags and schedule a rebind along with storing
     * the value.
     */
    public abstract void setViewModel(@Nullable com.quadara.o4s.support.SupportViewModel viewModel);

    @Nullable
    public com.quadara.o4s.support.SupportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root gets no parent layout
        // parameters and stays detached.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
    }

    public static FragmentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_support, since the lookup is
        // keyed on that layout id.
        return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
    }
}
