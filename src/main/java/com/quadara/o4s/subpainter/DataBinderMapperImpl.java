/*
 * Maps the sub-painter module's eleven data-bound layouts to their binding classes and answers the
 * data binding runtime's lookups by layout id, view tag and BR id. A resource layout id is first
 * turned into a local constant from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that constant and builds a binding only when the root view's tag is the exact string
 * for that layout. InnerLayoutIdLookup holds the same tag strings in reverse, and
 * collectDependencies returns three further mappers, from the base adapters library and the
 * actions and commons packages.
 */
package com.quadara.o4s.subpainter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.subpainter.databinding.DialogActivateSubPainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.DialogAddSubPainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.DialogDeactivateSubPainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.DialogErrorSubPainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.FragmentActiveSubpainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.FragmentDeactiveSubpainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.FragmentManageSubpainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.FragmentSearchPainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.ItemActiveSubpainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.ItemDeactivedSubpainterBindingImpl;
import com.quadara.o4s.subpainter.databinding.ItemPainterSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the sub-painter layouts and their view tags to binding classes; unknown layouts yield null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 upward because SparseIntArray.get returns 0 for a missing key,
   * and 0 has to mean the layout is not one of these.
   */
  private static final int LAYOUT_DIALOGACTIVATESUBPAINTER = 1;

  private static final int LAYOUT_DIALOGADDSUBPAINTER = 2;

  private static final int LAYOUT_DIALOGDEACTIVATESUBPAINTER = 3;

  private static final int LAYOUT_DIALOGERRORSUBPAINTER = 4;

  private static final int LAYOUT_FRAGMENTACTIVESUBPAINTER = 5;

  private static final int LAYOUT_FRAGMENTDEACTIVESUBPAINTER = 6;

  private static final int LAYOUT_FRAGMENTMANAGESUBPAINTER = 7;

  private static final int LAYOUT_FRAGMENTSEARCHPAINTER = 8;

  private static final int LAYOUT_ITEMACTIVESUBPAINTER = 9;

  private static final int LAYOUT_ITEMDEACTIVEDSUBPAINTER = 10;

  private static final int LAYOUT_ITEMPAINTERSEARCH = 11;

  /**
   * Sized for the eleven entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put pairs a resource id with its local constant. A layout added to the module needs an
    // entry here, a case in getDataBinder and a tag key in InnerLayoutIdLookup, or this mapper
    // never resolves it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.dialog_activate_sub_painter, LAYOUT_DIALOGACTIVATESUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.dialog_add_sub_painter, LAYOUT_DIALOGADDSUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.dialog_deactivate_sub_painter, LAYOUT_DIALOGDEACTIVATESUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.dialog_error_sub_painter, LAYOUT_DIALOGERRORSUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.fragment_active_subpainter, LAYOUT_FRAGMENTACTIVESUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.fragment_deactive_subpainter, LAYOUT_FRAGMENTDEACTIVESUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.fragment_manage_subpainter, LAYOUT_FRAGMENTMANAGESUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.fragment_search_painter, LAYOUT_FRAGMENTSEARCHPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.item_active_subpainter, LAYOUT_ITEMACTIVESUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.item_deactived_subpainter, LAYOUT_ITEMDEACTIVEDSUBPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.subpainter.R.layout.item_painter_search, LAYOUT_ITEMPAINTERSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from another module maps to 0, skips the tag read and falls to the null at the
    // end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every listed layout needs a tag to be checked, so a null tag throws before any case is
        // tried.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Case bodies either return a new binding or throw, so no case falls through to the next.
        case  LAYOUT_DIALOGACTIVATESUBPAINTER: {
          // equals on the literal means that a tag which is not a String, or is a String naming
          // another layout, never matches.
          if ("layout/dialog_activate_sub_painter_0".equals(tag)) {
            return new DialogActivateSubPainterBindingImpl(component, view);
          }
          // A tag mismatch throws instead of returning null, and the message shows the received
          // tag's string form.
          throw new IllegalArgumentException("The tag for dialog_activate_sub_painter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSUBPAINTER: {
          if ("layout/dialog_add_sub_painter_0".equals(tag)) {
            return new DialogAddSubPainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_sub_painter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEACTIVATESUBPAINTER: {
          if ("layout/dialog_deactivate_sub_painter_0".equals(tag)) {
            return new DialogDeactivateSubPainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deactivate_sub_painter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORSUBPAINTER: {
          if ("layout/dialog_error_sub_painter_0".equals(tag)) {
            return new DialogErrorSubPainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_sub_painter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVESUBPAINTER: {
          if ("layout/fragment_active_subpainter_0".equals(tag)) {
            return new FragmentActiveSubpainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_subpainter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEACTIVESUBPAINTER: {
          if ("layout/fragment_deactive_subpainter_0".equals(tag)) {
            return new FragmentDeactiveSubpainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deactive_subpainter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGESUBPAINTER: {
          if ("layout/fragment_manage_subpainter_0".equals(tag)) {
            return new FragmentManageSubpainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_subpainter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPAINTER: {
          // For example, a view tagged "layout/fragment_search_painter_0" with
          // R.layout.fragment_search_painter maps to 8 and builds
          // FragmentSearchPainterBindingImpl.
          if ("layout/fragment_search_painter_0".equals(tag)) {
            return new FragmentSearchPainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_painter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVESUBPAINTER: {
          // Item layouts go through the same check, and each call builds a new binding object for
          // the given view.
          if ("layout/item_active_subpainter_0".equals(tag)) {
            return new ItemActiveSubpainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_subpainter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEACTIVEDSUBPAINTER: {
          // The tag string here must match the key put for the same layout in InnerLayoutIdLookup,
          // spelling included, for getLayoutId and getDataBinder to agree.
          if ("layout/item_deactived_subpainter_0".equals(tag)) {
            return new ItemDeactivedSubpainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deactived_subpainter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINTERSEARCH: {
          if ("layout/item_painter_search_0".equals(tag)) {
            return new ItemPainterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_painter_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the table, since every listed constant either returns or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before the layout is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // With no switch here, a listed layout with a tagged first view also returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap lookup of the exact tag: "layout/item_painter_search_0" gives
    // R.layout.item_painter_search, while unknown tags and null give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are added, matching the capacity, and the security package's mapper is not
    // among them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Same ten ids and names as BR in this package, so convertBrIdToString(8) gives "viewModel"
     * and 9 gives "viewmodel".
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
     * Holds the same eleven tags the switch compares, each mapped back to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_activate_sub_painter_0", com.quadara.o4s.subpainter.R.layout.dialog_activate_sub_painter);
      sKeys.put("layout/dialog_add_sub_painter_0", com.quadara.o4s.subpainter.R.layout.dialog_add_sub_painter);
      sKeys.put("layout/dialog_deactivate_sub_painter_0", com.quadara.o4s.subpainter.R.layout.dialog_deactivate_sub_painter);
      sKeys.put("layout/dialog_error_sub_painter_0", com.quadara.o4s.subpainter.R.layout.dialog_error_sub_painter);
      sKeys.put("layout/fragment_active_subpainter_0", com.quadara.o4s.subpainter.R.layout.fragment_active_subpainter);
      sKeys.put("layout/fragment_deactive_subpainter_0", com.quadara.o4s.subpainter.R.layout.fragment_deactive_subpainter);
      sKeys.put("layout/fragment_manage_subpainter_0", com.quadara.o4s.subpainter.R.layout.fragment_manage_subpainter);
      sKeys.put("layout/fragment_search_painter_0", com.quadara.o4s.subpainter.R.layout.fragment_search_painter);
      sKeys.put("layout/item_active_subpainter_0", com.quadara.o4s.subpainter.R.layout.item_active_subpainter);
      sKeys.put("layout/item_deactived_subpainter_0", com.quadara.o4s.subpainter.R.layout.item_deactived_subpainter);
      sKeys.put("layout/item_painter_search_0", com.quadara.o4s.subpainter.R.layout.item_painter_search);
    }
  }
}
