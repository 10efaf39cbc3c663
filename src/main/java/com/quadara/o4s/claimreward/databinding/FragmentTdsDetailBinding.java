/*
 * Declares the abstract binding type for the fragment_tds_detail layout. It holds final references
 * to the layout's views and the bindable ClaimRewardViewModel. The static inflate and bind
 * factories either inflate the layout resource or attach to an existing view through
 * ViewDataBinding and cast the result to this type. A subclass implements setViewModel and
 * supplies the views through the protected constructor, in the order that constructor lists them.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel;

public abstract class FragmentTdsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final TextView etDeduction;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etReceivable;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView ivNotes;

  /**
   * Held as a plain View rather than a nested binding, so only the toolbar's root is reachable
   * from here.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout tdsSlabTable;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass registers. Each
   * view argument is stored unchanged in the field of the same name.
   */
  protected FragmentTdsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clMain, TextView etAccount, TextView etDeduction,
      TextView etMoney, TextView etReceivable, ImageView imgNotification, ImageView ivNotes,
      View layoutToolbar, ScrollView scrollView, TableLayout tdsSlabTable, TextView tvCategory,
      TextView tvDeduction, TextView tvMoney, TextView tvNotes, TextView tvReceivable,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clMain = clMain;
    this.etAccount = etAccount;
    this.etDeduction = etDeduction;
    this.etMoney = etMoney;
    this.etReceivable = etReceivable;
    this.imgNotification = imgNotification;
    this.ivNotes = ivNotes;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.tdsSlabTable = tdsSlabTable;
    this.tvCategory = tvCategory;
    this.tvDeduction = tvDeduction;
    this.tvMoney = tvMoney;
    this.tvNotes = tvNotes;
    this.tvReceivable = tvReceivable;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_tds_detail under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentTdsDetailBinding>inflateInternal(inflater, R.layout.fragment_tds_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the new view is not attached anywhere.
    return ViewDataBinding.<FragmentTdsDetailBinding>inflateInternal(inflater, R.layout.fragment_tds_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTdsDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTdsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id on view, and the cast narrows
    // it to this type.
    return (FragmentTdsDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tds_detail);
  }
}
