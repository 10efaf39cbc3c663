/*
 * Gives typed access to the views of the dialog_select_customer layout and to the
 * SelectCustomerViewModel bound to it. The views are a search EditText, two RecyclerViews and a
 * submit Button. The inflate overloads inflate that layout and return the binding, while bind
 * wraps a view already inflated from it. The overloads without a component argument pass the
 * default binding component. A concrete subclass implements setViewModel, which stores mViewModel
 * and also schedules the views to refresh, so callers go through it rather than the field.
 */
package com.quadara.o4s.searchcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.searchcustomer.R;
import com.quadara.o4s.searchcustomer.SelectCustomerViewModel;

public abstract class DialogSelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCustomer;

  @NonNull
  public final RecyclerView recentlySearchedRecyclerView;

  @NonNull
  public final RecyclerView recyclerSelectCustomer;

  @NonNull
  public final Button submit;

  @Bindable
  protected SelectCustomerViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass may register.
   */
  protected DialogSelectCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchCustomer, RecyclerView recentlySearchedRecyclerView,
      RecyclerView recyclerSelectCustomer, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCustomer = etSearchCustomer;
    this.recentlySearchedRecyclerView = recentlySearchedRecyclerView;
    this.recyclerSelectCustomer = recyclerSelectCustomer;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable SelectCustomerViewModel viewModel);

  @Nullable
  public SelectCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, while false only takes layout
    // params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCustomerBinding>inflateInternal(inflater, R.layout.dialog_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<DialogSelectCustomerBinding>inflateInternal(inflater, R.layout.dialog_select_customer, null, false, component);
  }

  public static DialogSelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns for this layout.
    return (DialogSelectCustomerBinding)bind(component, view, R.layout.dialog_select_customer);
  }
}
