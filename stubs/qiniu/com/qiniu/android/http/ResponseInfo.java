// Stand-in for Qiniu's ResponseInfo (cloud storage SDK, not served): the upload's HTTP status code
// and message, or a negative code when no answer came.
package com.qiniu.android.http;

public class ResponseInfo {
    /** No answer: the request failed before or while talking to the server. */
    public static final int NETWORK_ERROR = -1;
    /** The caller's cancellation signal stopped the upload. */
    public static final int CANCELLED = -2;

    public final int statusCode;
    public final String message;

    public ResponseInfo(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public boolean isOK() {
        return statusCode == 200;
    }
}
