/*
 * Fills one m_main_1_rv_item_del row from a DataBean, routes two click areas to a VHomePageVM and
 * sets up a nested RecyclerView. Setters record what changed as bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits and updates only the views the
 * bits cover. Bit 0x1 marks a new or changed DataBean, 0x2 a new view model, and 0x4 a full
 * refresh. The DataBean is observed, so a whole-object change notice on it also sets 0x1 through
 * onFieldChange.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.commonsmart.bean.DataBean;

public class MMain1RvItemDelBindingImpl extends MMain1RvItemDelBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    /**
     * Both are left null, so mapBindings walks the view tree without included layouts and without
     * an extra id table.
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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    /**
     * These views are bound here but not exposed on the base class, and each is named by its slot
     * in the bindings array. Slots 12 and 5 show text, 13 is the nested list, and 4 and 6 take the
     * click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2, and they call
     * back into _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Walks root once and collects 14 views by their binding slot, then passes that array to the
     * private constructor.
     */
    public MMain1RvItemDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MMain1RvItemDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the DataBean, at local field 0. Slots 1,
        // 2, 3, 8, 9, 10, 7 and 11 go to the base fields by position, so the order of these casts
        // must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2]
            , (com.bratatro.commonsmart.video.MCustomPrepareView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the tag for other use.
        this.iv.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.playerContainer.setTag(null);
        this.prepareView.setTag(null);
        this.tvBAge.setTag(null);
        this.tvBDes.setTag(null);
        this.tvBDis.setTag(null);
        this.tvBName.setTag(null);
        this.tvBZ.setTag(null);
        // Stores this binding on root so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so the list, the listeners and the data views are all set
        // once even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4 alone. Because 0x4 falls inside both the 0x5
                // mask and the 0x4 mask of executeBindings, every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a data change or invalidateAll means executeBindings has
            // not yet handled it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 5 are the same ids that setVm and setData report through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.home.VHomePageVM) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.home.VHomePageVM Vm) {
        // No view update in executeBindings tests bit 0x2 on its own; the new view model takes
        // effect when the next click reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable DataBean Data) {
        // Moves the observer at local field 0 from the previous bean to this one, so change
        // notices from a replaced bean no longer mark this binding dirty.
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
                return onChangeData((DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DataBean Data, int fieldId) {
        // Field id 0 is the whole-object id. Notices for single properties return false, so they
        // trigger no rebind and the views stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
        com.bratatro.commonsmart.bean.DataBean data = mData;
        java.lang.String dataGender = null;
        java.lang.String dataDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPhotoStrIsVideoTypeViewVISIBLEViewGONE = 0;
        java.lang.String commonLayoutBindHomePageDistanceData = null;
        java.lang.String dataLikeNum = null;
        java.lang.String dataPhotoStr = null;
        boolean bindingObservableFieldDataGenderAndOrR1 = false;
        java.lang.String commonUtilsGetAgeDataBirthdayStr = null;
        java.lang.String dataNickname = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPhotoStrIsVideoTypeViewGONEViewVISIBLE = 0;
        java.lang.String commonLayoutBindHomePageDesData = null;
        java.lang.String dataBirthdayStr = null;
        java.lang.Object dataVideoCoverDoDefaultValue = null;
        boolean dataPhotoStrIsVideoType = false;

        // Values are computed only when the data changed or a full refresh is pending. Otherwise
        // the locals keep their null, false and 0 defaults, and the view block below is skipped
        // under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null DataBean every field stays null, but homePageDistance and
                // homePageDes below are still called with the null bean.
                if (data != null) {
                    // read data.gender
                    dataGender = data.gender;
                    // read data.photoStr
                    dataPhotoStr = data.photoStr;
                    // read data.likeNum
                    dataLikeNum = data.likeNum;
                    // read data.description
                    dataDescription = data.description;
                    // read data.nickname
                    dataNickname = data.nickname;
                    // read data.birthdayStr
                    dataBirthdayStr = data.birthdayStr;
                }


                // read CommonLayoutBind.INSTANCE.homePageDistance(data)
                commonLayoutBindHomePageDistanceData = com.bratatro.commonsmart.common.CommonLayoutBind.INSTANCE.homePageDistance(data);
                // read CommonLayoutBind.INSTANCE.homePageDes(data)
                commonLayoutBindHomePageDesData = com.bratatro.commonsmart.common.CommonLayoutBind.INSTANCE.homePageDes(data);
                // read "1".equals(data.gender)
                bindingObservableFieldDataGenderAndOrR1 = ("1").equals(dataGender);
            if((dirtyFlags & 0x5L) != 0) {
                if(bindingObservableFieldDataGenderAndOrR1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read CommonUtils.INSTANCE.isVideoType(data.photoStr)
                dataPhotoStrIsVideoType = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.isVideoType(dataPhotoStr);
                // read CommonUtils.INSTANCE.getVideoThumbnailCheckLocal(data.photoStr)
                dataVideoCoverDoDefaultValue = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getVideoThumbnailCheckLocal(dataPhotoStr);
                // read CommonUtils.INSTANCE.getAge(data.birthdayStr)
                commonUtilsGetAgeDataBirthdayStr = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getAge(dataBirthdayStr);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPhotoStrIsVideoType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read isVideoType ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxDataPhotoStrIsVideoTypeViewVISIBLEViewGONE = ((dataPhotoStrIsVideoType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isVideoType ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxDataPhotoStrIsVideoTypeViewGONEViewVISIBLE = ((dataPhotoStrIsVideoType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Both image calls run on every pass, and visibility alone decides which one shows. For
        // example, when isVideoType returns true, iv is GONE and playerContainer is VISIBLE; when
        // it returns false, the reverse holds.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataPhotoStrIsVideoTypeViewGONEViewVISIBLE);
            com.bratatro.common.binding.BindUtil.ivSrc(iv, dataPhotoStr, 1);
            // The same description is written to both mboundView12 and tvBZ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLikeNum);
            this.playerContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataPhotoStrIsVideoTypeViewVISIBLEViewGONE);
            com.bratatro.commonsmart.common.CommonLayoutBind.ivSrc(prepareView, dataVideoCoverDoDefaultValue);
            // tvBAge gets m_icon_boy on the left when gender is "1", else m_icon_girl.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvBAge, (android.graphics.drawable.Drawable)((bindingObservableFieldDataGenderAndOrR1) ? (getDrawableFromResource(this.tvBAge, com.vellerel.mayon.R.drawable.m_icon_boy)) : (getDrawableFromResource(this.tvBAge, com.vellerel.mayon.R.drawable.m_icon_girl))));
            // With a null DataBean the gender is null, so "1".equals fails and the girl icon is
            // used. The age text is whatever getAge returns for birthdayStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBAge, commonUtilsGetAgeDataBirthdayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDes, commonLayoutBindHomePageDesData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDis, commonLayoutBindHomePageDistanceData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBZ, dataDescription);
        }
        // Runs only on a full refresh, such as the one the constructor schedules. The nested list
        // and the listeners depend on neither data nor vm, so binding a row to new data leaves
        // them alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // The nested RecyclerView gets an adapter for the m_main_1_rv_item_items row layout,
            // with a null list and a null span lookup.
            com.bratatro.common.binding.RvCommonBindings.initRvAdapter0(this.mboundView13, 0, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, com.vellerel.mayon.R.layout.m_main_1_rv_item_items, (java.util.List)null, null);
            // A click on slot 4 fires source id 1, and a click on slot 6 fires source id 2.
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is copied to a local first, so it cannot change between the null check and the call.
        // Source id 1 calls clickLike and 2 calls clickGreet. If no view model is set the click is
        // dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickLike()
                    vm.clickLike();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.clickGreet()
                    vm.clickGreet();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
