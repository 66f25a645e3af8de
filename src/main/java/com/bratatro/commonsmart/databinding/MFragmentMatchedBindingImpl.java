/*
 * Binds a matched-result screen to a MatchVM. It reads the VM's EmojiBean and shows the other
 * party's image from emoticonsUrl, a fixed image from Common.INSTANCE.perImg(), and two texts
 * built from nickname and hands. setVm and invalidateAll only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the values to the views. Bit 0x1 means the VM was set and 0x2 means a full rebind, so the
 * fixed image reloads only on a full rebind, while the texts and the remote image follow either
 * bit.
 */
package com.bratatro.commonsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.common.binding.BindUtil;
import com.bratatro.commonsmart.BR;
import com.bratatro.commonsmart.R;
import com.bratatro.commonsmart.common.Common;

public class MFragmentMatchedBindingImpl extends MFragmentMatchedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_image and btn_skip carry no binding expressions, so mapBindings finds them by id and
        // stores them in slots 5 and 6 of the seven-slot array; the constructor casts those slots
        // back out.
        sViewsWithIds.put(R.id.ll_image, 5);
        sViewsWithIds.put(R.id.btn_skip, 6);
    }


    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView3;

    public MFragmentMatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the super constructor's parameters: 6 is the skip button, 5 the image
     * row, and 4 and 1 the two text views; slots 0, 2 and 3 are kept in this class because only it
     * writes to them.
     */
    private MFragmentMatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3];
        this.mboundView3.setTag(null);
        this.tv2.setTag(null);
        this.tvPd.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2, so the first executeBindings loads the
        // fixed image, the remote image and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which has no effect because 0x2
                // alone already passes the 0x3 test that 0x1 would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first rebind, because mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false and leaves the binding
        // untouched.
        if (BR.vm == variableId) {
            setVm((com.bratatro.commonsmart.matched.MatchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.commonsmart.matched.MatchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1, so the next rebind refreshes the texts and the remote image but
            // not the perImg image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside MatchVM or its data never mark
        // the binding dirty; only setVm or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setVm that arrives during the
        // rebind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hands = false;
        java.lang.String nameText = null;
        java.lang.String statusText = null;
        com.bratatro.commonsmart.bean.EmojiBean data = null;
        java.lang.String nickname = null;
        java.lang.String emoticonsUrl = null;
        com.bratatro.commonsmart.matched.MatchVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm or null data, nickname and emoticonsUrl stay null and hands stays
                // false.
                if (vm != null) {
                    // read vm.data
                    data = vm.getData();
                }


                if (data != null) {
                    // read data.nickname
                    nickname = data.nickname;
                    // read data.hands
                    hands = data.hands;
                    // read data.emoticonsUrl
                    emoticonsUrl = data.emoticonsUrl;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hands) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("你和") + (nickname)
                nameText = ("你和") + (nickname);

                // read (hands) ? ("牵手成功") : ("配对成功")
                statusText = ((hands) ? ("牵手成功") : ("配对成功"));


                // read ((("你和") + (nickname))) + ("相互喜欢")
                nameText = nameText + ("相互喜欢");
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind reloads this image; perImg() is not read after a plain setVm.
            BindUtil.ivSrc(this.mboundView2, Common.INSTANCE.perImg(), 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindUtil.ivSrc(this.mboundView3, emoticonsUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPd, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: full rebind (invalidateAll)
        0x4L: vm.data.hands is false
        0x8L: vm.data.hands is true
    flag mapping end*/
}
