/*
 * Holds the tab strip, the pager and a bindable view model slot for the manage layout, leaving
 * setViewModel to a concrete subclass. Callers get an instance only through the static inflate or
 * bind methods, which hand R.layout.fragment_manage_subpainter to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). mViewModel starts null, and
 * getViewModel returns it as is.
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel;

/**
 * Base binding for R.layout.fragment_manage_subpainter: the tabs and pager of the active and deactivated lists.
 */
public abstract class FragmentManageSubpainterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ManageSubPainterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will track. The
   * two views are stored exactly as passed.
   */
  protected FragmentManageSubpainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Nothing in this class assigns mViewModel, so the concrete binding must do it here for
   * getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable ManageSubPainterViewModel viewModel);

  @Nullable
  public ManageSubPainterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageSubpainterBinding>inflateInternal(inflater, R.layout.fragment_manage_subpainter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageSubpainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSubpainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root without a container's layout params
    // and leaves it detached.
    return ViewDataBinding.<FragmentManageSubpainterBinding>inflateInternal(inflater, R.layout.fragment_manage_subpainter, null, false, component);
  }

  public static FragmentManageSubpainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageSubpainterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under this layout id is cast to this base type.
    return (FragmentManageSubpainterBinding)bind(component, view, R.layout.fragment_manage_subpainter);
  }
}
