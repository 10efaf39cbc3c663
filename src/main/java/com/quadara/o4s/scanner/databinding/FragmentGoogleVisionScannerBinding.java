/*
 * Base binding type for the camera scanner fragment layout. It exposes the barcode text and camera
 * surface views and holds the ScannerViewModel variable, while the subclass maps the views and
 * handles clicks. The static inflate and bind overloads all end in inflateInternal or the data
 * binding bind lookup with R.layout.fragment_google_vision_scanner. DataBinderMapperImpl answers
 * that lookup only when the root carries the expected tag.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanner.R;
import com.quadara.o4s.scanner.scan.ScannerViewModel;

public abstract class FragmentGoogleVisionScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodePreview;

  @NonNull
  public final SurfaceView surfaceCameraPreview;

  /**
   * Written by the subclass's setViewModel, which also marks the variable dirty and notifies
   * BR.viewModel. Assigning the field directly does neither.
   */
  @Bindable
  protected ScannerViewModel mViewModel;

  protected FragmentGoogleVisionScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcodePreview, SurfaceView surfaceCameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodePreview = barcodePreview;
    this.surfaceCameraPreview = surfaceCameraPreview;
  }

  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoogleVisionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleVisionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller attaches the view.
    return ViewDataBinding.<FragmentGoogleVisionScannerBinding>inflateInternal(inflater, R.layout.fragment_google_vision_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoogleVisionScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleVisionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.<FragmentGoogleVisionScannerBinding>inflateInternal(inflater, R.layout.fragment_google_vision_scanner, null, false, component);
  }

  public static FragmentGoogleVisionScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleVisionScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBinderMapperImpl throws if the view has no tag or has a tag other than this layout's
    // root tag.
    return (FragmentGoogleVisionScannerBinding)bind(component, view, R.layout.fragment_google_vision_scanner);
  }
}
