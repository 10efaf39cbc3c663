/*
 * Holds the single text view of one applied-filter row plus two bindable variables: the FilterData
 * shown in the row and the AppliedFilterClickListener that handles taps. The static inflate and
 * bind overloads fill in the default DataBindingComponent when none is given. They then pass
 * R.layout.recycler_item_filter to ViewDataBinding, while the concrete subclass implements the two
 * abstract setters.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.R;
import com.quadara.o4s.pointshistory.data.FilterData;
import com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener;

public abstract class RecyclerItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView9;

  /**
   * The row's data, set through setItem. It is read both when binding the text and at click time.
   */
  @Bindable
  protected FilterData mItem;

  /**
   * Receives the tap, with the current item as its argument. It stays null until set, and while it
   * is null taps are ignored.
   */
  @Bindable
  protected AppliedFilterClickListener mClickListener;

  protected RecyclerItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView9 = textView9;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a refresh of the row text.
   */
  public abstract void setItem(@Nullable FilterData item);

  @Nullable
  public FilterData getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the listener so the next tap uses it.
   */
  public abstract void setClickListener(@Nullable AppliedFilterClickListener clickListener);

  @Nullable
  public AppliedFilterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFilterBinding>inflateInternal(inflater, R.layout.recycler_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the row root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFilterBinding>inflateInternal(inflater, R.layout.recycler_item_filter, null, false, component);
  }

  public static RecyclerItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RecyclerItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build. The cast assumes the
    // view came from recycler_item_filter.
    return (RecyclerItemFilterBinding)bind(component, view, R.layout.recycler_item_filter);
  }
}
