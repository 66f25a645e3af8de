/*
 * Resolves data binding classes for this module's seven layouts. getDataBinder turns an R.layout
 * id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds
 * the matching binding implementation. getLayoutId does the reverse, from a tag string to a layout
 * id. convertBrIdToString turns a variable id into its name. collectDependencies supplies the
 * mappers of other libraries, so the data binding framework can resolve layouts that this class
 * returns null for. The nested lookup tables are static and are read only after they are filled.
 */
package com.bratatro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.common.databinding.EmptyLoadingBindingImpl;
import com.bratatro.common.databinding.EmptyViewBindingImpl;
import com.bratatro.common.databinding.EmptyViewMsgBindingImpl;
import com.bratatro.common.databinding.EmptyViewRecordBindingImpl;
import com.bratatro.common.databinding.EmptyViewSearchBindingImpl;
import com.bratatro.common.databinding.ErrorViewBindingImpl;
import com.bratatro.common.databinding.TmpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_EMPTYLOADING = 1;

  private static final int LAYOUT_EMPTYVIEW = 2;

  private static final int LAYOUT_EMPTYVIEWMSG = 3;

  private static final int LAYOUT_EMPTYVIEWRECORD = 4;

  private static final int LAYOUT_EMPTYVIEWSEARCH = 5;

  private static final int LAYOUT_ERRORVIEW = 6;

  private static final int LAYOUT_TMP = 7;

  /**
   * Maps each of this module's R.layout ids to one of the local numbers above, and is filled once
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.common.R.layout.empty_loading, LAYOUT_EMPTYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.common.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.common.R.layout.empty_view_msg, LAYOUT_EMPTYVIEWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.common.R.layout.empty_view_record, LAYOUT_EMPTYVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.common.R.layout.empty_view_search, LAYOUT_EMPTYVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.common.R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.common.R.layout.tmp, LAYOUT_TMP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from the lookup and yields 0, so the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before any switch case runs, even for a known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYLOADING: {
          // For example, a view inflated from empty_loading whose tag is "layout/empty_loading_0"
          // yields EmptyLoadingBindingImpl; any other tag throws an IllegalArgumentException that
          // quotes the tag received.
          if ("layout/empty_loading_0".equals(tag)) {
            return new EmptyLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWMSG: {
          if ("layout/empty_view_msg_0".equals(tag)) {
            return new EmptyViewMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWRECORD: {
          if ("layout/empty_view_record_0".equals(tag)) {
            return new EmptyViewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_record is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWSEARCH: {
          if ("layout/empty_view_search_0".equals(tag)) {
            return new EmptyViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORVIEW: {
          if ("layout/error_view_0".equals(tag)) {
            return new ErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TMP: {
          if ("layout/tmp_0".equals(tag)) {
            return new TmpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tmp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout id this method returns null or throws on a null
      // tag, and it never builds a binding from a view array.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 through 3 have names here, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base adapters mapper and the com.chad.library mapper, which the framework consults
    // for layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes each holder class on the first access to its sKeys, so a table is built only
   * when its lookup is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/empty_loading_0", com.bratatro.common.R.layout.empty_loading);
      sKeys.put("layout/empty_view_0", com.bratatro.common.R.layout.empty_view);
      sKeys.put("layout/empty_view_msg_0", com.bratatro.common.R.layout.empty_view_msg);
      sKeys.put("layout/empty_view_record_0", com.bratatro.common.R.layout.empty_view_record);
      sKeys.put("layout/empty_view_search_0", com.bratatro.common.R.layout.empty_view_search);
      sKeys.put("layout/error_view_0", com.bratatro.common.R.layout.error_view);
      sKeys.put("layout/tmp_0", com.bratatro.common.R.layout.tmp);
    }
  }
}
