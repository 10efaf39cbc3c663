/*
 * Holds the story image and title views of the item_promotional_story layout, together with three
 * bindable values: the ContentList item, the click listener and a boxed position. Static inflate
 * and bind methods create or attach the layout and return the binding mapped to it. The setters
 * are abstract: ItemPromotionalStoryBindingImpl overrides them to record the change and schedule a
 * rebind, while the getters return the stored values as they are. Overloads without a component
 * pass DataBindingUtil's default component through to those that take one.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.R;

public abstract class ItemPromotionalStoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStory;

  @NonNull
  public final android.widget.TextView tvStoryTitle;

  /**
   * Last item passed to setItem; it is null until one is set.
   */
  @Bindable
  protected com.quadara.o4s.commons.data.ContentList mItem;

  /**
   * Last listener passed to setClickListener; when it is null, a tap does nothing.
   */
  @Bindable
  protected com.quadara.o4s.home.adapter.PromotionalStoryClickListener mClickListener;

  /**
   * Boxed so it can be null; the implementation unboxes null as 0 when it passes the position to
   * the listener.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Takes the views that the subclass already found in the mapped layout; the local field count is
   * the number of observable slots.
   */
  protected ItemPromotionalStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStory,
      android.widget.TextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStory = ivStory;
    this.tvStoryTitle = tvStoryTitle;
  }

  /**
   * The override records the change and requests a rebind; the views update only when bindings
   * next run.
   */
  public abstract void setItem(@Nullable com.quadara.o4s.commons.data.ContentList item);

  @Nullable
  public com.quadara.o4s.commons.data.ContentList getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable com.quadara.o4s.home.adapter.PromotionalStoryClickListener clickListener);

  @Nullable
  public com.quadara.o4s.home.adapter.PromotionalStoryClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The position never reaches a view; it is only read when the story is tapped.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPromotionalStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id; with attachToRoot false the parent only provides layout
    // params.
    return ViewDataBinding.<ItemPromotionalStoryBinding>inflateInternal(inflater, R.layout.item_promotional_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionalStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemPromotionalStoryBinding>inflateInternal(inflater, R.layout.item_promotional_story, null, false, component);
  }

  @NonNull
  public static ItemPromotionalStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_promotional_story.
    return (ItemPromotionalStoryBinding)bind(component, view, R.layout.item_promotional_story);
  }
}
