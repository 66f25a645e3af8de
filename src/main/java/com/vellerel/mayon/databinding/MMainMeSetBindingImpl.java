/*
 * Drives the settings screen from its view model. It observes four Boolean LiveData values on the
 * model and shows each one as the selected state of an icon. It also wires seven clickable views
 * to model actions and sizes the top spacer to the status bar height. Bits of mDirtyFlags record
 * what changed: 0x1 openBigGif, 0x2 mute, 0x4 confessionAble, 0x8 openShare, 0x10 a new model and
 * 0x20 a full invalidate. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings then reregisters the LiveData it reads and updates only the views whose bits are
 * set.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.VMeSettingPageVM;

public class MMainMeSetBindingImpl extends MMainMeSetBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl, 14);
    sViewsWithIds.put(R.id.ll, 15);
    sViewsWithIds.put(R.id.ll_1, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView10;

  @NonNull
  private final android.widget.LinearLayout mboundView11;

  @NonNull
  private final android.widget.ImageView mboundView12;

  @NonNull
  private final android.widget.TextView mboundView13;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView5;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final android.widget.LinearLayout mboundView7;

  @NonNull
  private final android.widget.ImageView mboundView8;

  @NonNull
  private final android.widget.LinearLayout mboundView9;

  /**
   * Each listener gets this binding as its Listener and a source id from 1 to 7 in the
   * constructor; these ids match the cases in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback49;

  @Nullable
  private final android.view.View.OnClickListener mCallback47;

  @Nullable
  private final android.view.View.OnClickListener mCallback52;

  @Nullable
  private final android.view.View.OnClickListener mCallback50;

  @Nullable
  private final android.view.View.OnClickListener mCallback48;

  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  /**
   * The all-ones start value is replaced with 0x20 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MMainMeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 17 slots: indices 0 to 13 hold the views with expressions and 14 to 16 the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MMainMeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 matches the LiveData slots 0 to 3 used with updateLiveDataRegistration in
    // executeBindings.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[16]
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.view.View) bindings[1]
      );
    this.ivBack.setTag(null);
    this.ll2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.vt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 4);
    mCallback47 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
    mCallback52 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 7);
    mCallback50 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 5);
    mCallback48 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
    mCallback46 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
    mCallback51 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 6);
    // Sets only bit 0x20. Every mask in executeBindings includes 0x20, so the first pass reads all
    // four values, attaches the listeners and sizes the spacer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; any bits already pending are covered because 0x20 is part of
        // every mask.
        mDirtyFlags = 0x20L;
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
    // 8 is the only id this layout accepts; any other id returns false and leaves the model
    // unchanged.
    if (8 == variableId) {
      setVm((VMeSettingPageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VMeSettingPageVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in all four LiveData masks (0x31, 0x32, 0x34, 0x38). A new model therefore rereads
      // all four values and moves the observers to its LiveData. The listeners and spacer need
      // 0x20, so they are not redone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 openBigGif, 1 mute, 2
    // confessionAble, 3 openShare. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmOpenBigGif((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmConfessionAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmOpenShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmOpenBigGif(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOpenBigGif, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Setting 0x1 limits the next pass to the
    // openBigGif icon, and returning true makes the base class request that rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMute, int fieldId) {
    // Same pattern as openBigGif, using bit 0x2 so that only the mute icon is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmConfessionAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConfessionAble, int fieldId) {
    // Same pattern, using bit 0x4 for the confessionAble icon.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmOpenShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOpenShare, int fieldId) {
    // Same pattern, using bit 0x8 for the openShare icon.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being wiped out.
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmOpenBigGifGetValue = null;
    boolean vmMuteGetValueBoolean = false;
    java.lang.Boolean vmMuteGetValueBox = null;
    java.lang.Boolean vmConfessionAbleGetValue = null;
    boolean vmOpenShareGetValueBoolean = false;
    com.vellerel.sm.ui.main.me.VMeSettingPageVM vm = mVm;
    boolean vmOpenBigGifGetValueBoolean = false;
    boolean vmConfessionAbleGetValueBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConfessionAble = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOpenBigGif = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMute = null;
    java.lang.Boolean vmOpenShareGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOpenShare = null;

    // 0x3f is the union of all six bits; each nested mask pairs one LiveData bit with 0x10 and
    // 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: after only mute changes, dirtyFlags is 0x2. Since 0x2 & 0x31 = 0, openBigGif is
      // not reread, while 0x2 & 0x32 = 0x2 runs the mute block.
      if ((dirtyFlags & 0x31L) != 0) {

        if (vm != null) {
          // read vm.openBigGif
          vmOpenBigGif = vm.getOpenBigGif();
        }
        // Runs even when vm is null, so slot 0 is pointed at the current LiveData or at nothing;
        // changes then reach onChangeVmOpenBigGif.
        updateLiveDataRegistration(0, vmOpenBigGif);


        // A missing model, LiveData or value leaves this null; safeUnbox then turns null into
        // false, so the icon shows as unselected.
        if (vmOpenBigGif != null) {
          // read vm.openBigGif.getValue()
          vmOpenBigGifGetValue = vmOpenBigGif.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openBigGif.getValue())
        vmOpenBigGifGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenBigGifGetValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (vm != null) {
          // read vm.mute
          vmMute = vm.getMute();
        }
        // Slot 1 follows the current model's mute LiveData, so its changes reach onChangeVmMute.
        updateLiveDataRegistration(1, vmMute);


        if (vmMute != null) {
          // read vm.mute.getValue()
          vmMuteGetValueBox = vmMute.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mute.getValue())
        vmMuteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMuteGetValueBox);
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (vm != null) {
          // read vm.confessionAble
          vmConfessionAble = vm.getConfessionAble();
        }
        // Slot 2 follows confessionAble, so its changes reach onChangeVmConfessionAble.
        updateLiveDataRegistration(2, vmConfessionAble);


        if (vmConfessionAble != null) {
          // read vm.confessionAble.getValue()
          vmConfessionAbleGetValue = vmConfessionAble.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confessionAble.getValue())
        vmConfessionAbleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmConfessionAbleGetValue);
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (vm != null) {
          // read vm.openShare
          vmOpenShare = vm.getOpenShare();
        }
        // Slot 3 follows openShare, so its changes reach onChangeVmOpenShare.
        updateLiveDataRegistration(3, vmOpenShare);


        if (vmOpenShare != null) {
          // read vm.openShare.getValue()
          vmOpenShareGetValue = vmOpenShare.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openShare.getValue())
        vmOpenShareGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenShareGetValue);
      }
    }
    // Runs only on a full invalidate, such as the constructor's. Swapping the model does not need
    // new listeners, because each click reads mVm at the moment it happens.
    if ((dirtyFlags & 0x20L) != 0) {

      this.ivBack.setOnClickListener(mCallback46);
      this.mboundView11.setOnClickListener(mCallback51);
      this.mboundView13.setOnClickListener(mCallback52);
      this.mboundView3.setOnClickListener(mCallback47);
      this.mboundView5.setOnClickListener(mCallback48);
      this.mboundView7.setOnClickListener(mCallback49);
      this.mboundView9.setOnClickListener(mCallback50);
      // The status bar height is read once per full invalidate, not on every rebind.
      com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
    }
    // Each icon is updated under the same mask that read its value. Otherwise a skipped read block
    // would leave the default false and wrongly clear the icon.
    if ((dirtyFlags & 0x34L) != 0) {

      // mboundView10 reflects confessionAble; its toggle row is mboundView9 (source id 5).
      com.bratatro.common.binding.BindUtil.tvSelected(this.mboundView10, vmConfessionAbleGetValueBoolean);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // mboundView12 reflects mute; its toggle row is mboundView11 (source id 6).
      com.bratatro.common.binding.BindUtil.tvSelected(this.mboundView12, vmMuteGetValueBoolean);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // mboundView6 reflects openBigGif; its toggle row is mboundView5 (source id 3).
      com.bratatro.common.binding.BindUtil.tvSelected(this.mboundView6, vmOpenBigGifGetValueBoolean);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // mboundView8 reflects openShare; its toggle row is mboundView7 (source id 4).
      com.bratatro.common.binding.BindUtil.tvSelected(this.mboundView8, vmOpenShareGetValueBoolean);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids map to a view and an action: 1 ivBack onBackPressed, 2 mboundView3 bindPhone, 3
    // mboundView5 bigGif, 4 mboundView7 switchShare, 5 mboundView9 confessionAble, 6 mboundView11
    // mute, 7 mboundView13 exitLogin.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.vellerel.sm.ui.main.me.VMeSettingPageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives before any model is set, or after it is set to null, does nothing;
        // the same check guards every case below.
        if (vmJavaLangObjectNull) {

          vm.onBackPressed();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.vellerel.sm.ui.main.me.VMeSettingPageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.bindPhone();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.vellerel.sm.ui.main.me.VMeSettingPageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          // The model's confessionAble action is expected to update its confessionAble LiveData,
          // which in turn sets bit 0x4 through onFieldChange.
          vm.confessionAble();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.vellerel.sm.ui.main.me.VMeSettingPageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.bigGif();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        com.vellerel.sm.ui.main.me.VMeSettingPageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.mute();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.vellerel.sm.ui.main.me.VMeSettingPageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.switchShare();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        com.vellerel.sm.ui.main.me.VMeSettingPageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.exitLogin();
        }
        break;
      }
      default:
        // Ids outside 1 to 7 are ignored.
        break;
    }
  }
}
