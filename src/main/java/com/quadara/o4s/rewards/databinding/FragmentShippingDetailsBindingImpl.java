/*
 * Drives the shipping-details screen from a ShippingAddressViewModel. Five LiveData sources (user
 * shipping address, progress flag, total claim points, claim request body and selected reward)
 * fill the texts, reward image, remarks, user details and progress bar, and two text views forward
 * clicks to openRewardDetails and navigateToAddressFormFragment. Each source has its own bit in
 * mDirtyFlags, 0x1 through 0x10 in local-field order; 0x20 stands for a new view model and 0x40
 * for a full invalidation. setViewModel and the change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-observes only the
 * sources whose group mask matches, and then writes to the views group by group.
 */
package com.quadara.o4s.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quadara.o4s.commons.data.Reward;
import com.quadara.o4s.commons.utils.DataBindingUtilKt;
import com.quadara.o4s.rewards.BR;
import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.data.PhysicalRewardClaimRequest;
import com.quadara.o4s.rewards.data.ShippingAddress;
import com.quadara.o4s.rewards.generated.callback.OnClickListener;
import com.quadara.o4s.rewards.utils.RewardDataBindingUtilKt;
import com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel;

public class FragmentShippingDetailsBindingImpl extends FragmentShippingDetailsBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 21 are views reached by id; the constructor's casts show that the bound
        // views use slots 0 to 11.
        sViewsWithIds.put(R.id.layoutToolbar, 12);
        sViewsWithIds.put(R.id.clRewardDetails, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tvShippingAddress, 15);
        sViewsWithIds.put(R.id.clUserShippingAddress, 16);
        sViewsWithIds.put(R.id.tvOrderSummary, 17);
        sViewsWithIds.put(R.id.clOrderSummary, 18);
        sViewsWithIds.put(R.id.tvTotalPoints, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView11;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public FragmentShippingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one more than the highest index used (21, the next button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShippingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, ids 0 to 4, matching the cases of onFieldChange and the registrations
        // in executeBindings.
        super(bindingComponent, root, 5
            , (Button) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (View) bindings[14]
            , (Guideline) bindings[20]
            , (View) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            );
        // Clears the tags that marked each bound view in the layout, so the views carry no
        // leftover binding tag.
        this.clRemarks.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.rewardImage.setTag(null);
        this.tvAddressDetails.setTag(null);
        this.tvChangeAddress.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvRemarksValue.setTag(null);
        this.tvRequiredPoints.setTag(null);
        this.tvRewardDescription.setTag(null);
        this.tvRewardName.setTag(null);
        this.tvUserDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Callback id 1 goes to tvRewardDescription and opens the reward details; id 2 goes to
        // tvChangeAddress and opens the address form (see _internalCallbackOnClick).
        mCallback1 = new OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70) and of the
                // listener check, so a full pass re-reads all five sources and reattaches both
                // click listeners.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShippingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every group mask, so a new model re-reads all five sources; the
            // click listeners are not reattached because that check tests 0x40 only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n corresponds to dirty bit 1 << n; for example, field 3 (claim
        // request body) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserShippingAddress((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalClaimPoints((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeViewModelClaimRequestBody((LiveData<PhysicalRewardClaimRequest>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedReward((LiveData<Reward>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserShippingAddress(LiveData<String> ViewModelUserShippingAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(LiveData<Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalClaimPoints(LiveData<Float> ViewModelTotalClaimPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimRequestBody(LiveData<PhysicalRewardClaimRequest> ViewModelClaimRequestBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReward(LiveData<Reward> ViewModelSelectedReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set new bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingAddressViewModel viewModel = mViewModel;
        String viewModelUserShippingAddressGet = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        LiveData<Reward> viewModelSelectedReward = null;
        String viewModelUserShippingAddressGetTvShippingAddressResourcesGetStringR1ViewModelUserShippingAddressGet = null;
        Reward viewModelSelectedRewardGet = null;
        PhysicalRewardClaimRequest viewModelClaimRequestBodyGet = null;
        LiveData<Float> viewModelTotalClaimPoints = null;
        String viewModelSelectedRewardGetPrimaryImage = null;
        java.lang.Float viewModelTotalClaimPointsGet = null;
        LiveData<Boolean> viewModelShowProgressBar = null;
        ShippingAddress viewModelClaimRequestBodyGetTvRemarksValueViewModelClaimRequestBodyGetAddress = null;
        String viewModelTotalClaimPointsGetTvRequiredPointsResourcesGetStringTotalClaimPoints = null;
        Boolean viewModelShowProgressBarGet = null;
        java.lang.String viewModelTotalClaimPointsGetToString = null;
        String viewModelSelectedRewardGetName = null;
        LiveData<PhysicalRewardClaimRequest> viewModelClaimRequestBody = null;
        LiveData<String> viewModelUserShippingAddress = null;
        String viewModelClaimRequestBodyGetTvRemarksValueViewModelClaimRequestBodyGetAddressGetRemarks = null;

        // 0x7f is the union of all seven bits; each group below then tests its own source bit
        // together with 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the address bit 0x1 plus the new-model and full-invalidation bits.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userShippingAddress
                            viewModelUserShippingAddress = viewModel.getUserShippingAddress();
                        }
                    // Moves the observer for field 0 onto the current LiveData; a null view model
                    // gives null here, which drops the previous observer.
                    updateLiveDataRegistration(0, viewModelUserShippingAddress);


                        if (viewModelUserShippingAddress != null) {
                            // read viewModel.userShippingAddress.getValue()
                            viewModelUserShippingAddressGet = viewModelUserShippingAddress.getValue();
                        }


                            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAddressDetails, viewModel.userShippingAddress.getValue())
                            viewModelUserShippingAddressGetTvShippingAddressResourcesGetStringR1ViewModelUserShippingAddressGet = viewModelUserShippingAddressGet;
                }

                // 0x62 is the progress bit 0x2 plus 0x20 and 0x40.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                        if (viewModelShowProgressBar != null) {
                            // read viewModel.showProgressBar.getValue()
                            viewModelShowProgressBarGet = viewModelShowProgressBar.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                        viewModelShowProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        // A null value has already been unboxed to false, so the bar becomes GONE
                        // unless the flag is exactly true.
                        if(viewModelShowProgressBarGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x64 is the points bit 0x4 plus 0x20 and 0x40.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalClaimPoints
                            viewModelTotalClaimPoints = viewModel.getTotalClaimPoints();
                        }
                    updateLiveDataRegistration(2, viewModelTotalClaimPoints);


                        if (viewModelTotalClaimPoints != null) {
                            // read viewModel.totalClaimPoints.getValue()
                            viewModelTotalClaimPointsGet = viewModelTotalClaimPoints.getValue();
                        }


                        // If the value is null the string stays null, and Java's concatenation
                        // below then produces "null" followed by the resource text; a value of
                        // 250.0f gives "250.0" followed by it.
                        if (viewModelTotalClaimPointsGet != null) {
                            // read viewModel.totalClaimPoints.getValue().toString()
                            viewModelTotalClaimPointsGetToString = viewModelTotalClaimPointsGet.toString();
                        }

                            // read viewModel.totalClaimPoints.getValue().toString() + @string/total_claim_points
                            viewModelTotalClaimPointsGetTvRequiredPointsResourcesGetStringTotalClaimPoints = (viewModelTotalClaimPointsGetToString) + (tvRequiredPoints.getResources().getString(R.string.total_claim_points));
                }

                // 0x68 is the claim-request bit 0x8 plus 0x20 and 0x40; a null at any step of
                // request, address, remarks leaves the remarks text null.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.claimRequestBody
                            viewModelClaimRequestBody = viewModel.getClaimRequestBody();
                        }
                    updateLiveDataRegistration(3, viewModelClaimRequestBody);


                        if (viewModelClaimRequestBody != null) {
                            // read viewModel.claimRequestBody.getValue()
                            viewModelClaimRequestBodyGet = viewModelClaimRequestBody.getValue();
                        }


                        if (viewModelClaimRequestBodyGet != null) {
                            // read viewModel.claimRequestBody.getValue().getAddress()
                            viewModelClaimRequestBodyGetTvRemarksValueViewModelClaimRequestBodyGetAddress = viewModelClaimRequestBodyGet.getAddress();
                        }


                        if (viewModelClaimRequestBodyGetTvRemarksValueViewModelClaimRequestBodyGetAddress != null) {
                            // read viewModel.claimRequestBody.getValue().getAddress().getRemarks()
                            viewModelClaimRequestBodyGetTvRemarksValueViewModelClaimRequestBodyGetAddressGetRemarks = viewModelClaimRequestBodyGetTvRemarksValueViewModelClaimRequestBodyGetAddress.getRemarks();
                        }
                }

                // 0x70 is the reward bit 0x10 plus 0x20 and 0x40; with no reward, both the image
                // URL and the name stay null.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedReward
                            viewModelSelectedReward = viewModel.getSelectedReward();
                        }
                    updateLiveDataRegistration(4, viewModelSelectedReward);


                        if (viewModelSelectedReward != null) {
                            // read viewModel.selectedReward.getValue()
                            viewModelSelectedRewardGet = viewModelSelectedReward.getValue();
                        }

                        if (viewModelSelectedRewardGet != null) {
                            // read viewModel.selectedReward.getValue().getPrimaryImage()
                            viewModelSelectedRewardGetPrimaryImage = viewModelSelectedRewardGet.getPrimaryImage();

                            // read viewModel.selectedReward.getValue().getName()
                            viewModelSelectedRewardGetName = viewModelSelectedRewardGet.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // Both remarks views receive the whole claim request, which may be null, and the
            // helper decides their visibility.
            RewardDataBindingUtilKt.setRemarksVisibility(this.clRemarks, viewModelClaimRequestBodyGet);
            RewardDataBindingUtilKt.setRemarksVisibility(this.tvRemarks, viewModelClaimRequestBodyGet);
            TextViewBindingAdapter.setText(this.tvRemarksValue, viewModelClaimRequestBodyGetTvRemarksValueViewModelClaimRequestBodyGetAddressGetRemarks);
            // The user-details text also comes from the whole claim request, so it is refreshed by
            // the same 0x68 group as the remarks.
            RewardDataBindingUtilKt.setUserDetails(this.tvUserDetails, viewModelClaimRequestBodyGet);
        }
        // The progress bar is written only when its own group is dirty, using the value computed
        // in the 0x62 block.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView11.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The image URL and the reward name come from the same reward value, so the 0x70 group
            // updates both together.
            DataBindingUtilKt.setImageUrl(this.rewardImage, viewModelSelectedRewardGetPrimaryImage);
            TextViewBindingAdapter.setText(this.tvRewardName, viewModelSelectedRewardGetName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressDetails, viewModelUserShippingAddressGetTvShippingAddressResourcesGetStringR1ViewModelUserShippingAddressGet);
        }
        // The click listeners are attached only on a full invalidation, which the constructor
        // triggers once through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvChangeAddress.setOnClickListener(mCallback2);
            this.tvRewardDescription.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Gets the concatenated points string built in the 0x64 block.
            TextViewBindingAdapter.setText(this.tvRequiredPoints, viewModelTotalClaimPointsGetTvRequiredPointsResourcesGetStringTotalClaimPoints);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShippingAddressViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback in the constructor; with no view model set,
        // either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRewardDetails();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToAddressFormFragment();
                }
                break;
            }
        }
    }
}
