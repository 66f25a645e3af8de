/*
 * Binds the ID-card registration screen's layout, which has no variables and no observed fields,
 * so every value is computed again only on a full invalidation. The constructors map the inflated
 * views into an eight-slot array and hand them to the base class. invalidateAll then sets the
 * single dirty bit and schedules executeBindings. That pass shows btnCancel only when
 * Common.INSTANCE.userId() is empty and passes the status bar height to BindUtil.setViewHeight for
 * vt. A later change to the user id is not picked up until invalidateAll runs again.
 */
package com.vellerel.a_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vellerel.a_login.R;
import com.bratatro.common.binding.BindUtil;
import com.bratatro.commonsmart.common.Common;

public class FRegisterIdcardBindingImpl extends FRegisterIdcardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go to fixed slots 3 to 7. Slots 1 and 2 are filled from binding tags
        // in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rl1, 5);
        sViewsWithIds.put(R.id.rl2, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FRegisterIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns eight views, each placed at its
        // slot index; for example, the view with R.id.btn lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FRegisterIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observed local fields, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags that mapBindings read frees these views' tags. The root is instead
        // tagged with this binding through setRootTag.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // Without this call no first pass would be scheduled, and btnCancel visibility and vt
        // would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding, so the first bind and any full
                // invalidation take the same path.
                mDirtyFlags = 0x1L;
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
        // There are no variables to store, so the result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that arrives
            // mid-pass then sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidUtilsStringsIsEmptyComxcglCommonCommonINSTANCEUserId = false;
        int paddingBindingAdapterSetPaddingTopComVellerelA_loginBarUtilsBarUtilsGetStatusBarHeight = 0;

        // Both values are read only on a full pass. For example, a null or zero-length userId()
        // gives true, so btnCancel becomes VISIBLE; any non-empty id gives GONE.
        if ((dirtyFlags & 0x1L) != 0) {

                // read StringUtils.isEmpty(Common.INSTANCE.userId())
                androidUtilsStringsIsEmptyComxcglCommonCommonINSTANCEUserId = StringUtils.isEmpty(Common.INSTANCE.userId());
                paddingBindingAdapterSetPaddingTopComVellerelA_loginBarUtilsBarUtilsGetStatusBarHeight = BarUtils.getStatusBarHeight();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.btnCancel.setVisibility(androidUtilsStringsIsEmptyComxcglCommonCommonINSTANCEUserId ? android.view.View.VISIBLE : android.view.View.GONE);
            BindUtil.setViewHeight(this.vt, paddingBindingAdapterSetPaddingTopComVellerelA_loginBarUtilsBarUtilsGetStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
