/*
 * Connects the home module's six layouts to their binding classes, and lists the mappers of twelve
 * other modules plus the base adapters so the data-binding library can resolve layouts this one
 * does not know. getDataBinder turns a layout resource id into a local constant, checks the root
 * view's tag against the exact expected string, then builds the binding. getLayoutId and
 * convertBrIdToString are the reverse lookups from tags and from bindable ids. All three tables
 * are static and filled once, when their class is first used.
 */
package com.quadara.o4s.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.databinding.ActivityHomeBindingImpl;
import com.quadara.o4s.home.databinding.FragmentClaimHistoryBindingImpl;
import com.quadara.o4s.home.databinding.FragmentHomeBindingImpl;
import com.quadara.o4s.home.databinding.ItemDiscoverDuluxHomeBindingImpl;
import com.quadara.o4s.home.databinding.ItemPromotionalStoryBindingImpl;
import com.quadara.o4s.home.databinding.RecyclerItemClaimHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's six layouts. Resource ids or tags it does not know give null or 0 here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values must stay distinct, positive and equal to the case labels in getDataBinder; adding a
   * layout needs a new constant, a table entry, a case and a tag entry.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_ITEMDISCOVERDULUXHOME = 3;

  private static final int LAYOUT_ITEMPROMOTIONALSTORY = 4;

  private static final int LAYOUT_FRAGMENTCLAIMHISTORY = 5;

  private static final int LAYOUT_RECYCLERITEMCLAIMHISTORY = 6;

  /**
   * Resource id to local constant 1 to 6. SparseIntArray returns 0 for missing keys, and the "> 0"
   * checks below rely on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.item_discover_dulux_home, LAYOUT_ITEMDISCOVERDULUXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.item_promotional_story, LAYOUT_ITEMPROMOTIONALSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.fragment_claim_history, LAYOUT_FRAGMENTCLAIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.recycler_item_claim_history, LAYOUT_RECYCLERITEMCLAIMHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 2, which selects the LAYOUT_FRAGMENTHOME case; a
    // layout id from another module maps to 0 and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A matching id alone is not enough: the tag ties the view to the layout, and a known
        // layout with a null tag throws rather than giving null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Comparison is exact string equality, so a view tagged "layout/fragment_home_0" but
          // passed with the activity_home id still throws here.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERDULUXHOME: {
          if ("layout/item_discover_dulux_home_0".equals(tag)) {
            return new ItemDiscoverDuluxHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_dulux_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONALSTORY: {
          if ("layout/item_promotional_story_0".equals(tag)) {
            return new ItemPromotionalStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotional_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMHISTORY: {
          if ("layout/fragment_claim_history_0".equals(tag)) {
            return new FragmentClaimHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCLAIMHISTORY: {
          if ("layout/recycler_item_claim_history_0".equals(tag)) {
            return new RecyclerItemClaimHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_claim_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, since every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case matches any constant, so even a known id with a tagged first view returns null
      // from this overload.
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
    // Example: "layout/item_promotional_story_0" gives R.layout.item_promotional_story; a null,
    // unknown or differently suffixed tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 all have names, for example 5 gives "pointsHistoryViewModel"; other ids, such as
    // 10, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the entries added below, and each call returns a new list of new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    // The force-update mapper is listed here, so its two layouts can be reached from this module's
    // list as well.
    result.add(new com.quadara.o4s.forceupdate.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.pinsecurity.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.pointshistory.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.rewards.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.schemedetails.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.searchcustomer.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.stories.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.userTier.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.videos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each bindable id to its name and is filled when the class is first used; the entries
   * match the home BR constants one for one.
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
   * Maps tag strings to resource ids for getLayoutId; the keys are the same strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_home_0", com.quadara.o4s.home.R.layout.activity_home);
      sKeys.put("layout/fragment_home_0", com.quadara.o4s.home.R.layout.fragment_home);
      sKeys.put("layout/item_discover_dulux_home_0", com.quadara.o4s.home.R.layout.item_discover_dulux_home);
      sKeys.put("layout/item_promotional_story_0", com.quadara.o4s.home.R.layout.item_promotional_story);
      sKeys.put("layout/fragment_claim_history_0", com.quadara.o4s.home.R.layout.fragment_claim_history);
      sKeys.put("layout/recycler_item_claim_history_0", com.quadara.o4s.home.R.layout.recycler_item_claim_history);
    }
  }
}
