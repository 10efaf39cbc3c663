/*
 * Gives typed access to the views of the fragment_dynamic_form layout and holds the
 * DynamicFormViewModel they are bound to. The static inflate and bind factories go through
 * ViewDataBinding, which returns a concrete subclass whose constructor passes in each view already
 * looked up and stores it in a final field. The subclass's setViewModel stores the model in the
 * @Bindable field, and getViewModel reads it back.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.DynamicFormViewModel;
import com.quadara.o4s.register.R;

public abstract class FragmentDynamicFormBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button2;

  @NonNull
  public final Group group;

  /**
   * Typed as a plain View, so no view inside it has a field here.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvWelcome;

  @Bindable
  protected DynamicFormViewModel mViewModel;

  /**
   * _localFieldCount sizes the library's table of observer slots that the subclass registers
   * observed data into.
   */
  protected FragmentDynamicFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button button2, Group group, View layoutToolbar, LinearLayout mainLayout,
      TextView tvSubHeading, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button2 = button2;
    this.group = group;
    this.layoutToolbar = layoutToolbar;
    this.mainLayout = mainLayout;
    this.tvSubHeading = tvSubHeading;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implemented by the subclass; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable DynamicFormViewModel viewModel);

  @Nullable
  public DynamicFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is what the deprecated overload
    // receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentDynamicFormBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentDynamicFormBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form, null, false, component);
  }

  public static FragmentDynamicFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dynamic_form layout, since the lookup is
    // keyed by that layout id before the cast.
    return (FragmentDynamicFormBinding)bind(component, view, R.layout.fragment_dynamic_form);
  }
}
