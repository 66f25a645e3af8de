/*
 * Maps the nine layouts of this login module to their binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against that layout's "layout/<name>_0" tag and builds the matching
 * binding. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns
 * a BR id back into its name. Layouts this module does not own yield null or 0, and
 * collectDependencies names the mappers of seven other libraries to consult as well. Every table
 * is filled once in a static initializer and only read afterwards.
 */
package com.vellerel.a_login;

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
   * Local layout numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0
   * can only mean "not one of these layouts".
   */
  private static final int LAYOUT_FDYNAMIC = 1;

  private static final int LAYOUT_FLOGINPHONE = 2;

  private static final int LAYOUT_FREGISTERIDCARD = 3;

  private static final int LAYOUT_FREGISTERIDCARDCONFIRM = 4;

  private static final int LAYOUT_FREGISTERIMAGE = 5;

  private static final int LAYOUT_FREGISTERINTRODUCTION = 6;

  private static final int LAYOUT_FREGISTERINVITATIONCODE = 7;

  private static final int LAYOUT_FREGISTERNICK = 8;

  private static final int LAYOUT_FREGISTERSEFLIE = 9;

  /**
   * Keys are R.layout resource ids and values the local numbers above; the capacity of 9 matches
   * the nine puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_dynamic, LAYOUT_FDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_login_phone, LAYOUT_FLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_register_idcard, LAYOUT_FREGISTERIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_register_idcard_confirm, LAYOUT_FREGISTERIDCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_register_image, LAYOUT_FREGISTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_register_introduction, LAYOUT_FREGISTERINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_register_invitation_code, LAYOUT_FREGISTERINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_register_nick, LAYOUT_FREGISTERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_login.R.layout.f_register_seflie, LAYOUT_FREGISTERSEFLIE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module the lookup gives 0, the check below fails, and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from; a view without a tag cannot be
      // matched, so this throws rather than guessing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. For example, local number 1 with tag
      // "layout/f_dynamic_0" builds FDynamicBindingImpl, and any other tag throws with the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_FDYNAMIC: {
          if ("layout/f_dynamic_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINPHONE: {
          if ("layout/f_login_phone_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FREGISTERIDCARD: {
          if ("layout/f_register_idcard_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FRegisterIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_register_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FREGISTERIDCARDCONFIRM: {
          if ("layout/f_register_idcard_confirm_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FRegisterIdcardConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_register_idcard_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FREGISTERIMAGE: {
          if ("layout/f_register_image_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FRegisterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_register_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FREGISTERINTRODUCTION: {
          if ("layout/f_register_introduction_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FRegisterIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_register_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FREGISTERINVITATIONCODE: {
          if ("layout/f_register_invitation_code_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FRegisterInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_register_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FREGISTERNICK: {
          if ("layout/f_register_nick_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FRegisterNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_register_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_FREGISTERSEFLIE: {
          if ("layout/f_register_seflie_0".equals(tag)) {
            return new com.vellerel.a_login.databinding.FRegisterSeflieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_register_seflie is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first because the code below reads views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts only the first view's tag is checked; no case builds a binding here, so
    // the method returns null unless that check throws.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.darsh.multipleimageselect.DataBinderMapperImpl());
    result.add(new com.bratatro.common.DataBinderMapperImpl());
    result.add(new com.bratatro.commonsmart.DataBinderMapperImpl());
    return result;
  }

  // The same ids as BR.
  private static class InnerBrLookup {
    /**
     * Keys 0 through 8 must stay equal to the BR constants; a property added to BR needs a
     * matching put here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "IR");
      sKeys.put(2, "act");
      sKeys.put(3, "adapter");
      sKeys.put(4, "bt");
      sKeys.put(5, "data");
      sKeys.put(6, "dialog");
      sKeys.put(7, "list");
      sKeys.put(8, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tags that getDataBinder compares, so that a tag found here resolves
     * to the same layout both ways.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/f_dynamic_0", com.vellerel.a_login.R.layout.f_dynamic);
      sKeys.put("layout/f_login_phone_0", com.vellerel.a_login.R.layout.f_login_phone);
      sKeys.put("layout/f_register_idcard_0", com.vellerel.a_login.R.layout.f_register_idcard);
      sKeys.put("layout/f_register_idcard_confirm_0", com.vellerel.a_login.R.layout.f_register_idcard_confirm);
      sKeys.put("layout/f_register_image_0", com.vellerel.a_login.R.layout.f_register_image);
      sKeys.put("layout/f_register_introduction_0", com.vellerel.a_login.R.layout.f_register_introduction);
      sKeys.put("layout/f_register_invitation_code_0", com.vellerel.a_login.R.layout.f_register_invitation_code);
      sKeys.put("layout/f_register_nick_0", com.vellerel.a_login.R.layout.f_register_nick);
      sKeys.put("layout/f_register_seflie_0", com.vellerel.a_login.R.layout.f_register_seflie);
    }
  }
}
