/*
 * Turns any Throwable from a network call into a ResponseThrowable carrying a numeric code and a
 * user-facing message, which the HTTP observers copy into their request state. handleException
 * picks the first matching type among HTTP errors, server-reported errors, JSON parse errors, and
 * connection, SSL and DNS failures, and otherwise falls back to a generic unknown error. Messages
 * come from string resources through the application instance, so that instance must already exist
 * when this runs.
 */
package com.syvotor.welneno.model.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 异常处理
 */

public class ExceptionHandler {

    /**
     * 错误码
     */
    private static final int UNAUTHORIZED = 401;         //权限错误
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;


    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            // The HTTP status replaces the HTTP_ERROR code given to the constructor, so a 404
            // response reaches callers as code 404, not 1003, with the generic server-connection
            // message.
            ex.code = httpException.code();
            ex.message = APP.getInstance().getString(R.string.connected_to_server_fail);
        } else if (e instanceof ServerException) {    //服务器返回的错误
            ServerException resultException = (ServerException) e;
            // Server errors pass their own code and message through unchanged, so callers see
            // exactly what the thrower put in the public fields.
            ex = new ResponseThrowable(resultException, resultException.code);
            ex.message = resultException.message;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = APP.getInstance().getString(R.string.type_cast_fail);
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.CONNECT_ERROR);
            ex.message = APP.getInstance().getString(R.string.network_connect_fail);
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = APP.getInstance().getString(R.string.cert_fail);
        } else if (e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, ERROR.NET_WORK_ERROR);
            ex.message = APP.getInstance().getString(R.string.connected_to_server_fail);
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = APP.getInstance().getString(R.string.unknown_error);
        }
        return ex;
    }


    /**
     * Local codes from 1000 upward, set apart from HTTP statuses in the hundreds so the two kinds
     * of code cannot collide.
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 连接错误
         */
        public static final int CONNECT_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 网络异常
         */
        public static final int NET_WORK_ERROR = 1006;
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        /**
         * Only the code is set here; the public message field stays null until the caller assigns
         * it, and it is separate from getMessage(), which with this constructor reports the
         * wrapped cause.
         */
        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    public static class ServerException extends RuntimeException {
        public int code;
        public String message;
    }

}
