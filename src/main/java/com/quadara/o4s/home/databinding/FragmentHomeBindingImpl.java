/*
 * Binds a home-screen layout to a HomeViewModel. It keeps references to the views found in the
 * inflated layout, watches nineteen observable fields of the model, and pushes their values into
 * text, images, visibility and click handlers. Each watched field owns one bit of mDirtyFlags: a
 * change callback sets that bit and asks for a rebind, and executeBindings later takes and clears
 * the bits under a lock, re-reads only the groups whose bits are set, and writes the results to
 * the views. Bit 19 marks a new model and bit 20 a full invalidation, and both sit in every field
 * group's mask, so either one refreshes everything. Clicks go the other way, through numbered
 * callbacks into _internalCallbackOnClick, and edits to one text view flow back into the model
 * through an inverse binding listener.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

/**
 * Implements the callback OnClickListener's Listener interface. Each clickable view gets a wrapper
 * built from this object and a small source id, and a click on it comes back here through
 * _internalCallbackOnClick carrying that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have a layout id but no bound expression a fixed slot in the bindings
     * array, from 32 to 51. The constructor reads every slot from 0 to 51, so each number here
     * must stay below the 52 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and shared by all instances, because every binding of this
        // layout uses the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Most of these views are used only through the superclass's typed fields. Giving a view
        // another slot number means changing the matching bindings index in the constructor as
        // well.
        sViewsWithIds.put(R.id.layoutToolbar, 32);
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.cl_section_one, 34);
        sViewsWithIds.put(R.id.cv_total_scans, 35);
        sViewsWithIds.put(R.id.cl_total_scans, 36);
        sViewsWithIds.put(R.id.ivTotalScans, 37);
        sViewsWithIds.put(R.id.cv_total_points, 38);
        sViewsWithIds.put(R.id.cl_total_points, 39);
        sViewsWithIds.put(R.id.ivTotalPoints, 40);
        sViewsWithIds.put(R.id.cl_sub_painter, 41);
        sViewsWithIds.put(R.id.ivSubPainter, 42);
        sViewsWithIds.put(R.id.dummyWalkThroughPoints, 43);
        sViewsWithIds.put(R.id.guideline1, 44);
        sViewsWithIds.put(R.id.guideline2, 45);
        sViewsWithIds.put(R.id.dummyWalkThroughSchemeView, 46);
        sViewsWithIds.put(R.id.tvSchemes, 47);
        sViewsWithIds.put(R.id.imgAppIcon, 48);
        sViewsWithIds.put(R.id.imgNotification, 49);
        sViewsWithIds.put(R.id.guideline, 50);
        sViewsWithIds.put(R.id.dummyFabWalkThrough, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry a bound expression or a click handler but no id are stored under their slot
     * number. For example, slot 29 is the text view holding the unread count, and slot 31 is the
     * error text whose content and visibility follow the model's error fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id one below its own suffix. For example,
     * mCallback6 carries id 5, and mCallback2 carries id 1. That id is what picks the switch case
     * in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed on mboundView29 reports a change. It reads the
        // view's current text and stores it in the model's unreadNotificationCount field. If no
        // model is bound, or the model returns a null field, the edit is silently dropped and
        // nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.unreadNotificationCount
            //         is viewModel.unreadNotificationCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentHomeBindingImpl.this.mboundView29);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.home.home.HomeViewModel viewModel = mViewModel;
            // viewModel.unreadNotificationCount
            androidx.databinding.ObservableField<java.lang.String> viewModelUnreadNotificationCount = null;
            // viewModel.unreadNotificationCount != null
            boolean viewModelUnreadNotificationCountJavaLangObjectNull = false;



            // The check is made against the local copy taken above, so the model that is tested is
            // also the one whose field gets written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched from the model each time rather than cached, so if
                // the model hands out a new ObservableField, edits go to that new one.
                viewModelUnreadNotificationCount = viewModel.getUnreadNotificationCount();

                viewModelUnreadNotificationCountJavaLangObjectNull = (viewModelUnreadNotificationCount) != (null);
                if (viewModelUnreadNotificationCountJavaLangObjectNull) {




                    // Writing the field notifies its observers, and this binding is one of them
                    // through slot 7. That sets bit 0x80 and schedules a pass, which writes the
                    // same text back into mboundView29.
                    viewModelUnreadNotificationCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.showManageSubPainter
        flag 1 (0x2L): viewModel.totalScans
        flag 2 (0x4L): viewModel.userTitle
        flag 3 (0x8L): viewModel.showSchemesLayout
        flag 4 (0x10L): viewModel.themeColor
        flag 5 (0x20L): viewModel.errorStateEnabled
        flag 6 (0x40L): viewModel.showStoriesLayout
        flag 7 (0x80L): viewModel.unreadNotificationCount
        flag 8 (0x100L): viewModel.errorType
        flag 9 (0x200L): viewModel.showCountIcon
        flag 10 (0x400L): viewModel.showSchemesShimmer
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel.showDiscoverDuluxShimmer
        flag 13 (0x2000L): viewModel.showProgressBar
        flag 14 (0x4000L): viewModel.totalSubpainter
        flag 15 (0x8000L): viewModel.showStoriesShimmer
        flag 16 (0x10000L): viewModel.icons
        flag 17 (0x20000L): viewModel.showDiscoverDuluxLayout
        flag 18 (0x40000L): viewModel.isPainter
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.showCountIcon ? true : false
        flag 22 (0x400000L): viewModel.showCountIcon ? true : false
        flag 23 (0x800000L): viewModel.errorStateEnabled ? true : false
        flag 24 (0x1000000L): viewModel.errorStateEnabled ? true : false
        flag 25 (0x2000000L): viewModel.showProgressBar ? true : false
        flag 26 (0x4000000L): viewModel.showProgressBar ? true : false
        flag 27 (0x8000000L): viewModel.showSchemesLayout ? true : false
        flag 28 (0x10000000L): viewModel.showSchemesLayout ? true : false
        flag 29 (0x20000000L): viewModel.showStoriesLayout ? true : false
        flag 30 (0x40000000L): viewModel.showStoriesLayout ? true : false
        flag 31 (0x80000000L): viewModel.showDiscoverDuluxLayout ? true : false
        flag 32 (0x100000000L): viewModel.showDiscoverDuluxLayout ? true : false
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 52 slots,
     * putting id-only views where sViewsWithIds says. The private constructor then unpacks that
     * array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed up is the number of observable slots. It matches localFieldId 0 to 18 in
     * onFieldChange and the registration indices used in executeBindings.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array entry is cast to the view type expected at that position. If a view's type
        // changes in the layout while its slot stays the same, inflation fails here with a
        // ClassCastException.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[51]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[32]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tag on each bound view removes the layout tag that mapBindings used to find
        // it. Only the root keeps a tag, which setRootTag below points back at this binding.
        this.clNotificationBell.setTag(null);
        this.clNotificationCount.setTag(null);
        this.clSchemes.setTag(null);
        this.clUserTier.setTag(null);
        this.cvSubPainter.setTag(null);
        this.discoverDuluxRecycler.setTag(null);
        this.errorImage.setTag(null);
        this.ivArrowRight.setTag(null);
        this.ivTier.setTag(null);
        // Bound views without an id are taken from the slot that matches their field name's
        // suffix, and their tags are cleared in the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.schemeRecyclerView.setTag(null);
        this.shimmerViewDiscoverDulux.setTag(null);
        this.shimmerViewSchemes.setTag(null);
        this.shimmerViewStories.setTag(null);
        this.storiesCard.setTag(null);
        this.storiesRecyclerView.setTag(null);
        this.tvDiscoverDulux.setTag(null);
        this.tvSeeAllDiscoverDulux.setTag(null);
        this.tvStories.setTag(null);
        this.tvTierName.setTag(null);
        this.tvTotalScans.setTag(null);
        this.tvTotalSubPainter.setTag(null);
        this.tvUsername.setTag(null);
        // After this call, the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll because the first pass, triggered by bit
        // 20, attaches them to their views. As final fields, they can only be set here.
        mCallback6 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set. This call replaces that with bit 20 alone, so the
        // first executeBindings reads every field group and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than OR-ed in, because bit 20 on its own already reaches
        // every field group: each group mask includes bits 19 and 20. Bit 20 is also the only bit
        // that attaches the click listeners and the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Asks for executeBindings to run. The bits set above stay in place until that pass takes
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the model bit 19 and the full-refresh bit 20. The long is
        // read under the same lock its writers use, so the read can't see a half-written 64-bit
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a HomeViewModel throws a ClassCastException here. Null is
            // allowed and unbinds every field on the next pass.
            setViewModel((com.quadara.o4s.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 is in the mask of every field group, so the next pass re-reads all nineteen
            // fields from the new model and moves each observer registration onto it. With a null
            // model, every registration is cleared and each view receives its null or false
            // default.
            mDirtyFlags |= 0x80000L;
        }
        // Observers of this binding itself hear that viewModel changed. requestRebind then
        // schedules the pass that applies the bit set above.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Each case casts to the type registered at that
        // slot: slot 7 is an ObservableField, slot 18 a SingleLiveEvent, and the others LiveData.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowManageSubPainter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScans((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSchemesLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelThemeColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowStoriesLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUnreadNotificationCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCountIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowSchemesShimmer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDiscoverDuluxShimmer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalSubpainter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelShowStoriesShimmer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIcons((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowDiscoverDuluxLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsPainter((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a whole-object change (BR._all) marks the
     * field's bit and returns true, which asks the caller for a rebind. Any other fieldId returns
     * false and changes nothing. The bit is 1 shifted left by the slot number, so slot 0 sets 0x1.
     */
    private boolean onChangeViewModelShowManageSubPainter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowManageSubPainter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. Only the group masked 0x180002 tests that bit, so only the total-scans text
     * is recomputed and rewritten.
     */
    private boolean onChangeViewModelTotalScans(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalScans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes only the tier name text.
     */
    private boolean onChangeViewModelUserTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes the visibility of the schemes container and its list
     * together.
     */
    private boolean onChangeViewModelShowSchemesLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSchemesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which re-applies both the tier container's visibility helper and its
     * colour helper.
     */
    private boolean onChangeViewModelThemeColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which toggles the error image and the error text together.
     */
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which toggles the stories card, its list and its heading.
     */
    private boolean onChangeViewModelShowStoriesLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowStoriesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. This bit is also raised whenever the inverse listener writes an edit back
     * into the same field.
     */
    private boolean onChangeViewModelUnreadNotificationCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which re-runs the error image and error text helpers with the new error
     * type.
     */
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which toggles only the notification count container.
     */
    private boolean onChangeViewModelShowCountIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCountIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which refreshes only the schemes shimmer.
     */
    private boolean onChangeViewModelShowSchemesShimmer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSchemesShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which reformats only the username text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which refreshes only the shimmer above the discover list.
     */
    private boolean onChangeViewModelShowDiscoverDuluxShimmer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDiscoverDuluxShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which toggles only the progress bar.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which refreshes only the sub-painter count text.
     */
    private boolean onChangeViewModelTotalSubpainter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalSubpainter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which refreshes only the stories shimmer.
     */
    private boolean onChangeViewModelShowStoriesShimmer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowStoriesShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which reloads only the tier image from its URL string.
     */
    private boolean onChangeViewModelIcons(androidx.lifecycle.LiveData<java.lang.String> ViewModelIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which toggles the discover list, its container, its heading and its
     * see-all link together.
     */
    private boolean onChangeViewModelShowDiscoverDuluxLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDiscoverDuluxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000. It shares group 0x1c0001 with slot 0, because both values feed one
     * helper, so a change to either one re-reads both.
     */
    private boolean onChangeViewModelIsPainter(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelIsPainter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and causes another pass, instead of being
        // wiped out when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts as null or false. That is what a view receives when the model
        // is null, when its field object is null, or when the field holds no value yet.
        java.lang.Integer viewModelTotalScansJavaLangIntegerGetValue = null;
        java.lang.String viewModelTotalScansJavaLangIntegerToString = null;
        java.lang.Integer viewModelTotalSubpainterJavaLangIntegerGetValue = null;
        java.lang.String viewModelTotalSubpainterJavaLangIntegerToString = null;
        java.lang.String viewModelUserTitleJavaLangStringGetValue = null;
        java.lang.String viewModelThemeColorJavaLangStringGetValue = null;
        java.lang.String viewModelErrorTypeJavaLangStringGetValue = null;
        java.lang.String viewModelNameJavaLangStringGetValue = null;
        java.lang.String viewModelUnreadNotificationCountGet = null;
        java.lang.String viewModelIconsJavaLangStringGetValue = null;
        boolean viewModelShowStoriesLayoutJavaLangBooleanGetValue = false;
        int viewModelShowStoriesLayoutViewVISIBLEViewGONE = 0;
        boolean viewModelShowStoriesShimmerJavaLangBooleanGetValue = false;
        boolean viewModelShowProgressBarJavaLangBooleanGetValue = false;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelIsPainterGetValue = false;
        boolean viewModelShowDiscoverDuluxShimmerJavaLangBooleanGetValue = false;
        // The model is read once, so every group in this pass works from the same object even if
        // setViewModel runs in the middle of it.
        com.quadara.o4s.home.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelErrorStateEnabledJavaLangBooleanGetValue = false;
        boolean viewModelShowSchemesLayoutJavaLangBooleanGetValue = false;
        boolean viewModelShowCountIconJavaLangBooleanGetValue = false;
        int viewModelShowDiscoverDuluxLayoutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowManageSubPainter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        java.lang.Boolean viewModelShowStoriesLayoutGetValue = null;
        boolean viewModelShowSchemesShimmerJavaLangBooleanGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalSubpainter = null;
        int viewModelShowSchemesLayoutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserTitle = null;
        int viewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThemeColor = null;
        int viewModelShowCountIconViewVISIBLEViewGONE = 0;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelIsPainter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalScans = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDiscoverDuluxShimmer = null;
        java.lang.Boolean viewModelShowDiscoverDuluxLayoutJavaLangBooleanGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
        java.lang.Boolean viewModelShowCountIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCountIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDiscoverDuluxLayout = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStoriesLayout = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStoriesShimmer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSchemesLayout = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSchemesShimmer = null;
        java.lang.Boolean viewModelErrorStateEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIcons = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnreadNotificationCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelShowSchemesShimmerJavaLangBooleanGetValue1 = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        java.lang.Boolean viewModelShowSchemesLayoutGetValue = null;
        boolean viewModelShowDiscoverDuluxLayoutJavaLangBooleanGetValue = false;
        java.lang.Boolean viewModelShowManageSubPainterGetValue = null;

        // 0x1fffff covers the nineteen field bits plus bits 19 and 20. If none of them is set,
        // every read group is skipped and only the listener block below can still run.
        if (((dirtyFlags & 0x1fffffL) != 0)) {


            // This group serves bits 0, 18, 19 and 20 together because one helper needs both
            // showManageSubPainter and isPainter. Example: isPainter fires, 0x40000 & 0x1c0001 is
            // non-zero, so this group runs, while 0x40000 & 0x180002 is zero and the scans group
            // is skipped.
            if (((dirtyFlags & 0x1c0001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showManageSubPainter
                        viewModelShowManageSubPainter = viewModel.getShowManageSubPainter();
                        // read viewModel.isPainter
                        viewModelIsPainter = viewModel.isPainter();
                    }
                    // Registration moves this binding's observer to the LiveData the model holds
                    // now, or removes it when that is null. A model that replaces a LiveData
                    // object is therefore still followed after the next pass.
                    updateLiveDataRegistration(0, viewModelShowManageSubPainter);
                    updateLiveDataRegistration(18, viewModelIsPainter);


                    // showManageSubPainter stays a nullable Boolean and is passed along as is.
                    // isPainter is unboxed with safeUnbox, which turns a null value into false.
                    if (viewModelShowManageSubPainter != null) {
                        // read viewModel.showManageSubPainter.getValue()
                        viewModelShowManageSubPainterGetValue = viewModelShowManageSubPainter.getValue();
                    }


                    if (viewModelIsPainter != null) {
                        // read viewModel.isPainter.getValue()
                        viewModelIsPainterGetValue = ViewDataBinding.safeUnbox(viewModelIsPainter.getValue());
                    }
            }
            // The scan count is read as an Integer and turned into text only when it is non-null.
            if (((dirtyFlags & 0x180002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalScans
                        viewModelTotalScans = viewModel.getTotalScans();
                    }
                    updateLiveDataRegistration(1, viewModelTotalScans);


                    if (viewModelTotalScans != null) {
                        // read viewModel.totalScans.getValue()
                        viewModelTotalScansJavaLangIntegerGetValue = viewModelTotalScans.getValue();
                    }

                    // A null count leaves the string null, so the view gets null text rather than
                    // the word null. A count of 12 becomes "12".
                    if ((viewModelTotalScansJavaLangIntegerGetValue) != (null)) {
                        // read viewModel.totalScans.getValue().toString()
                        viewModelTotalScansJavaLangIntegerToString = viewModelTotalScansJavaLangIntegerGetValue.toString();
                    }
            }
            if (((dirtyFlags & 0x180004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userTitle
                        viewModelUserTitle = viewModel.getUserTitle();
                    }
                    updateLiveDataRegistration(2, viewModelUserTitle);


                    if (viewModelUserTitle != null) {
                        // read viewModel.userTitle.getValue()
                        viewModelUserTitleJavaLangStringGetValue = viewModelUserTitle.getValue();
                    }
            }
            // A null or unset Boolean counts as false. That gives GONE, so the schemes container
            // and its list are removed from the layout rather than just hidden.
            if (((dirtyFlags & 0x180008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showSchemesLayout
                        viewModelShowSchemesLayout = viewModel.getShowSchemesLayout();
                    }
                    updateLiveDataRegistration(3, viewModelShowSchemesLayout);


                    if (viewModelShowSchemesLayout != null) {
                        // read viewModel.showSchemesLayout.getValue()
                        viewModelShowSchemesLayoutGetValue = viewModelShowSchemesLayout.getValue();
                    }


                    // unbox ViewModelShowSchemesLayout.getValue(), null counts as false
                    viewModelShowSchemesLayoutJavaLangBooleanGetValue = ((viewModelShowSchemesLayoutGetValue) != null) ? (viewModelShowSchemesLayoutGetValue) : (false);
                if((dirtyFlags & 0x180008L) != 0) {
                    if(viewModelShowSchemesLayoutJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read ViewModelShowSchemesLayout.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowSchemesLayoutViewVISIBLEViewGONE = viewModelShowSchemesLayoutJavaLangBooleanGetValue? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The theme colour is kept as the raw string the model holds; nothing here parses or
            // checks it.
            if (((dirtyFlags & 0x180010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.themeColor
                        viewModelThemeColor = viewModel.getThemeColor();
                    }
                    updateLiveDataRegistration(4, viewModelThemeColor);


                    if (viewModelThemeColor != null) {
                        // read viewModel.themeColor.getValue()
                        viewModelThemeColorJavaLangStringGetValue = viewModelThemeColor.getValue();
                    }
            }
            // The error flag is unboxed with null as false, so with no value both error views stay
            // GONE.
            if (((dirtyFlags & 0x180020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorStateEnabled
                        viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelErrorStateEnabled);


                    if (viewModelErrorStateEnabled != null) {
                        // read viewModel.errorStateEnabled.getValue()
                        viewModelErrorStateEnabledGetValue = viewModelErrorStateEnabled.getValue();
                    }


                    // unbox ViewModelErrorStateEnabled.getValue(), null counts as false
                    viewModelErrorStateEnabledJavaLangBooleanGetValue = ((viewModelErrorStateEnabledGetValue) != null) ? (viewModelErrorStateEnabledGetValue) : (false);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelErrorStateEnabledJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read ViewModelErrorStateEnabled.getValue() ? View.VISIBLE : View.GONE
                    viewModelErrorStateEnabledViewVISIBLEViewGONE = viewModelErrorStateEnabledJavaLangBooleanGetValue? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The stories flag goes through the same null-as-false step, and three views share the
            // resulting visibility.
            if (((dirtyFlags & 0x180040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showStoriesLayout
                        viewModelShowStoriesLayout = viewModel.getShowStoriesLayout();
                    }
                    updateLiveDataRegistration(6, viewModelShowStoriesLayout);


                    if (viewModelShowStoriesLayout != null) {
                        // read viewModel.showStoriesLayout.getValue()
                        viewModelShowStoriesLayoutGetValue = viewModelShowStoriesLayout.getValue();
                    }


                    // unbox ViewModelShowStoriesLayout.getValue(), null counts as false
                    viewModelShowStoriesLayoutJavaLangBooleanGetValue = ((viewModelShowStoriesLayoutGetValue) != null) ? (viewModelShowStoriesLayoutGetValue) : (false);
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelShowStoriesLayoutJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read ViewModelShowStoriesLayout.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowStoriesLayoutViewVISIBLEViewGONE = viewModelShowStoriesLayoutJavaLangBooleanGetValue? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Unlike the others, this field is an ObservableField, so it is watched with
            // updateRegistration and read with get(). It is the same field the inverse listener
            // writes back into.
            if (((dirtyFlags & 0x180080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unreadNotificationCount
                        viewModelUnreadNotificationCount = viewModel.getUnreadNotificationCount();
                    }
                    updateRegistration(7, viewModelUnreadNotificationCount);


                    if (viewModelUnreadNotificationCount != null) {
                        // read viewModel.unreadNotificationCount.get()
                        viewModelUnreadNotificationCountGet = viewModelUnreadNotificationCount.get();
                    }
            }
            // The error type string goes to two helpers unchanged, together with a resource string
            // looked up at apply time.
            if (((dirtyFlags & 0x180100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    updateLiveDataRegistration(8, viewModelErrorType);


                    if (viewModelErrorType != null) {
                        // read viewModel.errorType.getValue()
                        viewModelErrorTypeJavaLangStringGetValue = viewModelErrorType.getValue();
                    }
            }
            // The count-icon flag decides whether the notification count container is VISIBLE or
            // GONE, with null treated as GONE.
            if (((dirtyFlags & 0x180200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showCountIcon
                        viewModelShowCountIcon = viewModel.getShowCountIcon();
                    }
                    updateLiveDataRegistration(9, viewModelShowCountIcon);


                    if (viewModelShowCountIcon != null) {
                        // read viewModel.showCountIcon.getValue()
                        viewModelShowCountIconGetValue = viewModelShowCountIcon.getValue();
                    }


                    // unbox ViewModelShowCountIcon.getValue(), null counts as false
                    viewModelShowCountIconJavaLangBooleanGetValue = ((viewModelShowCountIconGetValue) != null) ? (viewModelShowCountIconGetValue) : (false);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewModelShowCountIconJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ViewModelShowCountIcon.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCountIconViewVISIBLEViewGONE = viewModelShowCountIconJavaLangBooleanGetValue? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // This flag is unboxed with the null-as-false ternary, but no visibility value is
            // derived from it. The plain boolean goes straight to the shimmer helper.
            if (((dirtyFlags & 0x180400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showSchemesShimmer
                        viewModelShowSchemesShimmer = viewModel.getShowSchemesShimmer();
                    }
                    updateLiveDataRegistration(10, viewModelShowSchemesShimmer);


                    if (viewModelShowSchemesShimmer != null) {
                        // read viewModel.showSchemesShimmer.getValue()
                        viewModelShowSchemesShimmerJavaLangBooleanGetValue1 = viewModelShowSchemesShimmer.getValue();
                    }


                    // unbox ViewModelShowSchemesShimmer.getValue(), null counts as false
                    viewModelShowSchemesShimmerJavaLangBooleanGetValue = ((viewModelShowSchemesShimmerJavaLangBooleanGetValue1) != null) ? (viewModelShowSchemesShimmerJavaLangBooleanGetValue1) : (false);
            }
            // The name is read as a string here and formatted into a resource only when it is
            // applied.
            if (((dirtyFlags & 0x180800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameJavaLangStringGetValue = viewModelName.getValue();
                    }
            }
            // safeUnbox maps a null value to false before it reaches the shimmer helper.
            if (((dirtyFlags & 0x181000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDiscoverDuluxShimmer
                        viewModelShowDiscoverDuluxShimmer = viewModel.getShowDiscoverDuluxShimmer();
                    }
                    updateLiveDataRegistration(12, viewModelShowDiscoverDuluxShimmer);


                    if (viewModelShowDiscoverDuluxShimmer != null) {
                        // read viewModel.showDiscoverDuluxShimmer.getValue()
                        viewModelShowDiscoverDuluxShimmerJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(viewModelShowDiscoverDuluxShimmer.getValue());
                    }
            }
            // A null or false value gives GONE for the progress bar; only true shows it.
            if (((dirtyFlags & 0x182000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(13, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // unbox ViewModelShowProgressBar.getValue(), null counts as false
                    viewModelShowProgressBarJavaLangBooleanGetValue = ((viewModelShowProgressBarGetValue) != null) ? (viewModelShowProgressBarGetValue) : (false);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelShowProgressBarJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read ViewModelShowProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = viewModelShowProgressBarJavaLangBooleanGetValue? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // This follows the same null-safe toString path as the scan count, so a missing value
            // gives null text.
            if (((dirtyFlags & 0x184000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalSubpainter
                        viewModelTotalSubpainter = viewModel.getTotalSubpainter();
                    }
                    updateLiveDataRegistration(14, viewModelTotalSubpainter);


                    if (viewModelTotalSubpainter != null) {
                        // read viewModel.totalSubpainter.getValue()
                        viewModelTotalSubpainterJavaLangIntegerGetValue = viewModelTotalSubpainter.getValue();
                    }

                    if ((viewModelTotalSubpainterJavaLangIntegerGetValue) != (null)) {
                        // read viewModel.totalSubpainter.getValue().toString()
                        viewModelTotalSubpainterJavaLangIntegerToString = viewModelTotalSubpainterJavaLangIntegerGetValue.toString();
                    }
            }
            // safeUnbox maps a null value to false before it reaches the stories shimmer helper.
            if (((dirtyFlags & 0x188000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showStoriesShimmer
                        viewModelShowStoriesShimmer = viewModel.getShowStoriesShimmer();
                    }
                    updateLiveDataRegistration(15, viewModelShowStoriesShimmer);


                    if (viewModelShowStoriesShimmer != null) {
                        // read viewModel.showStoriesShimmer.getValue()
                        viewModelShowStoriesShimmerJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(viewModelShowStoriesShimmer.getValue());
                    }
            }
            // The icon URL string is passed on unchanged, including when it is null.
            if (((dirtyFlags & 0x190000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.icons
                        viewModelIcons = viewModel.getIcons();
                    }
                    updateLiveDataRegistration(16, viewModelIcons);


                    if (viewModelIcons != null) {
                        // read viewModel.icons.getValue()
                        viewModelIconsJavaLangStringGetValue = viewModelIcons.getValue();
                    }
            }
            // One flag drives four views. With null treated as false, all four start GONE until
            // the model reports true.
            if (((dirtyFlags & 0x1a0000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDiscoverDuluxLayout
                        viewModelShowDiscoverDuluxLayout = viewModel.getShowDiscoverDuluxLayout();
                    }
                    updateLiveDataRegistration(17, viewModelShowDiscoverDuluxLayout);


                    if (viewModelShowDiscoverDuluxLayout != null) {
                        // read viewModel.showDiscoverDuluxLayout.getValue()
                        viewModelShowDiscoverDuluxLayoutJavaLangBooleanGetValue1 = viewModelShowDiscoverDuluxLayout.getValue();
                    }


                    // unbox ViewModelShowDiscoverDuluxLayout.getValue(), null counts as false
                    viewModelShowDiscoverDuluxLayoutJavaLangBooleanGetValue = ((viewModelShowDiscoverDuluxLayoutJavaLangBooleanGetValue1) != null) ? (viewModelShowDiscoverDuluxLayoutJavaLangBooleanGetValue1) : (false);
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(viewModelShowDiscoverDuluxLayoutJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read ViewModelShowDiscoverDuluxLayout.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowDiscoverDuluxLayoutViewVISIBLEViewGONE = viewModelShowDiscoverDuluxLayoutJavaLangBooleanGetValue? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only a full invalidation (bit 20) attaches the click listeners and the text watcher. A
        // model change alone does not need to, because the callbacks and the inverse listener read
        // mViewModel at the moment they fire.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.clNotificationBell.setOnClickListener(mCallback6);
            this.ivArrowRight.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback5);
            // The before, on and after text hooks are all null, so the only reaction to an edit of
            // this view is the inverse listener pushing the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback3);
            this.tvSeeAllDiscoverDulux.setOnClickListener(mCallback4);
        }
        // Each block below tests the same mask as the group that computed its value. A view is
        // written only when its value was freshly read in this pass, and the other views keep what
        // they already show.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.clNotificationCount.setVisibility(viewModelShowCountIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // The container and the list always share one visibility value, so they can't get out
            // of step.
            this.clSchemes.setVisibility(viewModelShowSchemesLayoutViewVISIBLEViewGONE);
            this.schemeRecyclerView.setVisibility(viewModelShowSchemesLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

                // Both helpers receive the same raw theme colour string, the visibility helper
                // first and the colour helper second.
                com.quadara.o4s.commons.utils.DataBindingUtilKt.setTierVisibility(this.clUserTier, viewModelThemeColorJavaLangStringGetValue);
                com.quadara.o4s.commons.utils.DataBindingUtilKt.tierThemeColor(this.clUserTier, viewModelThemeColorJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x1c0001L) != 0) {

                // The helper gets the nullable showManageSubPainter value as is and the unboxed
                // isPainter flag, so it can see null for the first but never for the second.
                com.quadara.o4s.commons.utils.DataBindingUtilKt.showPainterRelatedView(this.cvSubPainter, viewModelShowManageSubPainterGetValue, viewModelIsPainterGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // All four discover views are set from one value, so they always appear and disappear
            // together.
            this.discoverDuluxRecycler.setVisibility(viewModelShowDiscoverDuluxLayoutViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelShowDiscoverDuluxLayoutViewVISIBLEViewGONE);
            this.tvDiscoverDulux.setVisibility(viewModelShowDiscoverDuluxLayoutViewVISIBLEViewGONE);
            this.tvSeeAllDiscoverDulux.setVisibility(viewModelShowDiscoverDuluxLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The error image and error text share the value derived from the error flag.
            this.errorImage.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

                // Each error helper gets the home_type resource string, looked up from the view's
                // resources on every pass, together with the current error type value.
                com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, (this.errorImage.getResources().getString(R.string.home_type)), viewModelErrorTypeJavaLangStringGetValue);
                com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView31, (this.mboundView31.getResources().getString(R.string.home_type)), viewModelErrorTypeJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

                // The tier image is refreshed only when the icon field or the model changes, not
                // on unrelated updates.
                com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.ivTier, viewModelIconsJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

                // TextViewBindingAdapter.setText compares against the current text and returns
                // early when nothing changed. That stops the loop that starts when the inverse
                // listener writes the same text back into this field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelUnreadNotificationCountGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // Only the visibility is bound; the progress bar's other properties are left as the
            // layout sets them.
            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

                // Each shimmer is driven by its own flag, so the three loading placeholders can be
                // shown or hidden independently.
                com.quadara.o4s.commons.utils.DataBindingUtilKt.handleShimmerEffectVisibilty(this.shimmerViewDiscoverDulux, viewModelShowDiscoverDuluxShimmerJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

                com.quadara.o4s.commons.utils.DataBindingUtilKt.handleShimmerEffectVisibilty(this.shimmerViewSchemes, viewModelShowSchemesShimmerJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

                com.quadara.o4s.commons.utils.DataBindingUtilKt.handleShimmerEffectVisibilty(this.shimmerViewStories, viewModelShowStoriesShimmerJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // The card, the list and the heading share one visibility value.
            this.storiesCard.setVisibility(viewModelShowStoriesLayoutViewVISIBLEViewGONE);
            this.storiesRecyclerView.setVisibility(viewModelShowStoriesLayoutViewVISIBLEViewGONE);
            this.tvStories.setVisibility(viewModelShowStoriesLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

                // The user title string is shown as is, with null giving empty text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTierName, viewModelUserTitleJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

                // This gets the string built above, so a total of 12 displays as "12".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScans, viewModelTotalScansJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

                // This gets the null-safe string built from the sub-painter count.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSubPainter, viewModelTotalSubpainterJavaLangIntegerToString);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

                // The name is passed as the format argument of the user_name string resource
                // rather than shown raw, so the resource controls the text around it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, (this.tvUsername.getResources().getString(R.string.user_name, viewModelNameJavaLangStringGetValue)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.home.home.HomeViewModel viewModel = mViewModel;


        // sourceId comes from the ids set at 236. 1 is ivArrowRight → openPersonalisationScreen; 2
        // is mboundView6 → openSchemeList; 3 is tvSeeAllDiscoverDulux → openContentScreen; 4 is
        // mboundView16 → openSchemeList; 5 is clNotificationBell →
        // openNotificationScreen. A click with no model set does nothing, and an unknown id
        // matches no case.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPersonalisationScreen();
                }
                break;
            }
            // Cases 2 and 4 come from two different views but call the same openSchemeList.
            // Changing the action for one of them means editing only that case.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSchemeList();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openContentScreen();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSchemeList();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNotificationScreen();
                }
                break;
            }
        }
    }
}
