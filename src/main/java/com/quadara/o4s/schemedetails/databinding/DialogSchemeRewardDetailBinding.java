/*
 * Gives typed access to the views of the scheme reward detail dialog and holds the
 * SchemeDetailsViewModel bound to it under the variable name viewmodel. The subclass implements
 * setViewmodel, which stores the model and schedules a rebind. The inflate overloads and bind all
 * resolve to R.layout.dialog_scheme_reward_detail, using the default binding component unless one
 * is given.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public abstract class DialogSchemeRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cvRewardImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView requiredPointsText;

  @NonNull
  public final FrameLayout rewardImage;

  @NonNull
  public final TextView rewardName;

  /**
   * The variable name is lower case: setVariable in the subclass matches BR.viewmodel, not the
   * BR.viewModel used by the bottom sheet binding.
   */
  @Bindable
  protected SchemeDetailsViewModel mViewmodel;

  /**
   * Stores the views handed over by the subclass, which also supplies the observed field count.
   */
  protected DialogSchemeRewardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CardView cvRewardImage, ImageView ivClose,
      TextView requiredPointsText, FrameLayout rewardImage, TextView rewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cvRewardImage = cvRewardImage;
    this.ivClose = ivClose;
    this.requiredPointsText = requiredPointsText;
    this.rewardImage = rewardImage;
    this.rewardName = rewardName;
  }

  public abstract void setViewmodel(@Nullable SchemeDetailsViewModel viewmodel);

  @Nullable
  public SchemeDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the inflated dialog view is also
   * added to it.
   */
  @NonNull
  public static DialogSchemeRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchemeRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchemeRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_scheme_reward_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogSchemeRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchemeRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchemeRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_scheme_reward_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static DialogSchemeRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchemeRewardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSchemeRewardDetailBinding)bind(component, view, R.layout.dialog_scheme_reward_detail);
  }
}
