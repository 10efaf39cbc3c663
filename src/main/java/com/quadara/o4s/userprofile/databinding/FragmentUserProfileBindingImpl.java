/*
 * Binds a user profile screen's views to a UserProfileViewModel. It finds the layout's views once,
 * watches thirteen LiveData values of the view model, and pushes their current values into text,
 * images, visibility and colours. Changes reach the views through one shared bit set, mDirtyFlags:
 * setViewModel, invalidateAll and the per-slot change handlers set bits under a lock, and
 * executeBindings later takes and clears those bits, re-reading and re-applying only the groups
 * whose bits are set. Eleven click listeners, installed on the pass that follows invalidateAll,
 * all funnel into _internalCallbackOnClick, which maps a numeric source id to one view model
 * action. Until a view model is set, each bound value is applied as null, false or the false
 * branch.
 */
package com.quadara.o4s.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.userprofile.BR;
import com.quadara.o4s.userprofile.R;

/**
 * Implements the click listener's Listener interface, so every mCallback wrapper calls back into
 * _internalCallbackOnClick on this same object.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.quadara.o4s.userprofile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry bindings of their own here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, for views that are found by id; the
     * key is the resource id and the value is the array index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads. All indices here, 27 to 45, sit above the slots 0 to
        // 26 that the constructor reads for views with expressions or listeners, and mapBindings
        // stores each view it finds at its index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 27);
        sViewsWithIds.put(R.id.cardViewProfile, 28);
        sViewsWithIds.put(R.id.cvProfileImage, 29);
        sViewsWithIds.put(R.id.profileIcon, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.accountMappedTo, 32);
        sViewsWithIds.put(R.id.imagePersonalDetails, 33);
        sViewsWithIds.put(R.id.imageArrowRight, 34);
        sViewsWithIds.put(R.id.imageSubPainter, 35);
        sViewsWithIds.put(R.id.imageArrowRightSubPainter, 36);
        sViewsWithIds.put(R.id.imageViewLanguage, 37);
        sViewsWithIds.put(R.id.languageArrowRight, 38);
        sViewsWithIds.put(R.id.chatArrowRight, 39);
        sViewsWithIds.put(R.id.imageViewHelpSupport, 40);
        sViewsWithIds.put(R.id.supportArrowRight, 41);
        sViewsWithIds.put(R.id.imageView, 42);
        sViewsWithIds.put(R.id.imageViewDevices, 43);
        sViewsWithIds.put(R.id.devicesArrowRight, 44);
        sViewsWithIds.put(R.id.imageView2, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, each mboundViewN is the view held at index N of the bindings array;
     * executeBindings writes to five of these six views and gives the Button a listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView26;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener field wraps a fixed source id and forwards clicks to _internalCallbackOnClick.
     * The number in the field name is the id plus three, so mCallback4 carries id 1 and
     * mCallback14 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root's view tree into a 46-slot array (indices 0 to 45), using
     * sViewsWithIds for the views found by id, and then hands that array to the private
     * constructor.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; every view field below comes from one fixed index
     * of it.
     */
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots, one for each LiveData slot id 0 to 12 used by
        // onFieldChange and updateLiveDataRegistration. The remaining arguments pass views up by
        // index, including the ones found by id.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Resets the tag of each view that has an expression or listener; the views listed in
        // sViewsWithIds are left alone.
        this.cardViewDetails.setTag(null);
        this.cardViewManageSubPainter.setTag(null);
        this.clUserTier.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayoutChat.setTag(null);
        this.constraintLayoutDevices.setTag(null);
        this.constraintLayoutHelpline.setTag(null);
        this.constraintLayoutLanguage.setTag(null);
        this.constraintLayoutSupport.setTag(null);
        this.headPainterName.setTag(null);
        this.headPainterNumber.setTag(null);
        this.imgCopy.setTag(null);
        this.ivArrowRight.setTag(null);
        this.ivChat.setTag(null);
        this.ivTier.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.painterPin.setTag(null);
        this.tvTierName.setTag(null);
        this.userMobile.setTag(null);
        this.userName.setTag(null);
        this.viewSpace.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, 7);
        // Comes after the listener objects are built, because the 0x4000 pass that this schedules
        // installs them on the views.
        invalidateAll();
    }

    /**
     * Sets the dirty bits to 0x4000 alone rather than adding that bit. Every group mask in
     * executeBindings contains 0x4000, so it means refresh everything. It is also the only bit
     * that installs the listeners and the fixed view settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment also discards the all-ones starting value of mDirtyFlags, so the
                // first pass after construction sees exactly 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next frame share one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from construction or any change until executeBindings
     * has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for a variable set by id. Only BR.viewModel is accepted, and the result tells
     * the caller whether this binding knows that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.userprofile.UserProfileViewModel) variable);
        }
        else {
            // Unknown ids change nothing and are reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.userprofile.UserProfileViewModel ViewModel) {
        // The reference is replaced before the bit is set, so a pass that sees 0x2000 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every group mask in executeBindings. A new view model, or null,
            // therefore re-reads and re-registers all thirteen LiveData slots.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's own viewModel property about the change; this is
        // separate from the view rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData reports a change. localFieldId is the slot the LiveData was
     * registered under in executeBindings, so each cast matches the type registered for that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowManageSubPainter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadPainterMobileNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPainterPin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChatSupport((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ChatSupport>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIcons((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserVerified((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPainter((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHeadPainterName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 12 has no slot here and causes no rebind.
        return false;
    }
    /**
     * Each onChange method sets one bit, 1 shifted left by its slot id: slot 0 gives 0x1 here, and
     * slot 12 further down gives 0x1000.
     */
    private boolean onChangeViewModelShowManageSubPainter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowManageSubPainter, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty and returns true; any other
        // fieldId returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, is read by the 0x6002 group that feeds tvTierName.
     */
    private boolean onChangeViewModelUserTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the theme colour drives both the visibility and the colour of clUserTier.
     */
    private boolean onChangeViewModelThemeColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadPainterMobileNo(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeadPainterMobileNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPainterPin(androidx.lifecycle.LiveData<java.lang.String> ViewModelPainterPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: one chatSupport change refreshes the chat row's visibility, icon and text
     * together.
     */
    private boolean onChangeViewModelChatSupport(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ChatSupport> ViewModelChatSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcons(androidx.lifecycle.LiveData<java.lang.String> ViewModelIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The SingleLiveEvent slots, 10 and 11, are handled the same way as plain LiveData: a change
     * only sets the bit.
     */
    private boolean onChangeViewModelUserVerified(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelUserVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, feeds the isPainter read, which shares a block with slot 0.
     */
    private boolean onChangeViewModelIsPainter(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelIsPainter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadPainterName(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeadPainterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases. First, for each group whose mask matches the snapshot, it reads the LiveData
     * from the view model, re-registers it and takes its value. Second, it applies those values to
     * the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= 0x80000L;
        }
        // These defaults stand whenever the view model or LiveData is null. Each apply block
        // checks the same mask as the read block that fills its value, so a skipped group's
        // default never reaches a view.
        java.lang.Boolean viewModelShowManageSubPainterGetValue = null;
        boolean viewModelIsPainterGetValue = false;
        java.lang.String viewModelUserTitleGetValue = null;
        java.lang.String viewModelThemeColorGetValue = null;
        java.lang.String viewModelHeadPainterMobileNoGetValue = null;
        java.lang.String viewModelPainterPinGetValue = null;
        com.quadara.o4s.commons.data.ChatSupport viewModelChatSupportGetValue = null;
        java.lang.String viewModelChatSupportText = null;
        java.lang.String viewModelChatSupportIcon = null;
        java.lang.String viewModelNameGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIconsGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        int viewModelUserVerifiedColor = 0;
        java.lang.String viewModelUserVerifiedText = null;
        java.lang.String viewModelHeadPainterNameGetValue = null;

        // 0x7fff covers the thirteen slot bits plus 0x2000 and 0x4000; if none of them is set,
        // there is nothing to read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6801 is 0x4000, plus 0x2000 for the view model, 0x800 for isPainter and 0x1 for
            // showManageSubPainter. Both values are read together because cardViewManageSubPainter
            // needs both, so a change in either re-reads the other as well.
            if ((dirtyFlags & 0x6801L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowManageSubPainter = null;
                    com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelIsPainter = null;

                    // With no view model, both LiveData references stay null and are registered as
                    // null below.
                    if (viewModel != null) {
                        // read ViewModel.showManageSubPainter
                        viewModelShowManageSubPainter = viewModel.getShowManageSubPainter();
                        // read ViewModel.isPainter
                        viewModelIsPainter = viewModel.isPainter();
                    }
                    // Re-registering on each pass keeps the slot pointed at whatever LiveData
                    // object the current view model returns. The slot numbers must match the cases
                    // in onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowManageSubPainter);
                    updateLiveDataRegistration(11, viewModelIsPainter);


                    // showManageSubPainter stays a nullable Boolean and is passed unchanged to
                    // showPainterRelatedView, whereas isPainter is unboxed with null counting as
                    // false.
                    if (viewModelShowManageSubPainter != null) {
                        // read ViewModel.showManageSubPainter.getValue()
                        viewModelShowManageSubPainterGetValue = viewModelShowManageSubPainter.getValue();
                    }

                    // read ViewModel.isPainter.getValue(), null counts as false
                    viewModelIsPainterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPainter != null ? viewModelIsPainter.getValue() : null);
            }
            // Each block from here follows the same pattern for one slot: the mask is 0x6000 plus
            // that slot's bit, then the code fetches the LiveData, registers it and reads its
            // value if it is present.
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserTitle = null;

                    if (viewModel != null) {
                        // read ViewModel.userTitle
                        viewModelUserTitle = viewModel.getUserTitle();
                    }
                    updateLiveDataRegistration(1, viewModelUserTitle);


                    if (viewModelUserTitle != null) {
                        // read ViewModel.userTitle.getValue()
                        viewModelUserTitleGetValue = viewModelUserTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelThemeColor = null;

                    if (viewModel != null) {
                        // read ViewModel.themeColor
                        viewModelThemeColor = viewModel.getThemeColor();
                    }
                    updateLiveDataRegistration(2, viewModelThemeColor);


                    if (viewModelThemeColor != null) {
                        // read ViewModel.themeColor.getValue()
                        viewModelThemeColorGetValue = viewModelThemeColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHeadPainterMobileNo = null;

                    if (viewModel != null) {
                        // read ViewModel.headPainterMobileNo
                        viewModelHeadPainterMobileNo = viewModel.getHeadPainterMobileNo();
                    }
                    updateLiveDataRegistration(3, viewModelHeadPainterMobileNo);


                    if (viewModelHeadPainterMobileNo != null) {
                        // read ViewModel.headPainterMobileNo.getValue()
                        viewModelHeadPainterMobileNoGetValue = viewModelHeadPainterMobileNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPainterPin = null;

                    if (viewModel != null) {
                        // read ViewModel.painterPin
                        viewModelPainterPin = viewModel.getPainterPin();
                    }
                    updateLiveDataRegistration(4, viewModelPainterPin);


                    if (viewModelPainterPin != null) {
                        // read ViewModel.painterPin.getValue()
                        viewModelPainterPinGetValue = viewModelPainterPin.getValue();
                    }
            }
            // chatSupport yields two derived strings. A null LiveData or a null value leaves both
            // the text and the icon null, and they are then passed as null to mboundView21 and
            // ivChat.
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ChatSupport> viewModelChatSupport = null;

                    if (viewModel != null) {
                        // read ViewModel.chatSupport
                        viewModelChatSupport = viewModel.getChatSupport();
                    }
                    updateLiveDataRegistration(5, viewModelChatSupport);


                    if (viewModelChatSupport != null) {
                        // read ViewModel.chatSupport.getValue()
                        viewModelChatSupportGetValue = viewModelChatSupport.getValue();
                    }


                    // The ChatSupport object is read only once, so its text and icon always come
                    // from the same value.
                    if (viewModelChatSupportGetValue != null) {
                        // read ViewModel.chatSupport.getValue().text
                        viewModelChatSupportText = viewModelChatSupportGetValue.getText();
                        // read ViewModel.chatSupport.getValue().icon
                        viewModelChatSupportIcon = viewModelChatSupportGetValue.getIcon();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Example: a value of true gives View.VISIBLE; false or null gives View.GONE, because
            // safeUnbox turns null into false.
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;

                    if (viewModel != null) {
                        // read ViewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(7, viewModelShowProgressBar);


                    // read ViewModel.showProgressBar.getValue(), null counts as false
                    boolean viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8, bit 0x100: the icons string becomes the image URL for ivTier.
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelIcons = null;

                    if (viewModel != null) {
                        // read ViewModel.icons
                        viewModelIcons = viewModel.getIcons();
                    }
                    updateLiveDataRegistration(8, viewModelIcons);


                    if (viewModelIcons != null) {
                        // read ViewModel.icons.getValue()
                        viewModelIconsGetValue = viewModelIcons.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;

                    if (viewModel != null) {
                        // read ViewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read ViewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // Example: true gives the green colour and the verified string; false, null or a
            // missing view model gives colorWarmGrey and unverified. The resources are looked up
            // through mboundView5 and mboundView6, the same views they are applied to.
            if ((dirtyFlags & 0x6400L) != 0) {
                    com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelUserVerified = null;

                    if (viewModel != null) {
                        // read ViewModel.userVerified
                        viewModelUserVerified = viewModel.getUserVerified();
                    }
                    updateLiveDataRegistration(10, viewModelUserVerified);


                    // read ViewModel.userVerified.getValue(), null counts as false
                    boolean viewModelUserVerifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserVerified != null ? viewModelUserVerified.getValue() : null);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelUserVerifiedGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.userVerified.getValue() ? @color/green : @color/colorWarmGrey
                    viewModelUserVerifiedColor = ((viewModelUserVerifiedGetValue) ? (getColorFromResource(mboundView5, R.color.green)) : (getColorFromResource(mboundView5, R.color.colorWarmGrey)));
                    // read ViewModel.userVerified.getValue() ? @string/verified : @string/unverified
                    viewModelUserVerifiedText = ((viewModelUserVerifiedGetValue) ? (mboundView6.getResources().getString(R.string.verified)) : (mboundView6.getResources().getString(R.string.unverified)));
            }
            // Mask 0x7000 is 0x4000, 0x2000 and this slot's own bit 0x1000, which is why it does
            // not start with 0x6.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHeadPainterName = null;

                    if (viewModel != null) {
                        // read ViewModel.headPainterName
                        viewModelHeadPainterName = viewModel.getHeadPainterName();
                    }
                    updateLiveDataRegistration(12, viewModelHeadPainterName);


                    if (viewModelHeadPainterName != null) {
                        // read ViewModel.headPainterName.getValue()
                        viewModelHeadPainterNameGetValue = viewModelHeadPainterName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only on the 0x4000 pass that follows invalidateAll. The listener objects never
            // change and read mViewModel at click time, so wiring them once is enough.
            this.cardViewDetails.setOnClickListener(mCallback7);
            this.cardViewManageSubPainter.setOnClickListener(mCallback8);
            this.constraintLayout2.setOnClickListener(mCallback14);
            this.constraintLayoutChat.setOnClickListener(mCallback10);
            this.constraintLayoutDevices.setOnClickListener(mCallback13);
            this.constraintLayoutHelpline.setOnClickListener(mCallback12);
            // Called with a fixed true, and only on this pass; no view model value feeds it.
            com.quadara.o4s.userprofile.UserProfileBindingUtilKt.handlePhoneNUmberVisibility(this.constraintLayoutHelpline, true);
            this.constraintLayoutLanguage.setOnClickListener(mCallback9);
            this.constraintLayoutSupport.setOnClickListener(mCallback11);
            this.imgCopy.setOnClickListener(mCallback5);
            this.ivArrowRight.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback6);
            // mboundView6 is made visible here, while its text is set by the userVerified group.
            this.mboundView6.setVisibility(android.view.View.VISIBLE);
        }
        // 0x6800 has no read block of its own. isPainter was computed in the 0x6801 block, which
        // always runs when any bit of 0x6800 is set.
        if((dirtyFlags & 0x6800L) != 0) {

            com.quadara.o4s.userprofile.UserProfileBindingUtilKt.showViewDetailOption(this.cardViewDetails, viewModelIsPainterGetValue);
            com.quadara.o4s.userprofile.UserProfileBindingUtilKt.showPainterMappingView(this.mboundView11, viewModelIsPainterGetValue);
            com.quadara.o4s.userprofile.UserProfileBindingUtilKt.showViewSpace(this.viewSpace, viewModelIsPainterGetValue);
        }
        // Also runs when only showManageSubPainter (0x1) changed, and then passes the freshly
        // re-read isPainter along with it.
        if ((dirtyFlags & 0x6801L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.showPainterRelatedView(this.cardViewManageSubPainter, viewModelShowManageSubPainterGetValue, viewModelIsPainterGetValue);
        }
        // The same theme colour string decides whether clUserTier shows and how it is coloured.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTierVisibility(this.clUserTier, viewModelThemeColorGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.tierThemeColor(this.clUserTier, viewModelThemeColorGetValue);
        }
        // The chat row's visibility takes the whole ChatSupport value, while the icon and text use
        // the fields taken from it.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.quadara.o4s.userprofile.UserProfileBindingUtilKt.showChatSupport(this.constraintLayoutChat, viewModelChatSupportGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.ivChat, viewModelChatSupportIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelChatSupportText);
        }
        // Matches the 0x7000 read block for the head painter name.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headPainterName, viewModelHeadPainterNameGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headPainterNumber, viewModelHeadPainterMobileNoGetValue);
        }
        // The painter PIN string drives both the copy button and the PIN view; the copy click
        // itself goes to copyPainterPIN through id 2.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.quadara.o4s.userprofile.UserProfileBindingUtilKt.showCopyButton(this.imgCopy, viewModelPainterPinGetValue);
            com.quadara.o4s.userprofile.UserProfileBindingUtilKt.showPainterPin(this.painterPin, viewModelPainterPinGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageUrl(this.ivTier, viewModelIconsGetValue);
        }
        // Applies the VISIBLE or GONE value computed from showProgressBar.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView26.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        // The colour int is turned into a drawable before it is used as mboundView5's background.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelUserVerifiedColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserVerifiedText);
        }
        // The remaining text groups each set one TextView from its own slot; a null value is
        // passed through as null.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTierName, viewModelUserTitleGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobile, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every mCallback routes here with its fixed id. Each case reads mViewModel at click time
        // and does nothing if no view model is set, so clicks before setViewModel are dropped.
        switch(sourceId) {
            // Id 1 comes from ivArrowRight (mCallback4).
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPersonalisationScreen();
                }
                break;
            }
            // Id 2 comes from imgCopy (mCallback5).
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyPainterPIN();
                }
                break;
            }
            // Id 3 comes from the Button mboundView14 (mCallback6).
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removePainterPopup();
                }
                break;
            }
            // Id 4 comes from cardViewDetails (mCallback7).
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToUpdateProfile();
                }
                break;
            }
            // Id 5 comes from cardViewManageSubPainter (mCallback8).
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToSubPainterScreen();
                }
                break;
            }
            // Id 6 comes from constraintLayoutLanguage (mCallback9).
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLanguageSelectionScreen();
                }
                break;
            }
            // Id 7 comes from constraintLayoutChat (mCallback10), whose visibility follows
            // chatSupport.
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openChatSupportScreen();
                }
                break;
            }
            // Id 8 comes from constraintLayoutSupport (mCallback11).
            case 8: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToSupportScreen();
                }
                break;
            }
            // Id 9 comes from constraintLayoutHelpline (mCallback12). This case declares its
            // locals in the reverse order, with the same effect.
            case 9: {
                // localize variables for thread safety
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPhoneNoClick();
                }
                break;
            }
            // Id 10 comes from constraintLayoutDevices (mCallback13).
            case 10: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToLoggedInDevicesScreen();
                }
                break;
            }
            // Id 11 comes from constraintLayout2 (mCallback14). An id outside 1 to 11 matches no
            // case and is ignored.
            case 11: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
