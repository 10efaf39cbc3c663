/*
 * Declares the views and the SchemeDetailsViewModel variable of the claim confirmation screen,
 * plus static methods that inflate fragment_claim_confirmation or bind an existing tree of it. The
 * view fields are fixed at construction. The view model is held in mViewModel and changes only
 * through the abstract setViewModel, which the implementing class uses to schedule a rebind. The
 * short overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public abstract class FragmentClaimConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout claimConfirmationParentLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * imageView holds a CardView and textView23 holds a LinearLayout, so the names do not match the
   * widget types; check the declared type before casting or styling them.
   */
  @NonNull
  public final CardView imageView;

  @NonNull
  public final ImageView imageViewActual;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final LinearLayout textView23;

  /**
   * topButton is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View topButton;

  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  protected FragmentClaimConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout claimConfirmationParentLayout,
      ConstraintLayout constraintLayout, CardView imageView, ImageView imageViewActual,
      ImageView ivClose, TextView textView11, TextView textView16, LinearLayout textView23,
      View topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimConfirmationParentLayout = claimConfirmationParentLayout;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageViewActual = imageViewActual;
    this.ivClose = ivClose;
    this.textView11 = textView11;
    this.textView16 = textView16;
    this.textView23 = textView23;
    this.topButton = topButton;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimConfirmationBinding>inflateInternal(inflater, R.layout.fragment_claim_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimConfirmationBinding>inflateInternal(inflater, R.layout.fragment_claim_confirmation, null, false, component);
  }

  public static FragmentClaimConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from fragment_claim_confirmation, because the
    // binding class is chosen by that layout id.
    return (FragmentClaimConfirmationBinding)bind(component, view, R.layout.fragment_claim_confirmation);
  }
}
