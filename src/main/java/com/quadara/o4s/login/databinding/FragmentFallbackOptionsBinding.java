/*
 * Gives typed access to the back button, a container layout, the progress bar, the fallback
 * options RecyclerView and two text views of the fragment_fallback_options layout, and holds the
 * OtpViewModel that the layout binds. Static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and supplies the located views to the
 * protected constructor. setViewModel is left for that subclass to implement.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.mobileVerification.OtpViewModel;

public abstract class FragmentFallbackOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout enterOtpLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFallbackOption;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInstruction;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Receives views already located in the hierarchy; _localFieldCount tells the parent how many
   * observable fields the subclass tracks.
   */
  protected FragmentFallbackOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ConstraintLayout enterOtpLayout,
      ProgressBar progressBar, RecyclerView rvFallbackOption, TextView tvHeading,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.enterOtpLayout = enterOtpLayout;
    this.progressBar = progressBar;
    this.rvFallbackOption = rvFallbackOption;
    this.tvHeading = tvHeading;
    this.tvInstruction = tvInstruction;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFallbackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null, and lets the caller
    // choose whether the root is attached to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFallbackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFallbackOptionsBinding>inflateInternal(inflater, R.layout.fragment_fallback_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFallbackOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFallbackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFallbackOptionsBinding>inflateInternal(inflater, R.layout.fragment_fallback_options, null, false, component);
  }

  public static FragmentFallbackOptionsBinding bind(@NonNull View view) {
    // Attaches a binding to a view hierarchy that was already inflated from
    // fragment_fallback_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFallbackOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding that the base lookup returns for this layout id to this type.
    return (FragmentFallbackOptionsBinding)bind(component, view, R.layout.fragment_fallback_options);
  }
}
