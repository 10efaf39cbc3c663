/*
 * Binds one search result row: a name, a phone number and an activate image taken from a Hand
 * item, plus a click on that image that hands the item to a PainterSearchClickListener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views the set bits
 * affect. The image click is wired on a full bind, and the listener and item are read again at
 * each click rather than captured.
 */
package com.quadara.o4s.subpainter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.subpainter.BR;
import com.quadara.o4s.subpainter.R;

/**
 * Implements the click Listener interface so that the single OnClickListener built in the
 * constructor can route image clicks to _internalCallbackOnClick.
 */
public class ItemPainterSearchBindingImpl extends ItemPainterSearchBinding implements com.quadara.o4s.subpainter.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to find.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to imgActivate only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemPainterSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers indices 0 to 3, which the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPainterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the image, 1 the name text and 2 the phone text, in the order the parent
        // constructor takes them; the 0 is the local field count, consistent with onFieldChange
        // watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgActivate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.quadara.o4s.subpainter.generated.callback.OnClickListener(this, 1);
        // Runs after the views and callback are in place; it replaces the all-ones initial value
        // of mDirtyFlags with 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings refresh the texts and
                // image (mask 0x5) and attach the click listener (mask 0x4).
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
        // Returns false for an id this layout does not use, so a caller can tell the variable was
        // not applied; a non-null value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.subpainter.data.Hand) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.subpainter.adapter.PainterSearchClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.subpainter.data.Hand Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask but not 0x4, so the next bind refreshes texts and
            // image without reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quadara.o4s.subpainter.adapter.PainterSearchClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes; the new
            // listener still takes effect because _internalCallbackOnClick reads mClickListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a bound Hand is tracked here; only setItem or invalidateAll bring its
        // values to the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running during the bind
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.subpainter.data.Hand item = mItem;
        java.lang.Boolean itemActive = null;
        com.quadara.o4s.subpainter.adapter.PainterSearchClickListener clickListener = mClickListener;
        java.lang.String itemPhoneNumber = null;
        java.lang.String itemName = null;
        boolean itemActiveDrawableImgActivateGetContextDrawableIcDeactivatePainterItemActiveDrawableImgActivateGetContextDrawableIcActivatePainter = false;
        int itemActiveBoolean1Int15Boolean0Int15 = 0;
        android.graphics.drawable.Drawable itemActiveDrawableImgActivateGetContextDrawableIcDeactivatePainterItemActiveDrawableImgActivateGetContextDrawableIcActivatePainter2 = null;

        // Mask 0x5 covers a new item (0x1) or a full invalidate (0x4); after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item these reads are skipped and itemActive stays null; safeUnbox
                // turns that into false, so the image falls back to ic_activate_painter and both
                // texts are set to null.
                if (item != null) {
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                    // read item.name
                    itemName = item.getName();
                    // read item.active
                    itemActive = item.getActive();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.active)
                itemActiveDrawableImgActivateGetContextDrawableIcDeactivatePainterItemActiveDrawableImgActivateGetContextDrawableIcActivatePainter = androidx.databinding.ViewDataBinding.safeUnbox(itemActive);
            // An active item gets ic_deactivate_painter and any other ic_activate_painter, loaded
            // through AppCompatResources with the image's own context.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemActiveDrawableImgActivateGetContextDrawableIcDeactivatePainterItemActiveDrawableImgActivateGetContextDrawableIcActivatePainter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemActive ? @drawable/ic_deactivate_painter : @drawable/ic_activate_painter
                itemActiveBoolean1Int15Boolean0Int15 = ((itemActiveDrawableImgActivateGetContextDrawableIcDeactivatePainterItemActiveDrawableImgActivateGetContextDrawableIcActivatePainter) ? (R.drawable.ic_deactivate_painter) : (R.drawable.ic_activate_painter));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgActivate.getContext(), itemActive ? @drawable/ic_deactivate_painter : @drawable/ic_activate_painter)
                itemActiveDrawableImgActivateGetContextDrawableIcDeactivatePainterItemActiveDrawableImgActivateGetContextDrawableIcActivatePainter2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgActivate.getContext(), itemActiveBoolean1Int15Boolean0Int15);
        }
        // The callback object never changes, so the listener only needs attaching on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgActivate.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgActivate, itemActiveDrawableImgActivateGetContextDrawableIcDeactivatePainterItemActiveDrawableImgActivateGetContextDrawableIcActivatePainter2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, itemPhoneNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest setItem and setClickListener values
        // apply even before another bind has run.
        com.quadara.o4s.subpainter.adapter.PainterSearchClickListener clickListener = mClickListener;
        com.quadara.o4s.subpainter.data.Hand item = mItem;
        // clickListener.openActivateDeactivateDialog(item)
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Without a listener the click does nothing; the item is passed as is and may be null.
        if (clickListenerJavaLangObjectNull) {


            clickListener.openActivateDeactivateDialog(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): @drawable/ic_activate_painter
        flag 4 (0x10L): @drawable/ic_deactivate_painter
    flag mapping end*/
}
