/*
 * Declares typed references to six views of the fragment_dulux_details_dialog layout (a
 * RecyclerView, four TextViews and a plain View) and static methods that create them. The inflate
 * overloads build a new tree from that layout, while bind wraps an existing one. The overloads
 * without a component argument forward to the deprecated ones and pass DataBindingUtil's default
 * component. No bound variable is declared, so callers fill these views themselves.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.schemedetails.R;

public abstract class FragmentDuluxDetailsDialogBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once in the constructor from the views of one tree.
   */
  @NonNull
  public final RecyclerView rvDialogCatalogueRecycler;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvScanInstructionDulux;

  @NonNull
  public final TextView tvSeeLess;

  /**
   * v12 is typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v12;

  protected FragmentDuluxDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDialogCatalogueRecycler, TextView tvPoints,
      TextView tvProducts, TextView tvScanInstructionDulux, TextView tvSeeLess, View v12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogCatalogueRecycler = rvDialogCatalogueRecycler;
    this.tvPoints = tvPoints;
    this.tvProducts = tvProducts;
    this.tvScanInstructionDulux = tvScanInstructionDulux;
    this.tvSeeLess = tvSeeLess;
    this.v12 = v12;
  }

  @NonNull
  public static FragmentDuluxDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuluxDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuluxDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_dulux_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuluxDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuluxDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDuluxDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_dulux_details_dialog, null, false, component);
  }

  public static FragmentDuluxDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuluxDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from fragment_dulux_details_dialog, because the
    // binding class is chosen by that layout id.
    return (FragmentDuluxDetailsDialogBinding)bind(component, view, R.layout.fragment_dulux_details_dialog);
  }
}
