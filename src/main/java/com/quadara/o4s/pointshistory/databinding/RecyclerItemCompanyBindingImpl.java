/*
 * Concrete binding for the company row that copies a Company's logo, name and selected flag onto
 * the row views. setItem stores the item, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears those bits under the object
 * lock. If either bit is set, it reads the item and updates every bound view in one pass. The
 * dirty-flag field is the state shared between the setters and the binding pass, so each access to
 * it is synchronized.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;

public class RecyclerItemCompanyBindingImpl extends RecyclerItemCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the view with id view is found by id, into slot 4; the other bound views are located
    // through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public RecyclerItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array: slot 0 is the root layout, slots 1 to 3 are the image,
    // name and tick views, and slot 4 is the view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecyclerItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Clears the tags used to locate these views during mapping.
    this.circleImageView.setTag(null);
    this.companyName.setTag(null);
    this.recycleItemCompanyLayout.setTag(null);
    this.tickMark.setTag(null);
    this.setRootTag(root);
    // Forces a first binding pass, so the row is set up with an empty name and a hidden tick even
    // before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with the full-refresh bit; the 0x3
      // mask in executeBindings still matches it.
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
    // Any variable id other than item returns false; a value for item that is not a Company throws
    // ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((com.quadara.o4s.commons.data.Company) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quadara.o4s.commons.data.Company Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that item changed before the scheduled pass refreshes the
    // views.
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
      // Copying and clearing together under the lock means an item set during this pass adds fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    int tickMarkVISIBILITY = 0;
    java.lang.Boolean itemSelected = null;
    java.lang.String itemLogo = null;
    com.quadara.o4s.commons.data.Company item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, the name, logo and selected values all stay null, so the pass clears
        // the text, gives the image helper a null url and hides the tick.
        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.logo
            itemLogo = item.getLogo();
            // read item.selected
            itemSelected = item.getSelected();
        }


        // read safeUnbox(item.selected)
        boolean itemSelectedBoolean = ViewDataBinding.safeUnbox(itemSelected);
        // Whichever branch runs here, the tick visibility computed below follows one rule:
        // selected true gives VISIBLE, while false or null gives GONE, because safeUnbox turns
        // null into false.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSelectedBoolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read safeUnbox(item.selected) ? View.VISIBLE : View.GONE
        tickMarkVISIBILITY = ((itemSelectedBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // companyName receives both the name text and the boxed selected value, which can be null,
        // through the two helper calls below.
        com.quadara.o4s.commons.utils.DataBindingUtilKt.setCircularImageUrl(this.circleImageView, itemLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, itemName);
        com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateTextSelection(this.companyName, itemSelected);
        this.tickMark.setVisibility(tickMarkVISIBILITY);
    }
  }
}
