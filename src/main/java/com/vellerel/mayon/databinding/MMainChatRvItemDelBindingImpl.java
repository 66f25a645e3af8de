/*
 * Binds one list-item layout to a DataBean and a VChatPageVp_FirstVM. Each setter records which
 * input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the lock, then pushes avatar, nickname, age, education and online state
 * into the views. A click on the root view goes through mCallback75 to _internalCallbackOnClick,
 * which hands the current data to vm.clickItem. The data object is watched in observable slot 0,
 * so its whole-object change notifications also mark it dirty.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.generated.callback.OnClickListener;

public class MMainChatRvItemDelBindingImpl extends MMainChatRvItemDelBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views that are found only
     * by id, so mapBindings fills the six-slot array from bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, created once in the constructor and attached to the root view only on
     * a full invalidate (bit 0x4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public MMainChatRvItemDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of six views, indices 0 to 5, which
        // the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatRvItemDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the DataBean registered in
        // setData. The views are passed in the base constructor's parameter order, so bindings[4]
        // comes before bindings[3].
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvAge.setTag(null);
        this.tvEdu.setTag(null);
        this.vOnline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings pass fills every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x4 alone is enough: every block
                // in executeBindings tests a mask that contains it (0x5 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including vm bit 0x2, even though a vm change
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 maps to vm and 5 maps to data. Any other id returns false so the caller
        // knows this layout does not use it. A wrong object type for a known id fails in the cast.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM Vm) {
        // Only bit 0x2 is set, and no mask in executeBindings tests 0x2 without 0x4. A new vm
        // therefore changes no view and is read only when a click arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean Data) {
        // Registering before storing moves the observer in slot 0 from the previous DataBean to
        // this one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot id returns false
                // and requests nothing.
                return onChangeData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bratatro.commonsmart.bean.DataBean Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a notification for the whole object, marks data dirty. A
            // notification naming one property returns false and does not refresh the row.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataAvatar = null;
        com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM vm = mVm;
        java.lang.String common_getImagePer = null;
        java.lang.String dataAvatar = null;
        java.lang.String stringValueOfDataOnLine = null;
        boolean dataOnLineEqualsTrue = false;
        java.lang.String stringValueOfEduNum2StrDataEducation = null;
        com.bratatro.commonsmart.bean.DataBean data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataAge = null;
        java.lang.String dataEducation = null;

        // Runs when data changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read common.getImagePer
                    common_getImagePer = com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer();
                    // Re-registers slot 0 with the data being displayed, so later notifications
                    // come from the same object.
                    updateRegistration(0, data);
                // If data is null, onLine stays null and "true".equals(null) is false, so the
                // online view is unselected. Any value other than exactly "true", such as "TRUE",
                // is also false.
                if (data != null) {
                    // read data.onLine
                    stringValueOfDataOnLine = data.onLine;
                    // read data.age
                    dataAge = data.age;
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.education
                    dataEducation = data.education;
                    // read data.nickname
                    dataNickname = data.nickname;
                }
                    // read "true".equals(data.onLine)
                    dataOnLineEqualsTrue = ("true").equals(stringValueOfDataOnLine);
        }

        // The image URL is the getImagePer prefix followed by data.avatar. Education is converted
        // through eduNum2Str before it is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read common.getImagePer + data.avatar
                    stringValueOfDataAvatar = common_getImagePer + dataAvatar;
                    // read com.bratatro.commonsmart.common.CommonUtils.INSTANCE.eduNum2Str(data.education)
                    stringValueOfEduNum2StrDataEducation = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.eduNum2Str(dataEducation);
        }
        // All five views refresh under the same mask, so a data change rewrites each of them even
        // if only one field differs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, stringValueOfDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, stringValueOfEduNum2StrDataEducation);
            com.bratatro.common.binding.BindUtil.tvSelected(this.vOnline, dataOnLineEqualsTrue);
        }
        // The listener is attached only on a full invalidate and never needs replacing, because it
        // reads vm and data at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM vm = mVm;
        // data
        com.bratatro.commonsmart.bean.DataBean data = mData;



        // vm is checked because a click can arrive before setVm. data is not checked and may reach
        // clickItem as null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickItem(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
