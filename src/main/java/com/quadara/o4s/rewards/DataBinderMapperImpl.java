/*
 * Turns an inflated view into the binding object for one of this module's twelve layouts. A static
 * table maps each R.layout id to a private index from 1 to 12. getDataBinder switches on that
 * index, checks the root view's tag string, and constructs the matching binding class. getLayoutId
 * runs the other way, from tag string to R.layout id, and convertBrIdToString maps variable ids to
 * names through lazily built tables. collectDependencies returns one mapper for the base adapters
 * library and one for each of four other modules.
 */
package com.quadara.o4s.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.rewards.databinding.DialogRewardDetailsBindingImpl;
import com.quadara.o4s.rewards.databinding.DialogSelectAddressBindingImpl;
import com.quadara.o4s.rewards.databinding.FragmentRewardDetailsBindingImpl;
import com.quadara.o4s.rewards.databinding.FragmentRewardsBindingImpl;
import com.quadara.o4s.rewards.databinding.FragmentRewardsSubCategoryBindingImpl;
import com.quadara.o4s.rewards.databinding.FragmentShippingAddressBindingImpl;
import com.quadara.o4s.rewards.databinding.FragmentShippingDetailsBindingImpl;
import com.quadara.o4s.rewards.databinding.ItemAddressBindingImpl;
import com.quadara.o4s.rewards.databinding.LayoutEditTextBindingImpl;
import com.quadara.o4s.rewards.databinding.LayoutSearchableSpinnerBindingImpl;
import com.quadara.o4s.rewards.databinding.LayoutSpinnerBindingImpl;
import com.quadara.o4s.rewards.databinding.RecyclerItemCatalogRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * stand for a layout id this mapper does not know.
   */
  private static final int LAYOUT_DIALOGREWARDDETAILS = 1;

  private static final int LAYOUT_DIALOGSELECTADDRESS = 2;

  private static final int LAYOUT_FRAGMENTREWARDDETAILS = 3;

  private static final int LAYOUT_FRAGMENTREWARDS = 4;

  private static final int LAYOUT_FRAGMENTREWARDSSUBCATEGORY = 5;

  private static final int LAYOUT_FRAGMENTSHIPPINGADDRESS = 6;

  private static final int LAYOUT_FRAGMENTSHIPPINGDETAILS = 7;

  private static final int LAYOUT_ITEMADDRESS = 8;

  private static final int LAYOUT_LAYOUTEDITTEXT = 9;

  private static final int LAYOUT_LAYOUTSEARCHABLESPINNER = 10;

  private static final int LAYOUT_LAYOUTSPINNER = 11;

  private static final int LAYOUT_RECYCLERITEMCATALOGREWARD = 12;

  /**
   * Keyed by R.layout resource id and valued by the private index; the static block below fills it
   * once, when the class loads, with exactly as many entries as its initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout is tied to one fixed index, and the switch in getDataBinder branches on that
    // index rather than on the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_details, LAYOUT_DIALOGREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_address, LAYOUT_DIALOGSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_details, LAYOUT_FRAGMENTREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_sub_category, LAYOUT_FRAGMENTREWARDSSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_address, LAYOUT_FRAGMENTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_details, LAYOUT_FRAGMENTSHIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searchable_spinner, LAYOUT_LAYOUTSEARCHABLESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_catalog_reward, LAYOUT_RECYCLERITEMCATALOGREWARD);
  }

  /**
   * Resolves a single-root view: it maps the layout id to its index, requires a tag on the view,
   * and builds the binding class only when the tag equals the string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads as 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root view; without one the method throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_address looks up index 8, so only the tag "layout/item_address_0"
      // yields an ItemAddressBindingImpl, and any other tag on that view throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREWARDDETAILS: {
          if ("layout/dialog_reward_details_0".equals(tag)) {
            return new DialogRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTADDRESS: {
          if ("layout/dialog_select_address_0".equals(tag)) {
            return new DialogSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDDETAILS: {
          if ("layout/fragment_reward_details_0".equals(tag)) {
            return new FragmentRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSSUBCATEGORY: {
          if ("layout/fragment_rewards_sub_category_0".equals(tag)) {
            return new FragmentRewardsSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGADDRESS: {
          if ("layout/fragment_shipping_address_0".equals(tag)) {
            return new FragmentShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGDETAILS: {
          if ("layout/fragment_shipping_details_0".equals(tag)) {
            return new FragmentShippingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edit_text_0".equals(tag)) {
            return new LayoutEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHABLESPINNER: {
          if ("layout/layout_searchable_spinner_0".equals(tag)) {
            return new LayoutSearchableSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_searchable_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNER: {
          if ("layout/layout_spinner_0".equals(tag)) {
            return new LayoutSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCATALOGREWARD: {
          if ("layout/recycler_item_catalog_reward_0".equals(tag)) {
            return new RecyclerItemCatalogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_catalog_reward is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids get here; the switch has a case for every index from 1 to 12 in the
    // table, and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and for a known layout a missing tag throws; apart
      // from that the method has no case that builds a binding from several roots, so it returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both give 0, the same value the mapper uses for
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_rewards_0" gives R.layout.fragment_rewards; HashMap.get returns
    // null for an unknown tag, and the null check stops that from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when localId has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 fits the five mappers added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.claimreward.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, it is built only on first access to sKeys, that is,
   * on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "imageClickListener");
      sKeys.put(3, "isEditable");
      sKeys.put(4, "item");
      sKeys.put(6, "position");
      sKeys.put(7, "rewardType");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Built lazily on the first getLayoutId call with a non-null tag; each key is the same tag
   * string that getDataBinder expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dialog_reward_details_0", com.quadara.o4s.rewards.R.layout.dialog_reward_details);
      sKeys.put("layout/dialog_select_address_0", com.quadara.o4s.rewards.R.layout.dialog_select_address);
      sKeys.put("layout/fragment_reward_details_0", com.quadara.o4s.rewards.R.layout.fragment_reward_details);
      sKeys.put("layout/fragment_rewards_0", com.quadara.o4s.rewards.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_sub_category_0", com.quadara.o4s.rewards.R.layout.fragment_rewards_sub_category);
      sKeys.put("layout/fragment_shipping_address_0", com.quadara.o4s.rewards.R.layout.fragment_shipping_address);
      sKeys.put("layout/fragment_shipping_details_0", com.quadara.o4s.rewards.R.layout.fragment_shipping_details);
      sKeys.put("layout/item_address_0", com.quadara.o4s.rewards.R.layout.item_address);
      sKeys.put("layout/layout_edit_text_0", com.quadara.o4s.rewards.R.layout.layout_edit_text);
      sKeys.put("layout/layout_searchable_spinner_0", com.quadara.o4s.rewards.R.layout.layout_searchable_spinner);
      sKeys.put("layout/layout_spinner_0", com.quadara.o4s.rewards.R.layout.layout_spinner);
      sKeys.put("layout/recycler_item_catalog_reward_0", com.quadara.o4s.rewards.R.layout.recycler_item_catalog_reward);
    }
  }
}
