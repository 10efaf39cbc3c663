/*
 * Maps this module's layout resources to their binding classes so a binding can be created for an
 * inflated view. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string then picks the concrete binding class,
 * which is how a layout with a right-to-left variant gets its own class. getLayoutId goes the
 * other way, from tag string to resource id, and convertBrIdToString turns binding variable ids
 * into names. Layouts of other modules are not handled here; collectDependencies returns mappers
 * for those modules.
 */
package com.quadara.o4s.pointshistory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.databinding.FragmentFiltersBindingImpl;
import com.quadara.o4s.pointshistory.databinding.FragmentPointsHistoryBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemFilterBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemSalesScanHistoryBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemScanHistoryBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemScanPointsBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemScanPointsBindingLdrtlImpl;
import com.quadara.o4s.pointshistory.databinding.RecylerItemScanHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can stand
   * for "not a layout of this mapper".
   */
  private static final int LAYOUT_FRAGMENTFILTERS = 1;

  private static final int LAYOUT_FRAGMENTPOINTSHISTORY = 2;

  private static final int LAYOUT_RECYCLERITEMFILTER = 3;

  private static final int LAYOUT_RECYCLERITEMSALESSCANHISTORY = 4;

  private static final int LAYOUT_RECYCLERITEMSCANHISTORY = 5;

  private static final int LAYOUT_RECYCLERITEMSCANPOINTS = 6;

  private static final int LAYOUT_RECYLERITEMSCANHISTORY = 7;

  /**
   * Keyed by layout resource id, valued by the local constants above; filled once in the static
   * block before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pointshistory.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pointshistory.R.layout.fragment_points_history, LAYOUT_FRAGMENTPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pointshistory.R.layout.recycler_item_filter, LAYOUT_RECYCLERITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pointshistory.R.layout.recycler_item_sales_scan_history, LAYOUT_RECYCLERITEMSALESSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pointshistory.R.layout.recycler_item_scan_history, LAYOUT_RECYCLERITEMSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pointshistory.R.layout.recycler_item_scan_points, LAYOUT_RECYCLERITEMSCANPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pointshistory.R.layout.recyler_item_scan_history, LAYOUT_RECYLERITEMSCANHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which fails the check below and ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout folder and file, e.g. "layout/fragment_filters_0"; without it the
      // variant can't be told apart, so a missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSHISTORY: {
          if ("layout/fragment_points_history_0".equals(tag)) {
            return new FragmentPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFILTER: {
          if ("layout/recycler_item_filter_0".equals(tag)) {
            return new RecyclerItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSALESSCANHISTORY: {
          if ("layout/recycler_item_sales_scan_history_0".equals(tag)) {
            return new RecyclerItemSalesScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_sales_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSCANHISTORY: {
          if ("layout/recycler_item_scan_history_0".equals(tag)) {
            return new RecyclerItemScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSCANPOINTS: {
          if ("layout/recycler_item_scan_points_0".equals(tag)) {
            return new RecyclerItemScanPointsBindingImpl(component, view);
          }
          // The default and the layout-ldrtl file of recycler_item_scan_points share one local id,
          // so the tag alone picks RecyclerItemScanPointsBindingImpl or
          // RecyclerItemScanPointsBindingLdrtlImpl.
          if ("layout-ldrtl/recycler_item_scan_points_0".equals(tag)) {
            return new RecyclerItemScanPointsBindingLdrtlImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_scan_points is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYLERITEMSCANHISTORY: {
          // Only the layout-ldrtl tag is matched for this layout, so any other tag reaches the
          // exception below.
          if ("layout-ldrtl/recyler_item_scan_history_0".equals(tag)) {
            return new RecylerItemScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyler_item_scan_history is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: both "layout/recycler_item_scan_points_0" and
    // "layout-ldrtl/recycler_item_scan_points_0" return R.layout.recycler_item_scan_points, so the
    // result no longer says which variant the tag named.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent id: 4 gives "item", but 2 (imageClickListener in
    // BR) gives null, because only six of the BR ids are listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates four new mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(4, "item");
      sKeys.put(5, "pointsHistoryViewModel");
      sKeys.put(6, "position");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holds eight tag strings for seven layouts, because recycler_item_scan_points has both a
   * default tag and a layout-ldrtl tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_filters_0", com.quadara.o4s.pointshistory.R.layout.fragment_filters);
      sKeys.put("layout/fragment_points_history_0", com.quadara.o4s.pointshistory.R.layout.fragment_points_history);
      sKeys.put("layout/recycler_item_filter_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_filter);
      sKeys.put("layout/recycler_item_sales_scan_history_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_sales_scan_history);
      sKeys.put("layout/recycler_item_scan_history_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_scan_history);
      sKeys.put("layout/recycler_item_scan_points_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_scan_points);
      sKeys.put("layout-ldrtl/recycler_item_scan_points_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_scan_points);
      sKeys.put("layout-ldrtl/recyler_item_scan_history_0", com.quadara.o4s.pointshistory.R.layout.recyler_item_scan_history);
    }
  }
}
