/*
 * Concrete binding that shows a CouponMilestones entry as an image and a reward title. setItem
 * stores the milestone, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock. When either bit is set, it loads the
 * image url into imageView6 and the reward title into textView24. The root ConstraintLayout is
 * kept in a private field because the base type exposes no reference to it.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class RecyclerItemCouponsBindingImpl extends RecyclerItemCouponsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // textView23 is located by id into slot 3 rather than by tag, and the binding pass does not
    // write to it.
    sViewsWithIds.put(R.id.textView23, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at construction, so the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1L;
  public RecyclerItemCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the image, 2 the reward title text view and 3
    // textView23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerItemCouponsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is passed as textView23 and slot 2 as textView24, so the argument order does not
    // follow slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView6.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tags on the tagged views; textView23 is skipped because it was found by
    // id.
    this.mboundView0.setTag(null);
    this.textView24.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-refresh bit 0x2, which the 0x3 test in
      // executeBindings still matches.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false; an item of another type throws ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((com.quadara.o4s.schemedetails.data.CouponMilestones) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quadara.o4s.schemedetails.data.CouponMilestones Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setItem that runs during the pass schedules
      // a new pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUrl = null;
    java.lang.String itemRewardTitle = null;
    com.quadara.o4s.schemedetails.data.CouponMilestones item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null milestone leaves the url and the title null, so setImage receives null and the
        // title text is cleared.
        if (item != null) {
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.rewardTitle
            itemRewardTitle = item.getRewardTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.imageView6, itemImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, itemRewardTitle);
    }
  }
}
