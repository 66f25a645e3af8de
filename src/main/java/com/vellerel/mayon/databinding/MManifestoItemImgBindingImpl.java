/*
 * Binds one ManifestoSkinBean to a rounded frame that holds an image and a label. setData stores
 * the bean, raises bit 0x1, notifies variable id 5 and requests a rebind; the constructor's
 * invalidateAll raises 0x2 instead. For either bit, executeBindings passes data.url to
 * BindUtil.ivSrc for the image and the negated data.select to BindUtil.tvEnable for the label.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MManifestoItemImgBindingImpl extends MManifestoItemImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView image;
    @NonNull
    private final android.widget.TextView label;

    public MManifestoItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0, the image at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MManifestoItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.image.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; executeBindings' mask 0x3 covers it together
                // with the data bit.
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
            // Variable id 5 is data; any other id returns false.
            if (5 == variableId) {
                setData((com.bratatro.commonsmart.bean.ManifestoSkinBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratatro.commonsmart.bean.ManifestoSkinBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new bean for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock so a setData during the pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        boolean dataSelection = false;
        com.bratatro.commonsmart.bean.ManifestoSkinBean data = mData;
        boolean dataSelectionDataSelect = false;

        // Both bits lead to the same work, so a new bean and a full rebind refresh the same two
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null both reads are skipped, leaving url null and select false, so the
                // label below receives true.
                if (data != null) {
                    // read data.url
                    dataUrl = data.url;
                    // read data.select
                    dataSelection = data.select;
                }


                // read !data.select
                dataSelectionDataSelect = !dataSelection;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image receives dataUrl and 0; the label receives the negated select value, true
            // for an unselected bean and false for a selected one.
            com.bratatro.common.binding.BindUtil.ivSrc(this.image, dataUrl, 0);
            com.bratatro.common.binding.BindUtil.tvEnable(this.label, dataSelectionDataSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
