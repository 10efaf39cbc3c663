/*
 * Resolves bindings for the six layouts of this module and lists the mappers of its dependency
 * modules. A layout resource id is first turned into an internal number from 1 to 6. The view's
 * root tag must then match the expected "layout/<name>_0" string before the matching BindingImpl
 * is built. getLayoutId and convertBrIdToString do reverse lookups through two nested tables. Each
 * nested class fills its table in a static block that first runs when the class is used.
 */
package com.quadara.o4s.redemptionhistory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.redemptionhistory.databinding.DialogClaimCancelConfirmationBindingImpl;
import com.quadara.o4s.redemptionhistory.databinding.DialogDtbRewardDetailsBindingImpl;
import com.quadara.o4s.redemptionhistory.databinding.DialogFailedStateBindingImpl;
import com.quadara.o4s.redemptionhistory.databinding.DialogRewardDetailBindingImpl;
import com.quadara.o4s.redemptionhistory.databinding.FragmentRedemptionHistoryBindingImpl;
import com.quadara.o4s.redemptionhistory.databinding.RecyclerItemRedemptionHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1, because 0 is what SparseIntArray.get returns for an unknown
   * layout id.
   */
  private static final int LAYOUT_DIALOGCLAIMCANCELCONFIRMATION = 1;

  private static final int LAYOUT_DIALOGDTBREWARDDETAILS = 2;

  private static final int LAYOUT_DIALOGFAILEDSTATE = 3;

  private static final int LAYOUT_DIALOGREWARDDETAIL = 4;

  private static final int LAYOUT_FRAGMENTREDEMPTIONHISTORY = 5;

  private static final int LAYOUT_RECYCLERITEMREDEMPTIONHISTORY = 6;

  /**
   * Maps each R.layout id of this module to one of the LAYOUT_ numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.redemptionhistory.R.layout.dialog_claim_cancel_confirmation, LAYOUT_DIALOGCLAIMCANCELCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.redemptionhistory.R.layout.dialog_dtb_reward_details, LAYOUT_DIALOGDTBREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.redemptionhistory.R.layout.dialog_failed_state, LAYOUT_DIALOGFAILEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.redemptionhistory.R.layout.dialog_reward_detail, LAYOUT_DIALOGREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.redemptionhistory.R.layout.fragment_redemption_history, LAYOUT_FRAGMENTREDEMPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.redemptionhistory.R.layout.recycler_item_redemption_history, LAYOUT_RECYCLERITEMREDEMPTIONHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in the table gives 0 and falls through to return null, so the layout is
    // left for another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Only inflated binding layouts carry a root tag, so a missing tag means the view did not
        // come from one of these layouts.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLAIMCANCELCONFIRMATION: {
          // For example, a layoutId of R.layout.dialog_failed_state gives 3, and a tag of
          // "layout/dialog_failed_state_0" then yields a DialogFailedStateBindingImpl. Any other
          // tag throws, with the received tag in the message.
          if ("layout/dialog_claim_cancel_confirmation_0".equals(tag)) {
            return new DialogClaimCancelConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_cancel_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDTBREWARDDETAILS: {
          if ("layout/dialog_dtb_reward_details_0".equals(tag)) {
            return new DialogDtbRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dtb_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILEDSTATE: {
          if ("layout/dialog_failed_state_0".equals(tag)) {
            return new DialogFailedStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_failed_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDDETAIL: {
          if ("layout/dialog_reward_detail_0".equals(tag)) {
            return new DialogRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONHISTORY: {
          if ("layout/fragment_redemption_history_0".equals(tag)) {
            return new FragmentRedemptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMREDEMPTIONHISTORY: {
          if ("layout/recycler_item_redemption_history_0".equals(tag)) {
            return new RecyclerItemRedemptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_redemption_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a known layout with a tagged first view still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and a tag missing from the table both give 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers from the modules this one depends on, so their layouts and variable ids can be
    // resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.claimreward.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the ids in BR, so convertBrIdToString(4) gives "item".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "imageClickListener");
      sKeys.put(3, "isEditable");
      sKeys.put(4, "item");
      sKeys.put(5, "pointsHistoryViewModel");
      sKeys.put(6, "position");
      sKeys.put(7, "rewardType");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each expected root tag leads back to its
     * layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_claim_cancel_confirmation_0", com.quadara.o4s.redemptionhistory.R.layout.dialog_claim_cancel_confirmation);
      sKeys.put("layout/dialog_dtb_reward_details_0", com.quadara.o4s.redemptionhistory.R.layout.dialog_dtb_reward_details);
      sKeys.put("layout/dialog_failed_state_0", com.quadara.o4s.redemptionhistory.R.layout.dialog_failed_state);
      sKeys.put("layout/dialog_reward_detail_0", com.quadara.o4s.redemptionhistory.R.layout.dialog_reward_detail);
      sKeys.put("layout/fragment_redemption_history_0", com.quadara.o4s.redemptionhistory.R.layout.fragment_redemption_history);
      sKeys.put("layout/recycler_item_redemption_history_0", com.quadara.o4s.redemptionhistory.R.layout.recycler_item_redemption_history);
    }
  }
}
