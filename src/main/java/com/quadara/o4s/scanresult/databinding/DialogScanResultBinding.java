/*
 * Declares the binding for the dialog_scan_result layout. Callers get an instance through inflate
 * or bind, then hand it a ScanResultViewModel through setViewModel, which subclasses implement.
 * getViewModel reads back the shared mViewModel field. Every factory funnels into ViewDataBinding
 * with the same layout id, and each overload without a component passes DataBindingUtil's default
 * one.
 */
package com.quadara.o4s.scanresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanresult.R;
import com.quadara.o4s.scanresult.scanResult.ScanResultViewModel;

public abstract class DialogScanResultBinding extends ViewDataBinding {
  @Bindable
  protected ScanResultViewModel mViewModel;

  protected DialogScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

  @Nullable
  public ScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root view is created from R.layout.dialog_scan_result and is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogScanResultBinding>inflateInternal(inflater, R.layout.dialog_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is inflated but not attached anywhere; the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<DialogScanResultBinding>inflateInternal(inflater, R.layout.dialog_scan_result, null, false, component);
  }

  public static DialogScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_scan_result, because the lookup is keyed by that
    // layout id.
    return (DialogScanResultBinding)bind(component, view, R.layout.dialog_scan_result);
  }
}
