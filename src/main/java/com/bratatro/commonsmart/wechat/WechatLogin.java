/*
 * Wraps the WeChat Open SDK for sharing, payment and login, plus HTTP calls to the WeChat OAuth
 * endpoints. One lazily built instance holds the IWXAPI used for sending. The login request stores
 * its listener and a random state in static fields, and the SDK later hands the result to onResp,
 * which checks the state before reporting the code. getUnionId, refreshAccessToken,
 * checkAccessToken and getImageUrl run their request on the IO scheduler and pass the parsed body
 * to their listener on the main thread, reporting failures as empty strings or false flags.
 * getUnionId also stores the granted tokens that LoginHelper reads later.
 */
package com.bratatro.commonsmart.wechat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bratatro.common.dialog.CDialog;
import com.bratatro.common.request.drictor_request.LRequest_Http;
import com.bratatro.common.simple.ToastU;
import com.bratatro.common.utils.L;
import com.bratatro.common.utils.string.StringUtil;
import com.bratatro.commonsmart.bean.WechatBase;
import com.bratatro.commonsmart.bean.WechatGrant;
import com.bratatro.commonsmart.bean.WechatInfo;
import com.bratatro.commonsmart.bean.WechatPayBean;
import com.bratatro.commonsmart.bean.WechatRefresh;
import com.bratatro.commonsmart.util.BaseSpUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;

public class WechatLogin implements IWXAPIEventHandler {
    /**
     * Created on the first getWXApi call and kept for the life of this object, so the activity
     * passed on later calls is ignored.
     */
    private IWXAPI api;

    /*******************************************************************微信分享********************************************************************************/
    public IWXAPI getWXApi(Activity activity) {
        // Registration happens once per instance, and the receiver re-registers the app id
        // whenever the SDK broadcasts a refresh; the receiver is tied to the activity of the first
        // call.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            activity.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    api.registerApp("YOUR_WECHAT_APP_ID");
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
        return api;
    }

    /**
     * 分享图片
     */
    public void shareImg(Bitmap bitmap, String title) {
        // A null bitmap sends nothing, and there is no callback to report it.
        if (bitmap == null) {
            return;
        }
        WXImageObject imgObj = new WXImageObject();
        imgObj.imageData = ImageUtils.bitmap2Bytes(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.description = title;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction tag that identifies this
        // request in the SDK response.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; //WXSceneTimeline朋友圈，WXSceneSession 聊天，WXSceneFavorite 收藏
        // The top activity is only used if the API has not been built yet.
        getWXApi(ActivityUtils.getTopActivity()).sendReq(req);
    }

    /**
     * 分享链接
     */
    public void shareUrl(String url, String title, String content) {
        // An empty URL only closes the loading dialog and sends nothing.
        if (StringUtil.isEmpty(url)) {
            CDialog.INSTANCE.loadingDismiss();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; //WXSceneTimeline朋友圈，WXSceneSession 聊天，WXSceneFavorite 收藏
        getWXApi(ActivityUtils.getTopActivity()).sendReq(req);
    }

    /**
     * 分享文字
     */
    public void share(String text) {
        // Empty text sends nothing; otherwise the text is used both as the object body and as the
        // message description.
        if (StringUtil.isEmpty(text)) {
            return;
        }

        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; //WXSceneTimeline朋友圈 WXSceneSession 聊天
        getWXApi(ActivityUtils.getTopActivity()).sendReq(req);
    }


    /**
     * 调起付款页面
     */
    public void wechatPay(WechatPayBean data) {
        // The sign field holds JSON members without braces, so they are wrapped to parse as an
        // object; for example a sign of "mchid":"m1","nonce_str":"n1" parses to a WData with mchid
        // m1 and nonce_str n1.
        WechatPayBean.WData payData = GsonUtils.fromJson("{" + data.sign + "}", WechatPayBean.WData.class);
        L.INSTANCE.d("调起支付: mchid::::" + payData.mchid);
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        // Merchant id, nonce, timestamp and signature come from the parsed sign, while the prepay
        // id comes from the outer bean.
        req.partnerId = payData.mchid;
        req.prepayId = data.prepay_id;
        req.packageValue = "Sign=" + "WXPay";
        req.nonceStr = payData.nonce_str;
        req.timeStamp = payData.timestamp;
        req.sign = payData.signature;
        getWXApi(ActivityUtils.getTopActivity()).sendReq(req);

    }

    /*******************************************************************微信登陆********************************************************************************/


    interface WechatRefreshAccessTokenListener {
        /**
         * Carries the refreshed access token, which is empty when none was obtained; isSuccess is
         * false only when the request failed or returned no body.
         */
        void result(String accessToken, boolean isSuccess);
    }

    interface WechatCheckAccessListener {
        /**
         * isValid is true only when the check endpoint returned errcode "0"; isSuccess is false
         * when the request failed or had no body.
         */
        void result(boolean isValid, boolean isSuccess);
    }

    interface WechatLoginListener {

        /**
         * Carries the union id and avatar URL, both empty when the request failed.
         */
        void result(String unionid, String imageUrl);
    }

    public interface PayCallback {

        void success(String data);

        void failed();
    }

    private static WechatLogin mWechatLogin;
    /**
     * One slot shared by all logins: a later wechatLogin call replaces the listener, so only the
     * latest caller hears the SDK result.
     */
    private static LoginHelper.WechatLogListener mListener;
    /**
     * State of the pending authorization request, set by wechatLogin and cleared by onResp on a
     * successful response.
     */
    private static String mAuthState;
    private static final SecureRandom STATE_RANDOM = new SecureRandom();

    /**
     * Profile endpoint used by getImageUrl; the next constant exchanges an authorization code for
     * tokens in getUnionId.
     */
    private static String WECHAT_GET = "https://api.weixin.qq.com/sns/userinfo";
    private static String WECHAT_OPENID_GET = "https://api.weixin.qq.com/sns/oauth2/access_token";

    /**
     * Returns the shared instance whose IWXAPI the static wechatLogin reuses; instances created
     * with new build their own API.
     */
    public static WechatLogin getInstance() {
        if (mWechatLogin == null) {
            mWechatLogin = new WechatLogin();
        }
        return mWechatLogin;
    }

    /**
     * 调起微信登陆
     */
    public static void wechatLogin(Activity activity, LoginHelper.WechatLogListener listener) {
        // Stored statically because the answer comes back later through onResp, not to this call.
        mListener = listener;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A fresh state replaces any earlier one, so only a response to the most recent request
        // can pass the check in onResp.
        mAuthState = newAuthState();
        req.state = mAuthState;
        getInstance().getWXApi(activity).sendReq(req);
    }

    private static String newAuthState() {
        // Sixteen random bytes become 32 hex characters; masking with 0xff makes negative bytes
        // positive, so byte -1 becomes 255 and prints as ff.
        byte[] bytes = new byte[16];
        STATE_RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }


    @Override
    public void onReq(BaseReq req) {
        // Messages launched from WeChat only have their extra data shown in a toast.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req wxReq = (ShowMessageFromWX.Req) req;
            ToastU.toast("唤起：" + wxReq.message.messageExt);
        }
        // The loading dialog is closed for every incoming request.
        CDialog.INSTANCE.loadingDismiss();
    }

    @Override
    public void onResp(BaseResp resp) {
        L.INSTANCE.d("onResp-----------------");
        int errCode = resp.errCode;
        // Pay results are only logged, and the method returns before the dialog is closed and
        // before any login listener is called.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            L.INSTANCE.d("onPayFinish,errCode=" + resp.errCode + ", data = " + resp.toString());
            PayResp payResp = (PayResp) resp;

            return;
        }

        // Non-pay responses close the loading dialog, and then the error code alone picks the
        // listener callback.
        CDialog.INSTANCE.loadingDismiss();
        switch (errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (mListener != null) mListener.loginDenied();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (mListener != null) mListener.loginCancel();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Other successful responses, such as share results, end here without a callback.
                if (!(resp instanceof SendAuth.Resp)) {
                    break;
                }
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                // The state is consumed before the comparison, so a second response for the same
                // request, or one with a different state, is dropped silently.
                String expectedState = mAuthState;
                mAuthState = null;
                // A null expected state means no authorization is pending, for example after one
                // response was already handled.
                if (expectedState == null || !expectedState.equals(authResp.state)) {
                    break;
                }
                String code = authResp.code;
                // The authorization code is passed as the second argument of success, the one
                // named openId, and the other three values are empty.
                if (mListener != null) mListener.success("", code, "", "");
                break;
            default:
                break;
        }
    }

    /**
     * Exchanges the authorization code in mToken for tokens, stores them for LoginHelper's reuse
     * path, and reports the union id, open id and access token with an empty image URL.
     */
    public void getUnionId(String mToken, LoginHelper.WechatLogListener listener) {
        //获取 unionid
        LRequest_Http.getInstanceOnLogin("").create(ML_ApiLogin.class)
                .wechatGetOpenId(WECHAT_OPENID_GET, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET"
                        , mToken, "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatGrant>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatGrant grant) {
                        // A missing body and a request error both report success with four empty
                        // strings, so the values, not the callback, show whether the exchange
                        // failed.
                        if (grant == null) {
                            if (listener != null) listener.success("", "", "", "");
                        } else {
                            // These three keys are the ones LoginHelper.wechatLogin reads, so
                            // storing them here lets the next login skip authorization.
                            BaseSpUtil.INSTANCE.set("sp_user_wechat_access_token", grant.access_token);
                            BaseSpUtil.INSTANCE.set("sp_user_wechat_refresh_token", grant.refresh_token);
                            BaseSpUtil.INSTANCE.set("sp_user_wechat_open_id", grant.openid);
                            if (listener != null)
                                listener.success(grant.unionid, grant.openid, grant.access_token, "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.success("", "", "", "");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 刷新微信access_token
     */
    public static void refreshAccessToken(String refreshToken, WechatRefreshAccessTokenListener listener) {
        // Asks the refresh endpoint for a new access token; the listener gets that token, or an
        // empty string when errcode is "40030" or the body is missing.
        LRequest_Http.getInstanceOnLogin("").create(ML_ApiLogin.class)
                .refreshAccessToken("https://api.weixin.qq.com/sns/oauth2/refresh_token", "REFRESH_TOKEN"
                        , refreshToken, "YOUR_WECHAT_APP_ID")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatRefresh>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatRefresh data) {
                        if (data == null) {
                            if (listener != null) listener.result("", false);
                        } else {
                            String errcode = data.errcode;
                            // This errcode yields an empty token with isSuccess true, which
                            // LoginHelper treats like a failure and answers with a fresh
                            // authorization.
                            if ("40030".equals(errcode)) {
                                if (listener != null) listener.result("", true);
                            } else {
                                // Any other body, including one with a different errcode, passes
                                // its access_token on even when it is null; LoginHelper then
                                // checks it for emptiness.
                                if (listener != null) listener.result(data.access_token, true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A request error reports an empty token and isSuccess false.
                        if (listener != null) listener.result("", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 检验授权凭证（access_token）是否有效
     *
     * @param token    每次调用接口凭据access_token
     */
    public static void checkAccessToken(String token, String openId, WechatCheckAccessListener listener) {
        // Calls the token check endpoint; the network call runs on the IO scheduler and the
        // callbacks run on the main thread.
        LRequest_Http.getInstanceOnLogin("").create(ML_ApiLogin.class)
                .checkAccessToken("https://api.weixin.qq.com/sns/auth", token, openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatBase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatBase data) {
                        if (data == null) {
                            if (listener != null) listener.result(false, false);
                        } else {
                            String errcode = data.errcode;
                            // Only errcode exactly "0" counts as valid; a missing errcode or any
                            // other value reports invalid with isSuccess true.
                            if ("0".equals(errcode)) {
                                if (listener != null) listener.result(true, true);
                            } else {
                                if (listener != null) listener.result(false, true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A request error sets both flags false, which LoginHelper answers by
                        // trying the refresh token.
                        if (listener != null) listener.result(false, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取微信信息
     *
     * @param token    每次调用接口凭据access_token
     * @param openId   用户唯一标识
     */
    public static void getImageUrl(String token, String openId, WechatLoginListener listener) {
        // Fetches the user profile for a token and open id, and reports its union id and head
        // image URL.
        LRequest_Http.getInstanceOnLogin("").create(ML_ApiLogin.class)
                .wechatGetInfo(WECHAT_GET, token, openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatInfo data) {
                        // A missing body reports two empty strings, the same as a request error.
                        if (data == null) {
                            if (listener != null) {
                                listener.result("", "");
                            }
                        } else {
                            // Without a union id the listener is not called and a toast shows the
                            // error instead; for example errcode E with errmsg M shows "code E
                            // msg:M", and with an empty errmsg only "code E".
                            if (StringUtils.isEmpty(data.unionid)) {
                                if (StringUtils.isEmpty(data.errcode)) {
                                    ToastU.toast("未知错误");
                                } else {
                                    ToastU.toast("code " + data.errcode + (TextUtils.isEmpty(data.errmsg) ? "" : (" msg:" + data.errmsg)));
                                }
                            } else {
                                if (listener != null) {
                                    listener.result(data.unionid, data.headimgurl);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error reports two empty strings.
                        e.printStackTrace();
                        if (listener != null) {
                            listener.result("", "");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
