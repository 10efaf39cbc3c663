/*
 * Binds one scheme list row: the item's name, image, state, user points and two date ranges go
 * into the row's views, and a tap on the row root is passed to the click listener with the current
 * item and position. Each setter stores its value, sets a dirty bit under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor calls invalidateAll, so the first pass also attaches the root
 * click callback, which reads the stored fields at click time.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Implements the callback Listener so that the shared OnClickListener wrapper created in the
 * constructor routes taps back into _internalCallbackOnClick with its source id.
 */
public class ItemSchemeListBindingImpl extends ItemSchemeListBinding  implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 17 of the bindings array, so views with an id but no
        // bound expression can still be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.schemeCardView, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.schemeBanner, 12);
        sViewsWithIds.put(R.id.tvEarningWindow, 13);
        sViewsWithIds.put(R.id.tvRedeemWindow, 14);
        sViewsWithIds.put(R.id.clPointsSection, 15);
        sViewsWithIds.put(R.id.ivTotalPoints, 16);
        sViewsWithIds.put(R.id.tvPoints, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView schemeImageView;
    @NonNull
    private final android.widget.TextView pointsView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemSchemeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSchemeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the superclass by slot position, with a local field count of 0 because
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views once they have been captured from the bindings array.
        this.button4.setTag(null);
        this.clState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.schemeImageView = (android.widget.ImageView) bindings[1];
        this.schemeImageView.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[5];
        this.pointsView.setTag(null);
        this.tvRedeemDate.setTag(null);
        this.tvSchemeDate.setTag(null);
        this.tvSchemeName.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // Must run after the views and the callback are assigned, because the pass it schedules
        // writes into those views and attaches clickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x8 alone. That bit passes both the
                // 0x9 mask and the 0x8 mask in executeBindings, so every view is refreshed and the
                // click listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.schemedetails.data.SchemeListData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.schemedetails.SchemeClickListener) variable);
        }
        else {
            // An unknown id returns false so callers can tell that this layout has no such
            // variable. A known id with a value of the wrong type fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.schemedetails.data.SchemeListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads position in executeBindings, so this bit triggers no view update; the
            // new value reaches the listener through the click callback's read of mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quadara.o4s.schemedetails.SchemeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // As with position, the listener is read only when a tap happens, so this bit updates
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields whose changes would need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits, which are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSchemeImage = null;
        com.quadara.o4s.schemedetails.data.SchemeListData item = mItem;
        java.lang.Double itemUserPoints = null;
        com.quadara.o4s.commons.data.ClaimPeriod itemConfigClaimPeriod = null;
        java.lang.String stringValueOfItemConfigClaimPeriodStart = null;
        java.lang.String stringValueOfItemConfigAccrualPeriodStart = null;
        com.quadara.o4s.commons.data.AccrualPeriod itemConfigAccrualPeriod = null;
        java.lang.Integer position = mPosition;
        com.quadara.o4s.schemedetails.data.SchemeConfig itemConfig = null;
        java.lang.String stringValueOfItemConfigClaimPeriodEnd = null;
        java.lang.String stringValueOfItemConfigAccrualPeriodEnd = null;
        com.quadara.o4s.schemedetails.SchemeClickListener clickListener = mClickListener;
        java.lang.String itemState = null;
        java.lang.String itemName = null;
        long itemConfigAccrualPeriodStart = 0;
        long itemConfigAccrualPeriodEnd = 0;
        long itemConfigClaimPeriodStart = 0;
        long itemConfigClaimPeriodEnd = 0;

        // 0x9 combines the item bit and the invalidate bit. After invalidateAll (0x8) and setItem
        // (0x1), the flags are 0x9, this test passes, and the 0x8 test below also passes.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every read value stays null and each period bound stays 0.
                // This cascade handles a null config or null period in the same way.
                if (item != null) {
                    // read item.userPoints
                    itemUserPoints = item.getUserPoints();
                    // read item.config
                    itemConfig = item.getConfig();
                    // read item.name
                    itemName = item.getName();
                    // read item.schemeImage
                    itemSchemeImage = item.getSchemeImage();
                    // read item.state
                    itemState = item.getState();
                }


                if (itemConfig != null) {
                    // read item.config.accrualPeriod
                    itemConfigAccrualPeriod = itemConfig.getAccrualPeriod();
                    // read item.config.claimPeriod
                    itemConfigClaimPeriod = itemConfig.getClaimPeriod();
                }


                if (itemConfigAccrualPeriod != null) {
                    // read item.config.accrualPeriod.start
                    itemConfigAccrualPeriodStart = itemConfigAccrualPeriod.getStart();
                    // read item.config.accrualPeriod.end
                    itemConfigAccrualPeriodEnd = itemConfigAccrualPeriod.getEnd();
                }
                if (itemConfigClaimPeriod != null) {
                    // read item.config.claimPeriod.start
                    itemConfigClaimPeriodStart = itemConfigClaimPeriod.getStart();
                    // read item.config.claimPeriod.end
                    itemConfigClaimPeriodEnd = itemConfigClaimPeriod.getEnd();
                }
                // String.valueOf on a long turns a missing period into "0", so setDate still
                // receives two strings rather than null.
                stringValueOfItemConfigAccrualPeriodStart = java.lang.String.valueOf(itemConfigAccrualPeriodStart);
                stringValueOfItemConfigAccrualPeriodEnd = java.lang.String.valueOf(itemConfigAccrualPeriodEnd);
                stringValueOfItemConfigClaimPeriodStart = java.lang.String.valueOf(itemConfigClaimPeriodStart);
                stringValueOfItemConfigClaimPeriodEnd = java.lang.String.valueOf(itemConfigClaimPeriodEnd);
        }
        // Applies the values computed above. The state string drives the button text, the
        // visibility and background of clState, and the grayscale treatment of the image.
        if ((dirtyFlags & 0x9L) != 0) {

            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.updateText(this.button4, itemState);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.handleVisibility(this.clState, itemState);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.updateBackgroundColor(this.clState, itemState);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbStateBasedGrayScaleImage(this.schemeImageView, itemState);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.schemeImageView, itemSchemeImage);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setFormattedValue(this.pointsView, itemUserPoints);
            // The claim period feeds the redeem date view and the accrual period feeds the scheme
            // date view.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setDate(this.tvRedeemDate, stringValueOfItemConfigClaimPeriodStart, stringValueOfItemConfigClaimPeriodEnd);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setDate(this.tvSchemeDate, stringValueOfItemConfigAccrualPeriodStart, stringValueOfItemConfigAccrualPeriodEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeName, itemName);
        }
        // Runs only on a full invalidation. Later setClickListener calls need no new listener
        // because the callback reads mClickListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // Reads the fields at tap time, so the click sees the latest item, position and listener
        // even if no rebind has run since they were set.
        com.quadara.o4s.schemedetails.SchemeClickListener clickListener = mClickListener;
        // item
        com.quadara.o4s.schemedetails.data.SchemeListData item = mItem;
        // position
        java.lang.Integer position = mPosition;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the tap is dropped, and item or position may be passed as null.
        if (clickListenerJavaLangObjectNull) {

            clickListener.onSchemeClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
