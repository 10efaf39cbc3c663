/*
 * Declares the views of the fragment_active_subpainter layout: a select-all checkbox, an add
 * button, a guideline, a progress bar, a list and a deactivate label. It also holds a
 * ManageSubPainterViewModel variable. The concrete subclass writes the view model in setViewModel
 * and schedules a rebind, and getViewModel returns whatever was last set. The static inflate and
 * bind overloads give the layout id to ViewDataBinding with DataBindingUtil's default component or
 * a given one.
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentActiveSubpainterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeactivate;

  @Bindable
  protected ManageSubPainterViewModel mViewModel;

  /**
   * The views come in the order the implementation casts them from its bindings array.
   */
  protected FragmentActiveSubpainterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, FloatingActionButton fabAdd,
      Guideline guidelineTop, ProgressBar progressBar, RecyclerView recyclerView,
      TextView tvDeactivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.fabAdd = fabAdd;
    this.guidelineTop = guidelineTop;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvDeactivate = tvDeactivate;
  }

  /**
   * Implementations must store the value and mark it dirty, or the views keep showing the old view
   * model's data.
   */
  public abstract void setViewModel(@Nullable ManageSubPainterViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public ManageSubPainterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the fragment returns the
   * root view itself.
   */
  @NonNull
  public static FragmentActiveSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime creates the concrete binding registered for this layout id.
    return ViewDataBinding.<FragmentActiveSubpainterBinding>inflateInternal(inflater, R.layout.fragment_active_subpainter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentActiveSubpainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveSubpainterBinding>inflateInternal(inflater, R.layout.fragment_active_subpainter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentActiveSubpainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveSubpainterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActiveSubpainterBinding)bind(component, view, R.layout.fragment_active_subpainter);
  }
}
