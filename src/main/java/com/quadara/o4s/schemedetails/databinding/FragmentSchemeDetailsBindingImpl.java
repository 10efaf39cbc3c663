/*
 * Binds the scheme details screen's views to a SchemeDetailsViewModel, copying its LiveData values
 * into text, images and visibility and sending view clicks back to view model methods. All pending
 * work is kept as bits in one long. setViewModel, invalidateAll and the LiveData change handlers
 * set bits under a lock and request a rebind. executeBindings then takes and clears those bits,
 * reads only the LiveData they mark and writes only the views that depend on them. Each LiveData
 * read is registered under a local field id from 0 to 14, so a later change comes back through
 * onFieldChange and sets the matching bit.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so each OnClickListener made in the constructor can pass its
 * clicks back to _internalCallbackOnClick, together with the source id it was built with.
 */
public class FragmentSchemeDetailsBindingImpl extends FragmentSchemeDetailsBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 33 of the bindings array. These views have ids but no binding
     * expressions; slots 0 to 24 are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.remainingPointsImage, 28);
        sViewsWithIds.put(R.id.remainingPointsText, 29);
        sViewsWithIds.put(R.id.rv_rewards, 30);
        sViewsWithIds.put(R.id.barrierBanner, 31);
        sViewsWithIds.put(R.id.tvBanner, 32);
        sViewsWithIds.put(R.id.cvBanner, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held only by this class: mboundView16 follows showBanner, mboundView18 follows
     * showProgressBar, mboundView19 shows the company logo and mboundView21 is styled from the
     * scheme state. mboundView0 is the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Bits 0x1 to 0x4000 each mark one changed LiveData, for local field ids 0 to 14 in the order
     * of onFieldChange. 0x8000 marks a new view model and 0x10000 a full bind. The starting value
     * of -1L sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSchemeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 34 views of the layout in one pass: tagged views fill slots 0 to 24 and the
        // views in sViewsWithIds fill slots 25 to 33. Every index cast below must stay in that
        // range and match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentSchemeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of LiveData observer slots and matches local field ids
        // 0 to 14. The views follow the order of the base class constructor's parameters, so
        // reordering the casts would put views in the wrong fields or make a cast fail.
        super(bindingComponent, root, 15
                , (android.widget.ImageView) bindings[20]
                , (androidx.constraintlayout.widget.Barrier) bindings[27]
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
                , (android.widget.ImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[25]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[4]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other code.
        this.backButton.setTag(null);
        this.button4.setTag(null);
        this.constraintLayout.setTag(null);
        this.fabScan.setTag(null);
        this.imageView.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.ivBanner.setTag(null);
        // The root and the other unexposed views are stored here because the base class has no
        // field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (de.hdodenhof.circleimageview.CircleImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.readLess.setTag(null);
        this.readMore.setTag(null);
        this.remainingPointsLayout.setTag(null);
        this.remainingPointsValue.setTag(null);
        this.schemeDescriptionTv.setTag(null);
        this.schemeDuration.setTag(null);
        this.schemeName.setTag(null);
        this.schemeStateMessage.setTag(null);
        this.skuDetailsBt.setTag(null);
        this.textView12.setTag(null);
        this.tvOpen.setTag(null);
        this.verifiedImage.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 11, and _internalCallbackOnClick switches on
        // it. mCallbackN always uses id N minus 3; for example mCallback13 gets 10, which calls
        // initiateScanner.
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 7);
        // Sets the full-bind bit, so the first executeBindings reads every value and attaches the
        // click listeners. It comes last so the listeners above already exist when any bind runs.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, yet no work is lost, because 0x10000 is part of
     * every block mask in executeBindings and so makes all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, which clears all of
     * them when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, telling the caller this layout
     * has no such variable. The cast throws ClassCastException if an object that is not a
     * SchemeDetailsViewModel is passed under that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted: the next bind registers no LiveData, texts become null,
     * Booleans unbox to false and dates to 0. The 0x8000 bit is in every block mask except the
     * listener block, so every value is read again but the listeners stay as they are, since they
     * read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes, and a true
     * result makes it schedule a rebind. Ids outside 0 to 14 return false. Each id must match the
     * one given to updateLiveDataRegistration in executeBindings, or the wrong bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1:
                return onChangeViewModelSchemeState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelReadMoreVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelStartDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4:
                return onChangeViewModelSchemeStateMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelReadLessVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelCompanyLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelOtherViewsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelShowBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data>) object, fieldId);
            case 11:
                return onChangeViewModelSchemeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelUserVerifiedStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelSchemeUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelUserPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the field id a LiveData change arrives with, counts as a change. Each handler
     * below works the same way with its own bit, from 0x2 for schemeState up to 0x4000 for
     * userPoints.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSchemeState(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReadMoreVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSchemeStateMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeStateMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReadLessVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReadLessVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other handlers, but typed as MutableLiveData to match the return type of
     * get_otherViewsVisibility.
     */
    private boolean onChangeViewModelOtherViewsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtherViewsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x400. The block this bit triggers reads the whole data chain again, so a new Data
     * value refreshes the scheme name and the state views together.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSchemeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserVerifiedStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserVerifiedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSchemeUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserPoints(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads the LiveData values whose bits are set and turns
     * Booleans into visibility ints; then it writes only the views whose bits are set. Each block
     * mask ORs one LiveData bit with 0x8000 and 0x10000, so a new view model or a full bind
     * refreshes everything, while a single LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // runs sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field once keeps every read in this pass on the same view model, even if
        // setViewModel runs in the meantime.
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelEndDate = null;
        java.lang.String viewModelValueSchemeState = null;
        java.lang.Boolean viewModelValueReadMoreVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelStartDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReadLessVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReadMoreVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeState = null;
        java.lang.Boolean viewModelValueReadLessVisibility = null;
        int viewModelValueReadMoreVisibilityViewVISIBLEViewGONE = 0;
        int viewModelValueReadLessVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelValueStartDateGetValue = null;
        java.lang.String viewModelValueEndDateGetValue = null;
        java.lang.String viewModelValueSchemeStateMessage = null;
        java.lang.Long viewModelStartDateGetValue = null;
        java.lang.Long viewModelEndDateGetValue = null;
        java.lang.String viewModelValueCompanyLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOtherViewsVisibility = null;
        java.lang.Boolean viewModelValueOtherViewsVisibility = null;
        int viewModelValueOtherViewsVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyLogo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeStateMessage = null;
        java.lang.Boolean viewModelValueShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeDescription = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data> viewModelData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBanner = null;
        java.lang.Boolean viewModelValueShowBanner = null;
        int viewModelValueShowBannerViewVISIBLEViewGONE = 0;
        int viewModelValueShowProgressBarViewVISIBLEViewGONE = 0;
        int viewModelShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelValueUserVerifiedStatus = null;
        java.lang.String detailsStateName = null;
        java.lang.String viewModelValueSchemeUrl = null;
        java.lang.String viewModelValueSchemeName = null;
        com.quadara.o4s.commons.data.Data viewModelDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPoints = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserVerifiedStatus = null;
        java.lang.String viewModelValueUserPoints = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeUrl = null;
        com.quadara.o4s.commons.data.SchemeDetails dataGetSchemeDetails = null;
        java.lang.String viewModelSchemeDescriptionGetValue1 = null;

        // 0x1ffff covers bits 0 to 16. With none of them set, no LiveData is read and none of the
        // view writes below match either.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18009 is 0x10000, 0x8000, 0x8 for startDate and 0x1 for endDate. Both dates are
            // read together, so a change to either one rewrites the duration text.
            if ((dirtyFlags & 0x18009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    // Points observer slot 0 at the current endDate LiveData and slot 3 at
                    // startDate, replacing any earlier registration. A null LiveData leaves its
                    // slot unobserved. Changes only arrive while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, viewModelEndDate);
                    updateLiveDataRegistration(3, viewModelStartDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }

                // safeUnbox turns a null Long into 0, so an unset date becomes the string "0" and
                // a value of 42 becomes "42". setDateText therefore always receives strings, never
                // null.
                viewModelValueEndDateGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateGetValue));
                viewModelValueStartDateGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDateGetValue));
            }
            // Mask 0x18002: schemeState feeds only the grayscale adapter on imageView further
            // down.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schemeState
                        viewModelSchemeState = viewModel.getSchemeState();
                    }
                    updateLiveDataRegistration(1, viewModelSchemeState);


                    if (viewModelSchemeState != null) {
                        // read viewModel.schemeState.getValue()
                        viewModelValueSchemeState = viewModelSchemeState.getValue();
                    }
            }
            // readMoreVisibility (0x4) and readLessVisibility (0x20) are read in one block because
            // setAppMaxLines needs both raw Booleans. The inner checks then work out each button's
            // visibility only when its own bit, or a full or view model bind, is set.
            if ((dirtyFlags & 0x18024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readMoreVisibility
                        viewModelReadMoreVisibility = viewModel.getReadMoreVisibility();
                        // read viewModel.readLessVisibility
                        viewModelReadLessVisibility = viewModel.getReadLessVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelReadMoreVisibility);
                    updateLiveDataRegistration(5, viewModelReadLessVisibility);


                    if (viewModelReadMoreVisibility != null) {
                        // read viewModel.readMoreVisibility.getValue()
                        viewModelValueReadMoreVisibility = viewModelReadMoreVisibility.getValue();
                    }
                    if (viewModelReadLessVisibility != null) {
                        // read viewModel.readLessVisibility.getValue()
                        viewModelValueReadLessVisibility = viewModelReadLessVisibility.getValue();
                    }


                    if ((dirtyFlags & 0x18004L) != 0) {


                        if((dirtyFlags & 0x18004L) != 0) {
                            // A null or false value counts as false and gives GONE. The bits ORed
                            // here go only into the local copy, after mDirtyFlags has already been
                            // cleared.
                            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueReadMoreVisibility)) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read viewModel.readMoreVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelValueReadMoreVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueReadMoreVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0x18020L) != 0) {


                        if((dirtyFlags & 0x18020L) != 0) {
                            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueReadLessVisibility)) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // read viewModel.readLessVisibility.getValue() ? View.VISIBLE : View.GONE
                        viewModelValueReadLessVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueReadLessVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Mask 0x18010 covers schemeStateMessage, which is later passed to dbHtmlFormatText
            // for the schemeStateMessage view.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schemeStateMessage
                        viewModelSchemeStateMessage = viewModel.getSchemeStateMessage();
                    }
                    updateLiveDataRegistration(4, viewModelSchemeStateMessage);


                    if (viewModelSchemeStateMessage != null) {
                        // read viewModel.schemeStateMessage.getValue()
                        viewModelValueSchemeStateMessage = viewModelSchemeStateMessage.getValue();
                    }
            }
            // Mask 0x18040 covers the companyLogo string that setCircularImageUrl later loads into
            // mboundView19.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyLogo
                        viewModelCompanyLogo = viewModel.getCompanyLogo();
                    }
                    updateLiveDataRegistration(6, viewModelCompanyLogo);


                    if (viewModelCompanyLogo != null) {
                        // read viewModel.companyLogo.getValue()
                        viewModelValueCompanyLogo = viewModelCompanyLogo.getValue();
                    }
            }
            // One showProgressBar value gives two opposite visibilities. True shows mboundView18
            // and hides imageView4 and schemeDuration; false or null does the reverse.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(7, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelValueShowProgressBar = viewModelShowProgressBar.getValue();
                    }


                    if((dirtyFlags & 0x18080L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueShowProgressBar)) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x18080L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueShowProgressBar)) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read viewModel.showProgressBar.getValue() ? View.GONE : View.VISIBLE
                    viewModelValueShowProgressBarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueShowProgressBar)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueShowProgressBar)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18100. True shows constraintLayout, imageView3 and textView12; null or false
            // sets all three to GONE.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherViewsVisibility
                        viewModelOtherViewsVisibility = viewModel.get_otherViewsVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelOtherViewsVisibility);


                    if (viewModelOtherViewsVisibility != null) {
                        // read viewModel.otherViewsVisibility.getValue()
                        viewModelValueOtherViewsVisibility = viewModelOtherViewsVisibility.getValue();
                    }


                    if((dirtyFlags & 0x18100L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueOtherViewsVisibility)) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read viewModel.otherViewsVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelValueOtherViewsVisibilityGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueOtherViewsVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18200. The showBanner value sets the visibility of both the mboundView16
            // group and tvOpen, and is GONE when null or false.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    updateLiveDataRegistration(9, viewModelShowBanner);


                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.getValue()
                        viewModelValueShowBanner = viewModelShowBanner.getValue();
                    }


                    if((dirtyFlags & 0x18200L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueShowBanner)) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read viewModel.showBanner.getValue() ? View.VISIBLE : View.GONE
                    viewModelValueShowBannerViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueShowBanner)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18400. The value is read along the path Data, then schemeDetails, then its
            // state and name.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(10, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                    // A null Data or null SchemeDetails stops the chain and leaves both state and
                    // name null. Those nulls are then passed to updateText, updateBackgroundColor
                    // and the schemeName text.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().schemeDetails
                        dataGetSchemeDetails = viewModelDataGetValue.getSchemeDetails();
                    }


                    if (dataGetSchemeDetails != null) {
                        // read viewModel.data.getValue().schemeDetails.state
                        detailsStateName = dataGetSchemeDetails.getState();
                        // read viewModel.data.getValue().schemeDetails.name
                        viewModelValueSchemeName = dataGetSchemeDetails.getName();
                    }
            }
            // Mask 0x18800. The description string is written unchanged to schemeDescriptionTv;
            // its line limit comes from the readMore and readLess block instead.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schemeDescription
                        viewModelSchemeDescription = viewModel.getSchemeDescription();
                    }
                    updateLiveDataRegistration(11, viewModelSchemeDescription);


                    if (viewModelSchemeDescription != null) {
                        // read viewModel.schemeDescription.getValue()
                        viewModelSchemeDescriptionGetValue1 = viewModelSchemeDescription.getValue();
                    }
            }
            // Mask 0x19000. userVerifiedStatus is passed to dbUserVerifiedCheck for verifiedImage.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userVerifiedStatus
                        viewModelUserVerifiedStatus = viewModel.getUserVerifiedStatus();
                    }
                    updateLiveDataRegistration(12, viewModelUserVerifiedStatus);


                    if (viewModelUserVerifiedStatus != null) {
                        // read viewModel.userVerifiedStatus.getValue()
                        viewModelValueUserVerifiedStatus = viewModelUserVerifiedStatus.getValue();
                    }
            }
            // Mask 0x1a000. schemeUrl is the image source for imageView, the same view that the
            // schemeState block styles.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schemeUrl
                        viewModelSchemeUrl = viewModel.getSchemeUrl();
                    }
                    updateLiveDataRegistration(13, viewModelSchemeUrl);


                    if (viewModelSchemeUrl != null) {
                        // read viewModel.schemeUrl.getValue()
                        viewModelValueSchemeUrl = viewModelSchemeUrl.getValue();
                    }
            }
            // Mask 0x1c000. userPoints is already a String and is set unchanged as the text of
            // remainingPointsValue.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPoints
                        viewModelUserPoints = viewModel.getUserPoints();
                    }
                    updateLiveDataRegistration(14, viewModelUserPoints);


                    if (viewModelUserPoints != null) {
                        // read viewModel.userPoints.getValue()
                        viewModelValueUserPoints = viewModelUserPoints.getValue();
                    }
            }
        }
        // Listeners are attached only on a full bind, not after setViewModel, because each one
        // looks up mViewModel when clicked rather than holding a view model.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.backButton.setOnClickListener(mCallback12);
            this.fabScan.setOnClickListener(mCallback13);
            this.imageView3.setOnClickListener(mCallback5);
            this.ivBanner.setOnClickListener(mCallback10);
            this.readLess.setOnClickListener(mCallback7);
            this.readMore.setOnClickListener(mCallback6);
            this.remainingPointsLayout.setOnClickListener(mCallback9);
            this.skuDetailsBt.setOnClickListener(mCallback8);
            this.textView12.setOnClickListener(mCallback14);
            this.tvOpen.setOnClickListener(mCallback11);
            this.verifiedImage.setOnClickListener(mCallback4);
        }
        // button4's text, mboundView21's background and the scheme name all come from the one Data
        // read, so they change together.
        if ((dirtyFlags & 0x18400L) != 0) {

            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.updateText(this.button4, detailsStateName);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.updateBackgroundColor(this.mboundView21, detailsStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, viewModelValueSchemeName);
        }
        // Writes the visibility int worked out above; with a null view model all three views
        // become GONE.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.constraintLayout.setVisibility(viewModelValueOtherViewsVisibilityGetValue);
            this.imageView3.setVisibility(viewModelValueOtherViewsVisibilityGetValue);
            this.textView12.setVisibility(viewModelValueOtherViewsVisibilityGetValue);
        }
        // imageView gets two adapters driven by separate bits. When both are dirty, as on a full
        // bind, the schemeState grayscale call runs before setImageUrl from schemeUrl.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbStateBasedGrayScaleImage(this.imageView, viewModelValueSchemeState);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.imageView, viewModelValueSchemeUrl);
        }
        // imageView4 and schemeDuration take the inverted value and mboundView18 the direct one,
        // so only one side is visible at a time.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.imageView4.setVisibility(viewModelValueShowProgressBarViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelShowProgressBarGetValueViewVISIBLEViewGONE);
            this.schemeDuration.setVisibility(viewModelValueShowProgressBarViewVISIBLEViewGONE);
        }
        // Both views share the single visibility value derived from showBanner.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView16.setVisibility(viewModelValueShowBannerViewVISIBLEViewGONE);
            this.tvOpen.setVisibility(viewModelValueShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCircularImageUrl(this.mboundView19, viewModelValueCompanyLogo);
        }
        // Each button is written under its own mask, so a change to readLessVisibility alone
        // leaves readMore's visibility untouched.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.readLess.setVisibility(viewModelValueReadLessVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.readMore.setVisibility(viewModelValueReadMoreVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingPointsValue, viewModelValueUserPoints);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeDescriptionTv, viewModelSchemeDescriptionGetValue1);
        }
        // Runs when either of the two bits is set, and receives the raw Booleans, which may be
        // null, rather than the derived visibility ints.
        if ((dirtyFlags & 0x18024L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setAppMaxLines(this.schemeDescriptionTv, viewModelValueReadMoreVisibility, viewModelValueReadLessVisibility);
        }
        // Receives both dates as strings, where "0" means the LiveData or its value was null.
        if ((dirtyFlags & 0x18009L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setDateText(this.schemeDuration, viewModelValueStartDateGetValue, viewModelValueEndDateGetValue);
        }
        // Runs only when the message LiveData or the view model changes, or on a full bind.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbHtmlFormatText(this.schemeStateMessage, viewModelValueSchemeStateMessage);
        }
        // Passes the raw status string, which is null when no view model or value is present.
        if ((dirtyFlags & 0x19000L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUserVerifiedCheck(this.verifiedImage, viewModelValueUserVerifiedStatus);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Created once in the constructor and never replaced; the constructor shows which source id
     * each listener carries.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Handles a click using the source id its listener was built with. Every case reads mViewModel
     * at the moment of the click and does nothing when it is null, so clicks before setViewModel,
     * or after it is set to null, are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from verifiedImage through mCallback4.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showVerifiedDialog();
                }
                break;
            }
            // Source 2 comes from imageView3 through mCallback5 and calls shareUrl.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareUrl();
                }
                break;
            }
            // readMore's click (case 3) logs with false and readLess's click (case 4) logs with
            // true; what the flag means is up to the view model.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logReadEvent(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logReadEvent(true);
                }
                break;
            }
            // Source 5 comes from skuDetailsBt through mCallback8.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToSkuDetails();
                }
                break;
            }
            // Source 6 comes from remainingPointsLayout through mCallback9.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPointsHistory();
                }
                break;
            }
            // ivBanner (case 7) and tvOpen (case 8) both call openBanner, so the banner image and
            // its open label behave the same way.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openBanner();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openBanner();
                }
                break;
            }
            // Source 9 comes from backButton through mCallback12.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            // Source 10 comes from fabScan through mCallback13.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.initiateScanner();
                }
                break;
            }
            // Source 11 comes from textView12 through mCallback14.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTermsAndCondition();
                }
                break;
            }
        }
    }

}
