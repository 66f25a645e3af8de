/*
 * Turns one DataBean into a profile card showing the avatar, a blur overlay, a photo-count badge,
 * the deposit, distance, description, name, a real-name mark and an online label. setData, or any
 * change the bean reports, sets bit 0x1 and schedules executeBindings. That pass works in three
 * stages: it reads the bean's fields, picks one source for each displayed value, and then writes
 * every view in one batch. Besides the bean, it reads the current online id and state from
 * SocketRequest. Two click callbacks, created once in the constructor, read mData when clicked and
 * pass it to CommonUI.
 */
package com.vellerel.mayon.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.vellerel.mayon.R;
import com.vellerel.sm.common.CommonUI;
import com.bratatro.commonsmart.bean.DataBean;
import com.bratatro.commonsmart.common.Common;
import com.bratatro.commonsmart.common.CommonLayoutBind;
import com.bratatro.commonsmart.net.SocketRequest;

import java.util.ArrayList;

/**
 * Binding for the profile card of InfoFragment (m_main_1_rv_item_info, laid out as
 * m_main_1_rv_item). It tracks one observable, mData (local field 0), and
 * rebinds from a bit mask of dirty flags: 0x1 means data changed and 0x4 means a full rebind.
 * Every higher bit only records which side of a condition the current pass took.
 */
public class MMain1RvItemInfoBindingImpl extends MMain1RvItemInfoBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are static and shared by every row, and sIncludes is null because no included
     * layout is bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array. Slots
        // 13 to 15 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_parent, 13);
        sViewsWithIds.put(R.id.view_bottom, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
    }
    // views
    @NonNull
    private final com.vellerel.sm.widget.HConstraintLayout mboundView0;
    /**
     * Avatar image, set through BindUtil.ivSrc.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    /**
     * Blur view, VISIBLE only when enableHomosexual is "1".
     */
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView3;
    /**
     * Photo badge container, GONE unless photoSize is positive or the photo list has entries.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    /**
     * Photo count: photoSize verbatim when it is present, otherwise the size of the list.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Deposit text, written exactly as read from the bean, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (id 1) goes on viewTop and mCallback2 (id 2) on wordWrapView, and both route into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MMain1RvItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, which holds slots 0 to 15. Adding a view to the
        // layout means growing this number together with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MMain1RvItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which must cover the single observed field, mData at
        // index 0. The array indexes must match the slot order used by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.bratatro.commonsmart.widget.QMUIRoundFrameLayoutScale) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0 and 2 to 6 are kept here as fields, while slots 1 and 7 to 15 went to the base
        // constructor above.
        this.mboundView0 = (com.vellerel.sm.widget.HConstraintLayout) bindings[0];
        // Clearing each tag stops mapBindings from treating these views as unbound. setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.mmin18.widget.RealtimeBlurView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBDes.setTag(null);
        this.tvBDis.setTag(null);
        this.tvBName.setTag(null);
        this.tvBRealName.setTag(null);
        this.tvLine.setTag(null);
        this.viewTop.setTag(null);
        this.wordWrapView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so the first executeBindings pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Only this method sets 0x4, so the click listeners are attached only on a pass that follows
     * it, starting with the constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. That is harmless,
                // because 0x4 already makes every 0x5-guarded branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds 0x1, 0x4 or both, or all ones before the constructor's
            // invalidateAll. The branch bits live only in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: vm, 5: data
        if (8 == variableId) {
            // A value of another type passed under id 8 or 5 throws ClassCastException.
            setVm((com.vellerel.sm.ui.main.info.InfoFragmentVm) variable);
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
     * Only stores vm. No dirty bit is set and no rebind is requested, because no expression in
     * this layout reads vm.
     */
    public void setVm(@Nullable com.vellerel.sm.ui.main.info.InfoFragmentVm Vm) {
        this.mVm = Vm;
    }

    /**
     * Null is accepted: the listener is dropped, the next pass treats every field as null, and
     * clicks see null data.
     */
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean Data) {
        // Registers the new bean as local field 0 and drops any listener on the previous bean
        // before it is replaced. Otherwise an older item's changes would dirty this row.
        updateRegistration(0, Data);
        // mData is assigned after registration, so the observed bean and mData agree before the
        // flag is set.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that BR id 5, data, changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it, so several changes made in one frame
        // produce a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId other than 0 returns false and leaves the row as it is, even for a property that
     * the row displays.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single bean.
        com.bratatro.commonsmart.bean.DataBean data = mData;
        java.lang.String dataBDisText = null;
        java.lang.String dataBDescText = null;
        java.lang.String dataPhotoSize = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataDeposit = null;
        java.lang.String dataNickname = null;
        java.lang.String dataDescription = null;
        boolean dataPhotoSizeNotNull = false;
        boolean dataAvatarNull = false;
        boolean isEmptyDataDescription = false;
        boolean dataIdIsOnlineId = false;
        int dataBRealVisible = 0;
        int dataBlurViewVisible = 0;

        // 0x5 is 0x1 | 0x4. For example, photoSize null, avatar "a.jpg", idCardRegister "1", an
        // empty description and a set nickname produce 0x80, 0x20, 0x400 and 0x10000. That pass
        // counts the photo list, prefixes the avatar, shows the real-name view and builds the
        // fallback line.
        if ((dirtyFlags & 0x5L) != 0) {
                // The online id is read on every data pass and compared with data.id. Because it
                // is not observed, a change to it alone does not refresh the row.
                java.lang.String onlineId = SocketRequest.INSTANCE.getRequestOnlineId();
                // Registration is repeated here so the observed bean always matches the mData read
                // in this pass.
                updateRegistration(0, data);
                // Both helpers receive data even when it is null.
                dataBDisText = CommonLayoutBind.INSTANCE.homePageDistance(data);
                dataBDescText = CommonLayoutBind.INSTANCE.homePageDes(data);
                // These three only feed the boolean checks below and never reach a view directly.
                java.lang.String dataIdCardRegister = null;
                java.lang.String dataEnableHomosexual = null;
                java.lang.String dataId = null;

                // When data is null, every field stays null and the pass still runs. For example,
                // the avatar becomes an empty source and the photo count falls back to the size of
                // the list, which is then 0.
                if (data != null) {
                    // read data.photoSize
                    dataPhotoSize = data.photoSize;
                    // read data.avatar
                    dataAvatar = data.avatar;
                    dataIdCardRegister = data.idCardRegister;
                    dataEnableHomosexual = data.enableHomosexual;
                    // read data.description
                    dataDescription = data.description;
                    // read data.id
                    dataId = data.id;
                    // read data.deposit
                    dataDeposit = data.deposit;
                    // read data.nickname
                    dataNickname = data.nickname;
                }

                // photoSize, when present, wins over the list: for example, "5" is shown as it is
                // even if the list holds two entries.
                dataPhotoSizeNotNull = (dataPhotoSize) != null;
                // Only null counts as missing, so an empty avatar string is still prefixed.
                dataAvatarNull = (dataAvatar) == null;
                // The value "1".equals(...) is false for null, so missing flags hide the real-name
                // view and the blur view.
                boolean dataIdCardRegisterIs1 = "1".equals(dataIdCardRegister);
                boolean dataEnableHomosexualIs1 = "1".equals(dataEnableHomosexual);
                // StringUtils.isEmpty treats null and "" alike, so either one leads to the
                // fallback line.
                isEmptyDataDescription = StringUtils.isEmpty(dataDescription);
                // TextUtils.equals is true when both ids are null, so a bean with no id matches an
                // unset online id.
                dataIdIsOnlineId = TextUtils.equals(dataId, onlineId);

            // record which branch each condition took
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 and 0x100000 request the photoSize text and its positive check. 0x80
                // requests the count derived from the photo list instead.
                if(dataPhotoSizeNotNull) {
                        dirtyFlags |= 0x100L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAvatarNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x20 on the non-null side enables building the prefixed avatar below.
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIdCardRegisterIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataEnableHomosexualIs1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyDataDescription) {
                        // 0x10000 enables the nickname fallback. When the description is not
                        // empty, it takes over in the merge step instead.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIdIsOnlineId) {
                        // 0x4000 enables reading the online state. Otherwise the label ends up as
                        // the offline text.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // GONE removes the view from layout. idCardRegister "1" shows it, while "0" hides
                // it, just as null does.
                dataBRealVisible = dataIdCardRegisterIs1 ? View.VISIBLE : View.GONE;
                // The blur view follows the same rule, driven by enableHomosexual.
                dataBlurViewVisible = dataEnableHomosexualIs1 ? View.VISIBLE : View.GONE;
            }

        // Each default below holds whenever its branch bit is unset. The count, for example, stays
        // null unless 0x80 or photoSize supplies it.
        int dataPhotoUrlListSize = 0;
        java.lang.String dataPhotoCountText = null;
        ArrayList<DataBean.PhotoUrlData> dataPhotoUrlList = null;
        // This runs only when photoSize is null. For example, a list of three photos gives the
        // count text "3", and a null list gives "0".
        if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.photoUrlList
                    dataPhotoUrlList = data.photoUrlList;
                }
                // A null list counts as 0 photos, so the text reads "0" rather than staying empty.
                dataPhotoUrlListSize = (dataPhotoUrlList != null) ? dataPhotoUrlList.size() : 0;
                dataPhotoCountText = String.valueOf(dataPhotoUrlListSize);
        }
        java.lang.String dataAvatarImagePre = null;
        // Runs only for a non-null avatar. The prefix is joined with no separator, so prefix "p/"
        // and avatar "a.jpg" give "p/a.jpg".
        if ((dirtyFlags & 0x20L) != 0) {
                // read Common.imagePer + data.avatar
                dataAvatarImagePre = Common.INSTANCE.getImagePer().concat(dataAvatar);
        }
        // A non-null photoSize passes through unchanged, and 0x100 is set only in that case.
        java.lang.String dataPhotoSizeText = (dirtyFlags & 0x100L) != 0 ? String.valueOf(dataPhotoSize) : null;
        // This parses photoSize as an integer, and only when it is non-null. For example, "4"
        // gives true, and "0" or a negative value gives false.
        boolean dataPhotoSizePositive = (dirtyFlags & 0x100000L) != 0
                && ViewDataBinding.safeUnbox(Integer.valueOf(dataPhotoSize)) > 0;
        java.lang.String dataWordWrapText = null;
        // The fallback line, the nickname followed by a fixed suffix, is built only when the
        // description is empty. With a null nickname, it stays null.
        if ((dirtyFlags & 0x10000L) != 0 && dataNickname != null) {
                dataWordWrapText = dataNickname.concat("正在等待缘分.");
        }
        boolean onlineStatesIs1 = false;
        if ((dirtyFlags & 0x4000L) != 0) {
                // The online state counts only when this item's id equals the current online id.
                onlineStatesIs1 = "1".equals(SocketRequest.INSTANCE.getRequestOnlineStates());
        }

        java.lang.String dataLineText = null;
        // Both are assigned only in the data branch below and stay null otherwise.
        java.lang.String dataAvatarSrc = null;
        // This merges the alternatives chosen above, so each displayed value comes from exactly
        // one source. When data did not change, this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                dataAvatarSrc = dataAvatarNull ? "" : dataAvatarImagePre;
                // When photoSize is present, it replaces the list count, which is never computed
                // in that case.
                if (dataPhotoSizeNotNull) {
                    dataPhotoCountText = dataPhotoSizeText;
                }
                // An item whose id differs from the online id shows offline, whatever the socket's
                // state.
                if (!dataIdIsOnlineId) {
                    onlineStatesIs1 = false;
                }
                // A non-empty description replaces the fallback, so "hi" shows "hi" and "" shows
                // the nickname line.
                if (!isEmptyDataDescription) {
                    dataWordWrapText = dataDescription;
                }
                // Without photoSize, the positive check is forced false, which leaves the photo
                // list as the only way to show the badge.
                if (!dataPhotoSizeNotNull) {
                    dataPhotoSizePositive = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(onlineStatesIs1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPhotoSizePositive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        // 0x20000 on the not-positive side enables the photo-list check that
                        // follows.
                        dirtyFlags |= 0x20000L;
                }
            }
            // Picks one of two fixed labels from onlineStatesIs1.
            dataLineText = onlineStatesIs1 ? "在线" : "离线";
        }
        else {
            // With neither bit set, these values reset. The write-out below uses the same mask, so
            // no view is touched.
            dataPhotoCountText = null;
            dataWordWrapText = null;
            dataPhotoSizePositive = false;
        }

        boolean dataPhotoUrlListNotNull = false;
        // The photo list is checked only when photoSize is missing or not positive, which gives
        // the photo badge a second way to appear.
        if ((dirtyFlags & 0x20000L) != 0) {
                // The list is read again because the earlier read happens only when photoSize is
                // null. With photoSize "0", this is the first read.
                if (data != null) {
                    // read data.photoUrlList
                    dataPhotoUrlList = data.photoUrlList;
                }
                // 0x1000 records that the list is present and lets the non-empty test run, while
                // 0x800 records that it is absent.
                dataPhotoUrlListNotNull = (dataPhotoUrlList) != null;
            if((dirtyFlags & 0x20000L) != 0) {
                if(dataPhotoUrlListNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // For example, a non-null list with one or more entries counts as non-empty, while an
        // empty list or a null list does not.
        boolean dataPhotoUrlListNotEmpty = (dirtyFlags & 0x1000L) != 0
                && (dataPhotoUrlList != null ? dataPhotoUrlList.size() : dataPhotoUrlListSize) > 0;
        // Forces false whenever the list branch was skipped or found no list.
        if ((dirtyFlags & 0x20000L) == 0 || !dataPhotoUrlListNotNull) {
            dataPhotoUrlListNotEmpty = false;
        }

        int dataFromZeroViewVisible = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // The photo badge shows when either photoSize is positive or the photo list is
                // non-empty. Otherwise it is GONE and takes no space.
                boolean photoLayoutShown = dataPhotoSizePositive || dataPhotoUrlListNotEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(photoLayoutShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Traces: photoSize "3" shows the badge. photoSize null with an empty list hides
                // it. photoSize "0" with two photos shows it through the list.
                dataFromZeroViewVisible = photoLayoutShown ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty string, not null, is passed when the avatar is null.
            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView2, dataAvatarSrc, 0);
            this.mboundView3.setVisibility(dataBlurViewVisible);
            this.mboundView4.setVisibility(dataFromZeroViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPhotoCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDes, dataBDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDis, dataBDisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, dataNickname);
            this.tvBRealName.setVisibility(dataBRealVisible);
            // In this branch, tvLine always gets one of the two labels and never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, dataLineText);
            // Shows the description, or else the nickname line, or null when both are missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordWrapView, dataWordWrapText);
        }
        // Listeners are attached only on a full rebind, with bit 0x4, because the callbacks read
        // mData at click time rather than at bind time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewTop.setOnClickListener(mCallback1);
            // Clicking wordWrapView while mData is null does nothing.
            this.wordWrapView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewSrc) {
        // sourceId is the id given to each listener in the constructor: 1 for viewTop and 2 for
        // wordWrapView.
        switch(sourceId)
        {
            case 1: {
                // data
                com.bratatro.commonsmart.bean.DataBean data = mData;

                // Reads mData at the moment of the click, so a rebound row reports its current
                // bean, which may be null.
                if (CommonUI.INSTANCE != null) {
                    CommonUI.INSTANCE.requestItemPhoto(data);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bratatro.commonsmart.bean.DataBean data = mData;

                dataJavaLangObjectNull = (data) != (null);
                // Opens the text only when data exists, and then passes the description even if
                // that description is null.
                if (CommonUI.INSTANCE != null && dataJavaLangObjectNull) {
                    // data.description
                    java.lang.String dataDescription = data.description;

                    CommonUI.INSTANCE.openTextContent(dataDescription);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
