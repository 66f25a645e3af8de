/*
 * Implements the m_me_manifesto binding, whose only dynamic work is putting a count string into
 * tvCount. The constructor maps the four view slots, clears binding tags and calls invalidateAll,
 * which sets bit 0x2 and schedules executeBindings. That pass reads the string resource and hands
 * it to BindUtil.setBindText. No observable fields exist, so onFieldChange always reports no
 * change and vm is only stored.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

public class MMeManifestoBindingImpl extends MMeManifestoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_t and fl_e have no binding expressions, so they are found by ID into slots 2 and 3.
        // Slot 1, tvCount, comes from its binding tag.
        sViewsWithIds.put(R.id.tv_t, 2);
        sViewsWithIds.put(R.id.fl_e, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x2, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    public MMeManifestoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MMeManifestoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.me.VMePageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.me.VMePageVM Vm) {
        // No dirty bit or rebind follows, because no binding expression here reads vm; getVm still
        // returns the stored value.
        this.mVm = Vm;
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
        // Only invalidateAll sets this bit, so the count text is refreshed on the first pass and
        // on later full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

                // The string is looked up from tvCount's own resources on each pass, so it follows
                // the current configuration.
                com.bratatro.common.binding.BindUtil.setBindText(this.tvCount, this.tvCount.getResources().getString(R.string.m_me_manifesto_count), (java.util.List<android.text.style.CharacterStyle>)null, (java.lang.String)null, (java.lang.String)null);
        }
    }
}
