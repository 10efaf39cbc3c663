/*
 * Serves data binding lookups for the tpo package, whose layout tables hold no entries, so it
 * returns no binding and no layout id of its own. Lookups for layouts are left to the mappers
 * returned by collectDependencies. It also turns binding variable ids 0 to 9 back into their
 * names, matching BR in this package.
 */
package com.quadara.o4s.tpo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder, so the table is built only on the first call to convertBrIdToString; keys are
   * BR ids, values their names.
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
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Empty, so getLayoutId returns 0 for every tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * No entries, and SparseIntArray.get returns 0 for a missing key, so the localizedLayoutId > 0
   * checks below never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layoutId given the empty table; null reports that this mapper has no
    // binding for the view.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 9, for example 10, since SparseArray.get yields null for
    // missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the number of mappers added; fresh instances are built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.claimreward.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.home.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.language.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.login.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.notification.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.redemptionhistory.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.register.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.scanner.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.scanoverview.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.schemedetails.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.stories.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.subpainter.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.support.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.userprofile.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.videos.DataBinderMapperImpl());
    return result;
  }
}
