/*
 * Declares the views and variables of one redemption history list row and the ways to create it.
 * inflate builds the row from R.layout.recycler_item_redemption_history, and bind attaches to a
 * view already inflated from it. A subclass supplies the setters that store item, clickListener
 * and position and schedule a rebind. The getters return whatever was last set, or null.
 */
package com.quadara.o4s.redemptionhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.redemptionhistory.AdapterClickListener;
import com.quadara.o4s.redemptionhistory.R;
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem;

public abstract class RecyclerItemRedemptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvPointsUsed;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final TextView tvRewardName;

  /**
   * item, clickListener and position are written by the subclass's setters and read back by the
   * getters and by the subclass's click handlers.
   */
  @Bindable
  protected ClaimHistoryItem mItem;

  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * Held as Integer, so it is null until set; the subclass's handlers unbox a null position to 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive from the subclass's mapped array in this parameter order.
   */
  protected RecyclerItemRedemptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, AppCompatImageView ivMore, ImageView rewardImage,
      TextView tvCreatedDate, TextView tvPointsUsed, TextView tvRefCode, TextView tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivMore = ivMore;
    this.rewardImage = rewardImage;
    this.tvCreatedDate = tvCreatedDate;
    this.tvPointsUsed = tvPointsUsed;
    this.tvRefCode = tvRefCode;
    this.tvRewardName = tvRewardName;
  }

  public abstract void setItem(@Nullable ClaimHistoryItem item);

  @Nullable
  public ClaimHistoryItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the row gets root's
    // layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRedemptionHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_redemption_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<RecyclerItemRedemptionHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_redemption_history, null, false, component);
  }

  @NonNull
  public static RecyclerItemRedemptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRedemptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built for the view, so the view must come from
    // recycler_item_redemption_history for the cast to hold.
    return (RecyclerItemRedemptionHistoryBinding)bind(component, view, R.layout.recycler_item_redemption_history);
  }
}
