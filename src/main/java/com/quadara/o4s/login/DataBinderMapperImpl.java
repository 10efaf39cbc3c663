/*
 * Turns a layout resource id plus the root view's tag into the matching login binding object, and
 * answers reverse lookups from tag strings to layout ids and from variable ids to names.
 * getDataBinder first converts the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant and checks the root tag before
 * building the binding. collectDependencies returns the mappers of other modules so their layouts
 * can be resolved as well. Every table is filled in a static initializer and only read after that.
 */
package com.quadara.o4s.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.databinding.DialogDeviceApprovalBindingImpl;
import com.quadara.o4s.login.databinding.DialogLoginErrorBindingImpl;
import com.quadara.o4s.login.databinding.FragmentChooseIdentityBindingImpl;
import com.quadara.o4s.login.databinding.FragmentFallbackOptionsBindingImpl;
import com.quadara.o4s.login.databinding.FragmentLoginBindingImpl;
import com.quadara.o4s.login.databinding.FragmentOtpBindingImpl;
import com.quadara.o4s.login.databinding.FragmentPainterIdBindingImpl;
import com.quadara.o4s.login.databinding.FragmentPhoneNumberBindingImpl;
import com.quadara.o4s.login.databinding.FragmentSelectEnvironmentBindingImpl;
import com.quadara.o4s.login.databinding.RecyclerItemFallbackOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login layouts and their root tags to the binding classes; other layouts give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout that is not in the table.
   */
  private static final int LAYOUT_DIALOGDEVICEAPPROVAL = 1;

  private static final int LAYOUT_DIALOGLOGINERROR = 2;

  private static final int LAYOUT_FRAGMENTCHOOSEIDENTITY = 3;

  private static final int LAYOUT_FRAGMENTFALLBACKOPTIONS = 4;

  private static final int LAYOUT_FRAGMENTLOGIN = 5;

  private static final int LAYOUT_FRAGMENTOTP = 6;

  private static final int LAYOUT_FRAGMENTPAINTERID = 7;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 8;

  private static final int LAYOUT_FRAGMENTSELECTENVIRONMENT = 9;

  private static final int LAYOUT_RECYCLERITEMFALLBACKOPTION = 10;

  /**
   * The capacity of 10 matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.dialog_device_approval, LAYOUT_DIALOGDEVICEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.dialog_login_error, LAYOUT_DIALOGLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.fragment_choose_identity, LAYOUT_FRAGMENTCHOOSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.fragment_fallback_options, LAYOUT_FRAGMENTFALLBACKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.fragment_painter_id, LAYOUT_FRAGMENTPAINTERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.fragment_select_environment, LAYOUT_FRAGMENTSELECTENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.login.R.layout.recycler_item_fallback_option, LAYOUT_RECYCLERITEMFALLBACKOPTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get returns 0, the test below
    // fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagged root is required because the tag string is what the cases below check before
        // building a binding; no tag means an exception, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDEVICEAPPROVAL: {
          // Each layout accepts only its own string with the _0 suffix; any other tag, including
          // one with a different suffix, is rejected with the received value in the message.
          if ("layout/dialog_device_approval_0".equals(tag)) {
            return new DialogDeviceApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINERROR: {
          if ("layout/dialog_login_error_0".equals(tag)) {
            return new DialogLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEIDENTITY: {
          if ("layout/fragment_choose_identity_0".equals(tag)) {
            return new FragmentChooseIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFALLBACKOPTIONS: {
          if ("layout/fragment_fallback_options_0".equals(tag)) {
            return new FragmentFallbackOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fallback_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTERID: {
          if ("layout/fragment_painter_id_0".equals(tag)) {
            return new FragmentPainterIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_painter_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBER: {
          if ("layout/fragment_phone_number_0".equals(tag)) {
            return new FragmentPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTENVIRONMENT: {
          if ("layout/fragment_select_environment_0".equals(tag)) {
            return new FragmentSelectEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFALLBACKOPTION: {
          if ("layout/recycler_item_fallback_option_0".equals(tag)) {
            return new RecyclerItemFallbackOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_fallback_option is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null for every login layout, even after
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not known.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup result is checked before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not among the four keys below give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added, and each call builds new instances of all of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is built on the first call to convertBrIdToString rather
   * than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The names match the login BR constants with the same values: 0, 1, 4 and 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(4, "item");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Kept lazy like the table above; it is the inverse of the tag checks in getDataBinder, mapping
   * each _0 tag back to the resource id registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/dialog_device_approval_0", com.quadara.o4s.login.R.layout.dialog_device_approval);
      sKeys.put("layout/dialog_login_error_0", com.quadara.o4s.login.R.layout.dialog_login_error);
      sKeys.put("layout/fragment_choose_identity_0", com.quadara.o4s.login.R.layout.fragment_choose_identity);
      sKeys.put("layout/fragment_fallback_options_0", com.quadara.o4s.login.R.layout.fragment_fallback_options);
      sKeys.put("layout/fragment_login_0", com.quadara.o4s.login.R.layout.fragment_login);
      sKeys.put("layout/fragment_otp_0", com.quadara.o4s.login.R.layout.fragment_otp);
      sKeys.put("layout/fragment_painter_id_0", com.quadara.o4s.login.R.layout.fragment_painter_id);
      sKeys.put("layout/fragment_phone_number_0", com.quadara.o4s.login.R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_select_environment_0", com.quadara.o4s.login.R.layout.fragment_select_environment);
      sKeys.put("layout/recycler_item_fallback_option_0", com.quadara.o4s.login.R.layout.recycler_item_fallback_option);
    }
  }
}
