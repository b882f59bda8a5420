/*
 * Maps the app's 31 layout resources to their ViewDataBinding classes, in both directions.
 * getDataBinder turns a resource ID into a dense index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the one string expected for that layout, and constructs the matching
 * binding. getLayoutId goes from a tag string back to a resource ID through InnerLayoutIdLookup,
 * and convertBrIdToString goes from a variable index to its name through InnerBrLookup.
 * collectDependencies lists three further mappers. Every table is static, filled once by a static
 * initializer and then only read.
 */
package ir.ixvaro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.databinding.AdapterBottomSheetListBindingImpl;
import ir.ixvaro.databinding.AdapterChallengeBindingImpl;
import ir.ixvaro.databinding.AdapterHistoryBindingImpl;
import ir.ixvaro.databinding.AdapterHistoryDetailBindingImpl;
import ir.ixvaro.databinding.AdapterIntroBindingImpl;
import ir.ixvaro.databinding.AdapterMessagesBindingImpl;
import ir.ixvaro.databinding.AdapterSliderBindingImpl;
import ir.ixvaro.databinding.AdapterStoreCategoryBindingImpl;
import ir.ixvaro.databinding.AdapterStoreHistoryBindingImpl;
import ir.ixvaro.databinding.AdapterStoreListBindingImpl;
import ir.ixvaro.databinding.FragmentAutoDetectionBindingImpl;
import ir.ixvaro.databinding.FragmentBottomSheetBindingImpl;
import ir.ixvaro.databinding.FragmentCarInfoBindingImpl;
import ir.ixvaro.databinding.FragmentEditCarInfoBindingImpl;
import ir.ixvaro.databinding.FragmentEditProfileInfoBindingImpl;
import ir.ixvaro.databinding.FragmentGiftCodeBindingImpl;
import ir.ixvaro.databinding.FragmentHistoryBindingImpl;
import ir.ixvaro.databinding.FragmentHistoryDetailBindingImpl;
import ir.ixvaro.databinding.FragmentHomeBindingImpl;
import ir.ixvaro.databinding.FragmentIntroBindingImpl;
import ir.ixvaro.databinding.FragmentMessagesBindingImpl;
import ir.ixvaro.databinding.FragmentPermissionBindingImpl;
import ir.ixvaro.databinding.FragmentProfileBindingImpl;
import ir.ixvaro.databinding.FragmentProfileInfoBindingImpl;
import ir.ixvaro.databinding.FragmentSignInBindingImpl;
import ir.ixvaro.databinding.FragmentSplashBindingImpl;
import ir.ixvaro.databinding.FragmentStartDrivingBindingImpl;
import ir.ixvaro.databinding.FragmentStoreBindingImpl;
import ir.ixvaro.databinding.FragmentStoreHistoryBindingImpl;
import ir.ixvaro.databinding.FragmentStoreProductBindingImpl;
import ir.ixvaro.databinding.FragmentVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings in two steps: the resource ID passed in is first turned into an index from 1
 * to 31 by INTERNAL_LAYOUT_ID_LOOKUP, and that index then selects a switch case. Adding a layout
 * means adding a constant, a lookup entry, a switch case and an InnerLayoutIdLookup entry
 * together. Leaving one out makes that layout resolve to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 and are distinct because SparseIntArray.get returns 0 for a missing key, so
   * 0 must stay free to mean that a layout is unknown to this mapper.
   */
  private static final int LAYOUT_ADAPTERBOTTOMSHEETLIST = 1;

  private static final int LAYOUT_ADAPTERCHALLENGE = 2;

  private static final int LAYOUT_ADAPTERHISTORY = 3;

  private static final int LAYOUT_ADAPTERHISTORYDETAIL = 4;

  private static final int LAYOUT_ADAPTERINTRO = 5;

  private static final int LAYOUT_ADAPTERMESSAGES = 6;

  private static final int LAYOUT_ADAPTERSLIDER = 7;

  private static final int LAYOUT_ADAPTERSTORECATEGORY = 8;

  private static final int LAYOUT_ADAPTERSTOREHISTORY = 9;

  private static final int LAYOUT_ADAPTERSTORELIST = 10;

  private static final int LAYOUT_FRAGMENTAUTODETECTION = 11;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTCARINFO = 13;

  private static final int LAYOUT_FRAGMENTEDITCARINFO = 14;

  private static final int LAYOUT_FRAGMENTEDITPROFILEINFO = 15;

  private static final int LAYOUT_FRAGMENTGIFTCODE = 16;

  private static final int LAYOUT_FRAGMENTHISTORY = 17;

  private static final int LAYOUT_FRAGMENTHISTORYDETAIL = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTINTRO = 20;

  private static final int LAYOUT_FRAGMENTMESSAGES = 21;

  private static final int LAYOUT_FRAGMENTPERMISSION = 22;

  private static final int LAYOUT_FRAGMENTPROFILE = 23;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 24;

  private static final int LAYOUT_FRAGMENTSIGNIN = 25;

  private static final int LAYOUT_FRAGMENTSPLASH = 26;

  private static final int LAYOUT_FRAGMENTSTARTDRIVING = 27;

  private static final int LAYOUT_FRAGMENTSTORE = 28;

  private static final int LAYOUT_FRAGMENTSTOREHISTORY = 29;

  private static final int LAYOUT_FRAGMENTSTOREPRODUCT = 30;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 31;

  /**
   * Maps R.layout resource IDs to the indexes above. Its initial capacity of 31 equals the number
   * of entries, so filling it needs no regrowth. It is written only in the static block below and
   * read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each layout gets one entry, pairing its resource ID with its own index; for example
    // R.layout.fragment_home maps to 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bottom_sheet_list, LAYOUT_ADAPTERBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_challenge, LAYOUT_ADAPTERCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history, LAYOUT_ADAPTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_detail, LAYOUT_ADAPTERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_intro, LAYOUT_ADAPTERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_messages, LAYOUT_ADAPTERMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_slider, LAYOUT_ADAPTERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_category, LAYOUT_ADAPTERSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_history, LAYOUT_ADAPTERSTOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_list, LAYOUT_ADAPTERSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_detection, LAYOUT_FRAGMENTAUTODETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_info, LAYOUT_FRAGMENTCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_car_info, LAYOUT_FRAGMENTEDITCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_info, LAYOUT_FRAGMENTEDITPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_code, LAYOUT_FRAGMENTGIFTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_detail, LAYOUT_FRAGMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_driving, LAYOUT_FRAGMENTSTARTDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_history, LAYOUT_FRAGMENTSTOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_product, LAYOUT_FRAGMENTSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
  }

  /**
   * Builds the binding for a single root view. The resource ID is mapped to an index. An unknown
   * ID yields null, while a known one requires a non-null tag on the view equal to that layout's
   * expected string. For example, R.layout.fragment_home gives 19, the tag must be
   * "layout/fragment_home_0", and a FragmentHomeBindingImpl over the given component and view is
   * returned; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is not one of the 31 keys, which skips the whole block and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 31 indexes stored in the lookup has a case, and each case either returns a
      // binding or throws, so no known layout falls through to the final null.
      switch(localizedLayoutId) {
        // Index 1. Its expected tag has the "layout/<name>_0" form, the same pattern every case
        // below repeats with its own layout name.
        case  LAYOUT_ADAPTERBOTTOMSHEETLIST: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, simply fails the check instead of raising a cast error.
          if ("layout/adapter_bottom_sheet_list_0".equals(tag)) {
            // The component passed in goes to the binding unchanged, together with the tagged root
            // view.
            return new AdapterBottomSheetListBindingImpl(component, view);
          }
          // Including the received tag in the message shows what the view actually carried.
          throw new IllegalArgumentException("The tag for adapter_bottom_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHALLENGE: {
          if ("layout/adapter_challenge_0".equals(tag)) {
            return new AdapterChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORY: {
          if ("layout/adapter_history_0".equals(tag)) {
            return new AdapterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYDETAIL: {
          if ("layout/adapter_history_detail_0".equals(tag)) {
            return new AdapterHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINTRO: {
          if ("layout/adapter_intro_0".equals(tag)) {
            return new AdapterIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGES: {
          if ("layout/adapter_messages_0".equals(tag)) {
            return new AdapterMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSLIDER: {
          if ("layout/adapter_slider_0".equals(tag)) {
            return new AdapterSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTORECATEGORY: {
          if ("layout/adapter_store_category_0".equals(tag)) {
            return new AdapterStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOREHISTORY: {
          if ("layout/adapter_store_history_0".equals(tag)) {
            return new AdapterStoreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTORELIST: {
          if ("layout/adapter_store_list_0".equals(tag)) {
            return new AdapterStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTODETECTION: {
          if ("layout/fragment_auto_detection_0".equals(tag)) {
            return new FragmentAutoDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARINFO: {
          if ("layout/fragment_car_info_0".equals(tag)) {
            return new FragmentCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCARINFO: {
          if ("layout/fragment_edit_car_info_0".equals(tag)) {
            return new FragmentEditCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILEINFO: {
          if ("layout/fragment_edit_profile_info_0".equals(tag)) {
            return new FragmentEditProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCODE: {
          if ("layout/fragment_gift_code_0".equals(tag)) {
            return new FragmentGiftCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYDETAIL: {
          if ("layout/fragment_history_detail_0".equals(tag)) {
            return new FragmentHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEINFO: {
          if ("layout/fragment_profile_info_0".equals(tag)) {
            return new FragmentProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTDRIVING: {
          if ("layout/fragment_start_driving_0".equals(tag)) {
            return new FragmentStartDrivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_driving is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREHISTORY: {
          if ("layout/fragment_store_history_0".equals(tag)) {
            return new FragmentStoreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREPRODUCT: {
          if ("layout/fragment_store_product_0".equals(tag)) {
            return new FragmentStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array gives null. For a known layout only the
   * first view is checked for a tag, and that check can throw, but no binding is built here, so
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource ID, the reverse of the tag check in
   * getDataBinder. For example, "layout/fragment_store_0" gives R.layout.fragment_store, while a
   * null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so that class is not
    // initialised for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // table is built on demand.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is turned into 0 here because unboxing null into the
    // int return value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its name through InnerBrLookup: 0 is "_all", 1
   * "clickListener", 2 "data" and 3 "viewModel". Any other index gives null, since SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, in a fixed order. A new list with new mapper
   * instances is built on each call, so a caller may keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the data binding library's own base adapters mapper; the next two are
    // DataBinderMapperImpl classes from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fraggjkee.smsconfirmationview.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the index-to-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it. Java initialises a class on the first use of its static
   * field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four names stored, with indexes running from 0 to 3 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "data");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, built lazily on first access like InnerBrLookup. Its
   * keys must match the tag strings compared in getDataBinder exactly, or the two directions of
   * lookup would disagree for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 31 entries, one per layout, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the layout's name with a "layout/" prefix and a "_0" suffix, the same form
      // that getDataBinder checks for that layout.
      sKeys.put("layout/adapter_bottom_sheet_list_0", R.layout.adapter_bottom_sheet_list);
      sKeys.put("layout/adapter_challenge_0", R.layout.adapter_challenge);
      sKeys.put("layout/adapter_history_0", R.layout.adapter_history);
      sKeys.put("layout/adapter_history_detail_0", R.layout.adapter_history_detail);
      sKeys.put("layout/adapter_intro_0", R.layout.adapter_intro);
      sKeys.put("layout/adapter_messages_0", R.layout.adapter_messages);
      sKeys.put("layout/adapter_slider_0", R.layout.adapter_slider);
      sKeys.put("layout/adapter_store_category_0", R.layout.adapter_store_category);
      sKeys.put("layout/adapter_store_history_0", R.layout.adapter_store_history);
      sKeys.put("layout/adapter_store_list_0", R.layout.adapter_store_list);
      sKeys.put("layout/fragment_auto_detection_0", R.layout.fragment_auto_detection);
      sKeys.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_car_info_0", R.layout.fragment_car_info);
      sKeys.put("layout/fragment_edit_car_info_0", R.layout.fragment_edit_car_info);
      sKeys.put("layout/fragment_edit_profile_info_0", R.layout.fragment_edit_profile_info);
      sKeys.put("layout/fragment_gift_code_0", R.layout.fragment_gift_code);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_0", R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_permission_0", R.layout.fragment_permission);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_info_0", R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_start_driving_0", R.layout.fragment_start_driving);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_history_0", R.layout.fragment_store_history);
      sKeys.put("layout/fragment_store_product_0", R.layout.fragment_store_product);
      sKeys.put("layout/fragment_verify_code_0", R.layout.fragment_verify_code);
    }
  }
}
