/*
 * Maps this module's two force-update layouts to their binding classes for the data-binding
 * library. A layout resource id is first turned into a local constant, 1 or 2, through a sparse
 * table. The root view's tag must then match the expected layout string before the matching
 * binding is built. The reverse lookups turn a tag string into a resource id and a bindable id
 * into its name, and collectDependencies supplies the mappers of other modules for what this one
 * does not cover.
 */
package com.quadara.o4s.forceupdate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.forceupdate.databinding.DialogForceUpdateNonMandatoryBindingImpl;
import com.quadara.o4s.forceupdate.databinding.FragmentForceUpdateMandatoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGFORCEUPDATENONMANDATORY = 1;

  private static final int LAYOUT_FRAGMENTFORCEUPDATEMANDATORY = 2;

  /**
   * Missing keys read as 0, so a layout id from another module falls through the "> 0" checks to
   * null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.forceupdate.R.layout.dialog_force_update_non_mandatory, LAYOUT_DIALOGFORCEUPDATENONMANDATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.forceupdate.R.layout.fragment_force_update_mandatory, LAYOUT_FRAGMENTFORCEUPDATEMANDATORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Both layouts need a tag to confirm the view, so a known layout with a null tag fails
        // here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFORCEUPDATENONMANDATORY: {
          if ("layout/dialog_force_update_non_mandatory_0".equals(tag)) {
            return new DialogForceUpdateNonMandatoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update_non_mandatory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCEUPDATEMANDATORY: {
          // Example: a view from R.layout.fragment_force_update_mandatory maps to 2, and only the
          // exact tag "layout/fragment_force_update_mandatory_0" yields a binding; any other tag
          // throws.
          if ("layout/fragment_force_update_mandatory_0".equals(tag)) {
            return new FragmentForceUpdateMandatoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update_mandatory is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; with a known id no case exists below, so
    // the result is still null.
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
    if (tag == null) {
      return 0;
    }
    // Inverse of the table used by getDataBinder: the exact tag string gives its resource id, and
    // null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1, 4 and 6 are listed, so any other id, such as 8, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list of new mapper instances, for the base adapters and two other
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(4, "item");
      sKeys.put(6, "position");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_force_update_non_mandatory_0", com.quadara.o4s.forceupdate.R.layout.dialog_force_update_non_mandatory);
      sKeys.put("layout/fragment_force_update_mandatory_0", com.quadara.o4s.forceupdate.R.layout.fragment_force_update_mandatory);
    }
  }
}
