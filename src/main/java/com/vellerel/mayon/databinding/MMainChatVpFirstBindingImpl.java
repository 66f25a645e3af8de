/*
 * Drives a RecyclerView from a VChatPageVp_FirstVM. Setting vm sets bit 0x2 and rebinds, which
 * rebuilds the adapter from the model's rvData and rvType. The model's refreshRv LiveData is
 * observed as local field 0, and each change to it sets bit 0x1 so only the refresh step reruns.
 * Bit 0x4 is a full invalidation that runs both steps.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM;

public class MMainChatVpFirstBindingImpl extends MMainChatVpFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public MMainChatVpFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MMainChatVpFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field is reserved, for refreshRv.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone still passes both the 0x6 and 0x7 masks, so the first pass builds the adapter
        // and refreshes.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setVm((VChatPageVp_FirstVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable VChatPageVp_FirstVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the slot refreshRv was registered under.
        return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; returning true makes the base schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int vmRvTypeInt = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so changes during binding set fresh bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.bratatro.commonsmart.bean.DataBean> vmRvData = null;
    com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM vm = mVm;
    boolean vmRefreshRvGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
    java.lang.Boolean vmRefreshRvValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // rvData and rvType are read only when vm changed or everything was invalidated; a
        // refreshRv-only change leaves them null and 0, but the adapter step then does not run.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
          // read vm.rvData
          vmRvData = vm.getRvData();
          // read vm.rvType
          vmRvTypeInt = vm.getRvType();
        }

                if (vm != null) {
                  // read vm.refreshRv
                  vmRefreshRv = vm.getRefreshRv();
                }
                // Re-points the observation to the current model's refreshRv; with a null vm the
                // old registration is dropped.
                updateLiveDataRegistration(0, vmRefreshRv);


                // safeUnbox below maps a null LiveData or null value to false.
                if (vmRefreshRv != null) {
                  // read vm.refreshRv.getValue()
                  vmRefreshRvValue = vmRefreshRv.getValue();
                }


                // read vm.refreshRv.getValue()
                vmRefreshRvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The model itself is passed as the last argument, along with the m_main_chat_rv_item row
      // layout and a null span lookup.
      com.bratatro.common.binding.RvCommonBindings.initRvAdapter0(this.mboundView1, vmRvTypeInt, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, R.layout.m_main_chat_rv_item, vmRvData, vm);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: refreshRv posts true, onChangeVmRefreshRv sets 0x1, the next pass skips the
      // adapter setup because 0x6 is clear, and this call receives true.
      com.bratatro.common.binding.RvCommonBindings.refreshRvAdapter(this.mboundView1, vmRefreshRvGetValue, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
