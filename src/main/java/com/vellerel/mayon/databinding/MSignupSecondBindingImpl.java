/*
 * Binds the m_signup_second screen to a VSignupFragment1VM. Two LiveData fields (completeAll, img)
 * and the plain force value drive a back icon's visibility, a second button's visibility and an
 * image source. Bits in mDirtyFlags record what changed; executeBindings clears them in one pass
 * and updates only the affected views. Four clickable views share one handler that dispatches by
 * id to selectImg, next or finishPage on the vm.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.BarUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.mayon.R;
import com.vellerel.mayon.generated.callback.OnClickListener;
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment1VM;
import com.bratatro.common.binding.BindUtil;
import com.bratatro.commonsmart.widget.ScaleImageView;

public class MSignupSecondBindingImpl extends MSignupSecondBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_title and tv_user carry no expressions, so they are found by id into slots 6 and 7 of
        // the 8-slot array.
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView4;
    @NonNull
    private final QMUIRoundButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // General Variables
    private long mDirtyFlags = -1L;

    public MSignupSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 8, slots 0 to 5 by tag and 6 to 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MSignupSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots 0 and 1 for completeAll and img.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ScaleImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        // Clears the tags used to locate the bound views, leaving their tags empty.
        this.ivBack.setTag(null);
        this.ivBoxGif.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        // Ids 1 to 4 come back as sourceId: 1 ivBack, 2 ivBoxGif, 3 mboundView4, 4 mboundView5, as
        // wired below.
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 completeAll, 0x2 img, 0x4 vm, 0x8 full rebind. 0x8 is in every mask in
                // executeBindings, so this forces a complete pass.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 8; any other id returns false.
        if (8 == variableId) {
            setVm((VSignupFragment1VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VSignupFragment1VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks (0xd, 0xe, 0xc), so a new vm rereads every value,
            // including force, which has no observer of its own.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateLiveDataRegistration; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompleteAll((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImg((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompleteAll(MutableLiveData<Boolean> VmCompleteAll, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks completeAll dirty; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImg(MutableLiveData<String> VmImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock lets a change during this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView5Visibility = 0;
        java.lang.String vmImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCompleteAll = null;
        boolean vmForce = false;
        int vmForceViewGONEViewVISIBLE = 0;
        VSignupFragment1VM vm = mVm;
        boolean vmCompleteAllGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is completeAll, vm or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.completeAll
                        vmCompleteAll = vm.getCompleteAll();
                    }
                    // Registers whatever completeAll was read at slot 0, so its later changes
                    // return through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmCompleteAll);


                    if (vmCompleteAll != null) {
                        // read vm.completeAll.getValue()
                        vmCompleteAllGetValue = ViewDataBinding.safeUnbox(vmCompleteAll.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCompleteAllGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (vm.completeAll.getValue()) ? View.VISIBLE : View.GONE
                    mboundView5Visibility = vmCompleteAllGetValue ? View.VISIBLE : View.GONE;
            }
            // 0xe is img, vm or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.getImg();
                    }
                    updateLiveDataRegistration(1, vmImg);


                    if (vmImg != null) {
                        // read vm.img.getValue()
                        vmImgGetValue = vmImg.getValue();
                    }
            }
            // force is a plain value, not LiveData, so it is reread only when vm changes or on a
            // full rebind (0xc); changes inside the vm are not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.force
                        vmForce = vm.getForce();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmForce) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (vm.force) ? View.GONE : View.VISIBLE
                    vmForceViewGONEViewVISIBLE = vmForce ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setVisibility(vmForceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind, because the callbacks never change.
            this.ivBack.setOnClickListener(mCallback95);
            this.ivBoxGif.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback97);
            this.mboundView5.setOnClickListener(mCallback98);
            // Sets vt's height to the status bar height once, on a full rebind.
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The image string, possibly null, goes to BindUtil.ivSrc with a fixed third argument
            // of 1.
            BindUtil.ivSrc(this.ivBoxGif, vmImgGetValue, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        VSignupFragment1VM vm = mVm;



        // Ids 2 and 3 both call selectImg, 4 calls next and 1 calls finishPage. With no vm set,
        // the click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.selectImg();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.next();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.selectImg();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.finishPage();
                }
                break;
            }
        }
    }
}
