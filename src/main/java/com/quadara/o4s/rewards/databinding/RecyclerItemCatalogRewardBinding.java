/*
 * Declares the views and bindable variables of the recycler_item_catalog_reward layout, plus the
 * static factories that inflate or bind it. Each factory ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, which yields the concrete binding. The abstract setters are left to
 * that binding, and the getters only return what those setters stored.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.data.Reward;
import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.RewardAdapterClickListener;
import com.quadara.o4s.rewards.AdapterImageClickListener;

public abstract class RecyclerItemCatalogRewardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.cardview.widget.CardView productImg;

  @NonNull
  public final TextView tvProductText;

  @Bindable
  protected Reward mItem;

  @Bindable
  protected RewardAdapterClickListener mClickListener;

  @Bindable
  protected AdapterImageClickListener mImageClickListener;

  /**
   * The view references arrive already looked up and are kept as public final fields, so callers
   * reach them without findViewById.
   */
  protected RecyclerItemCatalogRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      android.widget.ImageView image, androidx.cardview.widget.CardView productImg,
      TextView tvProductText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.image = image;
    this.productImg = productImg;
    this.tvProductText = tvProductText;
  }

  @Nullable
  public Reward getItem() {
    return mItem;
  }

  @Nullable
  public RewardAdapterClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public AdapterImageClickListener getImageClickListener() {
    return mImageClickListener;
  }

  /**
   * Setters are abstract; the implementation stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable Reward Item);

  public abstract void setClickListener(@Nullable RewardAdapterClickListener ClickListener);

  public abstract void setImageClickListener(@Nullable AdapterImageClickListener ImageClickListener);

  @NonNull
  public static RecyclerItemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies the parent for layout parameters.
    return ViewDataBinding.<RecyclerItemCatalogRewardBinding>inflateInternal(inflater, R.layout.recycler_item_catalog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached, with no parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<RecyclerItemCatalogRewardBinding>inflateInternal(inflater, R.layout.recycler_item_catalog_reward, null, false, component);
  }

  @NonNull
  public static RecyclerItemCatalogRewardBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCatalogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from recycler_item_catalog_reward; the cast assumes the
    // binding found for it is of this type.
    return (RecyclerItemCatalogRewardBinding)bind(component, view, R.layout.recycler_item_catalog_reward);
  }
}
