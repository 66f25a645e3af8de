/*
 * Turns an RxJava Observer for BaseBean responses into two callbacks: success for status "1", and
 * failed for everything else. onSubscribe stores the Disposable and can show a loading dialog;
 * dismissing that dialog disposes the request. onNext and onError close the dialog first, then
 * route the call by the result status or by the exception. failed returns true when the subclass
 * handled the error itself; otherwise a short toast is shown.
 */
package com.bratatro.common.request.observer;

import android.app.Activity;
import android.text.TextUtils;

import com.peldetra.base.widget.Base_LoadingDialog;
import com.bratatro.common.bean.BaseBean;
import com.bratatro.common.request.Constant_Request;
import com.bratatro.common.request.exception.LRequest_ExceptionEngine;
import com.bratatro.common.simple.ToastU;
import com.bratatro.common.widget.Base_DialogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class LRequest_DObserver<T extends BaseBean> implements Observer<T> {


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

    /**
     * Value 8, the next single bit after the three error types above.
     */
    public final static int ERROR_TYPE_EXIT = 1 << 3;
    /**
     * One instance shared by every observer of this class; each onError overwrites its status and
     * error_msg before passing it to failed.
     */
    private static final BaseBean RequestErrorBean = new BaseBean();

    /**
     * 是否显示Loading
     */
    private boolean showLoading;

    /**
     * Assigned in onSubscribe, so cancel called before subscription finds null and returns false.
     */
    private Disposable disposable;

    private Activity activity;

    /**
     * Only built by the two-argument constructor, so the no-argument form never has a dismiss
     * hook.
     */
    private Base_LoadingDialog.LoadingDismissListener mListener;

    public LRequest_DObserver() {
        this.showLoading = false;
    }

    /**
     * showLoading is forced off when activity is null, so onSubscribe never asks for a dialog
     * without an activity.
     */
    public LRequest_DObserver(Activity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
        if (activity == null) {
            this.showLoading = false;
        }
        // Reads the disposable field when the dialog is dismissed, not when the lambda is created,
        // so it sees the value set later in onSubscribe.
        mListener = () -> {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        };
    }


    /**
     * Returns true only when it disposed a live subscription; false if not yet subscribed or
     * already disposed. Any loading dialog is left open.
     */
    public boolean cancel(){
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            return true;
        }
        return false;
    }
    /**
     * 表示网络请求成功，返回数据且状态码正确
     *
     * @param result 返回数据
     */
    public abstract void success(T result);

    /*
     *  网络请求失败回调，类型 1: 数据为空，2：网络等错误 4: 状态码错误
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
        if (showLoading) {
            Base_DialogUtil.showLoading(activity, getLoadingMsg(), mListener);
        }
    }

    @Override
    public void onNext(T result) {
        // Closed before any branching, so the dialog goes away for successes and failures alike.
        if (showLoading) {
            Base_DialogUtil.dismiss();
        }
        // A null result or empty status counts as ERROR_TYPE_DATA_EMPTY; failed may then receive a
        // null bean.
        if (result == null || TextUtils.isEmpty(result.status)) {
            if (! failed(ERROR_TYPE_DATA_EMPTY,result))ToastU.toast("数据错误");
            return;
        }
        switch (result.status) {
            case "1":
                success(result);
                break;
            case "-3":
            case "-2":
                ToastU.toast("您的账号已在其他设备登录");
                // With a registered provider only exitLogin runs and failed is not called; without
                // one, failed gets ERROR_TYPE_REQUEST_ERROR with a new bean.
                Constant_Request.ExitProvider exitLoginProvider = Constant_Request.INSTANCE.getExitLoginProvider();
                if ( exitLoginProvider != null){
                    exitLoginProvider.exitLogin();
                }else{
                    if (!failed(ERROR_TYPE_REQUEST_ERROR, new BaseBean(result.status, "账号在其他设备登录")))ToastU.toast("账号在其他设备登录");
                }
                break;
            default:
                // Any other status, for example "0", goes to failed as ERROR_TYPE_STATE_ERROR; if
                // unhandled, error_msg is toasted, or fixed text when it is empty.
                if (!failed(ERROR_TYPE_STATE_ERROR, result)) {
                    if (TextUtils.isEmpty(result.error_msg)) {
                        ToastU.toast("状态码异常\r\n error_msg is null");
                    } else {
                        ToastU.toast(result.error_msg);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            Base_DialogUtil.dismiss();
        }
        e.printStackTrace();
        // The same converted message fills the shared bean and the fallback toast.
        String msg = LRequest_ExceptionEngine.handleException(e).getMessage();
        RequestErrorBean.status = "-999";
        RequestErrorBean.error_msg = msg;
        if (!failed(ERROR_TYPE_REQUEST_ERROR, RequestErrorBean)) ToastU.toast(msg);
    }

    @Override
    public void onComplete() {

    }
}
