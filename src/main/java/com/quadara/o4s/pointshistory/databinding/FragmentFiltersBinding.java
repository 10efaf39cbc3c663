/*
 * Gives typed access to each view of the fragment_filters layout that has an id, as public final
 * fields, and holds the FiltersViewModel bound to it. The inflate overloads build the layout and
 * the bind overloads attach to a view that is already inflated. Each overload passes that layout
 * id to ViewDataBinding, which creates the concrete subclass. The subclass fills the fields
 * through the protected constructor and implements setViewModel, whose value getViewModel then
 * returns.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.R;
import com.quadara.o4s.pointshistory.filters.FiltersViewModel;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final Button monthButton;

  @NonNull
  public final RadioButton rbScannedByAll;

  @NonNull
  public final RadioButton rbScannedByMe;

  @NonNull
  public final RadioButton rbScannedBySalesAgent;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RadioGroup rgPointsSource;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Button todayButton;

  @NonNull
  public final View topButton;

  @NonNull
  public final TextView tvPointsSource;

  @NonNull
  public final View viewScannedByAgent;

  @NonNull
  public final View viewScannedByAll;

  @NonNull
  public final View viewScannedByMe;

  @NonNull
  public final Button weekButton;

  @NonNull
  public final Button yearButton;

  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree;
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to the base class.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Barrier barrier, Button cancelButton,
      HorizontalScrollView horizontalScrollView, Button monthButton, RadioButton rbScannedByAll,
      RadioButton rbScannedByMe, RadioButton rbScannedBySalesAgent, TextView reset,
      RadioGroup rgPointsSource, ScrollView scrollView, TextView textView10, TextView textView5,
      Button todayButton, View topButton, TextView tvPointsSource, View viewScannedByAgent,
      View viewScannedByAll, View viewScannedByMe, Button weekButton, Button yearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.horizontalScrollView = horizontalScrollView;
    this.monthButton = monthButton;
    this.rbScannedByAll = rbScannedByAll;
    this.rbScannedByMe = rbScannedByMe;
    this.rbScannedBySalesAgent = rbScannedBySalesAgent;
    this.reset = reset;
    this.rgPointsSource = rgPointsSource;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.todayButton = todayButton;
    this.topButton = topButton;
    this.tvPointsSource = tvPointsSource;
    this.viewScannedByAgent = viewScannedByAgent;
    this.viewScannedByAll = viewScannedByAll;
    this.viewScannedByMe = viewScannedByMe;
    this.weekButton = weekButton;
    this.yearButton = yearButton;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; with null, every bound
   * view falls back to its default value.
   */
  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, so the cast result is always a
    // FragmentFiltersBinding.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Same as the no-parent overload, but the root joins parent when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, parent, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from fragment_filters instead of inflating again, using the
   * default component.
   */
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can check the view against this layout before
    // building the binding.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
