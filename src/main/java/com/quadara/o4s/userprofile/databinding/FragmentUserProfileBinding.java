/*
 * Declares the binding for the user profile fragment layout (R.layout.fragment_user_profile). The
 * layout's views are exposed as non-null final fields: card views, ConstraintLayout containers,
 * image views, text views and a few plain Views. A protected bindable field holds the
 * UserProfileViewModel, which a concrete subclass sets through setViewModel. The static inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.userprofile.R;
import com.quadara.o4s.userprofile.UserProfileViewModel;

/**
 * Abstract because setViewModel has no body here. This class only holds view references, the model
 * field and the factories.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountMappedTo;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final CardView cardViewManageSubPainter;

  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final ImageView chatArrowRight;

  @NonNull
  public final ConstraintLayout clUserTier;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutChat;

  @NonNull
  public final ConstraintLayout constraintLayoutDevices;

  @NonNull
  public final ConstraintLayout constraintLayoutHelpline;

  @NonNull
  public final ConstraintLayout constraintLayoutLanguage;

  @NonNull
  public final ConstraintLayout constraintLayoutSupport;

  @NonNull
  public final CardView cvProfileImage;

  @NonNull
  public final ImageView devicesArrowRight;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast. The same holds
   * for layoutToolbar and viewSpace.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headPainterName;

  @NonNull
  public final TextView headPainterNumber;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final ImageView imageArrowRightSubPainter;

  @NonNull
  public final ImageView imagePersonalDetails;

  @NonNull
  public final ImageView imageSubPainter;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewDevices;

  @NonNull
  public final ImageView imageViewHelpSupport;

  @NonNull
  public final ImageView imageViewLanguage;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final ImageView languageArrowRight;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final TextView painterPin;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ImageView supportArrowRight;

  @NonNull
  public final TextView tvTierName;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewSpace;

  /**
   * Protected so the subclass setter can write it. It stays null until setViewModel runs, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order. The subclass must pass views in exactly this
   * order, because many share a type and a swapped pair would still compile.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMappedTo, CardView cardViewDetails, CardView cardViewManageSubPainter,
      CardView cardViewProfile, ImageView chatArrowRight, ConstraintLayout clUserTier,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayoutChat,
      ConstraintLayout constraintLayoutDevices, ConstraintLayout constraintLayoutHelpline,
      ConstraintLayout constraintLayoutLanguage, ConstraintLayout constraintLayoutSupport,
      CardView cvProfileImage, ImageView devicesArrowRight, View divider,
      TextView headPainterName, TextView headPainterNumber, ImageView imageArrowRight,
      ImageView imageArrowRightSubPainter, ImageView imagePersonalDetails, ImageView imageSubPainter,
      ImageView imageView, ImageView imageView2, ImageView imageViewDevices,
      ImageView imageViewHelpSupport, ImageView imageViewLanguage, ImageView imgCopy,
      ImageView ivArrowRight, ImageView ivChat, ImageView ivTier, ImageView languageArrowRight,
      View layoutToolbar, TextView painterPin, ImageView profileIcon,
      ImageView supportArrowRight, TextView tvTierName, TextView userMobile, TextView userName,
      View viewSpace) {
    // _localFieldCount is the number of observable slots the subclass will register, and the base
    // class sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here. The @NonNull annotations rely on the subclass never
    // passing null, since nothing in this constructor checks.
    this.accountMappedTo = accountMappedTo;
    this.cardViewDetails = cardViewDetails;
    this.cardViewManageSubPainter = cardViewManageSubPainter;
    this.cardViewProfile = cardViewProfile;
    this.chatArrowRight = chatArrowRight;
    this.clUserTier = clUserTier;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutChat = constraintLayoutChat;
    this.constraintLayoutDevices = constraintLayoutDevices;
    this.constraintLayoutHelpline = constraintLayoutHelpline;
    this.constraintLayoutLanguage = constraintLayoutLanguage;
    this.constraintLayoutSupport = constraintLayoutSupport;
    this.cvProfileImage = cvProfileImage;
    this.devicesArrowRight = devicesArrowRight;
    this.divider = divider;
    this.headPainterName = headPainterName;
    this.headPainterNumber = headPainterNumber;
    this.imageArrowRight = imageArrowRight;
    this.imageArrowRightSubPainter = imageArrowRightSubPainter;
    this.imagePersonalDetails = imagePersonalDetails;
    this.imageSubPainter = imageSubPainter;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageViewDevices = imageViewDevices;
    this.imageViewHelpSupport = imageViewHelpSupport;
    this.imageViewLanguage = imageViewLanguage;
    this.imgCopy = imgCopy;
    this.ivArrowRight = ivArrowRight;
    this.ivChat = ivChat;
    this.ivTier = ivTier;
    this.languageArrowRight = languageArrowRight;
    this.layoutToolbar = layoutToolbar;
    this.painterPin = painterPin;
    this.profileIcon = profileIcon;
    this.supportArrowRight = supportArrowRight;
    this.tvTierName = tvTierName;
    this.userMobile = userMobile;
    this.userName = userName;
    this.viewSpace = viewSpace;
  }

  /**
   * Implemented by the concrete subclass, which decides what storing a new model triggers.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root is used only for
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the work for the three-argument form. component may be null.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form with the default component, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_user_profile rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being this layout's root, since the base bind returns the
    // general ViewDataBinding type.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
