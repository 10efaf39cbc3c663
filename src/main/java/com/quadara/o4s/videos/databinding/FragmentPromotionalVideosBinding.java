/*
 * Exposes the fragment_promotional_videos layout as typed fields for its toolbar, progress bar and
 * recycler view, together with a PromotionalVideosViewModel variable. Instances come from the
 * static inflate and bind methods, which go through ViewDataBinding so that the concrete subclass
 * is created and implements setViewModel. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.quadara.o4s.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.videos.R;

public abstract class FragmentPromotionalVideosBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView promotionalVideoRecyclerView;

  /**
   * Holds the last view model handed to setViewModel; getViewModel returns it, null before the
   * first set.
   */
  @Bindable
  protected com.quadara.o4s.videos.viewmodel.PromotionalVideosViewModel mViewModel;

  /**
   * The view arguments arrive in the order toolbar, progress bar, recycler, so the subclass has to
   * pass its bindings slots in that order.
   */
  protected FragmentPromotionalVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutToolbar,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView promotionalVideoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.promotionalVideoRecyclerView = promotionalVideoRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.quadara.o4s.videos.viewmodel.PromotionalVideosViewModel viewModel);

  @Nullable
  public com.quadara.o4s.videos.viewmodel.PromotionalVideosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root proper layout params while the
    // caller, such as a fragment, attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionalVideosBinding>inflateInternal(inflater, R.layout.fragment_promotional_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionalVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionalVideosBinding>inflateInternal(inflater, R.layout.fragment_promotional_videos, null, false, component);
  }

  @NonNull
  public static FragmentPromotionalVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionalVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, looked up by its layout id, instead of
    // inflating a new one.
    return (FragmentPromotionalVideosBinding)bind(component, view, R.layout.fragment_promotional_videos);
  }
}
