/*
 * Tells the data binding framework which binding class to build for each of this module's
 * seventeen layouts. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 17. getDataBinder then switches on that constant, checks the root view's tag
 * string and constructs the matching binding. getLayoutId runs the other way, from a tag string
 * back to a layout id. convertBrIdToString turns BR ids into variable names. collectDependencies
 * adds the base adapters mapper, so bindings it knows about are also reachable.
 */
package com.pe.entertainment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.databinding.PeActivityCallOurBindingImpl;
import com.pe.entertainment.databinding.PeActivityChatBindingImpl;
import com.pe.entertainment.databinding.PeActivityEditUserInfoBindingImpl;
import com.pe.entertainment.databinding.PeActivityFeedbackBindingImpl;
import com.pe.entertainment.databinding.PeActivityFoodBindingImpl;
import com.pe.entertainment.databinding.PeActivityLikeBindingImpl;
import com.pe.entertainment.databinding.PeActivityLoginBindingImpl;
import com.pe.entertainment.databinding.PeActivityMainBindingImpl;
import com.pe.entertainment.databinding.PeActivityOrderBindingImpl;
import com.pe.entertainment.databinding.PeActivityOrderLocationBindingImpl;
import com.pe.entertainment.databinding.PeActivitySetUserInfoBindingImpl;
import com.pe.entertainment.databinding.PeActivityUserInfoBindingImpl;
import com.pe.entertainment.databinding.PeActivityWebBindingImpl;
import com.pe.entertainment.databinding.PeFragmentMessageBindingImpl;
import com.pe.entertainment.databinding.PeFragmentMyBindingImpl;
import com.pe.entertainment.databinding.PeFragmentWaitOrderBindingImpl;
import com.pe.entertainment.databinding.PeFragmentYueTaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0
   * therefore means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_PEACTIVITYCALLOUR = 1;

  private static final int LAYOUT_PEACTIVITYCHAT = 2;

  private static final int LAYOUT_PEACTIVITYEDITUSERINFO = 3;

  private static final int LAYOUT_PEACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_PEACTIVITYFOOD = 5;

  private static final int LAYOUT_PEACTIVITYLIKE = 6;

  private static final int LAYOUT_PEACTIVITYLOGIN = 7;

  private static final int LAYOUT_PEACTIVITYMAIN = 8;

  private static final int LAYOUT_PEACTIVITYORDER = 9;

  private static final int LAYOUT_PEACTIVITYORDERLOCATION = 10;

  private static final int LAYOUT_PEACTIVITYSETUSERINFO = 11;

  private static final int LAYOUT_PEACTIVITYUSERINFO = 12;

  private static final int LAYOUT_PEACTIVITYWEB = 13;

  private static final int LAYOUT_PEFRAGMENTMESSAGE = 14;

  private static final int LAYOUT_PEFRAGMENTMY = 15;

  private static final int LAYOUT_PEFRAGMENTWAITORDER = 16;

  private static final int LAYOUT_PEFRAGMENTYUETA = 17;

  /**
   * The initial capacity of 17 equals the number of layouts put into the table below, so filling
   * it needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every R.layout id placed here needs a matching case in getDataBinder's switch; a constant
    // with no case falls out of the switch and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_call_our, LAYOUT_PEACTIVITYCALLOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_chat, LAYOUT_PEACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_edit_user_info, LAYOUT_PEACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_feedback, LAYOUT_PEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_food, LAYOUT_PEACTIVITYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_like, LAYOUT_PEACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_login, LAYOUT_PEACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_main, LAYOUT_PEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_order, LAYOUT_PEACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_order_location, LAYOUT_PEACTIVITYORDERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_set_user_info, LAYOUT_PEACTIVITYSETUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_user_info, LAYOUT_PEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_activity_web, LAYOUT_PEACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_fragment_message, LAYOUT_PEFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_fragment_my, LAYOUT_PEFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_fragment_wait_order, LAYOUT_PEFRAGMENTWAITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_fragment_yue_ta, LAYOUT_PEFRAGMENTYUETA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pe_activity_chat maps to 2 (LAYOUT_PEACTIVITYCHAT), while a layout id
    // from outside this table maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout's root view carries a tag naming its layout, and that tag is the only check
      // that the inflated view really is the layout that layoutId claims.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as a hard error and throws; it does not
        // return null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Any local id without a case drops through to the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_PEACTIVITYCALLOUR: {
          // The expected tag is "layout/" plus the layout name plus "_0". The tag is checked with
          // equals on the string literal, so a non-String tag never matches and goes to the
          // exception.
          if ("layout/pe_activity_call_our_0".equals(tag)) {
            return new PeActivityCallOurBindingImpl(component, view);
          }
          // A root view whose tag names a different layout fails here, and the received tag is put
          // into the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for pe_activity_call_our is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYCHAT: {
          if ("layout/pe_activity_chat_0".equals(tag)) {
            return new PeActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYEDITUSERINFO: {
          if ("layout/pe_activity_edit_user_info_0".equals(tag)) {
            return new PeActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYFEEDBACK: {
          if ("layout/pe_activity_feedback_0".equals(tag)) {
            return new PeActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYFOOD: {
          if ("layout/pe_activity_food_0".equals(tag)) {
            return new PeActivityFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_food is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYLIKE: {
          if ("layout/pe_activity_like_0".equals(tag)) {
            return new PeActivityLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_like is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYLOGIN: {
          if ("layout/pe_activity_login_0".equals(tag)) {
            return new PeActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_login is invalid. Received: " + tag);
        }
        // Same tag check as the other cases. A root view inflated from, say, pe_activity_login but
        // passed in with the main layout id throws here.
        case  LAYOUT_PEACTIVITYMAIN: {
          if ("layout/pe_activity_main_0".equals(tag)) {
            return new PeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYORDER: {
          if ("layout/pe_activity_order_0".equals(tag)) {
            return new PeActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYORDERLOCATION: {
          if ("layout/pe_activity_order_location_0".equals(tag)) {
            return new PeActivityOrderLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_order_location is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYSETUSERINFO: {
          if ("layout/pe_activity_set_user_info_0".equals(tag)) {
            return new PeActivitySetUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_set_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYUSERINFO: {
          if ("layout/pe_activity_user_info_0".equals(tag)) {
            return new PeActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PEACTIVITYWEB: {
          if ("layout/pe_activity_web_0".equals(tag)) {
            return new PeActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_activity_web is invalid. Received: " + tag);
        }
        // Fragment layouts take the same path as activity layouts; only their tag prefix
        // pe_fragment differs.
        case  LAYOUT_PEFRAGMENTMESSAGE: {
          if ("layout/pe_fragment_message_0".equals(tag)) {
            return new PeFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PEFRAGMENTMY: {
          if ("layout/pe_fragment_my_0".equals(tag)) {
            return new PeFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_PEFRAGMENTWAITORDER: {
          if ("layout/pe_fragment_wait_order_0".equals(tag)) {
            return new PeFragmentWaitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_fragment_wait_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PEFRAGMENTYUETA: {
          if ("layout/pe_fragment_yue_ta_0".equals(tag)) {
            return new PeFragmentYueTaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_fragment_yue_ta is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The multi-view overload never builds a binding. It returns null, or throws when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pe_activity_login_0" gives R.layout.pe_activity_login. An unknown tag
    // gives null, and the null check stops unboxing from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 8 gives "chatHandler",
    // while 15 or -1 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on every call; this method keeps no shared instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so Java builds it only the first time the class is touched,
   * on the first convertBrIdToString call; until then it costs nothing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // There is one entry per BR constant, and each name string matches its constant's field
      // name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.feedBackHandler, "feedBackHandler");
      sKeys.put(BR.orderHandler, "orderHandler");
      sKeys.put(BR.editHandler, "editHandler");
      sKeys.put(BR.callHandler, "callHandler");
      sKeys.put(BR.myHandler, "myHandler");
      sKeys.put(BR.webHandler, "webHandler");
      sKeys.put(BR.foodHandler, "foodHandler");
      sKeys.put(BR.chatHandler, "chatHandler");
      sKeys.put(BR.yueTaHandler, "yueTaHandler");
      sKeys.put(BR.setUserHandler, "setUserHandler");
      sKeys.put(BR.userInfoHandler, "userInfoHandler");
      sKeys.put(BR.orderLocationHandler, "orderLocationHandler");
      sKeys.put(BR.likeHandler, "likeHandler");
      sKeys.put(BR.loginHandler, "loginHandler");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call. Its keys must be exactly the
   * tag strings that getDataBinder compares against, or getLayoutId and getDataBinder would
   * disagree about a view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix. It maps to the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP starts from.
      sKeys.put("layout/pe_activity_call_our_0", R.layout.pe_activity_call_our);
      sKeys.put("layout/pe_activity_chat_0", R.layout.pe_activity_chat);
      sKeys.put("layout/pe_activity_edit_user_info_0", R.layout.pe_activity_edit_user_info);
      sKeys.put("layout/pe_activity_feedback_0", R.layout.pe_activity_feedback);
      sKeys.put("layout/pe_activity_food_0", R.layout.pe_activity_food);
      sKeys.put("layout/pe_activity_like_0", R.layout.pe_activity_like);
      sKeys.put("layout/pe_activity_login_0", R.layout.pe_activity_login);
      sKeys.put("layout/pe_activity_main_0", R.layout.pe_activity_main);
      sKeys.put("layout/pe_activity_order_0", R.layout.pe_activity_order);
      sKeys.put("layout/pe_activity_order_location_0", R.layout.pe_activity_order_location);
      sKeys.put("layout/pe_activity_set_user_info_0", R.layout.pe_activity_set_user_info);
      sKeys.put("layout/pe_activity_user_info_0", R.layout.pe_activity_user_info);
      sKeys.put("layout/pe_activity_web_0", R.layout.pe_activity_web);
      sKeys.put("layout/pe_fragment_message_0", R.layout.pe_fragment_message);
      sKeys.put("layout/pe_fragment_my_0", R.layout.pe_fragment_my);
      sKeys.put("layout/pe_fragment_wait_order_0", R.layout.pe_fragment_wait_order);
      sKeys.put("layout/pe_fragment_yue_ta_0", R.layout.pe_fragment_yue_ta);
    }
  }
}
