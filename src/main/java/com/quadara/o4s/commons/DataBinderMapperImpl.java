/*
 * Resolves the data-binding classes for this module's nine layouts. getDataBinder first converts
 * an R.layout id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * view's tag names the same layout before constructing the matching BindingImpl. getLayoutId and
 * convertBrIdToString are the reverse lookups, from tag to layout id and from BR id to variable
 * name, held in holder classes that load lazily. Layouts and ids it does not know yield 0 or null,
 * which leaves the lookup to the mappers from collectDependencies.
 */
package com.quadara.o4s.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.databinding.ActivityWebviewBindingImpl;
import com.quadara.o4s.commons.databinding.DialogAccountErrorBindingImpl;
import com.quadara.o4s.commons.databinding.DialogErrorBindingImpl;
import com.quadara.o4s.commons.databinding.DialogPinSecurityBindingImpl;
import com.quadara.o4s.commons.databinding.DialogScanningRestrictedBindingImpl;
import com.quadara.o4s.commons.databinding.QuadaraCommonDialogBindingImpl;
import com.quadara.o4s.commons.databinding.RecyclerItemRewardCategoryBindingImpl;
import com.quadara.o4s.commons.databinding.RecyclerItemRewardSubCategoryBindingImpl;
import com.quadara.o4s.commons.databinding.RecyclerItemSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on 0 meaning the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DIALOGACCOUNTERROR = 2;

  private static final int LAYOUT_DIALOGERROR = 3;

  private static final int LAYOUT_DIALOGPINSECURITY = 4;

  private static final int LAYOUT_DIALOGSCANNINGRESTRICTED = 5;

  private static final int LAYOUT_QUADARACOMMONDIALOG = 6;

  private static final int LAYOUT_RECYCLERITEMREWARDCATEGORY = 7;

  private static final int LAYOUT_RECYCLERITEMREWARDSUBCATEGORY = 8;

  private static final int LAYOUT_RECYCLERITEMSECTION = 9;

  /**
   * Capacity 9 matches the nine puts below; each layout id must map to its own constant that the
   * switch handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.dialog_account_error, LAYOUT_DIALOGACCOUNTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.dialog_pin_security, LAYOUT_DIALOGPINSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.dialog_scanning_restricted, LAYOUT_DIALOGSCANNINGRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.quadara_common_dialog, LAYOUT_QUADARACOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.recycler_item_reward_category, LAYOUT_RECYCLERITEMREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.recycler_item_reward_sub_category, LAYOUT_RECYCLERITEMREWARDSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.recycler_item_section, LAYOUT_RECYCLERITEMSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.dialog_error yields 3, so the tag must then equal
    // "layout/dialog_error_0" to produce a DialogErrorBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated through data binding, so no binding can be built for
      // it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // A tag naming any other layout falls through to the IllegalArgumentException rather
          // than building a binding for the wrong view tree.
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTERROR: {
          if ("layout/dialog_account_error_0".equals(tag)) {
            return new DialogAccountErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPINSECURITY: {
          if ("layout/dialog_pin_security_0".equals(tag)) {
            return new DialogPinSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pin_security is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANNINGRESTRICTED: {
          if ("layout/dialog_scanning_restricted_0".equals(tag)) {
            return new DialogScanningRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scanning_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_QUADARACOMMONDIALOG: {
          if ("layout/quadara_common_dialog_0".equals(tag)) {
            return new QuadaraCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quadara_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMREWARDCATEGORY: {
          if ("layout/recycler_item_reward_category_0".equals(tag)) {
            return new RecyclerItemRewardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_reward_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMREWARDSUBCATEGORY: {
          if ("layout/recycler_item_reward_sub_category_0".equals(tag)) {
            return new RecyclerItemRewardSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_reward_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSECTION: {
          if ("layout/recycler_item_section_0".equals(tag)) {
            return new RecyclerItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_section is invalid. Received: " + tag);
        }
      }
    }
    // null means the layout id is not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below; a null or empty array yields null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so after the tag check every call reaches the final null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // null is answered with 0 up front, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/recycler_item_section_0" returns R.layout.recycler_item_section; an
    // unmatched string returns 0, the value meaning no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 through 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's base adapters mapper as a dependency, so its bindings are searched
    // alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A nested holder class is initialized on first access, so these ten entries are built only
     * when a name is first requested.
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
     * Keys are the exact tag strings that getDataBinder checks, so this table and the switch must
     * list the same nine layouts with the same tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_webview_0", com.quadara.o4s.commons.R.layout.activity_webview);
      sKeys.put("layout/dialog_account_error_0", com.quadara.o4s.commons.R.layout.dialog_account_error);
      sKeys.put("layout/dialog_error_0", com.quadara.o4s.commons.R.layout.dialog_error);
      sKeys.put("layout/dialog_pin_security_0", com.quadara.o4s.commons.R.layout.dialog_pin_security);
      sKeys.put("layout/dialog_scanning_restricted_0", com.quadara.o4s.commons.R.layout.dialog_scanning_restricted);
      sKeys.put("layout/quadara_common_dialog_0", com.quadara.o4s.commons.R.layout.quadara_common_dialog);
      sKeys.put("layout/recycler_item_reward_category_0", com.quadara.o4s.commons.R.layout.recycler_item_reward_category);
      sKeys.put("layout/recycler_item_reward_sub_category_0", com.quadara.o4s.commons.R.layout.recycler_item_reward_sub_category);
      sKeys.put("layout/recycler_item_section_0", com.quadara.o4s.commons.R.layout.recycler_item_section);
    }
  }
}
