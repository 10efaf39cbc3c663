/*
 * Declares the single mapped view, a ConstraintLayout, and three bindable variables for
 * recycler_item_reward_sub_category: a RewardSubCategory item, a
 * RewardSubCategoryAdapterClickListener and a boxed Integer position. Each setter is abstract, and
 * each getter returns the protected field directly, so an implementation must write the field for
 * the getter to see the value. The inflate and bind overloads load or attach that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;
import com.quadara.o4s.commons.adapters.RewardSubCategoryAdapterClickListener;
import com.quadara.o4s.commons.data.RewardSubCategory;

public abstract class RecyclerItemRewardSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubCategory;

  @Bindable
  protected RewardSubCategory mItem;

  @Bindable
  protected RewardSubCategoryAdapterClickListener mClickListener;

  /**
   * This is a boxed Integer, so null means no position has been set. Unboxing it to int without a
   * check throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  protected RecyclerItemRewardSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubCategory = clSubCategory;
  }

  public abstract void setItem(@Nullable RewardSubCategory item);

  @Nullable
  public RewardSubCategory getItem() {
    return mItem;
  }

  /**
   * Null is accepted, so readers of getClickListener must check for it before calling it.
   */
  public abstract void setClickListener(@Nullable
      RewardSubCategoryAdapterClickListener clickListener);

  @Nullable
  public RewardSubCategoryAdapterClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * This is a plain stored value that does not follow the row if it later moves, so it must be set
   * again whenever the row is rebound.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemRewardSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, pass the parent ViewGroup and false: the parent supplies the layout
    // params, and RecyclerView attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRewardSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRewardSubCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_reward_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRewardSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRewardSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRewardSubCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_reward_sub_category, null, false, component);
  }

  public static RecyclerItemRewardSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRewardSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of recycler_item_reward_sub_category for the cast to this binding to
    // hold.
    return (RecyclerItemRewardSubCategoryBinding)bind(component, view, R.layout.recycler_item_reward_sub_category);
  }
}
