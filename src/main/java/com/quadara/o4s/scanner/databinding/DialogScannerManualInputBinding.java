/*
 * Typed holder for the views of the dialog_scanner_manual_input layout: cancel and done buttons, a
 * constraint layout, a text view and the uidNumber edit text. It declares no bindable variables,
 * so callers use it only to reach these views. They obtain it through one of the static inflate or
 * bind methods, each of which passes this layout id to the data binding library and casts the
 * result to this type. Reading the typed text and handling clicks happen in whatever code holds
 * the binding.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanner.R;

public abstract class DialogScannerManualInputBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView textView;

  /**
   * The entry field for the number; this class never reads or writes its content.
   */
  @NonNull
  public final EditText uidNumber;

  /**
   * References are final and set once here, so a binding always points at the views of the single
   * layout it was created for.
   */
  protected DialogScannerManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ConstraintLayout constraintLayout, Button doneButton,
      TextView textView, EditText uidNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.doneButton = doneButton;
    this.textView = textView;
    this.uidNumber = uidNumber;
  }

  @NonNull
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root, if
    // given, only supplies layout params.
    return (DialogScannerManualInputBinding)inflateInternal(inflater, R.layout.dialog_scanner_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params in the XML are not applied at inflate time.
    return (DialogScannerManualInputBinding)inflateInternal(inflater, R.layout.dialog_scanner_manual_input, null, false, component);
  }

  @NonNull
  public static DialogScannerManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScannerManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_scanner_manual_input.
    return (DialogScannerManualInputBinding)bind(component, view, R.layout.dialog_scanner_manual_input);
  }
}
