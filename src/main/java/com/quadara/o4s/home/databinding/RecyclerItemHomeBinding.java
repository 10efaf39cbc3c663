/*
 * Exposes the views of one home list row as final fields: offerName, offerDescription,
 * offerDuration, offerImage inside offerImageCard, a circular imageView, imageView3 and share. It
 * also holds three bindable inputs: a SchemeList item, a click listener and a share click
 * listener. The static inflate and bind methods resolve recycler_item_home through
 * ViewDataBinding, and the concrete subclass implements the three setters and applies them to the
 * views.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.CustomImageView;
import com.quadara.o4s.home.R;
import com.quadara.o4s.home.data.SchemeList;
import com.quadara.o4s.home.home.AdapterClickListener;
import com.quadara.o4s.home.home.ShareClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerDuration;

  @NonNull
  public final CustomImageView offerImage;

  @NonNull
  public final CardView offerImageCard;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final ImageView share;

  /**
   * This AdapterClickListener is the home package's type. It is distinct from the claimHistory
   * type used by the claim history row, so a listener for one adapter cannot be passed to the
   * other.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  @Bindable
  protected ShareClickListener mShareClickListener;

  @Bindable
  protected SchemeList mItem;

  /**
   * Receives views already located by the subclass. _localFieldCount passes through to
   * ViewDataBinding as the number of observed sources.
   */
  protected RecyclerItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, ImageView imageView3, TextView offerDescription,
      TextView offerDuration, CustomImageView offerImage, CardView offerImageCard,
      TextView offerName, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.offerDescription = offerDescription;
    this.offerDuration = offerDuration;
    this.offerImage = offerImage;
    this.offerImageCard = offerImageCard;
    this.offerName = offerName;
    this.share = share;
  }

  /**
   * Abstract, like the other two setters: the subclass stores the value and decides whether a
   * rebind follows, and the getter only returns the field.
   */
  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShareClickListener(@Nullable ShareClickListener shareClickListener);

  @Nullable
  public ShareClickListener getShareClickListener() {
    return mShareClickListener;
  }

  public abstract void setItem(@Nullable SchemeList item);

  @Nullable
  public SchemeList getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters. For a RecyclerView row, attachToRoot must be false, because
   * the RecyclerView adds child views itself.
   */
  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemHomeBinding>inflateInternal(inflater, R.layout.recycler_item_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemHomeBinding>inflateInternal(inflater, R.layout.recycler_item_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_home instead of inflating again, using the
   * default component.
   */
  @NonNull
  public static RecyclerItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemHomeBinding)bind(component, view, R.layout.recycler_item_home);
  }
}
