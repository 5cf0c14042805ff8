/*
 * Turns a layout's root view into the matching binding object for the 27 layouts listed here, and
 * maps between layout tags, layout ids and binding-variable names. getDataBinder first converts an
 * R.layout id into a local number from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag reads "layout/" plus the layout name plus "_0" before it constructs the
 * binding. getLayoutId runs the reverse path, from that tag string back to the R.layout id,
 * through InnerLayoutIdLookup. Layouts not listed yield null or 0, and collectDependencies names
 * two further mappers from libraries.
 */
package com.app.build;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.build.databinding.ActivityAboutBindingImpl;
import com.app.build.databinding.ActivityAvatarBindingImpl;
import com.app.build.databinding.ActivityEgeBindingImpl;
import com.app.build.databinding.ActivityEyeJumuBindingImpl;
import com.app.build.databinding.ActivityHelpBindingImpl;
import com.app.build.databinding.ActivityHomeBindingImpl;
import com.app.build.databinding.ActivityListBindingImpl;
import com.app.build.databinding.ActivityLoginBindingImpl;
import com.app.build.databinding.ActivityOrderBindingImpl;
import com.app.build.databinding.ActivitySetmealBindingImpl;
import com.app.build.databinding.ActivitySettingBindingImpl;
import com.app.build.databinding.ActivityUserBindingImpl;
import com.app.build.databinding.ActivityUserCenterBindingImpl;
import com.app.build.databinding.ActivityUserExplainBindingImpl;
import com.app.build.databinding.ActivityUserInfoBindingImpl;
import com.app.build.databinding.ActivityWebBindingImpl;
import com.app.build.databinding.ActivityZhencaiBindingImpl;
import com.app.build.databinding.FragmentAitupuBindingImpl;
import com.app.build.databinding.FragmentChangyonglanmuBindingImpl;
import com.app.build.databinding.FragmentEnglishBindingImpl;
import com.app.build.databinding.FragmentJiankangchengzhangBindingImpl;
import com.app.build.databinding.FragmentJingzhunceshiBindingImpl;
import com.app.build.databinding.FragmentXueqingbaogaoBindingImpl;
import com.app.build.databinding.FragmentYuwentuozhanBindingImpl;
import com.app.build.databinding.LayoutJumu1BindingImpl;
import com.app.build.databinding.LayoutJumu2BindingImpl;
import com.app.build.databinding.LayoutJumu3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout needs four entries kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If the put, the case or the tag entry is left out, that layout resolves to
 * null or 0; if a tag string differs, its case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 27. SparseIntArray.get returns 0 for an id it
   * does not hold, so 0 must stay free to mean that the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAVATAR = 2;

  private static final int LAYOUT_ACTIVITYEGE = 3;

  private static final int LAYOUT_ACTIVITYEYEJUMU = 4;

  private static final int LAYOUT_ACTIVITYHELP = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLIST = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYORDER = 9;

  private static final int LAYOUT_ACTIVITYSETMEAL = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYUSER = 12;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 13;

  private static final int LAYOUT_ACTIVITYUSEREXPLAIN = 14;

  private static final int LAYOUT_ACTIVITYUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_ACTIVITYZHENCAI = 17;

  private static final int LAYOUT_FRAGMENTAITUPU = 18;

  private static final int LAYOUT_FRAGMENTCHANGYONGLANMU = 19;

  private static final int LAYOUT_FRAGMENTENGLISH = 20;

  private static final int LAYOUT_FRAGMENTJIANKANGCHENGZHANG = 21;

  private static final int LAYOUT_FRAGMENTJINGZHUNCESHI = 22;

  private static final int LAYOUT_FRAGMENTXUEQINGBAOGAO = 23;

  private static final int LAYOUT_FRAGMENTYUWENTUOZHAN = 24;

  /**
   * The constant name has no separator before the digit, but the layout it stands for is
   * layout_jumu_1 and its tag is "layout/layout_jumu_1_0".
   */
  private static final int LAYOUT_LAYOUTJUMU1 = 25;

  private static final int LAYOUT_LAYOUTJUMU2 = 26;

  /**
   * 27 is the highest local number and equals the capacity given to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTJUMU3 = 27;

  /**
   * Keys are R.layout ids and values are the local numbers above. It is filled once, in the static
   * block below, when the class initializes, and afterwards it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Example: R.layout.activity_about is stored under local number 1, so getDataBinder lands in
    // case LAYOUT_ACTIVITYABOUT for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_ege, LAYOUT_ACTIVITYEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_eye_jumu, LAYOUT_ACTIVITYEYEJUMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_setmeal, LAYOUT_ACTIVITYSETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_user_explain, LAYOUT_ACTIVITYUSEREXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.activity_zhencai, LAYOUT_ACTIVITYZHENCAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.fragment_aitupu, LAYOUT_FRAGMENTAITUPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.fragment_changyonglanmu, LAYOUT_FRAGMENTCHANGYONGLANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.fragment_english, LAYOUT_FRAGMENTENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.fragment_jiankangchengzhang, LAYOUT_FRAGMENTJIANKANGCHENGZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.fragment_jingzhunceshi, LAYOUT_FRAGMENTJINGZHUNCESHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.fragment_xueqingbaogao, LAYOUT_FRAGMENTXUEQINGBAOGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.fragment_yuwentuozhan, LAYOUT_FRAGMENTYUWENTUOZHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.layout_jumu_1, LAYOUT_LAYOUTJUMU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.layout_jumu_2, LAYOUT_LAYOUTJUMU2);
    // Last of 27 puts; each R.layout id is distinct, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.build.R.layout.layout_jumu_3, LAYOUT_LAYOUTJUMU3);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout it either returns a new binding or throws, and
   * never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_home this yields 6; for any id never put, it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts get the tag checks; every other id skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals, so a tag that is not a String never matches and
      // ends in its case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a RuntimeException, instead of the
      // per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 27 has a case, and each case ends in return or throw, so no case
      // falls through to the next.
      switch(localizedLayoutId) {
        // Example: the id for activity_about maps to local 1 and is accepted only when the tag is
        // exactly "layout/activity_about_0".
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatched value shows in the failure.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATAR: {
          if("layout/activity_avatar_0".equals(tag)) {
            return new ActivityAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEGE: {
          if("layout/activity_ege_0".equals(tag)) {
            return new ActivityEgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEYEJUMU: {
          if("layout/activity_eye_jumu_0".equals(tag)) {
            return new ActivityEyeJumuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eye_jumu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMEAL: {
          if("layout/activity_setmeal_0".equals(tag)) {
            return new ActivitySetmealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setmeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREXPLAIN: {
          if("layout/activity_user_explain_0".equals(tag)) {
            return new ActivityUserExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHENCAI: {
          if("layout/activity_zhencai_0".equals(tag)) {
            return new ActivityZhencaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhencai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAITUPU: {
          if("layout/fragment_aitupu_0".equals(tag)) {
            return new FragmentAitupuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aitupu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGYONGLANMU: {
          if("layout/fragment_changyonglanmu_0".equals(tag)) {
            return new FragmentChangyonglanmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changyonglanmu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENGLISH: {
          if("layout/fragment_english_0".equals(tag)) {
            return new FragmentEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_english is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIANKANGCHENGZHANG: {
          if("layout/fragment_jiankangchengzhang_0".equals(tag)) {
            return new FragmentJiankangchengzhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiankangchengzhang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINGZHUNCESHI: {
          if("layout/fragment_jingzhunceshi_0".equals(tag)) {
            return new FragmentJingzhunceshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jingzhunceshi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXUEQINGBAOGAO: {
          if("layout/fragment_xueqingbaogao_0".equals(tag)) {
            return new FragmentXueqingbaogaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xueqingbaogao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUWENTUOZHAN: {
          if("layout/fragment_yuwentuozhan_0".equals(tag)) {
            return new FragmentYuwentuozhanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuwentuozhan is invalid. Received: " + tag);
        }
        // The layout name already ends in _1, so the required tag carries both suffixes:
        // "layout/layout_jumu_1_0".
        case  LAYOUT_LAYOUTJUMU1: {
          if("layout/layout_jumu_1_0".equals(tag)) {
            return new LayoutJumu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jumu_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJUMU2: {
          if("layout/layout_jumu_2_0".equals(tag)) {
            return new LayoutJumu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jumu_2 is invalid. Received: " + tag);
        }
        // This is the last case, local number 27; a new layout needs its own numbered case added
        // as well.
        case  LAYOUT_LAYOUTJUMU3: {
          if("layout/layout_jumu_3_0".equals(tag)) {
            return new LayoutJumu3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jumu_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0, meaning it is not one of the 27 listed layouts.
    return null;
  }

  /**
   * Multi-root variant that returns null for every input. The one exception: for a listed layout
   * whose first view has no tag, it throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return here, before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-local-number lookup as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a multi-view binding, so listed and unlisted layouts both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, returning 0 for a null tag or an unknown
   * one. For example, "layout/activity_web_0" gives R.layout.activity_web, while
   * "layout/activity_web" without the _0 suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that map is not initialized by
    // such a call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. Only id 0 is held, giving
   * "_all" to match BR._all, and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two newly created mappers on every call: the data binding base
   * adapters' mapper and one from com.chad.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only the first time sKeys is read, in
   * convertBrIdToString. The JVM's class-initialization locking keeps that run to a single thread.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 pairs with BR._all; any further BR id would need its own entry here to resolve to a
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy holder pattern, first initialized by a getLayoutId call with a non-null tag. Its 27
   * keys must match, character for character, the strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, the inverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP, which goes from R.layout ids to local numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Example: the tag accepted by case LAYOUT_ACTIVITYABOUT maps back to
      // R.layout.activity_about.
      sKeys.put("layout/activity_about_0", com.app.build.R.layout.activity_about);
      sKeys.put("layout/activity_avatar_0", com.app.build.R.layout.activity_avatar);
      sKeys.put("layout/activity_ege_0", com.app.build.R.layout.activity_ege);
      sKeys.put("layout/activity_eye_jumu_0", com.app.build.R.layout.activity_eye_jumu);
      sKeys.put("layout/activity_help_0", com.app.build.R.layout.activity_help);
      sKeys.put("layout/activity_home_0", com.app.build.R.layout.activity_home);
      sKeys.put("layout/activity_list_0", com.app.build.R.layout.activity_list);
      sKeys.put("layout/activity_login_0", com.app.build.R.layout.activity_login);
      sKeys.put("layout/activity_order_0", com.app.build.R.layout.activity_order);
      sKeys.put("layout/activity_setmeal_0", com.app.build.R.layout.activity_setmeal);
      sKeys.put("layout/activity_setting_0", com.app.build.R.layout.activity_setting);
      sKeys.put("layout/activity_user_0", com.app.build.R.layout.activity_user);
      sKeys.put("layout/activity_user_center_0", com.app.build.R.layout.activity_user_center);
      sKeys.put("layout/activity_user_explain_0", com.app.build.R.layout.activity_user_explain);
      sKeys.put("layout/activity_user_info_0", com.app.build.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", com.app.build.R.layout.activity_web);
      sKeys.put("layout/activity_zhencai_0", com.app.build.R.layout.activity_zhencai);
      sKeys.put("layout/fragment_aitupu_0", com.app.build.R.layout.fragment_aitupu);
      sKeys.put("layout/fragment_changyonglanmu_0", com.app.build.R.layout.fragment_changyonglanmu);
      sKeys.put("layout/fragment_english_0", com.app.build.R.layout.fragment_english);
      sKeys.put("layout/fragment_jiankangchengzhang_0", com.app.build.R.layout.fragment_jiankangchengzhang);
      sKeys.put("layout/fragment_jingzhunceshi_0", com.app.build.R.layout.fragment_jingzhunceshi);
      sKeys.put("layout/fragment_xueqingbaogao_0", com.app.build.R.layout.fragment_xueqingbaogao);
      sKeys.put("layout/fragment_yuwentuozhan_0", com.app.build.R.layout.fragment_yuwentuozhan);
      sKeys.put("layout/layout_jumu_1_0", com.app.build.R.layout.layout_jumu_1);
      sKeys.put("layout/layout_jumu_2_0", com.app.build.R.layout.layout_jumu_2);
      // Last of 27 entries, one for each case of the switch.
      sKeys.put("layout/layout_jumu_3_0", com.app.build.R.layout.layout_jumu_3);
    }
  }
}
