/*
 * Decides which binding class to build for a view inflated from one of the seven PIN security
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP first turns a resource layout id into a local number from 1
 * to 7. The view's root tag is then checked against the expected "layout/<name>_0" string before
 * the matching BindingImpl is built. getLayoutId does the reverse lookup, from tag to resource id,
 * and convertBrIdToString gives names for variable ids, each using its own static table.
 * collectDependencies returns four other mappers: the base adapters mapper and three from sibling
 * packages.
 */
package com.quadara.o4s.pinsecurity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pinsecurity.databinding.DialogSuccessfulPinCreatedBindingImpl;
import com.quadara.o4s.pinsecurity.databinding.FragmentEnterOtpBindingImpl;
import com.quadara.o4s.pinsecurity.databinding.FragmentEnterSecurityPinBindingImpl;
import com.quadara.o4s.pinsecurity.databinding.FragmentLoggedInDeviceBindingImpl;
import com.quadara.o4s.pinsecurity.databinding.FragmentLoggedInDevicesBindingImpl;
import com.quadara.o4s.pinsecurity.databinding.FragmentSetupSecurityPinBindingImpl;
import com.quadara.o4s.pinsecurity.databinding.ItemDevicesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the PIN security layouts and their root tags to the binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_DIALOGSUCCESSFULPINCREATED = 1;

  private static final int LAYOUT_FRAGMENTENTEROTP = 2;

  private static final int LAYOUT_FRAGMENTENTERSECURITYPIN = 3;

  private static final int LAYOUT_FRAGMENTLOGGEDINDEVICE = 4;

  private static final int LAYOUT_FRAGMENTLOGGEDINDEVICES = 5;

  private static final int LAYOUT_FRAGMENTSETUPSECURITYPIN = 6;

  private static final int LAYOUT_ITEMDEVICES = 7;

  /**
   * Sized for its seven entries; the switch in getDataBinder works on the values, not on the
   * resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pinsecurity.R.layout.dialog_successful_pin_created, LAYOUT_DIALOGSUCCESSFULPINCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pinsecurity.R.layout.fragment_enter_otp, LAYOUT_FRAGMENTENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pinsecurity.R.layout.fragment_enter_security_pin, LAYOUT_FRAGMENTENTERSECURITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pinsecurity.R.layout.fragment_logged_in_device, LAYOUT_FRAGMENTLOGGEDINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pinsecurity.R.layout.fragment_logged_in_devices, LAYOUT_FRAGMENTLOGGEDINDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pinsecurity.R.layout.fragment_setup_security_pin, LAYOUT_FRAGMENTSETUPSECURITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.pinsecurity.R.layout.item_devices, LAYOUT_ITEMDEVICES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_enter_otp maps to 2, while a layout id from another module gets
    // the default 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag throws, since the layout variant cannot be checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSUCCESSFULPINCREATED: {
          // Any tag other than the one expected string is rejected, and the received value appears
          // in the exception message.
          if ("layout/dialog_successful_pin_created_0".equals(tag)) {
            return new DialogSuccessfulPinCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_successful_pin_created is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTEROTP: {
          if ("layout/fragment_enter_otp_0".equals(tag)) {
            return new FragmentEnterOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERSECURITYPIN: {
          if ("layout/fragment_enter_security_pin_0".equals(tag)) {
            return new FragmentEnterSecurityPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_security_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGGEDINDEVICE: {
          if ("layout/fragment_logged_in_device_0".equals(tag)) {
            return new FragmentLoggedInDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logged_in_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGGEDINDEVICES: {
          if ("layout/fragment_logged_in_devices_0".equals(tag)) {
            return new FragmentLoggedInDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logged_in_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPSECURITYPIN: {
          if ("layout/fragment_setup_security_pin_0".equals(tag)) {
            return new FragmentSetupSecurityPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_security_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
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
      // There are no cases here, so a listed layout whose first view carries a tag still returns
      // null from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_devices_0" gives R.layout.item_devices, while "layout/item_devices_1"
    // is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 4 gives "item", while an id missing from the table, such as 6, gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.security.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds four variable ids whose names match the BR constants with the same values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(4, "item");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so both tables must
     * change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_successful_pin_created_0", com.quadara.o4s.pinsecurity.R.layout.dialog_successful_pin_created);
      sKeys.put("layout/fragment_enter_otp_0", com.quadara.o4s.pinsecurity.R.layout.fragment_enter_otp);
      sKeys.put("layout/fragment_enter_security_pin_0", com.quadara.o4s.pinsecurity.R.layout.fragment_enter_security_pin);
      sKeys.put("layout/fragment_logged_in_device_0", com.quadara.o4s.pinsecurity.R.layout.fragment_logged_in_device);
      sKeys.put("layout/fragment_logged_in_devices_0", com.quadara.o4s.pinsecurity.R.layout.fragment_logged_in_devices);
      sKeys.put("layout/fragment_setup_security_pin_0", com.quadara.o4s.pinsecurity.R.layout.fragment_setup_security_pin);
      sKeys.put("layout/item_devices_0", com.quadara.o4s.pinsecurity.R.layout.item_devices);
    }
  }
}
