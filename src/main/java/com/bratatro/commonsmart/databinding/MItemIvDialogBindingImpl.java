/*
 * Shows one PhotoUrlData entry either as a still image or as a video slot. During a rebind it asks
 * CommonUtils whether the url is a video and makes exactly one of iv and playerContainer visible.
 * setData and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then applies the url, the thumbnail and both visibilities
 * together. Bit 0x1 means new data and 0x2 a full rebind; both lead to the same full refresh.
 */
package com.bratatro.commonsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.BR;

public class MItemIvDialogBindingImpl extends MItemIvDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MItemIvDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MItemIvDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 feed iv, playerContainer and prepareView in that order; slot 0 is the root
        // FrameLayout.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2]
            , (com.bratatro.commonsmart.video.MCustomPrepareView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerContainer.setTag(null);
        this.prepareView.setTag(null);
        setRootTag(root);
        // Sets mask 0x2, so the first rebind runs the whole refresh even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes the 0x3 test, so dropping a pending
                // 0x1 changes nothing in effect.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBean.PhotoUrlData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean.PhotoUrlData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 passes the same 0x3 test as a full rebind, so new data redoes the whole
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changing url inside the current PhotoUrlData does
        // not rebind; setData must be called again.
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
        // CommonUtils.INSTANCE.isVideoType(data.url)
        boolean dataUrlIsVideoType = false;
        // data
        com.bratatro.commonsmart.bean.DataBean.PhotoUrlData data = mData;
        // CommonUtils
        com.bratatro.commonsmart.common.CommonUtils commonUtils = null;
        // data.url
        java.lang.String dataUrl = null;
        // CommonUtils.INSTANCE.getVideoThumbnailCheckLocal(data.url)
        java.lang.Object commonUtilsINSTANCEGetVideoThumbnailCheckLocalDataUrl = null;

        int ivAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        int playerContainerAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read CommonUtils.INSTANCE
                commonUtils = com.bratatro.commonsmart.common.CommonUtils.INSTANCE;
                // With null data, dataUrl stays null and is still passed to
                // getVideoThumbnailCheckLocal and isVideoType below.
                if (data != null) {
                    // read data.url
                    dataUrl = data.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read CommonUtils.INSTANCE.getVideoThumbnailCheckLocal(data.url)
                commonUtilsINSTANCEGetVideoThumbnailCheckLocalDataUrl = commonUtils.getVideoThumbnailCheckLocal(dataUrl);
                // read CommonUtils.INSTANCE.isVideoType(data.url)
                dataUrlIsVideoType = commonUtils.isVideoType(dataUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUrlIsVideoType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUrlIsVideoType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read !CommonUtils.INSTANCE.isVideoType(data.url) ? View.GONE : View.VISIBLE
            playerContainerAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((!dataUrlIsVideoType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read CommonUtils.INSTANCE.isVideoType(data.url) ? View.GONE : View.VISIBLE
            ivAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataUrlIsVideoType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iv.setVisibility(ivAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // iv receives the raw url with a third argument of 1 even while it is GONE;
            // prepareView below receives the derived thumbnail instead.
            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, dataUrl, 1);
            this.playerContainer.setVisibility(playerContainerAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            com.bratatro.commonsmart.common.CommonLayoutBind.ivSrc(this.prepareView, commonUtilsINSTANCEGetVideoThumbnailCheckLocalDataUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: full rebind (invalidateAll)
        0x4L, 0x10L: data.url is not a video
        0x8L, 0x20L: data.url is a video
    flag mapping end*/
}
