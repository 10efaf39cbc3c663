/*
 * Base binding for fragment_home that holds final references to its views, found by id, plus a
 * bindable HomeViewModel. The constructor receives the views in the order they are declared and
 * stores each once, so the references stay fixed for the binding's life. Setting the model is left
 * to the concrete subclass through setViewModel, while getViewModel reads the shared field back.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadara.o4s.home.R;
import com.quadara.o4s.home.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotificationBell;

  @NonNull
  public final ConstraintLayout clNotificationCount;

  @NonNull
  public final ConstraintLayout clSchemes;

  @NonNull
  public final ConstraintLayout clSectionOne;

  @NonNull
  public final ConstraintLayout clSubPainter;

  @NonNull
  public final ConstraintLayout clTotalPoints;

  @NonNull
  public final ConstraintLayout clTotalScans;

  @NonNull
  public final ConstraintLayout clUserTier;

  @NonNull
  public final CardView cvSubPainter;

  @NonNull
  public final CardView cvTotalPoints;

  @NonNull
  public final CardView cvTotalScans;

  /**
   * Three RecyclerView fields; their adapters are set by code that uses this binding, not here.
   */
  @NonNull
  public final RecyclerView discoverDuluxRecycler;

  @NonNull
  public final FloatingActionButton dummyFabWalkThrough;

  /**
   * Typed as plain View, like dummyWalkThroughSchemeView and layoutToolbar, so only View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View dummyWalkThroughPoints;

  @NonNull
  public final View dummyWalkThroughSchemeView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivSubPainter;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final ImageView ivTotalPoints;

  @NonNull
  public final ImageView ivTotalScans;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView schemeRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The three ShimmerFrameLayout fields come from the Shimmer library, not the platform.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewDiscoverDulux;

  @NonNull
  public final ShimmerFrameLayout shimmerViewSchemes;

  @NonNull
  public final ShimmerFrameLayout shimmerViewStories;

  @NonNull
  public final CardView storiesCard;

  @NonNull
  public final RecyclerView storiesRecyclerView;

  @NonNull
  public final TextView tvDiscoverDulux;

  @NonNull
  public final TextView tvSchemes;

  @NonNull
  public final TextView tvSeeAllDiscoverDulux;

  @NonNull
  public final TextView tvStories;

  @NonNull
  public final TextView tvTierName;

  @NonNull
  public final TextView tvTotalScans;

  @NonNull
  public final TextView tvTotalSubPainter;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters are matched by position only. There are eight ConstraintLayouts, eight ImageViews
   * and eight TextViews, so swapping two of one type still compiles and puts views in the wrong
   * fields. The subclass must pass them in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotificationBell,
      ConstraintLayout clNotificationCount,
      ConstraintLayout clSchemes,
      ConstraintLayout clSectionOne,
      ConstraintLayout clSubPainter,
      ConstraintLayout clTotalPoints,
      ConstraintLayout clTotalScans,
      ConstraintLayout clUserTier,
      CardView cvSubPainter,
      CardView cvTotalPoints,
      CardView cvTotalScans,
      RecyclerView discoverDuluxRecycler,
      FloatingActionButton dummyFabWalkThrough,
      View dummyWalkThroughPoints,
      View dummyWalkThroughSchemeView,
      ImageView errorImage,
      Guideline guideline,
      Guideline guideline1,
      Guideline guideline2,
      ImageView imgAppIcon,
      ImageView imgNotification,
      ImageView ivArrowRight,
      ImageView ivSubPainter,
      ImageView ivTier,
      ImageView ivTotalPoints,
      ImageView ivTotalScans,
      View layoutToolbar,
      ProgressBar progressBar,
      RecyclerView schemeRecyclerView,
      ScrollView scrollView,
      ShimmerFrameLayout shimmerViewDiscoverDulux,
      ShimmerFrameLayout shimmerViewSchemes,
      ShimmerFrameLayout shimmerViewStories,
      CardView storiesCard,
      RecyclerView storiesRecyclerView,
      TextView tvDiscoverDulux,
      TextView tvSchemes,
      TextView tvSeeAllDiscoverDulux,
      TextView tvStories,
      TextView tvTierName,
      TextView tvTotalScans,
      TextView tvTotalSubPainter,
      TextView tvUsername) {
    // Java requires the parent call first; _localFieldCount tells the parent how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, with no check beyond the parameter type.
    this.clNotificationBell = clNotificationBell;
    this.clNotificationCount = clNotificationCount;
    this.clSchemes = clSchemes;
    this.clSectionOne = clSectionOne;
    this.clSubPainter = clSubPainter;
    this.clTotalPoints = clTotalPoints;
    this.clTotalScans = clTotalScans;
    this.clUserTier = clUserTier;
    this.cvSubPainter = cvSubPainter;
    this.cvTotalPoints = cvTotalPoints;
    this.cvTotalScans = cvTotalScans;
    this.discoverDuluxRecycler = discoverDuluxRecycler;
    this.dummyFabWalkThrough = dummyFabWalkThrough;
    this.dummyWalkThroughPoints = dummyWalkThroughPoints;
    this.dummyWalkThroughSchemeView = dummyWalkThroughSchemeView;
    this.errorImage = errorImage;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgAppIcon = imgAppIcon;
    this.imgNotification = imgNotification;
    this.ivArrowRight = ivArrowRight;
    this.ivSubPainter = ivSubPainter;
    this.ivTier = ivTier;
    this.ivTotalPoints = ivTotalPoints;
    this.ivTotalScans = ivTotalScans;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.schemeRecyclerView = schemeRecyclerView;
    this.scrollView = scrollView;
    this.shimmerViewDiscoverDulux = shimmerViewDiscoverDulux;
    this.shimmerViewSchemes = shimmerViewSchemes;
    this.shimmerViewStories = shimmerViewStories;
    this.storiesCard = storiesCard;
    this.storiesRecyclerView = storiesRecyclerView;
    this.tvDiscoverDulux = tvDiscoverDulux;
    this.tvSchemes = tvSchemes;
    this.tvSeeAllDiscoverDulux = tvSeeAllDiscoverDulux;
    this.tvStories = tvStories;
    this.tvTierName = tvTierName;
    this.tvTotalScans = tvTotalScans;
    this.tvTotalSubPainter = tvTotalSubPainter;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract: the concrete subclass decides what assigning a model does.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until a subclass has written the field.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_home, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding for the given layout id, and the cast narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
