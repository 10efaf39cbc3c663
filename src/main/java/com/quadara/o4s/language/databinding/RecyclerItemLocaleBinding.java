/*
 * Abstract binding for the recycler_item_locale layout. It holds the card view and the
 * LanguageDetail shown in it, and offers static entry points that either inflate the layout or
 * attach to a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The subclass implements setItem.
 */
package com.quadara.o4s.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.language.R;
import androidx.cardview.widget.CardView;
import com.quadara.o4s.language.data.LanguageDetail;

public abstract class RecyclerItemLocaleBinding extends ViewDataBinding {
  @NonNull
  public final CardView rvLocaleCard;

  /**
   * Written only through the subclass's setItem; getItem returns it as it is, and it is null until
   * an item is set.
   */
  @Bindable
  protected LanguageDetail mItem;

  protected RecyclerItemLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rvLocaleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocaleCard = rvLocaleCard;
  }

  public abstract void setItem(@Nullable LanguageDetail item);

  @Nullable
  public LanguageDetail getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent can give layout params but does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLocaleBinding>inflateInternal(inflater, R.layout.recycler_item_locale, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated card is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RecyclerItemLocaleBinding>inflateInternal(inflater, R.layout.recycler_item_locale, null, false, component);
  }

  public static RecyclerItemLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemLocaleBinding)bind(component, view, R.layout.recycler_item_locale);
  }
}
