/*
 * Creates Android data binding objects for this module's layouts. A layout resource id is first
 * turned into a small internal number through a static table. The root view's tag is then checked
 * against the one string expected for that layout, and the matching binding class is constructed.
 * Creation is split across two private switch methods, chosen by which block of fifty the internal
 * number falls in, and the public getDataBinder overloads route to them. A second static table
 * maps tag strings back to layout resource ids, and a third maps binding-variable ids to their
 * names. All tables are static and filled once, so instances hold no state and need no setup call.
 */
package com.vellerel.mayon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.databinding.ATestBindingImpl;
import com.vellerel.mayon.databinding.ATestItemBindingImpl;
import com.vellerel.mayon.databinding.ItemGiftBindingImpl;
import com.vellerel.mayon.databinding.MAssetsBindingImpl;
import com.vellerel.mayon.databinding.MCopyBindingImpl;
import com.vellerel.mayon.databinding.MDynamicBindingImpl;
import com.vellerel.mayon.databinding.MGiftBindingImpl;
import com.vellerel.mayon.databinding.MInfoBindingImpl;
import com.vellerel.mayon.databinding.MLoginMobileBindingImpl;
import com.vellerel.mayon.databinding.MMain1BindingImpl;
import com.vellerel.mayon.databinding.MMain1Del2BindingImpl;
import com.vellerel.mayon.databinding.MMain1Del3BindingImpl;
import com.vellerel.mayon.databinding.MMain1DelBindingImpl;
import com.vellerel.mayon.databinding.MMain1RvItemBBindingImpl;
import com.vellerel.mayon.databinding.MMain1RvItemBindingImpl;
import com.vellerel.mayon.databinding.MMain1RvItemDel2BindingImpl;
import com.vellerel.mayon.databinding.MMain1RvItemDelBindingImpl;
import com.vellerel.mayon.databinding.MMain1RvItemInfoBindingImpl;
import com.vellerel.mayon.databinding.MMain1RvItemTagBindingImpl;
import com.vellerel.mayon.databinding.MMain1RvItemTopItemBindingImpl;
import com.vellerel.mayon.databinding.MMainChatBindingImpl;
import com.vellerel.mayon.databinding.MMainChatDelBindingImpl;
import com.vellerel.mayon.databinding.MMainChatGiftRvItemBindingImpl;
import com.vellerel.mayon.databinding.MMainChatGiftRvItemDelBindingImpl;
import com.vellerel.mayon.databinding.MMainChatRvItemBindingImpl;
import com.vellerel.mayon.databinding.MMainChatRvItemDelBindingImpl;
import com.vellerel.mayon.databinding.MMainChatSessionsBindingImpl;
import com.vellerel.mayon.databinding.MMainChatSessionsRvItemBindingImpl;
import com.vellerel.mayon.databinding.MMainChatSessionsRvItemDelBindingImpl;
import com.vellerel.mayon.databinding.MMainChatSessionsRvItemWhBindingImpl;
import com.vellerel.mayon.databinding.MMainChatSessionsRvItemWhDelBindingImpl;
import com.vellerel.mayon.databinding.MMainChatSessionsRvItemWhNewBindingImpl;
import com.vellerel.mayon.databinding.MMainChatTitleBindingImpl;
import com.vellerel.mayon.databinding.MMainChatVpFirstBindingImpl;
import com.vellerel.mayon.databinding.MMainChatVpSecondBindingImpl;
import com.vellerel.mayon.databinding.MMainChatVpWhBindingImpl;
import com.vellerel.mayon.databinding.MMainDel2BindingImpl;
import com.vellerel.mayon.databinding.MMainHomeBindingImpl;
import com.vellerel.mayon.databinding.MMainHomeLocationBindingImpl;
import com.vellerel.mayon.databinding.MMainMeAboutBindingImpl;
import com.vellerel.mayon.databinding.MMainMeBindingImpl;
import com.vellerel.mayon.databinding.MMainMeInvitationCodeBindingImpl;
import com.vellerel.mayon.databinding.MMainMeRvItemBindingImpl;
import com.vellerel.mayon.databinding.MMainMeSetBindingImpl;
import com.vellerel.mayon.databinding.MMainSearchSameImgBindingImpl;
import com.vellerel.mayon.databinding.MMainSheBindingImpl;
import com.vellerel.mayon.databinding.MManifestoBindingImpl;
import com.vellerel.mayon.databinding.MManifestoItemImgBindingImpl;
import com.vellerel.mayon.databinding.MMapBindingImpl;
import com.vellerel.mayon.databinding.MMeManifestoBindingImpl;
import com.vellerel.mayon.databinding.MMeQrBindingImpl;
import com.vellerel.mayon.databinding.MPhotoBindingImpl;
import com.vellerel.mayon.databinding.MPhotoDialogBindingImpl;
import com.vellerel.mayon.databinding.MRemarkBindingImpl;
import com.vellerel.mayon.databinding.MSignup0BindingImpl;
import com.vellerel.mayon.databinding.MSignup2BindingImpl;
import com.vellerel.mayon.databinding.MSignup4BindingImpl;
import com.vellerel.mayon.databinding.MSignup5BindingImpl;
import com.vellerel.mayon.databinding.MSignupSecondBindingImpl;
import com.vellerel.mayon.databinding.MTagBindingImpl;
import com.vellerel.mayon.databinding.MUserInfoBindingImpl;
import com.vellerel.mayon.databinding.MUserTextContentBindingImpl;
import com.vellerel.mayon.databinding.MWhBindingImpl;
import com.vellerel.mayon.databinding.MfHomeSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field here is static, so separate instances share the same tables; the class declares no
 * instance fields and no constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 64 with no gaps. 0 stays unused because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module". Each id must
   * be unique and positive and must appear both in INTERNAL_LAYOUT_ID_LOOKUP and as a case in
   * exactly one of the two switch methods.
   */
  private static final int LAYOUT_ATEST = 1;

  private static final int LAYOUT_ATESTITEM = 2;

  private static final int LAYOUT_ITEMGIFT = 3;

  private static final int LAYOUT_MASSETS = 4;

  private static final int LAYOUT_MCOPY = 5;

  private static final int LAYOUT_MDYNAMIC = 6;

  private static final int LAYOUT_MGIFT = 7;

  private static final int LAYOUT_MINFO = 8;

  private static final int LAYOUT_MLOGINMOBILE = 9;

  private static final int LAYOUT_MMAIN1 = 10;

  private static final int LAYOUT_MMAIN1DEL = 11;

  private static final int LAYOUT_MMAIN1DEL2 = 12;

  /**
   * Constant names drop the underscores of the layout name, so m_main_1_del2 and m_main_1_del_3
   * become MMAIN1DEL2 and MMAIN1DEL3. Two layouts whose names differed only by underscores would
   * collide on a constant name.
   */
  private static final int LAYOUT_MMAIN1DEL3 = 13;

  private static final int LAYOUT_MMAIN1RVITEM = 14;

  private static final int LAYOUT_MMAIN1RVITEMB = 15;

  private static final int LAYOUT_MMAIN1RVITEMDEL = 16;

  private static final int LAYOUT_MMAIN1RVITEMDEL2 = 17;

  private static final int LAYOUT_MMAIN1RVITEMINFO = 18;

  private static final int LAYOUT_MMAIN1RVITEMTAG = 19;

  private static final int LAYOUT_MMAIN1RVITEMTOPITEM = 20;

  private static final int LAYOUT_MMAINCHAT = 21;

  private static final int LAYOUT_MMAINCHATDEL = 22;

  private static final int LAYOUT_MMAINCHATGIFTRVITEM = 23;

  private static final int LAYOUT_MMAINCHATGIFTRVITEMDEL = 24;

  private static final int LAYOUT_MMAINCHATRVITEM = 25;

  private static final int LAYOUT_MMAINCHATRVITEMDEL = 26;

  private static final int LAYOUT_MMAINCHATSESSIONS = 27;

  private static final int LAYOUT_MMAINCHATSESSIONSRVITEM = 28;

  private static final int LAYOUT_MMAINCHATSESSIONSRVITEMDEL = 29;

  private static final int LAYOUT_MMAINCHATSESSIONSRVITEMWH = 30;

  private static final int LAYOUT_MMAINCHATSESSIONSRVITEMWHDEL = 31;

  private static final int LAYOUT_MMAINCHATSESSIONSRVITEMWHNEW = 32;

  private static final int LAYOUT_MMAINCHATTITLE = 33;

  private static final int LAYOUT_MMAINCHATVPFIRST = 34;

  private static final int LAYOUT_MMAINCHATVPSECOND = 35;

  private static final int LAYOUT_MMAINCHATVPWH = 36;

  private static final int LAYOUT_MMAINDEL2 = 37;

  private static final int LAYOUT_MMAINHOME = 38;

  private static final int LAYOUT_MMAINHOMELOCATION = 39;

  private static final int LAYOUT_MMAINME = 40;

  private static final int LAYOUT_MMAINMEABOUT = 41;

  private static final int LAYOUT_MMAINMEINVITATIONCODE = 42;

  private static final int LAYOUT_MMAINMERVITEM = 43;

  private static final int LAYOUT_MMAINMESET = 44;

  private static final int LAYOUT_MMAINSEARCHSAMEIMG = 45;

  private static final int LAYOUT_MMAINSHE = 46;

  private static final int LAYOUT_MMANIFESTO = 47;

  private static final int LAYOUT_MMANIFESTOITEMIMG = 48;

  private static final int LAYOUT_MMAP = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MMEMANIFESTO = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MMEQR = 51;

  private static final int LAYOUT_MPHOTO = 52;

  private static final int LAYOUT_MPHOTODIALOG = 53;

  private static final int LAYOUT_MREMARK = 54;

  private static final int LAYOUT_MSIGNUP2 = 55;

  private static final int LAYOUT_MSIGNUP4 = 56;

  private static final int LAYOUT_MSIGNUP5 = 57;

  /**
   * The ids follow the ASCII order of the layout names. m_signup2 gets 55 and m_signup_0 gets 58
   * because '2' sorts before '_', so the digit in a name says nothing about its number.
   */
  private static final int LAYOUT_MSIGNUP0 = 58;

  private static final int LAYOUT_MSIGNUPSECOND = 59;

  private static final int LAYOUT_MTAG = 60;

  private static final int LAYOUT_MUSERINFO = 61;

  private static final int LAYOUT_MUSERTEXTCONTENT = 62;

  private static final int LAYOUT_MWH = 63;

  /**
   * 64 is the highest internal id and matches the initial capacity of 64 given to this table and
   * to InnerLayoutIdLookup below.
   */
  private static final int LAYOUT_MFHOMESEARCH = 64;

  /**
   * Maps R.layout resource ids to the internal ids above. A resource id that was never put here
   * reads back as 0, which getDataBinder uses to reject layouts that are not in this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it, with
    // one entry for each of the 64 layouts. A layout left out here would make getDataBinder return
    // null for it even though a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_test, LAYOUT_ATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_test_item, LAYOUT_ATESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_assets, LAYOUT_MASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_copy, LAYOUT_MCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_dynamic, LAYOUT_MDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_gift, LAYOUT_MGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_info, LAYOUT_MINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_login_mobile, LAYOUT_MLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1, LAYOUT_MMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_del, LAYOUT_MMAIN1DEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_del2, LAYOUT_MMAIN1DEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_del_3, LAYOUT_MMAIN1DEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_rv_item, LAYOUT_MMAIN1RVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_rv_item_b, LAYOUT_MMAIN1RVITEMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_rv_item_del, LAYOUT_MMAIN1RVITEMDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_rv_item_del2, LAYOUT_MMAIN1RVITEMDEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_rv_item_info, LAYOUT_MMAIN1RVITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_rv_item_tag, LAYOUT_MMAIN1RVITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_1_rv_item_top_item, LAYOUT_MMAIN1RVITEMTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat, LAYOUT_MMAINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_del, LAYOUT_MMAINCHATDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_gift_rv_item, LAYOUT_MMAINCHATGIFTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_gift_rv_item_del, LAYOUT_MMAINCHATGIFTRVITEMDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_rv_item, LAYOUT_MMAINCHATRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_rv_item_del, LAYOUT_MMAINCHATRVITEMDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_sessions, LAYOUT_MMAINCHATSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_sessions_rv_item, LAYOUT_MMAINCHATSESSIONSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_sessions_rv_item_del, LAYOUT_MMAINCHATSESSIONSRVITEMDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_sessions_rv_item_wh, LAYOUT_MMAINCHATSESSIONSRVITEMWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_sessions_rv_item_wh_del, LAYOUT_MMAINCHATSESSIONSRVITEMWHDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_sessions_rv_item_wh_new, LAYOUT_MMAINCHATSESSIONSRVITEMWHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_title, LAYOUT_MMAINCHATTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_vp_first, LAYOUT_MMAINCHATVPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_vp_second, LAYOUT_MMAINCHATVPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_chat_vp_wh, LAYOUT_MMAINCHATVPWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_del2, LAYOUT_MMAINDEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_home, LAYOUT_MMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_home_location, LAYOUT_MMAINHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_me, LAYOUT_MMAINME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_me_about, LAYOUT_MMAINMEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_me_invitation_code, LAYOUT_MMAINMEINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_me_rv_item, LAYOUT_MMAINMERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_me_set, LAYOUT_MMAINMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_search_same_img, LAYOUT_MMAINSEARCHSAMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_she, LAYOUT_MMAINSHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_manifesto, LAYOUT_MMANIFESTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_manifesto_item_img, LAYOUT_MMANIFESTOITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_map, LAYOUT_MMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_me_manifesto, LAYOUT_MMEMANIFESTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_me_qr, LAYOUT_MMEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_photo, LAYOUT_MPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_photo_dialog, LAYOUT_MPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_remark, LAYOUT_MREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_signup2, LAYOUT_MSIGNUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_signup4, LAYOUT_MSIGNUP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_signup5, LAYOUT_MSIGNUP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_signup_0, LAYOUT_MSIGNUP0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_signup_second, LAYOUT_MSIGNUPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_tag, LAYOUT_MTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_info, LAYOUT_MUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_text_content, LAYOUT_MUSERTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wh, LAYOUT_MWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_home_search, LAYOUT_MFHOMESEARCH);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string of
   * its layout, calling equals on the string literal so a tag of another type, such as an Integer,
   * never matches. A mismatch throws IllegalArgumentException naming the layout and echoing the
   * received tag; it does not fall through to another case.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    switch(internalId) {
      // Example: with internal id 1 and a tag of "layout/a_test_0", an ATestBindingImpl is built
      // around the given view. Id 1 with the tag "layout/a_test_item_0" throws instead.
      case  LAYOUT_ATEST: {
        if ("layout/a_test_0".equals(tag)) {
          return new ATestBindingImpl(component, view);
        }
        // Throwing here rather than returning null matters because getDataBinder returns whatever
        // this method returns. A wrong tag therefore reaches the caller of getDataBinder as an
        // exception instead of a null binding.
        throw new IllegalArgumentException("The tag for a_test is invalid. Received: " + tag);
      }
      // a_test_item is a separate layout from a_test with its own id 2. The whole string is
      // compared, so the shared name prefix lets neither tag pass for the other.
      case  LAYOUT_ATESTITEM: {
        if ("layout/a_test_item_0".equals(tag)) {
          return new ATestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_test_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MASSETS: {
        if ("layout/m_assets_0".equals(tag)) {
          return new MAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOPY: {
        if ("layout/m_copy_0".equals(tag)) {
          return new MCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_MDYNAMIC: {
        if ("layout/m_dynamic_0".equals(tag)) {
          return new MDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_MGIFT: {
        if ("layout/m_gift_0".equals(tag)) {
          return new MGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MINFO: {
        if ("layout/m_info_0".equals(tag)) {
          return new MInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MLOGINMOBILE: {
        if ("layout/m_login_mobile_0".equals(tag)) {
          return new MLoginMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_login_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1: {
        if ("layout/m_main_1_0".equals(tag)) {
          return new MMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1DEL: {
        if ("layout/m_main_1_del_0".equals(tag)) {
          return new MMain1DelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_del is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1DEL2: {
        if ("layout/m_main_1_del2_0".equals(tag)) {
          return new MMain1Del2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_del2 is invalid. Received: " + tag);
      }
      // The constant is MMAIN1DEL3, but the tag keeps the layout name's underscores,
      // m_main_1_del_3, followed by _0. This spelling must match the InnerLayoutIdLookup key
      // exactly.
      case  LAYOUT_MMAIN1DEL3: {
        if ("layout/m_main_1_del_3_0".equals(tag)) {
          return new MMain1Del3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_del_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1RVITEM: {
        if ("layout/m_main_1_rv_item_0".equals(tag)) {
          return new MMain1RvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1RVITEMB: {
        if ("layout/m_main_1_rv_item_b_0".equals(tag)) {
          return new MMain1RvItemBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_rv_item_b is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1RVITEMDEL: {
        if ("layout/m_main_1_rv_item_del_0".equals(tag)) {
          return new MMain1RvItemDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_rv_item_del is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1RVITEMDEL2: {
        if ("layout/m_main_1_rv_item_del2_0".equals(tag)) {
          return new MMain1RvItemDel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_rv_item_del2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1RVITEMINFO: {
        if ("layout/m_main_1_rv_item_info_0".equals(tag)) {
          return new MMain1RvItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_rv_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1RVITEMTAG: {
        if ("layout/m_main_1_rv_item_tag_0".equals(tag)) {
          return new MMain1RvItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_rv_item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAIN1RVITEMTOPITEM: {
        if ("layout/m_main_1_rv_item_top_item_0".equals(tag)) {
          return new MMain1RvItemTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_1_rv_item_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHAT: {
        if ("layout/m_main_chat_0".equals(tag)) {
          return new MMainChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat is invalid. Received: " + tag);
      }
      // This layout's binding constructor takes a View array, so the single root is wrapped in a
      // one-element array. The View[] overload of getDataBinder builds the same class from the
      // caller's array.
      case  LAYOUT_MMAINCHATDEL: {
        if ("layout/m_main_chat_del_0".equals(tag)) {
          return new MMainChatDelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for m_main_chat_del is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATGIFTRVITEM: {
        if ("layout/m_main_chat_gift_rv_item_0".equals(tag)) {
          return new MMainChatGiftRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_gift_rv_item is invalid. Received: " + tag);
      }
      // The two gift item layouts, ids 23 and 24, each construct their own binding class, and
      // neither falls back to the other when its tag does not match.
      case  LAYOUT_MMAINCHATGIFTRVITEMDEL: {
        if ("layout/m_main_chat_gift_rv_item_del_0".equals(tag)) {
          return new MMainChatGiftRvItemDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_gift_rv_item_del is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATRVITEM: {
        if ("layout/m_main_chat_rv_item_0".equals(tag)) {
          return new MMainChatRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATRVITEMDEL: {
        if ("layout/m_main_chat_rv_item_del_0".equals(tag)) {
          return new MMainChatRvItemDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_rv_item_del is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATSESSIONS: {
        if ("layout/m_main_chat_sessions_0".equals(tag)) {
          return new MMainChatSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATSESSIONSRVITEM: {
        if ("layout/m_main_chat_sessions_rv_item_0".equals(tag)) {
          return new MMainChatSessionsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_sessions_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATSESSIONSRVITEMDEL: {
        if ("layout/m_main_chat_sessions_rv_item_del_0".equals(tag)) {
          return new MMainChatSessionsRvItemDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_sessions_rv_item_del is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATSESSIONSRVITEMWH: {
        if ("layout/m_main_chat_sessions_rv_item_wh_0".equals(tag)) {
          return new MMainChatSessionsRvItemWhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_sessions_rv_item_wh is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATSESSIONSRVITEMWHDEL: {
        if ("layout/m_main_chat_sessions_rv_item_wh_del_0".equals(tag)) {
          return new MMainChatSessionsRvItemWhDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_sessions_rv_item_wh_del is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATSESSIONSRVITEMWHNEW: {
        if ("layout/m_main_chat_sessions_rv_item_wh_new_0".equals(tag)) {
          return new MMainChatSessionsRvItemWhNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_sessions_rv_item_wh_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATTITLE: {
        if ("layout/m_main_chat_title_0".equals(tag)) {
          return new MMainChatTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATVPFIRST: {
        if ("layout/m_main_chat_vp_first_0".equals(tag)) {
          return new MMainChatVpFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_vp_first is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATVPSECOND: {
        if ("layout/m_main_chat_vp_second_0".equals(tag)) {
          return new MMainChatVpSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_vp_second is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINCHATVPWH: {
        if ("layout/m_main_chat_vp_wh_0".equals(tag)) {
          return new MMainChatVpWhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_chat_vp_wh is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINDEL2: {
        if ("layout/m_main_del2_0".equals(tag)) {
          return new MMainDel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_del2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINHOME: {
        if ("layout/m_main_home_0".equals(tag)) {
          return new MMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINHOMELOCATION: {
        if ("layout/m_main_home_location_0".equals(tag)) {
          return new MMainHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_home_location is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINME: {
        if ("layout/m_main_me_0".equals(tag)) {
          return new MMainMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_me is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINMEABOUT: {
        if ("layout/m_main_me_about_0".equals(tag)) {
          return new MMainMeAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_me_about is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINMEINVITATIONCODE: {
        if ("layout/m_main_me_invitation_code_0".equals(tag)) {
          return new MMainMeInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_me_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINMERVITEM: {
        if ("layout/m_main_me_rv_item_0".equals(tag)) {
          return new MMainMeRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_me_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINMESET: {
        if ("layout/m_main_me_set_0".equals(tag)) {
          return new MMainMeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_me_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINSEARCHSAMEIMG: {
        if ("layout/m_main_search_same_img_0".equals(tag)) {
          return new MMainSearchSameImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_search_same_img is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAINSHE: {
        if ("layout/m_main_she_0".equals(tag)) {
          return new MMainSheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_main_she is invalid. Received: " + tag);
      }
      case  LAYOUT_MMANIFESTO: {
        if ("layout/m_manifesto_0".equals(tag)) {
          return new MManifestoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_manifesto is invalid. Received: " + tag);
      }
      case  LAYOUT_MMANIFESTOITEMIMG: {
        if ("layout/m_manifesto_item_img_0".equals(tag)) {
          return new MManifestoItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_manifesto_item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_MMAP: {
        if ("layout/m_map_0".equals(tag)) {
          return new MMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_map is invalid. Received: " + tag);
      }
      // m_me_manifesto holds id 50, the last one this method serves; m_me_qr at 51 is already
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_MMEMANIFESTO: {
        if ("layout/m_me_manifesto_0".equals(tag)) {
          return new MMeManifestoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_me_manifesto is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. getDataBinder sends only ids 1 to 50 here and each
    // has a case, so on that path every call either returns a binding or throws.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for internal ids 51 to 64 in the second block of
   * fifty. Ids 65 to 100 would also be routed here, but no layout has one, so they would reach the
   * final return null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MMEQR: {
        if ("layout/m_me_qr_0".equals(tag)) {
          return new MMeQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_me_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_MPHOTO: {
        if ("layout/m_photo_0".equals(tag)) {
          return new MPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_MPHOTODIALOG: {
        if ("layout/m_photo_dialog_0".equals(tag)) {
          return new MPhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_photo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MREMARK: {
        if ("layout/m_remark_0".equals(tag)) {
          return new MRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_MSIGNUP2: {
        if ("layout/m_signup2_0".equals(tag)) {
          return new MSignup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_signup2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MSIGNUP4: {
        if ("layout/m_signup4_0".equals(tag)) {
          return new MSignup4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_signup4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MSIGNUP5: {
        if ("layout/m_signup5_0".equals(tag)) {
          return new MSignup5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_signup5 is invalid. Received: " + tag);
      }
      // The constant is MSIGNUP0, while the tag is the layout name m_signup_0 plus the _0 suffix,
      // giving "layout/m_signup_0_0" with two trailing zeros.
      case  LAYOUT_MSIGNUP0: {
        if ("layout/m_signup_0_0".equals(tag)) {
          return new MSignup0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_signup_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_MSIGNUPSECOND: {
        if ("layout/m_signup_second_0".equals(tag)) {
          return new MSignupSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_signup_second is invalid. Received: " + tag);
      }
      case  LAYOUT_MTAG: {
        if ("layout/m_tag_0".equals(tag)) {
          return new MTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSERINFO: {
        if ("layout/m_user_info_0".equals(tag)) {
          return new MUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSERTEXTCONTENT: {
        if ("layout/m_user_text_content_0".equals(tag)) {
          return new MUserTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_user_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MWH: {
        if ("layout/m_wh_0".equals(tag)) {
          return new MWhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_wh is invalid. Received: " + tag);
      }
      // mf_home_search holds the highest internal id, 64, and (64 - 1) / 50 = 1 sends it to this
      // method.
      case  LAYOUT_MFHOMESEARCH: {
        if ("layout/mf_home_search_0".equals(tag)) {
          return new MfHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_home_search is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 64 has a case above, so this return is reached only for an id with no
    // entry in the lookup table.
    return null;
  }

  /**
   * Entry point for a single root view. Worked path: R.layout.m_me_qr maps to 51, the view's tag
   * is checked for null, and (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. Its case then
   * compares the tag with "layout/m_me_qr_0" before constructing MMeQrBindingImpl. A layout id
   * missing from the table maps to 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so an untagged view for
      // some other layout causes no exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, which is distinct from the
        // IllegalArgumentException raised when a tag is present but wrong for the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. Ids 1 to 50 give 0 and go to the first method, e.g. (50
      // - 1) / 50 = 0; ids 51 to 100 give 1, e.g. (64 - 1) / 50 = 1. An id above 100 would match
      // neither test and fall through to return null.
      if ((localizedLayoutId - 1) / 50 == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if ((localizedLayoutId - 1) / 50 == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose binding is built from several root views passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below; without this guard an empty array would throw
    // ArrayIndexOutOfBoundsException, and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload. A layout missing from the
    // table gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of the other views in the array
      // are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // m_main_chat_del is the only layout with a case in this switch. For any other internal id
      // the switch matches nothing, and the method returns null at the end rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_MMAINCHATDEL: {
          if ("layout/m_main_chat_del_0".equals(tag)) {
            // Unlike the single-view path, the caller's array is passed through unchanged, so
            // every view in it reaches the binding constructor.
            return new MMainChatDelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for m_main_chat_del is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id whose expected tag equals the given string, e.g. "layout/m_tag_0"
   * yields R.layout.m_tag. Null and unknown tags both give 0, the same no-match value that
   * INTERNAL_LAYOUT_ID_LOOKUP produces.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check must come before unboxing; unboxing a
    // missing entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding fourteen new mapper instances, built afresh on every call. The
   * initial capacity of 14 equals the number of add calls, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.developer.ble.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.darsh.multipleimageselect.DataBinderMapperImpl());
    result.add(new com.vellerel.a_chat.DataBinderMapperImpl());
    result.add(new com.vellerel.a_cjj.DataBinderMapperImpl());
    result.add(new com.vellerel.a_login.DataBinderMapperImpl());
    result.add(new com.vellerel.a_pay.DataBinderMapperImpl());
    result.add(new com.vellerel.a_push.DataBinderMapperImpl());
    result.add(new com.bratatro.common.DataBinderMapperImpl());
    result.add(new com.bratatro.commonsmart.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class, so its table is filled on the first convertBrIdToString call rather
   * than when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 8 with no gaps: 0 maps to "_all", and 1 to 8 map to the variable names in ASCII
     * order, with the upper-case "IR" first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Put order does not matter here: SparseArray keeps its keys sorted, so inserting 1 before 0
      // still gives index order 0 to 8.
      sKeys.put(1, "IR");
      sKeys.put(0, "_all");
      sKeys.put(2, "act");
      sKeys.put(3, "adapter");
      sKeys.put(4, "bt");
      sKeys.put(5, "data");
      sKeys.put(6, "dialog");
      sKeys.put(7, "list");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Filled on first use, which is the first getLayoutId call with a non-null tag; a null tag
   * returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch cases compare against, and values are the R.layout
     * ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. All three places must list the same 64
     * layouts with the same spellings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is "layout/" plus the layout name plus "_0", e.g. a_test becomes
      // "layout/a_test_0". HashMap keeps only the last value put for a key, so two layouts sharing
      // a tag would leave just one entry.
      sKeys.put("layout/a_test_0", R.layout.a_test);
      sKeys.put("layout/a_test_item_0", R.layout.a_test_item);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/m_assets_0", R.layout.m_assets);
      sKeys.put("layout/m_copy_0", R.layout.m_copy);
      sKeys.put("layout/m_dynamic_0", R.layout.m_dynamic);
      sKeys.put("layout/m_gift_0", R.layout.m_gift);
      sKeys.put("layout/m_info_0", R.layout.m_info);
      sKeys.put("layout/m_login_mobile_0", R.layout.m_login_mobile);
      sKeys.put("layout/m_main_1_0", R.layout.m_main_1);
      sKeys.put("layout/m_main_1_del_0", R.layout.m_main_1_del);
      sKeys.put("layout/m_main_1_del2_0", R.layout.m_main_1_del2);
      sKeys.put("layout/m_main_1_del_3_0", R.layout.m_main_1_del_3);
      sKeys.put("layout/m_main_1_rv_item_0", R.layout.m_main_1_rv_item);
      sKeys.put("layout/m_main_1_rv_item_b_0", R.layout.m_main_1_rv_item_b);
      sKeys.put("layout/m_main_1_rv_item_del_0", R.layout.m_main_1_rv_item_del);
      sKeys.put("layout/m_main_1_rv_item_del2_0", R.layout.m_main_1_rv_item_del2);
      sKeys.put("layout/m_main_1_rv_item_info_0", R.layout.m_main_1_rv_item_info);
      sKeys.put("layout/m_main_1_rv_item_tag_0", R.layout.m_main_1_rv_item_tag);
      sKeys.put("layout/m_main_1_rv_item_top_item_0", R.layout.m_main_1_rv_item_top_item);
      sKeys.put("layout/m_main_chat_0", R.layout.m_main_chat);
      sKeys.put("layout/m_main_chat_del_0", R.layout.m_main_chat_del);
      sKeys.put("layout/m_main_chat_gift_rv_item_0", R.layout.m_main_chat_gift_rv_item);
      sKeys.put("layout/m_main_chat_gift_rv_item_del_0", R.layout.m_main_chat_gift_rv_item_del);
      sKeys.put("layout/m_main_chat_rv_item_0", R.layout.m_main_chat_rv_item);
      sKeys.put("layout/m_main_chat_rv_item_del_0", R.layout.m_main_chat_rv_item_del);
      sKeys.put("layout/m_main_chat_sessions_0", R.layout.m_main_chat_sessions);
      sKeys.put("layout/m_main_chat_sessions_rv_item_0", R.layout.m_main_chat_sessions_rv_item);
      sKeys.put("layout/m_main_chat_sessions_rv_item_del_0", R.layout.m_main_chat_sessions_rv_item_del);
      sKeys.put("layout/m_main_chat_sessions_rv_item_wh_0", R.layout.m_main_chat_sessions_rv_item_wh);
      sKeys.put("layout/m_main_chat_sessions_rv_item_wh_del_0", R.layout.m_main_chat_sessions_rv_item_wh_del);
      sKeys.put("layout/m_main_chat_sessions_rv_item_wh_new_0", R.layout.m_main_chat_sessions_rv_item_wh_new);
      sKeys.put("layout/m_main_chat_title_0", R.layout.m_main_chat_title);
      sKeys.put("layout/m_main_chat_vp_first_0", R.layout.m_main_chat_vp_first);
      sKeys.put("layout/m_main_chat_vp_second_0", R.layout.m_main_chat_vp_second);
      sKeys.put("layout/m_main_chat_vp_wh_0", R.layout.m_main_chat_vp_wh);
      sKeys.put("layout/m_main_del2_0", R.layout.m_main_del2);
      sKeys.put("layout/m_main_home_0", R.layout.m_main_home);
      sKeys.put("layout/m_main_home_location_0", R.layout.m_main_home_location);
      sKeys.put("layout/m_main_me_0", R.layout.m_main_me);
      sKeys.put("layout/m_main_me_about_0", R.layout.m_main_me_about);
      sKeys.put("layout/m_main_me_invitation_code_0", R.layout.m_main_me_invitation_code);
      sKeys.put("layout/m_main_me_rv_item_0", R.layout.m_main_me_rv_item);
      sKeys.put("layout/m_main_me_set_0", R.layout.m_main_me_set);
      sKeys.put("layout/m_main_search_same_img_0", R.layout.m_main_search_same_img);
      sKeys.put("layout/m_main_she_0", R.layout.m_main_she);
      sKeys.put("layout/m_manifesto_0", R.layout.m_manifesto);
      sKeys.put("layout/m_manifesto_item_img_0", R.layout.m_manifesto_item_img);
      sKeys.put("layout/m_map_0", R.layout.m_map);
      sKeys.put("layout/m_me_manifesto_0", R.layout.m_me_manifesto);
      sKeys.put("layout/m_me_qr_0", R.layout.m_me_qr);
      sKeys.put("layout/m_photo_0", R.layout.m_photo);
      sKeys.put("layout/m_photo_dialog_0", R.layout.m_photo_dialog);
      sKeys.put("layout/m_remark_0", R.layout.m_remark);
      sKeys.put("layout/m_signup2_0", R.layout.m_signup2);
      sKeys.put("layout/m_signup4_0", R.layout.m_signup4);
      sKeys.put("layout/m_signup5_0", R.layout.m_signup5);
      sKeys.put("layout/m_signup_0_0", R.layout.m_signup_0);
      sKeys.put("layout/m_signup_second_0", R.layout.m_signup_second);
      sKeys.put("layout/m_tag_0", R.layout.m_tag);
      sKeys.put("layout/m_user_info_0", R.layout.m_user_info);
      sKeys.put("layout/m_user_text_content_0", R.layout.m_user_text_content);
      sKeys.put("layout/m_wh_0", R.layout.m_wh);
      sKeys.put("layout/mf_home_search_0", R.layout.mf_home_search);
    }
  }
}
