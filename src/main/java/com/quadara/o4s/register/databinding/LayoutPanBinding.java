/*
 * Gives typed access to the PAN block of the form: label, type spinner, input layout and edit
 * text, verify button, verified tick image and enclosing ConstraintLayout. No variables are bound,
 * so callers handle the spinner selection, the typed text and the verify clicks through the public
 * final fields. All inflate and bind overloads end with R.layout.layout_pan. DataBindingUtil's
 * default component is used when none is given.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quadara.o4s.register.R;

/**
 * Base binding for R.layout.layout_pan. The PAN field of the dynamic form: PAN type spinner, PAN input, verify button and tick.
 */
public abstract class LayoutPanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyPan;

  @NonNull
  public final ImageView imgPanVerifiedTick;

  @NonNull
  public final TextInputEditText panEditText;

  @NonNull
  public final ConstraintLayout panLayout;

  @NonNull
  public final Spinner panSpinner;

  @NonNull
  public final TextInputLayout panTil;

  @NonNull
  public final TextView tvPanLabel;

  /**
   * _localFieldCount is how many observable fields a subclass watches. The seven views are
   * assigned once in parameter order and never replaced, so a caller may keep references to them.
   */
  protected LayoutPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyPan,
      ImageView imgPanVerifiedTick,
      TextInputEditText panEditText,
      ConstraintLayout panLayout,
      Spinner panSpinner,
      TextInputLayout panTil,
      TextView tvPanLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyPan = btnVerifyPan;
    this.imgPanVerifiedTick = imgPanVerifiedTick;
    this.panEditText = panEditText;
    this.panLayout = panLayout;
    this.panSpinner = panSpinner;
    this.panTil = panTil;
    this.tvPanLabel = tvPanLabel;
  }

  /**
   * When attachToRoot is true the block is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPanBinding>inflateInternal(inflater, R.layout.layout_pan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutPanBinding>inflateInternal(inflater, R.layout.layout_pan, null, false, component);
  }

  /**
   * For a view already inflated from layout_pan; the cast in the overload below relies on that.
   */
  public static LayoutPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPanBinding)bind(component, view, R.layout.layout_pan);
  }
}
