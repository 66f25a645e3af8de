/*
 * Fills one row from its item: each rebind writes the item's v field into the second text view and
 * its k field into the title view. Dirty bits track pending work. Bit 0x2 is set when a new item
 * arrives and 0x4 by invalidateAll. executeBindings takes and clears both bits under the object
 * lock before reading the item.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.sm.ui.main.me.VBeanMe;
import com.vellerel.sm.ui.main.me.VMePageVM;

public class MMainMeRvItemBindingImpl extends MMainMeRvItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
   * any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MMainMeRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: index 0 is the root, 1 the title text view and 2 the
    // value text view; there are no included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MMainMeRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass sets both texts even if no item is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than 8 or 5 returns false, telling the caller this layout has no such variable.
    if (8 == variableId) {
      setVm((VMePageVM) variable);
    }
    else if (5 == variableId) {
      setData((VBeanMe) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VMePageVM Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setData(@Nullable VBeanMe Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses id 5, the same id that setVariable routes to setData.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VBeanMe data = mData;
    java.lang.String dataValue = null;
    java.lang.String dataName = null;

    // 0x6 joins the new-item bit 0x2 and the invalidate bit 0x4. For example, after setData alone
    // dirtyFlags is 0x2, 0x2 & 0x6 = 0x2, so both texts are refreshed.
    if ((dirtyFlags & 0x6L) != 0) {

    	// With a null item both strings stay null, so both text views receive null text.
    	if (data != null) {
    		// read data.v
    		dataValue = data.v;
    		// read data.k
    		dataName = data.k;
    	}
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataName);
    }
  }
}
