/*
 * Keeps a pull-to-refresh list screen in step with its WhFragmentVM. setVm, invalidateAll and
 * changes in three observed Boolean LiveData objects each set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs are marked. The refreshRv LiveData also decides when the item list is
 * re-read, and that read sets the visibility of the scrolling content and of the empty-state text.
 * A click on the back image reaches _internalCallbackOnClick through a callback created in the
 * constructor.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MWhBindingImpl extends MWhBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 6 and 7 in the bindings array.
        // Slots 0 to 5 are the bound views, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Refresh container. The BindUtil2 helpers apply its listener, its enable flags and its
     * refresh or load-more state.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    /**
     * Scrolling content, shown or hidden through vmContentViewVisibleGone.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    /**
     * Empty-state text, shown only when vmEmptyViewVisibleGone is VISIBLE.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback108;

    public MWhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array laid out as described above. The
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MWhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 2 is the back image, 6 the RelativeLayout, 7 the list and 1 the
        // spacer vt. The 3 reserves one observer slot for each LiveData field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Each bound view's lookup tag is cleared once its reference is held.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vt.setTag(null);
        // Lets the static bind call on the root find this instance.
        setRootTag(root);
        // listeners
        mCallback108 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also sets the one-time click
        // listener and spacer height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it. Every mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c, 0x1f) includes this bit, so all blocks run. It is also the only bit
                // that attaches the click listener and sizes vt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change since the last executeBindings has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted. Any other id returns false and leaves state
        // untouched.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.home.wh.WhFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.home.wh.WhFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every view-model value and re-register the
            // three LiveData observers. Because it is not 0x10, the click listener and spacer
            // height are not set again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own vm property, separately from the view rebind
        // requested next.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is load-more
        // state, 1 the list refresh trigger, 2 refresh state. An unknown id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadmoreSmartRefreshLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRefreshSmartRefreshLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadmoreSmartRefreshLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadmoreSmartRefreshLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false. Bit 0x1 reaches only the
        // block masked 0x19, so only the load-more state is reapplied.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 feeds every 0x1a block, so the list is re-read and both
                        // visibilities are recomputed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRefreshSmartRefreshLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshSmartRefreshLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 falls only under mask 0x1c, so only the refresh state is
                        // reapplied.
                        mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a change that arrives during this method
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vm is null or a block is skipped. safeUnbox also turns a null
        // LiveData or a null value into false.
        boolean vmLoadmoreSmartRefreshLayoutGetValue = false;
        boolean vmRefreshSmartRefreshLayoutGetValue = false;
        boolean vmRefreshRvGetValue = false;
        boolean vmRefreshRvGetValueOrInverse = false;
        int vmRvDataSize = 0;
        boolean vmRvDataSizeAtMost0 = false;
        boolean vmRvDataSizeEquals0 = false;
        boolean vmInitSuccess = false;
        boolean vmShowEmptyView = false;
        boolean vmLoadAble = false;
        boolean vmRefreshAble = false;
        int vmContentViewVisibleGone = 0;
        int vmEmptyViewVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadmoreSmartRefreshLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshSmartRefreshLayout = null;
        java.util.List<com.bratatro.commonsmart.bean.EmojiBean> vmRvData = null;
        com.vellerel.sm.ui.main.home.wh.WhFragmentVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.loadmore_SmartRefreshLayout
                        vmLoadmoreSmartRefreshLayout = vm.getLoadmore_SmartRefreshLayout();
                    }
                    // Registers this binding as observer of the current LiveData under slot 0,
                    // replacing any earlier instance. Its changes then arrive in onFieldChange as
                    // local field 0.
                    updateLiveDataRegistration(0, vmLoadmoreSmartRefreshLayout);

                    // read vm.loadmore_SmartRefreshLayout.getValue()
                    vmLoadmoreSmartRefreshLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmLoadmoreSmartRefreshLayout != null ? vmLoadmoreSmartRefreshLayout.getValue() : null);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // refreshAble and loadAble are plain reads, not observed, so a new value shows
                    // only after setVm or invalidateAll.
                    if (vm != null) {
                        // read vm.refreshAble
                        vmRefreshAble = vm.getRefreshAble();
                        // read vm.loadAble
                        vmLoadAble = vm.getLoadAble();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshRv
                        vmRefreshRv = vm.getRefreshRv();
                    }
                    updateLiveDataRegistration(1, vmRefreshRv);

                    // read vm.refreshRv.getValue()
                    vmRefreshRvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmRefreshRv != null ? vmRefreshRv.getValue() : null);

                    // Records which branch refreshRv took. Bit 0x20 (false) is what lets the
                    // negation below run.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(vmRefreshRvGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.refresh_SmartRefreshLayout
                        vmRefreshSmartRefreshLayout = vm.getRefresh_SmartRefreshLayout();
                    }
                    updateLiveDataRegistration(2, vmRefreshSmartRefreshLayout);

                    // read vm.refresh_SmartRefreshLayout.getValue()
                    vmRefreshSmartRefreshLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmRefreshSmartRefreshLayout != null ? vmRefreshSmartRefreshLayout.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // read !vm.refreshRv.getValue()
                vmRefreshRvGetValueOrInverse = !vmRefreshRvGetValue;
        }

        // Either value of refreshRv resolves to true here: true stays true, and false was negated
        // to true under 0x20. So bits 0x400 and 0x1000 are set, and the list is re-read every time
        // this block runs. If the block is skipped, the flag is false.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read vm.refreshRv.getValue() ? true : !vm.refreshRv.getValue()
                if (vmRefreshRvGetValue) {
                        vmRefreshRvGetValueOrInverse = true;
                }
                if (vmRefreshRvGetValueOrInverse) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
        }
        else {
                vmRefreshRvGetValueOrInverse = false;
        }

        // Bits 0x400 and 0x1000 are set only by the block above in this same pass. A null vm or
        // null list gives size 0, which counts as both at most 0 and equal to 0. Example: 3 items
        // gives false, false; 0 items gives true, true.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                }

                if (vmRvData != null) {
                    // read vm.rvData.size()
                    vmRvDataSize = vmRvData.size();
                }

                if ((dirtyFlags & 0x400L) != 0) {
                    vmRvDataSizeAtMost0 = vmRvDataSize <= 0;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    vmRvDataSizeEquals0 = vmRvDataSize == 0;
                }
        }

        // If the refresh condition came out false, both size tests are forced false, so the
        // content shows and the empty text stays hidden.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (!vmRefreshRvGetValueOrInverse) {
                        vmRvDataSizeAtMost0 = false;
                        vmRvDataSizeEquals0 = false;
                }
                dirtyFlags |= vmRvDataSizeAtMost0 ? 0x4000L : 0x2000L;
                dirtyFlags |= vmRvDataSizeEquals0 ? 0x10000L : 0x8000L;
                // the content is hidden while the list has no items
                vmContentViewVisibleGone = vmRvDataSizeAtMost0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
                vmRvDataSizeEquals0 = false;
        }

        // initSuccess is read only when the list is empty, the one case where it is used. With 2
        // items it stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (vm != null) {
                    // read vm.initSuccess
                    vmInitSuccess = vm.getInitSuccess();
                }
        }

        // Example: an empty list with initSuccess true shows the text and, through the block
        // above, hides the content. An empty list before initSuccess hides both.
        if ((dirtyFlags & 0x1aL) != 0) {
                // the empty view shows only for an empty list after a successful load
                vmShowEmptyView = vmRvDataSizeEquals0 && vmInitSuccess;
                dirtyFlags |= vmShowEmptyView ? 0x100L : 0x80L;
                vmEmptyViewVisibleGone = vmShowEmptyView ? android.view.View.VISIBLE : android.view.View.GONE;
        }

                // Runs only on invalidateAll. The back-image listener and the status-bar height of
                // vt are set once, not on each vm change.
                if ((dirtyFlags & 0x10L) != 0) {
                    this.ivBack.setOnClickListener(mCallback108);
                        com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
                }
                // Both visibilities come from the same list read, so content and empty text never
                // disagree about emptiness.
                if ((dirtyFlags & 0x1aL) != 0) {

                        this.mboundView4.setVisibility(vmContentViewVisibleGone);
                        this.mboundView5.setVisibility(vmEmptyViewVisibleGone);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        // Runs on a vm change or full invalidation and passes the current vm even
                        // when it is null. In that case both enable flags are false.
                        com.bratatro.common.binding.BindUtil2.srlListener(this.mboundView3, vm);
                        com.bratatro.common.binding.BindUtil2.srlLoadmoreEnable(this.mboundView3, (vmLoadAble));
                        com.bratatro.common.binding.BindUtil2.srlRefreshEnable(this.mboundView3, (vmRefreshAble));
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // Pushes the load-more flag into the refresh container; a null value
                        // arrives as false.
                        com.bratatro.common.binding.BindUtil2.srlLoadmore(this.mboundView3, vmLoadmoreSmartRefreshLayoutGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // Pushes the refresh flag into the refresh container; a null value arrives
                        // as false.
                        com.bratatro.common.binding.BindUtil2.srlRefresh(this.mboundView3, vmRefreshSmartRefreshLayoutGetValue);
                }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.vellerel.sm.ui.main.home.wh.WhFragmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, since the only click callback here uses id 1.
        vmJavaLangObjectNull = (vm) != (null);
        // A click while no vm is set does nothing.
        if (vmJavaLangObjectNull) {



            vm.finishPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
