/*
 * Copies a LanguageDetail's language name, English name and selection flag into two TextViews
 * inside a card. setItem and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the item once and writes both texts and
 * the selection state. mDirtyFlags is the only mutable state these methods share, and every read
 * or write of it holds the lock on this binding.
 */
package com.quadara.o4s.language.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadara.o4s.commons.utils.DataBindingUtilKt;
import com.quadara.o4s.language.BR;
import com.quadara.o4s.language.data.LanguageDetail;

public class RecyclerItemLocaleBindingImpl extends RecyclerItemLocaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RecyclerItemLocaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root card and slots 1 and 2 are the two text
        // views; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemLocaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // The tags used during mapping are cleared once the views are captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvLocaleCard.setTag(null);
        // Records this binding on the root so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is left set, replacing any pending 0x1; executeBindings tests
                // the mask 0x3, so either bit leads to a full rewrite of both views.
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
        // Only BR.item is accepted; any other id returns false and nothing changes, while a value
        // of another type under this id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((LanguageDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LanguageDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so the switch is empty and
        // every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setItem that arrives during the writes
            // below sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemLanguageName = null;
        java.lang.String itemEnglishName = null;
        boolean itemSelected = false;
        LanguageDetail item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the defaults, so both texts are given null and the selection
                // flag false, which blanks a reused row.
                if (item != null) {
                    // read item.languageName
                    itemLanguageName = item.getLanguageName();
                    // read item.englishName
                    itemEnglishName = item.getEnglishName();
                    // read item.isSelected
                    itemSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemLanguageName);
            // The selection flag is applied only to the language name view, through a helper from
            // the commons module; the English name view gets text only.
            DataBindingUtilKt.dbUpdateTextSelection(this.mboundView1, itemSelected);
            TextViewBindingAdapter.setText(this.mboundView2, itemEnglishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
