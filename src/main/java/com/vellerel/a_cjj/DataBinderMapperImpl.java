/*
 * Resolves this module's three layouts to their generated binding classes. A layout resource id is
 * first turned into a small local constant, then the root view's tag must match the expected
 * string before the matching binding is built. Tags are turned back into layout ids through a
 * string table, and bindable variable ids into names through a second table. Layouts not listed
 * here fall through with null or 0, and collectDependencies returns the mappers of the libraries
 * and modules this one depends on, so their own layouts can be resolved.
 */
package com.vellerel.a_cjj;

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
  private static final int LAYOUT_FCJJ = 1;

  private static final int LAYOUT_FCJJDEPOSIT = 2;

  private static final int LAYOUT_FCJJREFUND = 3;

  /**
   * Maps layout resource ids to the local constants 1 to 3; SparseIntArray.get returns 0 for an
   * unknown id, which is why 0 means the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_cjj.R.layout.f_cjj, LAYOUT_FCJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_cjj.R.layout.f_cjj_deposit, LAYOUT_FCJJDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellerel.a_cjj.R.layout.f_cjj_refund, LAYOUT_FCJJREFUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged view of a known layout throws rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FCJJ: {
          // Only the exact tag string matches; a view of this layout with any other tag throws
          // IllegalArgumentException instead of being bound.
          if ("layout/f_cjj_0".equals(tag)) {
            return new com.vellerel.a_cjj.databinding.FCjjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_cjj is invalid. Received: " + tag);
        }
        case  LAYOUT_FCJJDEPOSIT: {
          if ("layout/f_cjj_deposit_0".equals(tag)) {
            return new com.vellerel.a_cjj.databinding.FCjjDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_cjj_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FCJJREFUND: {
          if ("layout/f_cjj_refund_0".equals(tag)) {
            return new com.vellerel.a_cjj.databinding.FCjjRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_cjj_refund is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays give null. For known layouts an untagged first view still throws,
    // and every other path returns null, so this mapper builds no multi-root binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null or unknown tags give 0; for example "layout/f_cjj_deposit_0" gives
    // R.layout.f_cjj_deposit.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id missing from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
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

  /**
   * Nested holder class, so the table is built only when convertBrIdToString first reads it.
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
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/f_cjj_0", com.vellerel.a_cjj.R.layout.f_cjj);
      sKeys.put("layout/f_cjj_deposit_0", com.vellerel.a_cjj.R.layout.f_cjj_deposit);
      sKeys.put("layout/f_cjj_refund_0", com.vellerel.a_cjj.R.layout.f_cjj_refund);
    }
  }
}
