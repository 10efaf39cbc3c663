/*
 * Binds one reward catalog card to a Reward and two click listeners. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings later copies and
 * clears those bits and rewrites only the views they cover. Clicks on the product image card and
 * on the claim button go through two numbered callbacks into _internalCallbackOnClick. That method
 * reads the listener and item current at tap time, so swapping listeners never requires
 * reattaching views.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.rewards.BR;
import com.quadara.o4s.rewards.R;

public class RecyclerItemCatalogRewardBindingImpl extends RecyclerItemCatalogRewardBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 and 7; the other slots, 0 to
        // 5, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.cl_parent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView pointsLabel;
    @NonNull
    private final Button claimButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imageClickCallback;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public RecyclerItemCatalogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCatalogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each mapped view's binding tag is cleared; from here on the views are reached through
        // fields.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsLabel = (TextView) bindings[4];
        this.pointsLabel.setTag(null);
        this.claimButton = (Button) bindings[5];
        this.claimButton.setTag(null);
        this.productImg.setTag(null);
        this.tvProductText.setTag(null);
        setRootTag(root);
        // listeners
        imageClickCallback = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 1);
        clickCallback = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. Both masks in executeBindings include it, so a
                // full refresh rebinds the item views and attaches both click callbacks.
                mDirtyFlags = 0x8L;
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
        // Ids this layout does not declare leave variableSet false, telling the caller the
        // variable was not applied.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.Reward) variable);
        }
        else if (BR.imageClickListener == variableId) {
            setImageClickListener((com.quadara.o4s.rewards.AdapterImageClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.rewards.RewardAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.commons.data.Reward Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that executeBindings reads, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setImageClickListener(@Nullable com.quadara.o4s.rewards.AdapterImageClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the new listener takes effect because the
            // image callback reads mImageClickListener on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageClickListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quadara.o4s.rewards.RewardAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The same holds for 0x4: the claim callback reads mClickListener when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemGetThreshold = 0;
        com.quadara.o4s.commons.data.Reward item = mItem;
        com.quadara.o4s.rewards.AdapterImageClickListener imageClickListener = mImageClickListener;
        boolean itemInStock = false;
        java.lang.String stringValueOfItemGetThreshold = null;
        com.quadara.o4s.rewards.RewardAdapterClickListener clickListener = mClickListener;
        java.lang.Float itemGetThreshold_1 = null;
        java.lang.String itemName = null;
        boolean itemIsClaimable = false;

        // Runs when the item changed or on a full refresh (0x9 = 0x1 | 0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value keeps its default: not in stock, not claimable, no
                // name. A null item or threshold unboxes to 0f, so the points text becomes "0.0";
                // a threshold of 250f gives "250.0".
                if (item != null) {
                    // read item.inStock
                    itemInStock = item.getInStock();
                    // read item.threshold
                    itemGetThreshold_1 = item.getThreshold();
                    // read item.name
                    itemName = item.getName();
                    // read item.isClaimable()
                    itemIsClaimable = item.isClaimable();
                }


                // read (item.getThreshold())
                itemGetThreshold = androidx.databinding.ViewDataBinding.safeUnbox(itemGetThreshold_1);
            // read String.valueOf(item.getThreshold())
            stringValueOfItemGetThreshold = java.lang.String.valueOf(itemGetThreshold);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbImageAlpha(this.image, itemInStock);
            // The whole item is passed, so a null item also reaches this helper.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.image, item);
            // Both the singular and the plural strings are resolved from the label's resources on
            // every pass and handed to setSingularPlural together with the threshold text.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setSingularPlural(this.pointsLabel, this.pointsLabel.getResources().getString(R.string.point), this.pointsLabel.getResources().getString(R.string.points), stringValueOfItemGetThreshold);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbButtonActive(this.claimButton, itemIsClaimable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductText, itemName);
        }
        // Listeners are attached only on a full refresh; the callback objects are final, so
        // attaching them again would change nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.claimButton.setOnClickListener(clickCallback);
            this.productImg.setOnClickListener(imageClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click arriving with any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // imageClickListener != null
                boolean imageClickListenerJavaLangObjectNull = false;
                // imageClickListener
                com.quadara.o4s.rewards.AdapterImageClickListener imageClickListener = mImageClickListener;
                // item
                com.quadara.o4s.commons.data.Reward item = mItem;



                // A null listener makes the tap a no-op; the item passed may be null if none was
                // bound.
                imageClickListenerJavaLangObjectNull = (imageClickListener) != (null);
                if (imageClickListenerJavaLangObjectNull) {
                    imageClickListener.onClick(item);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quadara.o4s.rewards.RewardAdapterClickListener clickListener = mClickListener;
                // item
                com.quadara.o4s.commons.data.Reward item = mItem;



                // The claim button follows the same rule, handing the current item to the click
                // listener.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageClickListener
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
