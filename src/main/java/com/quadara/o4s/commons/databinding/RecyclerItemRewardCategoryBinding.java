/*
 * Declares the typed view fields and two bindable variables for the recycler_item_reward_category
 * layout: a RewardCategory item and an AdapterClickListener. The setters are abstract, so an
 * implementation decides how a new value reaches the views. The getters here just read the
 * protected fields. Inflation and bind both go through the layout id, and the default component is
 * filled in when none is given.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;
import com.quadara.o4s.commons.adapters.AdapterClickListener;
import com.quadara.o4s.commons.data.RewardCategory;

public abstract class RecyclerItemRewardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvRewardCategory;

  @NonNull
  public final TextView tvRewardCategoryDescription;

  /**
   * Only the setter writes this field. The getter returns it as stored, so the value is whatever
   * was last set, or null.
   */
  @Bindable
  protected RewardCategory mItem;

  /**
   * Null is allowed; in the bound implementation, a click with a null listener does nothing.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  protected RecyclerItemRewardCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvRewardCategory,
      TextView tvRewardCategoryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvRewardCategory = tvRewardCategory;
    this.tvRewardCategoryDescription = tvRewardCategoryDescription;
  }

  /**
   * Implementations must store item in mItem, because getItem reads that field rather than asking
   * the subclass.
   */
  public abstract void setItem(@Nullable RewardCategory item);

  @Nullable
  public RewardCategory getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter, pass the parent as root with attachToRoot false. The row then
    // gets the parent's layout params, and RecyclerView adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRewardCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_reward_category, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRewardCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_reward_category, null, false, component);
  }

  public static RecyclerItemRewardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRewardCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of recycler_item_reward_category for the cast to hold.
    return (RecyclerItemRewardCategoryBinding)bind(component, view, R.layout.recycler_item_reward_category);
  }
}
