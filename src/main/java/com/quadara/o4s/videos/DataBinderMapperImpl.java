/*
 * Picks the binding class for each of the six videos layouts from the layout resource id and the
 * root view's tag. It also supplies the reverse lookups from tag to layout id and from variable id
 * to name. A layout id is first turned into a local number from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the switch then checks the tag that layout must carry and
 * constructs the matching binding. Unknown layouts give null or 0, and collectDependencies returns
 * the other mappers. All tables are static and are filled once when the class loads.
 */
package com.quadara.o4s.videos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.videos.databinding.FragmentDiscoverDuluxBindingImpl;
import com.quadara.o4s.videos.databinding.FragmentPromotionalVideosBindingImpl;
import com.quadara.o4s.videos.databinding.FragmentVideoTutorialBindingImpl;
import com.quadara.o4s.videos.databinding.ItemDiscoverDuluxBindingImpl;
import com.quadara.o4s.videos.databinding.ItemPromotionalVideoBindingImpl;
import com.quadara.o4s.videos.databinding.ItemVideoTutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the videos layouts: discover list, video folders, videos in a folder and their rows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are local numbers for the switch below. They start at 1 because the lookup array returns
   * 0 for a layout it does not hold.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERDULUX = 1;

  private static final int LAYOUT_FRAGMENTPROMOTIONALVIDEOS = 2;

  private static final int LAYOUT_FRAGMENTVIDEOTUTORIAL = 3;

  private static final int LAYOUT_ITEMDISCOVERDULUX = 4;

  private static final int LAYOUT_ITEMPROMOTIONALVIDEO = 5;

  private static final int LAYOUT_ITEMVIDEOTUTORIAL = 6;

  /**
   * Sized for the six layouts that the static block below puts into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.videos.R.layout.fragment_discover_dulux, LAYOUT_FRAGMENTDISCOVERDULUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.videos.R.layout.fragment_promotional_videos, LAYOUT_FRAGMENTPROMOTIONALVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.videos.R.layout.fragment_video_tutorial, LAYOUT_FRAGMENTVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.videos.R.layout.item_discover_dulux, LAYOUT_ITEMDISCOVERDULUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.videos.R.layout.item_promotional_video, LAYOUT_ITEMPROMOTIONALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.videos.R.layout.item_video_tutorial, LAYOUT_ITEMVIDEOTUTORIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_video_tutorial maps to 6 and is handled by the last case, while a
    // layout from another module maps to 0 and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout must carry a tag; without one this throws before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDISCOVERDULUX: {
          // The tag has to equal the layout's tag string exactly, including the _0 suffix. The
          // same layout with any other tag value throws below.
          if ("layout/fragment_discover_dulux_0".equals(tag)) {
            return new FragmentDiscoverDuluxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_dulux is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONALVIDEOS: {
          if ("layout/fragment_promotional_videos_0".equals(tag)) {
            return new FragmentPromotionalVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotional_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTUTORIAL: {
          if ("layout/fragment_video_tutorial_0".equals(tag)) {
            return new FragmentVideoTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERDULUX: {
          if ("layout/item_discover_dulux_0".equals(tag)) {
            return new ItemDiscoverDuluxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_dulux is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONALVIDEO: {
          if ("layout/item_promotional_video_0".equals(tag)) {
            return new ItemPromotionalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotional_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTUTORIAL: {
          if ("layout/item_video_tutorial_0".equals(tag)) {
            return new ItemVideoTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tutorial is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the lookup, since each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so a handled layout with a tagged first view still returns
      // null.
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
    // Inverse of the tag table: "layout/item_promotional_video_0" gives
    // R.layout.item_promotional_video, while null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 8 gives "viewModel" and id 9 gives "viewmodel"; ids outside 0 to 9 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists four mappers from the libraries and modules this one builds on; the capacity of 4
    // matches the four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares, and values are the layout
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_discover_dulux_0", com.quadara.o4s.videos.R.layout.fragment_discover_dulux);
      sKeys.put("layout/fragment_promotional_videos_0", com.quadara.o4s.videos.R.layout.fragment_promotional_videos);
      sKeys.put("layout/fragment_video_tutorial_0", com.quadara.o4s.videos.R.layout.fragment_video_tutorial);
      sKeys.put("layout/item_discover_dulux_0", com.quadara.o4s.videos.R.layout.item_discover_dulux);
      sKeys.put("layout/item_promotional_video_0", com.quadara.o4s.videos.R.layout.item_promotional_video);
      sKeys.put("layout/item_video_tutorial_0", com.quadara.o4s.videos.R.layout.item_video_tutorial);
    }
  }
}
