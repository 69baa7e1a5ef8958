// Stand-in for AMap's AMapException (search SDK, not served): a failure with its message.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The search SDK's code for "http or socket connection failed". */
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1806;

    public AMapException(String message) {
        super(message);
    }
}
