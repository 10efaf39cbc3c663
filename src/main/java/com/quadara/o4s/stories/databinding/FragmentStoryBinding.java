/*
 * Declares the binding for the story layout: the three views the fragment writes to, the
 * StoryViewModel variable and the factory methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_story, and bind resolves an existing view
 * through the data binding mappers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.stories.R;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStory;

  @NonNull
  public final android.widget.TextView tvStoryCount;

  @NonNull
  public final android.widget.TextView tvStoryTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected com.quadara.o4s.stories.viewmodel.StoryViewModel mViewModel;

  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStory,
      android.widget.TextView tvStoryCount,
      android.widget.TextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStory = ivStory;
    this.tvStoryCount = tvStoryCount;
    this.tvStoryTitle = tvStoryTitle;
  }

  public abstract void setViewModel(@Nullable com.quadara.o4s.stories.viewmodel.StoryViewModel viewModel);

  @Nullable
  public com.quadara.o4s.stories.viewmodel.StoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the layout is attached only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the story mapper builds a FragmentStoryBindingImpl for this layout; a
    // view whose tag does not match makes that mapper throw.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
