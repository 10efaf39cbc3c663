/*
 * Declares the abstract binding for the fragment_painter_id layout. Its constructor stores six
 * view references, and the static inflate and bind helpers either inflate that layout or attach to
 * an existing view, casting the base class result to this type. setViewModel is left abstract for
 * a subclass to supply.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.login.PainterIdViewModel;

/**
 * Binding class giving access to the views of the fragment_painter_id layout.
 * The @Bindable annotation on the view model notifies value changes of that property.
 */
public abstract class FragmentPainterIdBinding extends ViewDataBinding {

    /**
     * View references passed in by a subclass at construction and fixed afterwards.
     */
    public final ImageView backButton;
    public final EditText etPainterId;
    public final ProgressBar progressBar;
    public final Button sendOtpBtn;
    public final TextView subHeading;
    public final TextView title;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observed-field slots from
     * it.
     */
    protected FragmentPainterIdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, EditText etPainterId, ProgressBar progressBar, Button sendOtpBtn, TextView subHeading, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.etPainterId = etPainterId;
        this.progressBar = progressBar;
        this.sendOtpBtn = sendOtpBtn;
        this.subHeading = subHeading;
        this.title = title;
    }

    /**
     * Protected so that a subclass's setViewModel can store the current view model here;
     * getViewModel returns it.
     */
    @Bindable
    protected PainterIdViewModel mViewModel;

    public PainterIdViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PainterIdViewModel viewModel);

    /**
     * Uses the default binding component; the overload below passes one explicitly.
     */
    public static FragmentPainterIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPainterIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_painter_id and builds its binding, which is
        // cast here. The cast holds only if that layout's binding is this type.
        return ((FragmentPainterIdBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_painter_id, root, attachToRoot, bindingComponent)));
    }

    public static FragmentPainterIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPainterIdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to add the root view.
        return ((FragmentPainterIdBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_painter_id, null, false, bindingComponent)));
    }

    /**
     * Wraps an already inflated fragment_painter_id view using the default component.
     */
    public static FragmentPainterIdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPainterIdBinding bind(View view, Object bindingComponent) {
        return ((FragmentPainterIdBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_painter_id)));
    }
}
