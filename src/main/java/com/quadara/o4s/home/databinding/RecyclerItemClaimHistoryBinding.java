/*
 * Exposes the views of one claim history list row as final fields, and holds three bindable
 * inputs: the claim item, a click listener and the row position. The static inflate and bind
 * methods resolve recycler_item_claim_history through ViewDataBinding. The concrete binding
 * implements the three setters, draws the item into the row and forwards button clicks with the
 * position to the listener.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.CustomImageView;
import com.quadara.o4s.home.R;
import com.quadara.o4s.home.claimHistory.AdapterClickListener;
import com.quadara.o4s.home.data.ClaimHistoryItem;

public abstract class RecyclerItemClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView pointsImage;

  @NonNull
  public final CustomImageView rewardImage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final View view;

  /**
   * The claim shown by the row. Its code, state, creation time and reward feed the row's text,
   * image and button.
   */
  @Bindable
  protected ClaimHistoryItem mItem;

  /**
   * The concrete binding reads this at click time rather than at bind time, so replacing it
   * affects the next click without a rebind.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * Boxed so it can be null. A null position reaches the listener as 0 through safeUnbox.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 for _localFieldCount because the row observes no LiveData or observable
   * fields. Views arrive already located by index.
   */
  protected RecyclerItemClaimHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ConstraintLayout clMain, Guideline guideline2,
      ImageView imageView6, ImageView pointsImage, CustomImageView rewardImage, TextView textView4,
      TextView textView6, TextView textView7, TextView tvRewardDescription, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clMain = clMain;
    this.guideline2 = guideline2;
    this.imageView6 = imageView6;
    this.pointsImage = pointsImage;
    this.rewardImage = rewardImage;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvRewardDescription = tvRewardDescription;
    this.view = view;
  }

  /**
   * Abstract: the subclass stores the item and marks it dirty; the getter below only returns the
   * field.
   */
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

  /**
   * root supplies layout parameters. For a RecyclerView row, attachToRoot must be false, because
   * the RecyclerView adds child views itself.
   */
  @NonNull
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemClaimHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_claim_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemClaimHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_claim_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_claim_history instead of inflating again,
   * using the default component.
   */
  @NonNull
  public static RecyclerItemClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemClaimHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemClaimHistoryBinding)bind(component, view, R.layout.recycler_item_claim_history);
  }
}
