/*
 * Binds a second list-item layout to a DataBean. setData registers the bean and schedules a
 * rebind, and executeBindings fills the name, description, two CommonLayoutBind texts, an age with
 * a gender icon and a background image. mDirtyFlags carries state between the setters and the bind
 * pass, with 0x1 for a data change and 0x4 for a full refresh. Higher bits are added only to the
 * local copy to choose which values to read. No click listeners are set, and setVm only stores its
 * value.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MMain1RvItemDel2BindingImpl extends MMain1RvItemDel2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and all seven views are found by their binding tags, so
        // no id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;

    /**
     * Collects the 7 tagged views into an array indexed by binding slot.
     */
    public MMain1RvItemDel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 fill the public fields in a fixed order: slot 1 is tvBName, slot 2 tvBAge, slot
     * 3 tvBDes and slot 4 tvBDis.
     */
    private MMain1RvItemDel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 5 and 6 are kept privately: the root, the view that receives the background
        // url, and the button that shows the description.
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBAge.setTag(null);
        this.tvBDes.setTag(null);
        this.tvBDis.setTag(null);
        this.tvBName.setTag(null);
        setRootTag(root);
        // Ensures the first bind writes every view.
        invalidateAll();
    }

    /**
     * Replaces pending bits with the full-refresh bit 0x4, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Any id other than 8 and 5 returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: vm, 5: data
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

    /**
     * Only stored: it sets no dirty bit, so it never triggers a rebind.
     */
    public void setVm(@Nullable com.vellerel.sm.ui.main.home.VHomePageVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Moves the slot-0 observer to the new bean, marks 0x1, announces variable 5 and schedules a
     * rebind; null is accepted.
     */
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean Data) {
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
                return onChangeData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties, marks the bean dirty; other ids return false.
     */
    private boolean onChangeData(com.bratatro.commonsmart.bean.DataBean Data, int fieldId) {
        // 0: any property of data changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change made during this pass
     * schedules another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGender = null;
        java.lang.String dataDescription = null;
        java.lang.String dataNickname = null;
        java.lang.String dataBirthdayStr = null;
        java.lang.String dataBDesc = null;
        boolean dataBShow = false;
        com.bratatro.commonsmart.bean.ManifestoSkinBean dataBackgroundResource = null;
        java.lang.String dataBDis = null;
        java.lang.String dataBAge = null;
        java.lang.String dataBgUrl = null;
        boolean dataBackgroundResourceNull = false;
        android.graphics.drawable.Drawable tvBAgeDrawable = null;
        // Read once so the whole pass uses one bean.
        com.bratatro.commonsmart.bean.DataBean data = mData;
        boolean rawImageUrlEmpty = false;

        // Either the data bit or the full-refresh bit recomputes every bean-derived value. With a
        // null bean the fields stay null, but the helpers below still run.
        if ((dirtyFlags & 0x5L) != 0) {


            if(data != null) {
                // read data.gender
                dataGender = data.gender;
                // read data.backgroundResource
                dataBackgroundResource = data.backgroundResource;
                // read data.description
                dataDescription = data.description;
                // read data.nickname
                dataNickname = data.nickname;
                // read data.birthdayStr
                dataBirthdayStr = data.birthdayStr;
            }
            // These helpers, like getAge below, receive their input even when it is null.
            dataBDis = com.bratatro.commonsmart.common.CommonLayoutBind.INSTANCE.homePageDistance(data);
            dataBDesc = com.bratatro.commonsmart.common.CommonLayoutBind.INSTANCE.homePageDes(data);
            // read ("1").equals(data.gender)
            dataBShow = ("1").equals(dataGender);
            // read dataBackgroundResource==null
            dataBackgroundResourceNull = (dataBackgroundResource) == null;
            // read age from data.birthdayStr
            dataBAge = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getAge(dataBirthdayStr);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A non-null background resource selects 0x8, the only case in which its url is tested
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBackgroundResourceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ("1").equals(data.gender) ? @drawable/m_icon_boy : @drawable/m_icon_girl
                tvBAgeDrawable = ((dataBShow) ? (getDrawableFromResource(this.tvBAge, R.drawable.m_icon_boy)) : (getDrawableFromResource(this.tvBAge, R.drawable.m_icon_girl)));
        }

        // TextUtils.isEmpty treats both null and "" as empty.
        if ((dirtyFlags & 0x8L) != 0) {

            if(dataBackgroundResource != null) {
                // read dataBackgroundResource.url
                dataBgUrl = dataBackgroundResource.url;
            }

                // read android.text.TextUtils.isEmpty(dataBgUrl)
                rawImageUrlEmpty = android.text.TextUtils.isEmpty(dataBgUrl);
        }
        // A null resource also counts as an empty url, so rawImageUrlEmpty is true whenever there
        // is no resource or no usable url.
        if ((dirtyFlags & 0x5L) != 0) {
            if(dataBackgroundResourceNull) {
                rawImageUrlEmpty = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x80 marks a usable url, which is read again below.
                if(rawImageUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // The flag is used only inside a 0x5 bind, which is not happening, so it is simply
            // reset.
            rawImageUrlEmpty = false;
        }
        // Reads the url again for the non-empty case; it is the same value that was tested above.
        if ((dirtyFlags & 0x80L) != 0 && dataBackgroundResource != null) {
                    // read dataBackgroundResource.url
                    dataBgUrl = dataBackgroundResource.url;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // read rawImageUrlEmpty?"":dataBgUrl
            dataBgUrl = rawImageUrlEmpty?"":dataBgUrl;

            // Gets "" rather than null when there is no usable url. A resource whose url is null
            // or empty gives "", and a resource with url u gives u.
            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView5, dataBgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDescription);
            // The drawable was chosen above: gender 1 gives m_icon_boy, and anything else, null
            // included, gives m_icon_girl.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvBAge, tvBAgeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBAge, dataBAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDes, dataBDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDis, dataBDis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
