/*
 * Declares the typed handle for the item_notification_list row layout: four view references plus
 * three bindable values, a NotificationList item, an AdapterClickListener and a boxed position.
 * The getters read the protected fields directly. The setters are abstract so the concrete
 * subclass can mark what changed and schedule a rebind. Callers get an instance from inflate or
 * bind, which all resolve R.layout.item_notification_list and delegate to ViewDataBinding, using
 * the default binding component unless one is passed in.
 */
package com.quadara.o4s.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.notification.R;

public abstract class ItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAttachment;

  @NonNull
  public final android.widget.TextView tvNotificationBody;

  @NonNull
  public final android.widget.TextView tvNotificationDate;

  @NonNull
  public final android.widget.TextView tvNotificationTitle;

  /**
   * Read by the subclass during a rebind and again when a click is handled, so replacing it
   * through setItem is what refreshes the row.
   */
  @Bindable
  protected com.quadara.o4s.notification.data.NotificationList mItem;

  @Bindable
  protected com.quadara.o4s.notification.AdapterClickListener mClickListener;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Only stores the four views; the superclass keeps the binding component, the root and the count
   * of observed fields, which the subclass passes as 0.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAttachment,
      android.widget.TextView tvNotificationBody,
      android.widget.TextView tvNotificationDate,
      android.widget.TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.tvNotificationBody = tvNotificationBody;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit before requesting a rebind; assigning
   * mItem directly would skip that step.
   */
  public abstract void setItem(@Nullable com.quadara.o4s.notification.data.NotificationList item);

  @Nullable
  public com.quadara.o4s.notification.data.NotificationList getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable com.quadara.o4s.notification.AdapterClickListener clickListener);

  @Nullable
  public com.quadara.o4s.notification.AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the row stays detached.
   */
  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to anything.
   */
  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  /**
   * Expects a view already inflated from item_notification_list; the cast in the two-argument form
   * relies on that layout id.
   */
  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
