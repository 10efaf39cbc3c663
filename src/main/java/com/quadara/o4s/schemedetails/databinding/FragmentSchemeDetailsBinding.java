/*
 * Declares the view references for the scheme details layout and the static factories that inflate
 * or bind it. Each public final field holds one view and is set once by the constructor, which a
 * concrete subclass calls with views taken from the inflated layout. mViewModel is read through
 * getViewModel and written by the subclass's setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.fragment_scheme_details to ViewDataBinding.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSchemeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final TextView button4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView readLess;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ImageView remainingPointsImage;

  @NonNull
  public final ConstraintLayout remainingPointsLayout;

  @NonNull
  public final TextView remainingPointsText;

  @NonNull
  public final TextView remainingPointsValue;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView schemeDescriptionTv;

  @NonNull
  public final TextView schemeDuration;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView schemeStateMessage;

  @NonNull
  public final TextView skuDetailsBt;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final ImageView verifiedImage;

  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  /**
   * The views arrive in this fixed order and are stored unchanged. _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Barrier barrier, Barrier barrierBanner, TextView button4,
      ConstraintLayout constraintLayout, CardView cvBanner, FloatingActionButton fabScan,
      ImageView imageView, CircleImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView ivBanner, NestedScrollView nestedScrollView, TextView readLess, TextView readMore,
      ImageView remainingPointsImage, ConstraintLayout remainingPointsLayout,
      TextView remainingPointsText, TextView remainingPointsValue, RecyclerView rvRewards,
      TextView schemeDescriptionTv, TextView schemeDuration, TextView schemeName,
      TextView schemeStateMessage, TextView skuDetailsBt, TextView textView12, TextView tvBanner,
      TextView tvOpen, ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrier = barrier;
    this.barrierBanner = barrierBanner;
    this.button4 = button4;
    this.constraintLayout = constraintLayout;
    this.cvBanner = cvBanner;
    this.fabScan = fabScan;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBanner = ivBanner;
    this.nestedScrollView = nestedScrollView;
    this.readLess = readLess;
    this.readMore = readMore;
    this.remainingPointsImage = remainingPointsImage;
    this.remainingPointsLayout = remainingPointsLayout;
    this.remainingPointsText = remainingPointsText;
    this.remainingPointsValue = remainingPointsValue;
    this.rvRewards = rvRewards;
    this.schemeDescriptionTv = schemeDescriptionTv;
    this.schemeDuration = schemeDuration;
    this.schemeName = schemeName;
    this.schemeStateMessage = schemeStateMessage;
    this.skuDetailsBt = skuDetailsBt;
    this.textView12 = textView12;
    this.tvBanner = tvBanner;
    this.tvOpen = tvOpen;
    this.verifiedImage = verifiedImage;
  }

  /**
   * Implemented by the concrete subclass, which decides how setting the view model refreshes the
   * views.
   */
  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates fragment_scheme_details and returns its binding, typed to this class.
    return ViewDataBinding.<FragmentSchemeDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheme_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheme_details, null, false, component);
  }

  /**
   * Binds a root view that was already inflated from fragment_scheme_details, instead of inflating
   * a new one.
   */
  public static FragmentSchemeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_scheme_details, so that the returned binding
    // is of this type.
    return (FragmentSchemeDetailsBinding)bind(component, view, R.layout.fragment_scheme_details);
  }
}
