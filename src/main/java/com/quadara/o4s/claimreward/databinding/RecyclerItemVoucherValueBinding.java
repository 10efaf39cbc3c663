/*
 * Declares the abstract binding type for the recycler_item_voucher_value layout. It exposes the
 * clVoucher container and four bindable values: a Voucher item, a VouchersAdapterClickListener,
 * the ClaimRewardViewModel and an Integer position. The getters return whatever was last stored,
 * and a subclass implements the setters. The static inflate and bind factories create a binding
 * for this layout, or attach one to an existing view, through ViewDataBinding.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;
import com.quadara.o4s.claimreward.VouchersAdapterClickListener;
import com.quadara.o4s.claimreward.data.Voucher;
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel;

public abstract class RecyclerItemVoucherValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoucher;

  @Bindable
  protected Voucher mItem;

  @Bindable
  protected VouchersAdapterClickListener mClickListener;

  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * Boxed Integer, so the position is null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the container view. The variables stay null until their setters run.
   */
  protected RecyclerItemVoucherValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucher = clVoucher;
  }

  /**
   * Each abstract setter is implemented by a subclass, which stores the value for its binding
   * pass.
   */
  public abstract void setItem(@Nullable Voucher item);

  @Nullable
  public Voucher getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable VouchersAdapterClickListener clickListener);

  @Nullable
  public VouchersAdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemVoucherValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVoucherValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.recycler_item_voucher_value under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<RecyclerItemVoucherValueBinding>inflateInternal(inflater, R.layout.recycler_item_voucher_value, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerItemVoucherValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVoucherValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the item view is returned unattached.
    return ViewDataBinding.<RecyclerItemVoucherValueBinding>inflateInternal(inflater, R.layout.recycler_item_voucher_value, null, false, bindingComponent);
  }

  @NonNull
  public static RecyclerItemVoucherValueBinding bind(@NonNull View view) {
    // Attaches to an already inflated item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVoucherValueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (RecyclerItemVoucherValueBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.recycler_item_voucher_value);
  }
}
