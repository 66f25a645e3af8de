/*
 * Turns any throwable raised by a request into an LRequest_ApiException with a code from ERROR and
 * a short user-facing message. The branch is picked by the throwable's type, tested in order: HTTP
 * failures, custom exceptions, JSON or parse failures, connect or timeout failures, then
 * everything else. The first type that matches wins. Each branch builds the wrapper, sets its
 * message field and returns it at once.
 */
package com.bratatro.common.request.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

public class LRequest_ExceptionEngine {

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    public static LRequest_ApiException handleException(Throwable e) {
        LRequest_ApiException LRequest_ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            LRequest_ex = new LRequest_ApiException(e, ERROR.HTTP_ERROR);
            // Every listed status and any other status reach the same message, so the result's
            // code stays HTTP_ERROR and the actual HTTP status is kept only inside the wrapped
            // cause.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    LRequest_ex.message = "网络错误";
                    break;
            }
            return LRequest_ex;
        } else if (e instanceof LRequest_CustomException) {
            LRequest_CustomException exception = (LRequest_CustomException) e;
            // Keeps the custom exception's own code, for example USER_NOT_EXIST (100), rather than
            // a code from ERROR.
            LRequest_ex = new LRequest_ApiException(exception, exception.code);
            // The superclass message is set only by the String constructor; after the int
            // constructor it is null, so the public field (default empty string) is used instead.
            LRequest_ex.message = exception.getMessage() != null ? exception.getMessage() : exception.message;
            return LRequest_ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            LRequest_ex = new LRequest_ApiException(e, ERROR.PARSE_ERROR);
            LRequest_ex.message = "数据解析错误";
            return LRequest_ex;

        } else if (e instanceof ConnectException
                || e instanceof SocketTimeoutException) {
            LRequest_ex = new LRequest_ApiException(e, ERROR.NETWORK_ERROR);
            LRequest_ex.message = "网络连接失败";
            return LRequest_ex;

        } else {
            // Any throwable not matched above ends here with UNKNOWN.
            LRequest_ex = new LRequest_ApiException(e, ERROR.UNKNOWN);
            LRequest_ex.message = "未知错误:";
            return LRequest_ex;
        }
    }


    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

    }


}
