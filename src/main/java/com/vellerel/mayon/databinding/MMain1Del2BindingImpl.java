/*
 * Binds VHomePageVM state to the views of layout m_main_1_del2 and routes four clicks back to the
 * view model. Setters and observers only set bits in a dirty-flag word and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the values whose bits are set,
 * re-registers observers through numbered slots that onFieldChange decodes, and updates just the
 * affected views. Setting vm sets a bit that is part of every section mask, so a new view model
 * refreshes everything, while one live data change touches only its own views.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

/**
 * Implements the callback listener interface so the four OnClickListener objects built in the
 * constructor can send clicks back here by number.
 */
public class MMain1Del2BindingImpl extends MMain1Del2Binding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids that carry no expression to their slots 15 to 18 in the bindings array, so
        // mapBindings can find those views by id; slots 0 to 14 are filled from views marked in
        // the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_box_loading, 15);
        sViewsWithIds.put(R.id.ll_title, 16);
        sViewsWithIds.put(R.id.rl, 17);
        sViewsWithIds.put(R.id.iv_search, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback carries a source id from 1 to 4, and the id, not the field name, picks the
     * case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns 19 slots, one per indexed view, which the private
     * constructor casts into the fields.
     */
    public MMain1Del2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MMain1Del2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching local ids 0 to 7 used
        // in executeBindings and onFieldChange. The slot indexes cast here must stay in step with
        // the layout and sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[11]
            , (com.bratatro.commonsmart.widget.ScaleImageView) bindings[9]
            , (com.bratatro.commonsmart.widget.ScaleImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.vellerel.sm.ui.test.swipe.SwipeStack) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been found, so the lookup markers do
        // not stay on the views.
        this.flLoading.setTag(null);
        this.ivBoxGif.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeStack.setTag(null);
        this.vt.setTag(null);
        // Stores this binding on the root view, which lets the static bind methods find the
        // existing binding for that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, replacing the all-ones starting flags with just the 0x400
        // bit.
        invalidateAll();
    }

    /**
     * Dirty bit layout: 0x1 to 0x80 are the eight observed values (local ids 0 to 7), 0x100 is a
     * new vm, and 0x400 is a full refresh. Bits from 0x800 upward are only set on the local copy
     * inside executeBindings to record which branch of a conditional was taken.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 is part of every section mask, so this
                // single bit makes every expression and the one-time setup run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of binding at once, so several changes made before it
        // runs are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x400 after invalidateAll, means a pass still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm (8) and IR (1), so a caller setting variables
        // generically can tell that this layout does not declare it. A value of the wrong type for
        // either id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of vm
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.home.VHomePageVM) variable);
        }
        // variable id of IR
        else if (1 == variableId) {
            setIR((com.bratatro.common.inter.Inter_UI_Rv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every section mask below, so a new view model re-reads all its fields and
     * moves every observer onto the new instance's data. notifyPropertyChanged(8) tells listeners
     * on this binding that vm changed.
     */
    public void setVm(@Nullable com.vellerel.sm.ui.main.home.VHomePageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setIR(@Nullable com.bratatro.common.inter.Inter_UI_Rv IR) {
        this.mIR = IR;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered value reports a change. localFieldId is the
        // slot passed to updateRegistration or updateLiveDataRegistration in executeBindings, so
        // these case numbers must match those slots. Returning true makes the base class schedule
        // a rebind. Live data only reports changes while a lifecycle owner is set on this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGifData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
            case 2 :
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLikeNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGifUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShareNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCollectionNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGifText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshCompleted, int fieldId) {
        // Live data changes arrive with fieldId 0, so this sets bit 0x1, which drives flLoading's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGifData(com.bratatro.commonsmart.bean.DataBean VmGifData, int fieldId) {
        // gifData is observed as a plain observable object, so fieldId 0 means all of its
        // properties changed. A report naming a single property is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        // Bit 0x4 drives the visibility of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmLikeNum, int fieldId) {
        // Bit 0x8 re-reads likeNum and resets the text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGifUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmGifUrl, int fieldId) {
        // Bit 0x10 re-reads gifUrl, restarts the gif on ivBoxGif and recomputes mboundView8's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmShareNum, int fieldId) {
        // Bit 0x20 re-reads shareNum for mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectionNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectionNum, int fieldId) {
        // Bit 0x40 re-reads collectionNum for mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGifText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGifText, int fieldId) {
        // Bit 0x80 re-reads gifText for mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one vm for the whole pass even if setVm runs meanwhile.
        com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
        boolean vmRefreshCompletedGetValueNot = false;
        com.bratatro.commonsmart.bean.DataBean vmGifData = null;
        java.lang.String vmGifUrlGetValue = null;
        int mboundView8VmGifUrlEmptyViewGONEViewVISIBLE = 0;
        boolean vmRefreshRvGetValue = false;
        java.lang.String vmLikeNumGetValue = null;
        java.lang.String vmShareNumGetValue = null;
        java.lang.String vmCollectionNumGetValue = null;
        java.lang.String vmGifTextGetValue = null;
        boolean vmRefreshRvGetValueNot = false;
        java.util.List<com.bratatro.commonsmart.bean.DataBean> vmRvData = null;
        int vmRvDataSize = 0;
        boolean vmRvDataSizeLessThan1 = false;
        boolean vmRefreshCompletedGetValueNotVmRvDataSizeLessThan1 = false;
        int flLoadingVisibility = 0;
        boolean vmRefreshRvGetValueVmRefreshRvGetValueNot = false;
        boolean vmRvDataSizeMoreThan0 = false;
        boolean mboundView1Shown = false;
        int mboundView1Visibility = 0;

        // 0x5ff is every input bit plus 0x400; with none of them set, nothing needs to be read
        // from vm.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Mask 0x501 means refreshCompleted (0x1), a new vm (0x100) or a full refresh (0x400).
            if ((dirtyFlags & 0x501L) != 0) {
                    // read vm.refreshCompleted
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshCompleted = null;
                    if (vm != null) {
                        // read vm.refreshCompleted
                        vmRefreshCompleted = vm.getRefreshCompleted();
                    }
                    // Registering again on each pass moves the observer to whatever live data vm
                    // now returns, or drops it when vm is null.
                    updateLiveDataRegistration(0, vmRefreshCompleted);

                    // read !vm.refreshCompleted.getValue()
                    vmRefreshCompletedGetValueNot = !safeUnbox((vmRefreshCompleted != null) ? (vmRefreshCompleted.getValue()) : (null));
                // safeUnbox turns null into false, so a missing vm or an unset value counts as not
                // completed and its negation is true. Bit 0x100000 records that case and lets the
                // rvData read below run.
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmRefreshCompletedGetValueNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // Mask 0x512 covers gifData (0x2), gifUrl (0x10), vm and a full refresh. gifData is
            // registered as an observable object and gifUrl as live data.
            if ((dirtyFlags & 0x512L) != 0) {

                    // read vm.gifUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGifUrl = null;
                if (vm != null) {
                    // read vm.gifData
                    vmGifData = vm.getGifData();
                    // read vm.gifUrl
                    vmGifUrl = vm.getGifUrl();
                }
                updateRegistration(1, vmGifData);
                updateLiveDataRegistration(4, vmGifUrl);

                if (vmGifUrl != null) {
                    // read vm.gifUrl.getValue()
                    vmGifUrlGetValue = vmGifUrl.getValue();
                }
                // mboundView8's visibility depends on gifUrl alone, so a gifData-only change skips
                // this step. StringUtils.isEmpty treats null and an empty string alike, and either
                // one makes mboundView8 GONE.
                if ((dirtyFlags & 0x510L) != 0) {
                    boolean vmGifUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(vmGifUrlGetValue);
                    if((dirtyFlags & 0x510L) != 0) {
                        if(vmGifUrlEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read StringUtils.isEmpty(vm.gifUrl.getValue()) ? View.GONE : View.VISIBLE
                    mboundView8VmGifUrlEmptyViewGONEViewVISIBLE = ((vmGifUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // Bit 0x400000 records that refreshRv held true, which gates the negation computed
            // further down.
            if ((dirtyFlags & 0x504L) != 0) {

                    // read vm.refreshRv
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
                if (vm != null) {
                    // read vm.refreshRv
                    vmRefreshRv = vm.getRefreshRv();
                }
                updateLiveDataRegistration(2, vmRefreshRv);

                    // read vm.refreshRv.getValue()
                    vmRefreshRvGetValue = safeUnbox((vmRefreshRv != null) ? (vmRefreshRv.getValue()) : (null));
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmRefreshRvGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // The four text sections all follow this pattern: register the live data, then read
            // its current value, leaving null when vm or the live data is null.
            if ((dirtyFlags & 0x508L) != 0) {

                    // read vm.likeNum
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmLikeNum = null;
                if (vm != null) {
                    // read vm.likeNum
                    vmLikeNum = vm.getLikeNum();
                }
                updateLiveDataRegistration(3, vmLikeNum);

                if (vmLikeNum != null) {
                    // read vm.likeNum.getValue()
                    vmLikeNumGetValue = vmLikeNum.getValue();
                }
            }

            if ((dirtyFlags & 0x520L) != 0) {

                    // read vm.shareNum
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmShareNum = null;
                if (vm != null) {
                    // read vm.shareNum
                    vmShareNum = vm.getShareNum();
                }
                updateLiveDataRegistration(5, vmShareNum);

                if (vmShareNum != null) {
                    // read vm.shareNum.getValue()
                    vmShareNumGetValue = vmShareNum.getValue();
                }
            }

            if ((dirtyFlags & 0x540L) != 0) {

                    // read vm.collectionNum
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectionNum = null;
                if (vm != null) {
                    // read vm.collectionNum
                    vmCollectionNum = vm.getCollectionNum();
                }
                updateLiveDataRegistration(6, vmCollectionNum);

                if (vmCollectionNum != null) {
                    // read vm.collectionNum.getValue()
                    vmCollectionNumGetValue = vmCollectionNum.getValue();
                }
            }

            if ((dirtyFlags & 0x580L) != 0) {

                    // read vm.gifText
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGifText = null;
                if (vm != null) {
                    // read vm.gifText
                    vmGifText = vm.getGifText();
                }
                updateLiveDataRegistration(7, vmGifText);

                if (vmGifText != null) {
                    // read vm.gifText.getValue()
                    vmGifTextGetValue = vmGifText.getValue();
                }
            }
        }
        // Runs only when refreshRv held true, so this negation is always false here; otherwise the
        // local keeps its default false.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !vm.refreshRv.getValue()
            vmRefreshRvGetValueNot = !vmRefreshRvGetValue;
        }

        // rvData is read as a plain list and never registered, so a change to its contents alone
        // starts no pass; its size is rechecked only when this branch runs. A null vm or list
        // gives size 0, which counts as empty.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (vm != null) {
                // read vm.rvData
                vmRvData = vm.getRvData();
            }
            if (vmRvData != null) {
                // read vm.rvData.size()
                vmRvDataSize = vmRvData.size();
            }
            // read vm.rvData.size() < 1
            vmRvDataSizeLessThan1 = (vmRvDataSize) < (1);
        }

        // flLoading shows only while refreshCompleted is not true and rvData is empty. Example: a
        // false or null value with 0 items gives true ? (0 < 1) : false = true, so VISIBLE; the
        // same with 3 items, or with refreshCompleted true, gives GONE.
        if ((dirtyFlags & 0x501L) != 0) {
            // read !vm.refreshCompleted.getValue() ? vm.rvData.size() < 1 : false
            vmRefreshCompletedGetValueNotVmRvDataSizeLessThan1 = ((vmRefreshCompletedGetValueNot) ? (vmRvDataSizeLessThan1) : (false));
            if((dirtyFlags & 0x501L) != 0) {
                if(vmRefreshCompletedGetValueNotVmRvDataSizeLessThan1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read (...) ? View.VISIBLE : View.GONE
            flLoadingVisibility = ((vmRefreshCompletedGetValueNotVmRvDataSizeLessThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Traced case by case, this is false for either refreshRv value (true gives !true, false
        // gives false). Bit 0x20000 is therefore set whenever this section runs, and the size
        // check below decides alone.
        if ((dirtyFlags & 0x504L) != 0) {
            // read vm.refreshRv.getValue() ? !vm.refreshRv.getValue() : false
            vmRefreshRvGetValueVmRefreshRvGetValueNot = ((vmRefreshRvGetValue) ? (vmRefreshRvGetValueNot) : (false));
            if((dirtyFlags & 0x504L) != 0) {
                if(vmRefreshRvGetValueVmRefreshRvGetValueNot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Reads rvData again for mboundView1's branch, independent of the read for flLoading
        // above.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (vm != null) {
                // read vm.rvData
                vmRvData = vm.getRvData();
            }
            if (vmRvData != null) {
                // read vm.rvData.size()
                vmRvDataSize = vmRvData.size();
            }
            // read vm.rvData.size() > 0
            vmRvDataSizeMoreThan0 = (vmRvDataSize) > (0);
        }

        // Because the flag above is false, shown equals rvData.size() > 0. Two items make
        // mboundView1 VISIBLE, while an empty or null list makes it INVISIBLE, which keeps its
        // space in the layout.
        if ((dirtyFlags & 0x504L) != 0) {
            // read (...) ? true : vm.rvData.size() > 0
            mboundView1Shown = ((vmRefreshRvGetValueVmRefreshRvGetValueNot) ? (true) : (vmRvDataSizeMoreThan0));
            if((dirtyFlags & 0x504L) != 0) {
                if(mboundView1Shown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (...) ? View.VISIBLE : View.INVISIBLE
            mboundView1Visibility = ((mboundView1Shown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Each view step uses the same mask as the section that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x501L) != 0) {
            this.flLoading.setVisibility(flLoadingVisibility);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            // startGif receives the url value, the vm and gifData, and runs again on a
            // gifData-only change with the url re-read in that pass.
            com.vellerel.sm.common.VP2Bindings.startGif(this.ivBoxGif, vmGifUrlGetValue, vm, vmGifData);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGifTextGetValue);
        }
        // Setup that depends on no observed value and runs only on a full refresh, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView12, com.bratatro.commonsmart.common.Common.INSTANCE.perImg(), 2);
            this.mboundView14.setOnClickListener(mCallback74);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
            this.mboundView8.setOnClickListener(mCallback73);
            // swipeStack's top padding is the status bar plus title height and vt's height is the
            // status bar height; both are read only during a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.swipeStack, com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getStatusBarAndTitleHeight());
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCollectionNumGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLikeNumGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmShareNumGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView8.setVisibility(mboundView8VmGifUrlEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time, so it acts on the most recently set view model, and a
        // click while vm is null does nothing.
        switch(sourceId) {
            // Source 1 is the listener set on mboundView2.
            case 1: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickGreet();
                }
                break;
            }
            // Source 2 is the listener set on mboundView4.
            case 2: {
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickLike();
                }
                break;
            }
            // Source 3 is the listener set on mboundView8, which is GONE while gifUrl is empty.
            case 3: {
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.closeBox();
                }
                break;
            }
            // Source 4 is the listener set on mboundView14.
            case 4: {
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickLocation();
                }
                break;
            }
        }
    }
}
