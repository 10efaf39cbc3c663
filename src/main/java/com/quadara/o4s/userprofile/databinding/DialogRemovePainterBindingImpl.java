/*
 * Concrete dialog binding that locates the views, sends clicks on cancel, the cross icon and
 * submit into the view model, and keeps the progress bar's visibility tied to the view model's
 * showProgressBar LiveData. Pending work is kept as bits in mDirtyFlags: 0x1 when the LiveData
 * reports a change, 0x2 when a new view model is set, and 0x4 for a full invalidation. Setters and
 * change callbacks only set bits and request a rebind. executeBindings later reads and clears the
 * bits under the lock and applies them to the views.
 */
package com.quadara.o4s.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quadara.o4s.userprofile.BR;
import com.quadara.o4s.userprofile.R;
import com.quadara.o4s.userprofile.RemovePainterViewModel;
import com.quadara.o4s.userprofile.generated.callback.OnClickListener;

public class DialogRemovePainterBindingImpl extends DialogRemovePainterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without binding expressions are found by id and stored at these fixed slots of the
   * seven-slot bindings array. Slots 0 to 4 are found through the layout tags cleared in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvRemovePainterTitle, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView4;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public DialogRemovePainterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRemovePainterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot (id 0) is reserved for the showProgressBar LiveData. Slot indexes: 1
    // cross icon, 2 submit, 3 cancel, 5 title, 6 message.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.cancel.setTag(null);
    this.crossIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, discarding other bits. 0x4 alone still passes the 0x7 checks in
        // executeBindings, so every view is rebound and the listeners are reattached.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.quadara.o4s.userprofile.RemovePainterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quadara.o4s.userprofile.RemovePainterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings fetch the LiveData again from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1. Returning true lets the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowPro = 0;
    java.lang.Boolean viewModelShowProgressBarGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
    com.quadara.o4s.userprofile.RemovePainterViewModel viewModel = mViewModel;
    boolean viewModelShowProgressBarBoolValue = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.showProgressBar
          viewModelShowProgressBar = viewModel.getShowProgressBar();
        }
        // Called even when the LiveData is null. The observer then moves to the new LiveData, or
        // the old one is dropped when there is no view model.
        updateLiveDataRegistration(0, viewModelShowProgressBar);


        // A null view model, null LiveData or null value all unbox to false, which gives GONE. A
        // value of true gives VISIBLE.
        if (viewModelShowProgressBar != null) {
          // read viewModel.showProgressBar.getValue()
          viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
        viewModelShowProgressBarBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelShowProgressBarBoolValue) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
      viewModelShowPro = ((viewModelShowProgressBarBoolValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full invalidation. The callbacks read mViewModel at click time, so
      // setting a new view model needs no rewiring.
      this.cancel.setOnClickListener(mCallback3);
      this.crossIcon.setOnClickListener(mCallback1);
      this.submit.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView4.setVisibility(viewModelShowPro);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.quadara.o4s.userprofile.RemovePainterViewModel viewModel = mViewModel;



    // With no view model, any click does nothing. Cancel (3) and the cross icon (1) both call
    // onCloseDialog, and submit (2) calls removePainter.
    switch(sourceId) {
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onCloseDialog();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onCloseDialog();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.removePainter();
        }
        break;
      }
    }
  }
}
