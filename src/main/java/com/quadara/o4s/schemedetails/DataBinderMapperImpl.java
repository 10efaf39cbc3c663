/*
 * Resolves this module's layout resource ids and view tags to their binding classes for Android
 * data binding. getDataBinder maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant, checks the root view's tag against the expected "layout/<name>_0" string, and builds
 * the matching binding. getLayoutId goes the other way, from tag to R.layout id.
 * convertBrIdToString turns BR ids into property names, and collectDependencies returns the
 * mappers of the modules this one depends on. The two lookup tables must stay in step with each
 * other and with BR.
 */
package com.quadara.o4s.schemedetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.databinding.BottomSheetSkuDetailsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogCompleteKycBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogSchemeRewardDetailBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogTermsAndConditoinBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentClaimConfirmationBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentDuluxDetailsDialogBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentRewardDetailBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentSchemeDetailsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentSchemeFilterBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentSchemeListBindingImpl;
import com.quadara.o4s.schemedetails.databinding.ItemSchemeListBindingImpl;
import com.quadara.o4s.schemedetails.databinding.RecyclerItemCatalogRewardsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.RecyclerItemSkuDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 13 with no gaps and none is 0. SparseIntArray.get returns 0
   * for an id it does not hold, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_BOTTOMSHEETSKUDETAILS = 1;

  private static final int LAYOUT_DIALOGCOMPLETEKYC = 2;

  private static final int LAYOUT_DIALOGSCHEMEREWARDDETAIL = 3;

  private static final int LAYOUT_DIALOGTERMSANDCONDITOIN = 4;

  private static final int LAYOUT_FRAGMENTCLAIMCONFIRMATION = 5;

  private static final int LAYOUT_FRAGMENTDULUXDETAILSDIALOG = 6;

  private static final int LAYOUT_FRAGMENTREWARDDETAIL = 7;

  private static final int LAYOUT_FRAGMENTSCHEMEDETAILS = 8;

  private static final int LAYOUT_FRAGMENTSCHEMEFILTER = 9;

  private static final int LAYOUT_FRAGMENTSCHEMELIST = 10;

  private static final int LAYOUT_ITEMSCHEMELIST = 11;

  private static final int LAYOUT_RECYCLERITEMCATALOGREWARDS = 12;

  private static final int LAYOUT_RECYCLERITEMSKUDETAILS = 13;

  /**
   * Maps R.layout ids to the local constants above and is sized for the thirteen entries put in
   * the static block below. A layout needs an entry here, a case in the switch of getDataBinder
   * and an entry in InnerLayoutIdLookup, or this mapper will not bind it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.bottom_sheet_sku_details, LAYOUT_BOTTOMSHEETSKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_complete_kyc, LAYOUT_DIALOGCOMPLETEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_scheme_reward_detail, LAYOUT_DIALOGSCHEMEREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_terms_and_conditoin, LAYOUT_DIALOGTERMSANDCONDITOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_claim_confirmation, LAYOUT_FRAGMENTCLAIMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_dulux_details_dialog, LAYOUT_FRAGMENTDULUXDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_reward_detail, LAYOUT_FRAGMENTREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_scheme_details, LAYOUT_FRAGMENTSCHEMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_scheme_filter, LAYOUT_FRAGMENTSCHEMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_scheme_list, LAYOUT_FRAGMENTSCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.item_scheme_list, LAYOUT_ITEMSCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.recycler_item_catalog_rewards, LAYOUT_RECYCLERITEMCATALOGREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.recycler_item_sku_details, LAYOUT_RECYCLERITEMSKUDETAILS);
  }

  /**
   * Example: layoutId R.layout.item_scheme_list gives local id 11. A view tagged
   * "layout/item_scheme_list_0" then yields a new ItemSchemeListBindingImpl, and any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in this module's table, so the method falls through
    // and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with an unknown layout
      // id does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one exact String, so a tag of another type
      // or with other text reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETSKUDETAILS: {
          if ("layout/bottom_sheet_sku_details_0".equals(tag)) {
            return new BottomSheetSkuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sku_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETEKYC: {
          if ("layout/dialog_complete_kyc_0".equals(tag)) {
            return new DialogCompleteKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEMEREWARDDETAIL: {
          if ("layout/dialog_scheme_reward_detail_0".equals(tag)) {
            return new DialogSchemeRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scheme_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSANDCONDITOIN: {
          if ("layout/dialog_terms_and_conditoin_0".equals(tag)) {
            return new DialogTermsAndConditoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_and_conditoin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMCONFIRMATION: {
          if ("layout/fragment_claim_confirmation_0".equals(tag)) {
            return new FragmentClaimConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDULUXDETAILSDIALOG: {
          if ("layout/fragment_dulux_details_dialog_0".equals(tag)) {
            return new FragmentDuluxDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dulux_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDDETAIL: {
          if ("layout/fragment_reward_detail_0".equals(tag)) {
            return new FragmentRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMEDETAILS: {
          if ("layout/fragment_scheme_details_0".equals(tag)) {
            return new FragmentSchemeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMEFILTER: {
          if ("layout/fragment_scheme_filter_0".equals(tag)) {
            return new FragmentSchemeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMELIST: {
          if ("layout/fragment_scheme_list_0".equals(tag)) {
            return new FragmentSchemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEMELIST: {
          if ("layout/item_scheme_list_0".equals(tag)) {
            return new ItemSchemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCATALOGREWARDS: {
          if ("layout/recycler_item_catalog_rewards_0".equals(tag)) {
            return new RecyclerItemCatalogRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_catalog_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSKUDETAILS: {
          if ("layout/recycler_item_sku_details_0".equals(tag)) {
            return new RecyclerItemSkuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_sku_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * This multi-root form never builds a binding. It returns null for a null or empty array or an
   * unknown layout, and throws if the first view of a known layout lacks a tag. Otherwise it
   * returns null, because no layout of this module has a case in its switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The guard above ensures views.length is at least 1
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check of getDataBinder: a tag such as "layout/fragment_scheme_list_0" gives
   * R.layout.fragment_scheme_list. A null tag, or one not in the table, gives 0, the same
   * not-found value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes HashMap.get return null, which becomes 0, so unboxing only happens on a
    // non-null value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 4 gives "item". SparseArray.get yields
   * null for an id outside 0 to 9.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the mapper of the base adapters library and those of
   * six other app modules. The capacity of 7 matches the seven entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.claimreward.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.pointshistory.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.rewards.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants by value, so an id added to BR needs a matching entry here. As a
   * nested class, its table is filled the first time sKeys is read, not when DataBinderMapperImpl
   * is loaded.
   */
  private static class InnerBrLookup {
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
      // Keys 8 and 9 differ only in letter case and remain distinct property names.
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder compares, so each tag here must match its
   * case there exactly. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bottom_sheet_sku_details_0", com.quadara.o4s.schemedetails.R.layout.bottom_sheet_sku_details);
      sKeys.put("layout/dialog_complete_kyc_0", com.quadara.o4s.schemedetails.R.layout.dialog_complete_kyc);
      sKeys.put("layout/dialog_scheme_reward_detail_0", com.quadara.o4s.schemedetails.R.layout.dialog_scheme_reward_detail);
      sKeys.put("layout/dialog_terms_and_conditoin_0", com.quadara.o4s.schemedetails.R.layout.dialog_terms_and_conditoin);
      sKeys.put("layout/fragment_claim_confirmation_0", com.quadara.o4s.schemedetails.R.layout.fragment_claim_confirmation);
      sKeys.put("layout/fragment_dulux_details_dialog_0", com.quadara.o4s.schemedetails.R.layout.fragment_dulux_details_dialog);
      sKeys.put("layout/fragment_reward_detail_0", com.quadara.o4s.schemedetails.R.layout.fragment_reward_detail);
      sKeys.put("layout/fragment_scheme_details_0", com.quadara.o4s.schemedetails.R.layout.fragment_scheme_details);
      sKeys.put("layout/fragment_scheme_filter_0", com.quadara.o4s.schemedetails.R.layout.fragment_scheme_filter);
      sKeys.put("layout/fragment_scheme_list_0", com.quadara.o4s.schemedetails.R.layout.fragment_scheme_list);
      sKeys.put("layout/item_scheme_list_0", com.quadara.o4s.schemedetails.R.layout.item_scheme_list);
      sKeys.put("layout/recycler_item_catalog_rewards_0", com.quadara.o4s.schemedetails.R.layout.recycler_item_catalog_rewards);
      sKeys.put("layout/recycler_item_sku_details_0", com.quadara.o4s.schemedetails.R.layout.recycler_item_sku_details);
    }
  }
}
