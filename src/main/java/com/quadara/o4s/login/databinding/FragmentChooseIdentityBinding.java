/*
 * Exposes the views of the fragment_choose_identity layout and holds the ChooseIdentityViewModel
 * that the layout binds. The views are a back icon, a heading, and two parallel groups of frame,
 * card, constraint layout, image, text and plain view for the painter and sub-painter choices.
 * Static inflate and bind factories pass the layout id to ViewDataBinding, which creates the
 * concrete subclass and hands the located views to the protected constructor. A subclass
 * implements setViewModel, and getViewModel returns whatever was last stored, possibly null.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.login.ChooseIdentityViewModel;

public abstract class FragmentChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPainter;

  @NonNull
  public final ConstraintLayout clPainterMain;

  @NonNull
  public final CardView clSubPainter;

  @NonNull
  public final ConstraintLayout clSubPainterMain;

  @NonNull
  public final CardView cvPainter;

  @NonNull
  public final FrameLayout flPainterMain;

  @NonNull
  public final FrameLayout flSubPainterMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPainter;

  @NonNull
  public final ImageView ivSubPainter;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPainter;

  @NonNull
  public final TextView tvSubPainter;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSubPainter;

  @Bindable
  protected ChooseIdentityViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount tells the parent how
   * many observable fields the subclass tracks.
   */
  protected FragmentChooseIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clPainter, ConstraintLayout clPainterMain,
      CardView clSubPainter, ConstraintLayout clSubPainterMain, CardView cvPainter,
      FrameLayout flPainterMain, FrameLayout flSubPainterMain, ImageView ivBack, ImageView ivPainter,
      ImageView ivSubPainter, TextView tvHeading, TextView tvPainter, TextView tvSubPainter,
      View view, View viewSubPainter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPainter = clPainter;
    this.clPainterMain = clPainterMain;
    this.clSubPainter = clSubPainter;
    this.clSubPainterMain = clSubPainterMain;
    this.cvPainter = cvPainter;
    this.flPainterMain = flPainterMain;
    this.flSubPainterMain = flSubPainterMain;
    this.ivBack = ivBack;
    this.ivPainter = ivPainter;
    this.ivSubPainter = ivSubPainter;
    this.tvHeading = tvHeading;
    this.tvPainter = tvPainter;
    this.tvSubPainter = tvSubPainter;
    this.view = view;
    this.viewSubPainter = viewSubPainter;
  }

  /**
   * The subclass stores the model and flags a rebind so later clicks reach the new model.
   */
  public abstract void setViewModel(@Nullable ChooseIdentityViewModel viewModel);

  @Nullable
  public ChooseIdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null, and lets the caller
    // choose whether the root is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseIdentityBinding>inflateInternal(inflater, R.layout.fragment_choose_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseIdentityBinding>inflateInternal(inflater, R.layout.fragment_choose_identity, null, false, component);
  }

  public static FragmentChooseIdentityBinding bind(@NonNull View view) {
    // Attaches a binding to a hierarchy that was already inflated from fragment_choose_identity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding that the base lookup returns for this layout id.
    return (FragmentChooseIdentityBinding)bind(component, view, R.layout.fragment_choose_identity);
  }
}
