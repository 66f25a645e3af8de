/*
 * Binds one DynamicData value to a layout with an image, a player container, a date text and a
 * body text. setData stores the value and marks it dirty, and the next binding pass reads url,
 * text and createTime, derives visibilities and date parts, and writes them into the views. A long
 * bit mask guarded by the binding's own lock records what changed. Bit 0x1 means new data and 0x2
 * means a full refresh, and either one makes executeBindings rewrite every bound view.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MMain1RvItemTopItemBindingImpl extends MMain1RvItemTopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expression; mapBindings puts prepare_view in slot 5 and
        // iv_date in slot 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prepare_view, 5);
        sViewsWithIds.put(R.id.iv_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MMain1RvItemTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 7 views: slots 5 and 6 come from the id
        // table above, and slots 0 to 4 are the views whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MMain1RvItemTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields means onFieldChange never receives a change; the casts fix
        // which slot feeds which superclass field.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2]
            , (com.bratatro.commonsmart.video.MCustomPrepareView) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.playerContainer.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting mask is replaced by 0x2 and
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops any pending 0x1, which the full pass
                // covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for data; any other id returns false and changes nothing.
        if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBean.DynamicData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean.DynamicData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 5 are told first, then requestRebind schedules the pass that reads
        // mData.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setData that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        java.lang.String dataText = null;
        java.lang.String dataCreateTime = null;
        boolean stringUtilsIsEmptyDataUrl = false;
        boolean isVideoTypeDataUrl = false;
        int monthOfDataCreateTime = 0;
        int dayOfMonthOfDataCreateTime = 0;
        int ivVisibility = 0;
        int playerContainerVisibility = 0;
        java.util.ArrayList<java.lang.String> dateParts = null;
        // mData is read once into a local, so the whole pass works on one item even if setData
        // runs meanwhile.
        com.bratatro.commonsmart.bean.DataBean.DynamicData data = mData;

        // Bit 0x1 from setData or 0x2 from invalidateAll starts the derivation. The month is
        // increased by one, so getMonth 2 and getDayOfMonth 15 give the list ["3", "15"].
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, url, text and createTime stay null, StringUtils.isEmpty returns
                // true, and mboundView4 gets null text.
                if (data != null) {
                    // read data.url
                    dataUrl = data.url;
                    // read data.text
                    dataText = data.text;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }

                // read com.blankj.utilcode.util.StringUtils.isEmpty(data.url)
                stringUtilsIsEmptyDataUrl = com.blankj.utilcode.util.StringUtils.isEmpty(dataUrl);
                // read com.bratatro.commonsmart.common.CommonUtils.INSTANCE.isVideoType(data.url)
                isVideoTypeDataUrl = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.isVideoType(dataUrl);
                // read com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getMonth(data.createTime)
                monthOfDataCreateTime = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getMonth(dataCreateTime);
                // read com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getDayOfMonth(data.createTime)
                dayOfMonthOfDataCreateTime = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getDayOfMonth(dataCreateTime);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringUtilsIsEmptyDataUrl) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isVideoTypeDataUrl) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read (isVideoType(data.url)) ? (View.GONE) : (View.VISIBLE)
                ivVisibility = ((isVideoTypeDataUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (isVideoType(data.url)) ? (View.VISIBLE) : (View.GONE)
                playerContainerVisibility = ((isVideoTypeDataUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CollectionUtils.newArrayList(String.valueOf(month + 1), String.valueOf(dayOfMonth))
                dateParts = com.blankj.utilcode.util.CollectionUtils.newArrayList(java.lang.String.valueOf((monthOfDataCreateTime + 1)), java.lang.String.valueOf(dayOfMonthOfDataCreateTime));
        }
        // An empty or null url becomes "" before ivSrc sees it, so a null url leads to ivSrc(iv,
        // "", 1).
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isEmpty(data.url) ? "" : data.url
                dataUrl = ((stringUtilsIsEmptyDataUrl) ? ("") : (dataUrl));
        }

        // Exactly one of iv and playerContainer is visible: a video url shows the container and
        // hides the image, and any other url does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                this.iv.setVisibility(ivVisibility);
                com.bratatro.common.binding.BindUtil.ivSrc(this.iv, dataUrl, 1);
            // dateParts is passed to BindUtil.setBindText together with the m_home_date resource
            // string.
            com.bratatro.common.binding.BindUtil.setBindText(this.mboundView3, mboundView3.getResources().getString(R.string.m_home_date), dateParts, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataText);
            this.playerContainer.setVisibility(playerContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
