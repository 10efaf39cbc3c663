/*
 * Declares the views of the fragment_deactive_subpainter layout: a checkbox, a guideline, a
 * progress bar, a list and an activate label. It also holds a ManageSubPainterViewModel variable,
 * set through the abstract setViewModel. The static inflate and bind overloads give the layout id
 * to ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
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

public abstract class FragmentDeactiveSubpainterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivate;

  @Bindable
  protected ManageSubPainterViewModel mViewModel;

  /**
   * The arguments follow the order in which the concrete binding casts its bindings array.
   */
  protected FragmentDeactiveSubpainterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, Guideline guidelineTop, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.guidelineTop = guidelineTop;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvActivate = tvActivate;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its values.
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
   * When attachToRoot is false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentDeactiveSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactiveSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime creates the concrete binding registered for this layout id.
    return ViewDataBinding.<FragmentDeactiveSubpainterBinding>inflateInternal(inflater, R.layout.fragment_deactive_subpainter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentDeactiveSubpainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactiveSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeactiveSubpainterBinding>inflateInternal(inflater, R.layout.fragment_deactive_subpainter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDeactiveSubpainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeactiveSubpainterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for this layout.
    return (FragmentDeactiveSubpainterBinding)bind(component, view, R.layout.fragment_deactive_subpainter);
  }
}
