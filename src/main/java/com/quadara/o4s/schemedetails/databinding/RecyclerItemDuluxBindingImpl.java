/*
 * Concrete binding for a SKU row that writes the SKU's name, and its points as text, into the two
 * row views. Dirty bits drive each update: setItem sets 0x1 and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then refreshes both views when any bit
 * under the 0x5 mask is set. The click listener is stored by its setter but sets no dirty bit.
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

public class RecyclerItemDuluxBindingImpl extends RecyclerItemDuluxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by id; all three mapped views are located by their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public RecyclerItemDuluxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the name text view and 2 the points text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerItemDuluxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDuluxItemSkuName.setTag(null);
    this.tvDuluxSkuPoints.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here 0x4 serves as the full-refresh bit, and the 0x5 mask in executeBindings covers it
      // together with the item bit 0x1.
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
    // Both the item and clickListener ids are accepted; any other id returns false, and a value of
    // the wrong type throws ClassCastException at its cast.
    if (BR.item == variableId) {
      setItem((com.quadara.o4s.schemedetails.data.SkuItem) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((com.quadara.o4s.schemedetails.adapters.AdapterClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quadara.o4s.schemedetails.data.SkuItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Only stores the listener, with no dirty bit, no notifyPropertyChanged and no rebind, so
   * calling it alone starts no binding pass.
   */
  public void setClickListener(@Nullable com.quadara.o4s.schemedetails.adapters.AdapterClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps the bit from a concurrent setItem for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemSkuName = null;
    double itemPoints = 0.0;
    java.lang.String itemPointsToString = null;
    com.quadara.o4s.commons.data.Sku itemSku = null;
    com.quadara.o4s.schemedetails.data.SkuItem item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null item leaves itemSku null and itemPoints at its starting value of 0.0.
        if (item != null) {
            // read item.sku
            itemSku = item.getSku();
            // read item.points
            itemPoints = item.getPoints();
        }
        // A SkuItem whose sku is null still supplies its points, but its name stays null and the
        // name view is cleared.
        if (itemSku != null) {
            // read item.sku.name
            itemSkuName = itemSku.getName();
        }

        // read "" + item.points
        itemPointsToString = "" + itemPoints;
    }
    // Points are formatted with string concatenation: 25.0 becomes "25.0" and 12.5 becomes "12.5",
    // while a null item gives "0.0".
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuluxItemSkuName, itemSkuName);
        // The points label is read from resources on every pass, prefixed with a space and passed
        // as both label arguments, together with the points text.
        com.quadara.o4s.commons.utils.DataBindingUtilKt.setSingularPlural(this.tvDuluxSkuPoints, (" " + (tvDuluxSkuPoints.getResources().getString(R.string.points))), (" " + (tvDuluxSkuPoints.getResources().getString(R.string.points))), itemPointsToString);
    }
  }
}
