/*
 * Declares the typed view fields and the bindable RewardsViewModel slot for the
 * fragment_rewards_sub_category layout, plus static factories. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and setViewModel is
 * left to a subclass.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.viewmodels.RewardsViewModel;

public abstract class FragmentRewardsSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Returned by getViewModel; FragmentRewardsSubCategoryBindingImpl assigns it in setViewModel
   * before requesting a rebind.
   */
  @Bindable
  protected RewardsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentRewardsSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, EditText etSearch,
      ConstraintLayout layoutToolbar, ProgressBar progressBar, RecyclerView rvRewards,
      RecyclerView rvSubCategory, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etSearch = etSearch;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvRewards = rvRewards;
    this.rvSubCategory = rvSubCategory;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * FragmentRewardsSubCategoryBindingImpl stores the model, marks its view-model dirty bit and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RewardsViewModel viewModel);

  @Nullable
  public RewardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the binding's root view is
   * not added to it.
   */
  @NonNull
  public static FragmentRewardsSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_sub_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container apply to the root view.
   */
  @NonNull
  public static FragmentRewardsSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_sub_category, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_rewards_sub_category layout and binds it with the
   * default component.
   */
  public static FragmentRewardsSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardsSubCategoryBinding)bind(component, view, R.layout.fragment_rewards_sub_category);
  }
}
