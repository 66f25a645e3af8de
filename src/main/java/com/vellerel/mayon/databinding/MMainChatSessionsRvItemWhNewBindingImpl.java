/*
 * Keeps one list row in step with its EmojiBean. Setting data marks a dirty bit and requests a
 * rebind, and executeBindings later copies the bean's emoticon URL, prefixed avatar URL, nickname,
 * creation time and flag into the row's views. The dirty bits live in mDirtyFlags, guarded by
 * synchronizing on the binding, with 0x2 for data and 0x4 for a full invalidation.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellerel.sm.ui.main.home.wh.WhFragmentVM;
import com.bratatro.commonsmart.bean.EmojiBean;

public class MMainChatSessionsRvItemWhNewBindingImpl extends MMainChatSessionsRvItemWhNewBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MMainChatSessionsRvItemWhNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots, the root plus five children, which the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MMainChatSessionsRvItemWhNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
      );
    this.iv.setTag(null);
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.tvTime.setTag(null);
    this.vOnline.setTag(null);
    setRootTag(root);
    // Queues a first full bind so the row is filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x4 alone falls inside the 0x6 mask that
        // executeBindings checks.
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
    // Variable ids 8 and 5 are routed to setVm and setData; any other id returns false so the
    // caller knows it was not taken.
    if (8 == variableId) {
      setVm((WhFragmentVM) variable);
    }
    else if (5 == variableId) {
      setData((EmojiBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable WhFragmentVM Vm) {
    // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads mVm.
    this.mVm = Vm;
  }

  public void setData(@Nullable EmojiBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 5, the same id that setVariable routes to setData.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The row observes no LiveData or observable fields, so field changes never mark it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setData arriving during binding sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatar = null;
    com.bratatro.commonsmart.bean.EmojiBean data = mData;
    java.lang.String dataNickname = null;
    int vOnlineVISIBLEVISIBLEGONE = 0;
    java.lang.String dataEmoticonsUrl = null;
    java.lang.String httpUrl = null;
    java.lang.String imagePerDataAvatar = null;
    java.lang.String dataCreateTime = null;

    if ((dirtyFlags & 0x6L) != 0) {
                // read Common.INSTANCE.getImagePer()
                httpUrl = com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer();
        java.lang.String dataFlag = null;
        // With null data every bean field stays null: the avatar concatenation then gives the
        // prefix followed by the text null, and both text views receive null.
        if (data != null) {
          // read data.avatar
          dataAvatar = data.avatar;
          // read data.emoticonsUrl
          dataEmoticonsUrl = data.emoticonsUrl;
          // read data.flag
          dataFlag = data.flag;
          // read data.nickname
          dataNickname = data.nickname;
          // read data.createTime
          dataCreateTime = data.createTime;
        }
                // read imagePer + data?.avatar
                imagePerDataAvatar = httpUrl + dataAvatar;

          // read ("1".equals(data?.flag))
          boolean dataFlagEquals1 = false;
          // Calling equals on the literal copes with a null flag by giving false, so flag "1"
          // shows vOnline and any other value or null hides it with GONE.
          dataFlagEquals1 = "1".equals(dataFlag);
          if((dirtyFlags & 0x6L) != 0) {
            if(dataFlagEquals1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
          }

          // read ("1".equals(data?.flag)) ? View.VISIBLE : View.GONE
          vOnlineVISIBLEVISIBLEGONE = ((dataFlagEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both images go through BindUtil.ivSrc; the emoticon URL is used as stored, while the
      // avatar carries the Common image prefix.
      com.bratatro.common.binding.BindUtil.ivSrc(this.iv, dataEmoticonsUrl, 0);
      com.bratatro.common.binding.BindUtil.ivSrc(this.ivImg, imagePerDataAvatar, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
      this.vOnline.setVisibility(vOnlineVISIBLEVISIBLEGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
