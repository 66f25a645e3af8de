/*
 * Maps this module's layout resource ids to their generated binding classes for the data binding
 * runtime. A static SparseIntArray turns each R.layout id into a local constant. getDataBinder
 * switches on that constant and checks the root view's tag before building the binding, while
 * getLayoutId runs the reverse path from tag string to R.layout id. convertBrIdToString names
 * bindable ids through InnerBrLookup. collectDependencies returns the mappers of dependency
 * libraries so that their layouts resolve too. All lookup tables are filled in static initializers
 * and only read afterwards.
 */
package com.bratatro.commonsmart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.databinding.MActWebviewBindingImpl;
import com.bratatro.commonsmart.databinding.MDialogConfessionBindingImpl;
import com.bratatro.commonsmart.databinding.MFragmentConfessionBindingImpl;
import com.bratatro.commonsmart.databinding.MFragmentMatchedBindingImpl;
import com.bratatro.commonsmart.databinding.MItemIvDialogBindingImpl;
import com.bratatro.commonsmart.databinding.MMatchedBindingImpl;
import com.bratatro.commonsmart.databinding.MVideoChatBindingImpl;
import com.bratatro.commonsmart.databinding.MWebviewBindingImpl;
import com.bratatro.commonsmart.databinding.MfPhotosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * must stay free to mean a layout not from this module; each value must be distinct and match
   * exactly one switch case below.
   */
  private static final int LAYOUT_MACTWEBVIEW = 1;

  private static final int LAYOUT_MDIALOGCONFESSION = 2;

  private static final int LAYOUT_MFPHOTOS = 9;

  private static final int LAYOUT_MFRAGMENTCONFESSION = 3;

  private static final int LAYOUT_MFRAGMENTMATCHED = 4;

  private static final int LAYOUT_MITEMIVDIALOG = 5;

  private static final int LAYOUT_MMATCHED = 6;

  private static final int LAYOUT_MVIDEOCHAT = 7;

  private static final int LAYOUT_MWEBVIEW = 8;

  /**
   * Capacity 9 matches the nine layouts put below; a new layout needs an entry here, a constant, a
   * switch case and a tag key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_act_webview, LAYOUT_MACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_dialog_confession, LAYOUT_MDIALOGCONFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_confession, LAYOUT_MFRAGMENTCONFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_matched, LAYOUT_MFRAGMENTMATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_iv_dialog, LAYOUT_MITEMIVDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_matched, LAYOUT_MMATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_video_chat, LAYOUT_MVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_webview, LAYOUT_MWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_photos, LAYOUT_MFPHOTOS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0, skip the switch and fall through to return null, leaving layouts of
    // other modules to the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding layouts carry a tag on their root view; a null tag means the view was not inflated
      // from such a layout, so no binding can be built for it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.m_matched maps to 6, so the LAYOUT_MMATCHED case builds
      // MMatchedBindingImpl only if the tag equals "layout/m_matched_0"; any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_MACTWEBVIEW: {
          if("layout/m_act_webview_0".equals(tag)) {
            return new MActWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MDIALOGCONFESSION: {
          if("layout/m_dialog_confession_0".equals(tag)) {
            return new MDialogConfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_dialog_confession is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTCONFESSION: {
          if("layout/m_fragment_confession_0".equals(tag)) {
            return new MFragmentConfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_confession is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTMATCHED: {
          if("layout/m_fragment_matched_0".equals(tag)) {
            return new MFragmentMatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_matched is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMIVDIALOG: {
          if("layout/m_item_iv_dialog_0".equals(tag)) {
            return new MItemIvDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_iv_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MMATCHED: {
          if("layout/m_matched_0".equals(tag)) {
            return new MMatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_matched is invalid. Received: " + tag);
        }
        case  LAYOUT_MVIDEOCHAT: {
          if("layout/m_video_chat_0".equals(tag)) {
            return new MVideoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_video_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MWEBVIEW: {
          if("layout/m_webview_0".equals(tag)) {
            return new MWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MFPHOTOS: {
          if("layout/mf_photos_0".equals(tag)) {
            return new MfPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mf_photos is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag, so callers read 0 as no
    // layout.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/m_webview_0" gives R.layout.m_webview,
    // while a missing key yields null from the HashMap, which is turned into 0 because null cannot
    // unbox to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each added mapper covers the layouts of one dependency module, so the runtime can resolve
    // layouts for which this class returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.darsh.multipleimageselect.DataBinderMapperImpl());
    result.add(new com.bratatro.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use of convertBrIdToString, through Java's lazy
   * class initialization, rather than in the outer static initializer.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bt");
      sKeys.put(3, "data");
      sKeys.put(4, "dialog");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also built lazily on first access; its keys must match
   * the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/m_act_webview_0", com.bratatro.commonsmart.R.layout.m_act_webview);
      sKeys.put("layout/m_dialog_confession_0", com.bratatro.commonsmart.R.layout.m_dialog_confession);
      sKeys.put("layout/m_fragment_confession_0", com.bratatro.commonsmart.R.layout.m_fragment_confession);
      sKeys.put("layout/m_fragment_matched_0", com.bratatro.commonsmart.R.layout.m_fragment_matched);
      sKeys.put("layout/m_item_iv_dialog_0", com.bratatro.commonsmart.R.layout.m_item_iv_dialog);
      sKeys.put("layout/m_matched_0", com.bratatro.commonsmart.R.layout.m_matched);
      sKeys.put("layout/m_video_chat_0", com.bratatro.commonsmart.R.layout.m_video_chat);
      sKeys.put("layout/m_webview_0", com.bratatro.commonsmart.R.layout.m_webview);
      sKeys.put("layout/mf_photos_0", com.bratatro.commonsmart.R.layout.mf_photos);
    }
  }
}
