/*
 * Fills the m_matched layout from an EmojiBean: the other party's image from emoticonsUrl, a fixed
 * image from Common.INSTANCE.perImg(), and two texts from nickname and hands. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock before writing to the views. Bit 0x2 is new data and 0x8 a full
 * rebind; the dialog and bitmap setters only store their value and set no bit.
 */
package com.bratatro.commonsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.BR;
import com.bratatro.commonsmart.R;
import com.bratatro.commonsmart.common.Common;

public class MMatchedBindingImpl extends MMatchedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_image and btn_skip are found by id and stored in slots 5 and 6 of the seven-slot
        // array.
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

    public MMatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MMatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 2 and 3 are kept in this class because only it writes to them; 4 and 1 are the
        // text views already stored by the super constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3];
        this.mboundView3.setTag(null);
        this.tv2.setTag(null);
        this.tvPd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; writing it clears any pending 0x2, which 0x8 already
                // covers through the 0xa test.
                mDirtyFlags = 0x8L;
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
        if (BR.dialog == variableId) {
            setDialog((androidx.appcompat.app.AlertDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratatro.commonsmart.bean.EmojiBean) variable);
        }
        else if (BR.bt == variableId) {
            setBt((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable androidx.appcompat.app.AlertDialog Dialog) {
        // No dirty bit and no notification, so a new dialog leaves the views as they are until
        // something else triggers a rebind.
        this.mDialog = Dialog;
    }
    @Override
    public void setData(@Nullable com.bratatro.commonsmart.bean.EmojiBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets 0x2, which refreshes the texts and the remote image but not the perImg image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setBt(@Nullable android.graphics.Bitmap Bt) {
        this.mBt = Bt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so edits inside the current EmojiBean show only after another
        // setData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hands = false;
        java.lang.String nameText = null;
        java.lang.String statusText = null;
        com.bratatro.commonsmart.bean.EmojiBean data = mData;
        java.lang.String dataNickname = null;
        // data.emoticonsUrl
        java.lang.String dataEmoticonsUrl = null;
        java.lang.String emoticonsUrl = null;
        java.lang.String nickname = null;

        // 0xa is 0x2 | 0x8, so new data or a full rebind recomputes the texts; with null data,
        // nickname stays null and hands stays false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.emoticonsUrl
                    dataEmoticonsUrl = data.emoticonsUrl;
                    // read data.hands
                    hands = data.hands;
                    // read data.nickname
                    dataNickname = data.nickname;
                }


                emoticonsUrl = dataEmoticonsUrl;
                nickname = dataNickname;
            if((dirtyFlags & 0xaL) != 0) {
                if(hands) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (hands) ? ("牵手成功") : ("配对成功")
                statusText = ((hands) ? ("牵手成功") : ("配对成功"));
                // read ("你和") + (nickname)
                nameText = ("你和") + (nickname);


                // read ((("你和") + (nickname))) + ("相互喜欢")
                nameText = nameText + ("相互喜欢");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only when bit 0x8 is set, so perImg() is read on the first rebind and after
            // invalidateAll, not after setData.
            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView2, Common.INSTANCE.perImg(), 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView3, emoticonsUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPd, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: data
        0x8L: full rebind (invalidateAll)
        0x10L: data.hands is false
        0x20L: data.hands is true
    flag mapping end*/
}
