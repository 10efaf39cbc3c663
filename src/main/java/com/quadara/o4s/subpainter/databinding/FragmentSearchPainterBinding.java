/*
 * Holds the search field, the result list and the PainterSearchViewModel slot for
 * R.layout.fragment_search_painter, together with static factories that inflate the layout or bind
 * an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The bind overloads cast
 * the binding the library returns for the given view.
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.subpainter.R;
import com.quadara.o4s.subpainter.viewmodel.PainterSearchViewModel;

/**
 * Base binding for R.layout.fragment_search_painter: the search field and the result list.
 */
public abstract class FragmentSearchPainterBinding extends ViewDataBinding {
  /**
   * Public and final, and set once by the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PainterSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected FragmentSearchPainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PainterSearchViewModel viewModel);

  @Nullable
  public PainterSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSearchPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPainterBinding>inflateInternal(inflater, R.layout.fragment_search_painter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static FragmentSearchPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPainterBinding>inflateInternal(inflater, R.layout.fragment_search_painter, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search_painter layout for the cast in the
   * other overload to hold.
   */
  public static FragmentSearchPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPainterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchPainterBinding)bind(component, view, R.layout.fragment_search_painter);
  }
}
