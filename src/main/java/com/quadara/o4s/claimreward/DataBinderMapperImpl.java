/*
 * Turns an inflated view and its layout resource id into the matching binding object for this
 * module, after checking the root view's tag. A static SparseIntArray first translates resource
 * ids into small local case numbers, which the switch in getDataBinder then uses. getLayoutId goes
 * the other way, from a tag string to a resource id, and convertBrIdToString turns a variable id
 * back into its name. Each of those two tables sits in its own nested class. collectDependencies
 * lists four other mappers, each built anew on every call.
 */
package com.quadara.o4s.claimreward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.databinding.DialogClaimGiftBindingImpl;
import com.quadara.o4s.claimreward.databinding.DialogClaimVariableGiftBindingImpl;
import com.quadara.o4s.claimreward.databinding.DialogClaimVoucherBindingImpl;
import com.quadara.o4s.claimreward.databinding.DialogCustomPointsClaimBindingImpl;
import com.quadara.o4s.claimreward.databinding.DialogRedeemDtbRewardBindingImpl;
import com.quadara.o4s.claimreward.databinding.DialogSuccessfulClaimBindingImpl;
import com.quadara.o4s.claimreward.databinding.DialogTermsAndConditionsBindingImpl;
import com.quadara.o4s.claimreward.databinding.DialogWrongPinBindingImpl;
import com.quadara.o4s.claimreward.databinding.FragmentClaimRewardBindingImpl;
import com.quadara.o4s.claimreward.databinding.FragmentTdsDetailBindingImpl;
import com.quadara.o4s.claimreward.databinding.RecyclerItemVoucherValueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's eleven layouts to binding classes and lists its dependency mappers; layouts it
 * does not own yield null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not listed here.
   */
  private static final int LAYOUT_DIALOGCLAIMGIFT = 1;

  private static final int LAYOUT_DIALOGCLAIMVARIABLEGIFT = 2;

  private static final int LAYOUT_DIALOGCLAIMVOUCHER = 3;

  private static final int LAYOUT_DIALOGCUSTOMPOINTSCLAIM = 4;

  private static final int LAYOUT_DIALOGREDEEMDTBREWARD = 5;

  private static final int LAYOUT_DIALOGSUCCESSFULCLAIM = 6;

  private static final int LAYOUT_DIALOGTERMSANDCONDITIONS = 7;

  private static final int LAYOUT_DIALOGWRONGPIN = 8;

  private static final int LAYOUT_FRAGMENTTDSDETAIL = 9;

  private static final int LAYOUT_RECYCLERITEMVOUCHERVALUE = 10;

  /**
   * The values need only be unique and positive, and each must match both its put call and its
   * switch case; the order carries no meaning.
   */
  private static final int LAYOUT_FRAGMENTCLAIMREWARD = 11;

  /**
   * The capacity of 11 matches the eleven put calls below, which run once when the class is
   * loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_gift, LAYOUT_DIALOGCLAIMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_variable_gift, LAYOUT_DIALOGCLAIMVARIABLEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_voucher, LAYOUT_DIALOGCLAIMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_points_claim, LAYOUT_DIALOGCUSTOMPOINTSCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_dtb_reward, LAYOUT_DIALOGREDEEMDTBREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_successful_claim, LAYOUT_DIALOGSUCCESSFULCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_and_conditions, LAYOUT_DIALOGTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wrong_pin, LAYOUT_DIALOGWRONGPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tds_detail, LAYOUT_FRAGMENTTDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_voucher_value, LAYOUT_RECYCLERITEMVOUCHERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_reward, LAYOUT_FRAGMENTCLAIMREWARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not listed yields 0, so for example a layout from another module skips
    // the switch and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed; a null tag throws
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLAIMGIFT: {
          // equals is called on the literal, so a tag of any other value or type, such as
          // "layout/dialog_claim_gift_1", falls through to the IllegalArgumentException naming
          // this layout.
          if("layout/dialog_claim_gift_0".equals(tag)) {
            return new DialogClaimGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMVARIABLEGIFT: {
          if("layout/dialog_claim_variable_gift_0".equals(tag)) {
            return new DialogClaimVariableGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_variable_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMVOUCHER: {
          if("layout/dialog_claim_voucher_0".equals(tag)) {
            return new DialogClaimVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMPOINTSCLAIM: {
          if("layout/dialog_custom_points_claim_0".equals(tag)) {
            return new DialogCustomPointsClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_points_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEMDTBREWARD: {
          if("layout/dialog_redeem_dtb_reward_0".equals(tag)) {
            return new DialogRedeemDtbRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_dtb_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSFULCLAIM: {
          if("layout/dialog_successful_claim_0".equals(tag)) {
            return new DialogSuccessfulClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_successful_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSANDCONDITIONS: {
          if("layout/dialog_terms_and_conditions_0".equals(tag)) {
            return new DialogTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRONGPIN: {
          if("layout/dialog_wrong_pin_0".equals(tag)) {
            return new DialogWrongPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wrong_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTDSDETAIL: {
          if("layout/fragment_tds_detail_0".equals(tag)) {
            return new FragmentTdsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tds_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMVOUCHERVALUE: {
          if("layout/recycler_item_voucher_value_0".equals(tag)) {
            return new RecyclerItemVoucherValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_voucher_value is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMREWARD: {
          if("layout/fragment_claim_reward_0".equals(tag)) {
            return new FragmentClaimRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_reward is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not listed here, leaving them to other mappers.
    return null;
  }

  /**
   * No listed layout has a case in this array variant, so an owned layout returns null once its
   * first view has a non-null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or an empty array first keeps views[0] below from failing on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlisted layouts return null here before any tag is read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table. An unknown tag also gives 0, because the
    // map returns null for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/dialog_claim_gift_0" gives R.layout.dialog_claim_gift, while
    // "layout/dialog_claim_gift_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 return null, since SparseArray.get returns null for a missing key; for
    // example, 7 gives "rewardType".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds. The list and every mapper in it are new objects on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is loaded only on first access, so this table is filled the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 9 mirror the BR constants, and each name must stay in step with its BR value.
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

  /**
   * Maps each tag string to its resource id, loaded on the first getLayoutId call. The tag strings
   * must match the literals checked in getDataBinder, or a tag accepted here would be rejected
   * there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_claim_gift_0", R.layout.dialog_claim_gift);
      sKeys.put("layout/dialog_claim_variable_gift_0", R.layout.dialog_claim_variable_gift);
      sKeys.put("layout/dialog_claim_voucher_0", R.layout.dialog_claim_voucher);
      sKeys.put("layout/dialog_custom_points_claim_0", R.layout.dialog_custom_points_claim);
      sKeys.put("layout/dialog_redeem_dtb_reward_0", R.layout.dialog_redeem_dtb_reward);
      sKeys.put("layout/dialog_successful_claim_0", R.layout.dialog_successful_claim);
      sKeys.put("layout/dialog_terms_and_conditions_0", R.layout.dialog_terms_and_conditions);
      sKeys.put("layout/dialog_wrong_pin_0", R.layout.dialog_wrong_pin);
      sKeys.put("layout/fragment_tds_detail_0", R.layout.fragment_tds_detail);
      sKeys.put("layout/recycler_item_voucher_value_0", R.layout.recycler_item_voucher_value);
      sKeys.put("layout/fragment_claim_reward_0", R.layout.fragment_claim_reward);
    }
  }
}
