/*
 * Handles request results of any type, reading public "status" and "message" fields by reflection
 * instead of needing BaseBean. onSubscribe checks connectivity first: when offline it disposes at
 * once and reports ERROR_TYPE_NETWORK_ERROR, and no dialog is shown. Status "200" goes to success.
 * "-2"/"-3" and "-1001" go to the exit-login provider's exitLogin and imageLocked. Other statuses
 * and stream errors go to failed, with a toast whenever failed returns false.
 */
package com.bratatro.common.request.observer;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.peldetra.base.widget.Base_LoadingDialog;
import com.bratatro.common.bean.BaseBean;
import com.bratatro.common.request.Constant_Request;
import com.bratatro.common.request.exception.LRequest_ExceptionEngine;
import com.bratatro.common.simple.ToastU;
import com.bratatro.common.widget.Base_DialogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class TObserver<T> implements Observer<T> {


    /**
     * 数据为空
     */
    public final static int ERROR_TYPE_DATA_EMPTY = 1;
    /**
     * 请求出错
     */
    public final static int ERROR_TYPE_REQUEST_ERROR = 1 << 1;
    /**
     * 状态码出错,不需要ui弹窗的时候 true:不弹窗
     */
    public final static int ERROR_TYPE_STATE_ERROR = 1 << 2;

    public final static int ERROR_TYPE_EXIT = 15;
    /**
     * Value 8; used only by onSubscribe when there is no connection.
     */
    public final static int ERROR_TYPE_NETWORK_ERROR = 1 << 3;
    /**
     * Shared by every TObserver; each onError overwrites its fields before handing it to failed.
     */
    private static final BaseBean RequestErrorBean = new BaseBean();

    /**
     * 是否显示Loading
     */
    private boolean showLoading;

    private Disposable disposable;

    private Activity activity;

    private Base_LoadingDialog.LoadingDismissListener mListener;

    public TObserver() {
        this.showLoading = false;
    }

    public TObserver(Activity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
        if (activity == null) {
            this.showLoading = false;
        }
        mListener = () -> {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        };
    }


    /**
     * Closes the dialog before disposing, which lets onSubscribe reuse it when offline. Returns
     * true only if a live subscription was disposed.
     */
    public boolean cancel(){
        dismissLoading();
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            return true;
        }
        return false;
    }

    public void dismissLoading(){
        if (showLoading) {
            Base_DialogUtil.dismiss();
        }
    }

    /**
     * getField sees only public fields, inherited ones included. A missing or non-String field, or
     * null data, gives fixed fallback text. A null field value comes back as null.
     */
    public String getErrorMsg(T data){
        try {
            return (String) data.getClass().getField("message").get(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "message字段异常";
        }
    }
    /**
     * 表示网络请求成功，返回数据且状态码正确
     *
     * @param result 返回数据
     */
    public abstract void success(T result);

    /*
     *  网络请求失败回调，类型 1: 数据为空，2：请求等错误 4: 状态码错误 8: 网络不可用
     *  返回 true 时不弹吐司
     * */
    public abstract boolean failed(int type, BaseBean error);

    /*
     * 需要显示Loading 重写此方法
     * @return
     * */
    public String getLoadingMsg() {
        return "正在加载";
    }


    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        // Offline: cancel disposes the new subscription, then failed receives status "0".
        if (!NetworkUtils.isConnected()){
            cancel();
            if (!failed(ERROR_TYPE_NETWORK_ERROR, new BaseBean("0", "网络不可用")))ToastU.toast("网络不可用");
        }else{
            if (showLoading) {
                Base_DialogUtil.showLoading(activity, getLoadingMsg(), mListener);
            }
        }
    }

    @Override
    public void onNext(T data) {
        dismissLoading();
        // Null data is toasted directly; failed is not called.
        if (data == null) {
            ToastU.toast("数据错误");
            return;
        }
        String status;
        try {
            // status must be a public String field; if not, a toast is shown and failed is
            // skipped.
            status = (String) data.getClass().getField("status").get(data);
        } catch (Exception e) {
            e.printStackTrace();
            ToastU.toast("status字段异常");
            return;
        }
        if (TextUtils.isEmpty(status)) {
            if (!failed(ERROR_TYPE_DATA_EMPTY, new BaseBean(status, getErrorMsg(data)))) ToastU.toast("数据错误");
            return;
        }
        switch (status) {
            // Only "200" counts as success here.
            case "200":
                success(data);
                break;
            case "-3":
            case "-2":
                ToastU.toast("您的账号已在其他设备登录");
                Constant_Request.ExitProvider exitLoginProvider = Constant_Request.INSTANCE.getExitLoginProvider();
                if ( exitLoginProvider != null){
                    exitLoginProvider.exitLogin();
                }else{
                    if (!failed(ERROR_TYPE_REQUEST_ERROR, new BaseBean(status, "账号在其他设备登录")))ToastU.toast("账号在其他设备登录");
                }
                break;
            // The message is toasted first. Without a provider, an unhandled failed shows the same
            // message a second time.
            case "-1001":
                ToastU.toast(getErrorMsg(data));
                Constant_Request.ExitProvider exitProvider = Constant_Request.INSTANCE.getExitLoginProvider();
                if ( exitProvider != null){
                    exitProvider.imageLocked();
                }else{
                    if (!failed(ERROR_TYPE_REQUEST_ERROR, new BaseBean(status, getErrorMsg(data))))ToastU.toast(getErrorMsg(data));
                }
                break;
            default:
                // Read directly rather than through getErrorMsg, so on a reflection error it stays
                // null and the null-message text is toasted.
                String errorMsg = null;
                try {
                    errorMsg = (String) data.getClass().getField("message").get(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!failed(ERROR_TYPE_STATE_ERROR, new BaseBean(status,errorMsg))) {
                    if (TextUtils.isEmpty(errorMsg)) {
                        ToastU.toast("状态码异常\r\n error_msg is null");
                    } else {
                        ToastU.toast(errorMsg);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        e.printStackTrace();
        String msg = LRequest_ExceptionEngine.handleException(e).getMessage();
        RequestErrorBean.status = "-999";
        RequestErrorBean.error_msg = msg;
        if (!failed(ERROR_TYPE_REQUEST_ERROR, RequestErrorBean)) ToastU.toast(msg);
    }

    @Override
    public void onComplete() {

    }
}
