/*
 * Maps three views of a layout that has several root views, keeps the view model reference and
 * binds no expressions. Its dirty mask only records that a pass is pending, and executeBindings
 * just clears it.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MMainChatDelBindingImpl extends MMainChatDelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // vp2 is reached by id at slot 2, while ll and topbar come from slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp2, 2);
    }

    public MMainChatDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array form of mapBindings scans every view in roots; 3 slots cover ll, topbar and
        // vp2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private MMainChatDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and a count of 0 observed fields leaves
        // onFieldChange nothing to handle.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.ll.setTag(null);
        this.topbar.setTag(null);
        // The binding is attached to every view in roots, not only to roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.chat.del.VChatPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.del.VChatPageVM Vm) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so no view
        // reacts to a new view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
