/*
 * Gives the scanner fragment's layout a typed handle: eleven public view references and a
 * ScannerViewModel slot that the concrete subclass fills through setViewModel. All the static
 * inflate and bind methods end in ViewDataBinding with R.layout.fragment_scanner, so the library's
 * layout lookup decides which concrete instance comes back. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanner.R;
import com.quadara.o4s.scanner.scan.ScannerViewModel;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dummyBarcodePreview;

  @NonNull
  public final EditText enterUid;

  @NonNull
  public final ImageView icFlash;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCursor;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout llUid;

  @NonNull
  public final ImageView openGoogleVision;

  @NonNull
  public final FrameLayout rlPreviewContainer;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final TextView tvUnableToScan;

  @Bindable
  protected ScannerViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in field order; _localFieldCount is how many
   * observable sources the subclass registers, and it is passed straight to ViewDataBinding.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dummyBarcodePreview, EditText enterUid, ImageView icFlash, ImageView imageView,
      ImageView imgCursor, ImageView info, LinearLayout llUid, ImageView openGoogleVision,
      FrameLayout rlPreviewContainer, TextView scanCount, TextView tvUnableToScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyBarcodePreview = dummyBarcodePreview;
    this.enterUid = enterUid;
    this.icFlash = icFlash;
    this.imageView = imageView;
    this.imgCursor = imgCursor;
    this.info = info;
    this.llUid = llUid;
    this.openGoogleVision = openGoogleVision;
    this.rlPreviewContainer = rlPreviewContainer;
    this.scanCount = scanCount;
    this.tvUnableToScan = tvUnableToScan;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and schedules a rebind; null is
   * accepted and clears what the views show.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    // Stays null until setViewModel is called with a model, and becomes null again if null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_scanner, adds it to root only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and no parent's
    // layout params are applied to it.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the lookup for
    // R.layout.fragment_scanner producing this type.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
