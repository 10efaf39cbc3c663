/*
 * Maps this module's two data-bound layouts to their binding classes and translates between tag
 * strings, layout ids and bindable-property ids. getDataBinder looks the layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before creating the binding.
 * getLayoutId and convertBrIdToString serve the reverse lookups from the two nested tables.
 * collectDependencies lists the mappers of other modules, so ids this one does not know can be
 * resolved there.
 */
package com.quadara.o4s.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.notification.databinding.FragmentNotificationListBindingImpl;
import com.quadara.o4s.notification.databinding.ItemNotificationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the notification list layouts. Unknown layout ids give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 1;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.notification.R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.notification.R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent from the table, so get returns 0. The
    // test below then fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the root cannot be matched to a layout variant, so a known layout with an
        // untagged view throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          // The tag names the layout variant the view was inflated from. Only the _0 variant
          // exists here, so any other tag is rejected with the received value in the message.
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several root views. Null or empty input gives no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so even a known id falls through to null after the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer, the same sentinel the forward lookup uses.
    if (tag == null) {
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
    // Sized for the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexes mirror the constants in BR, so any change there must be made here as well.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_notification_list_0", com.quadara.o4s.notification.R.layout.fragment_notification_list);
      sKeys.put("layout/item_notification_list_0", com.quadara.o4s.notification.R.layout.item_notification_list);
    }
  }
}
