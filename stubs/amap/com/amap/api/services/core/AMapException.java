// Stand-in for AMap's AMapException (search SDK, not served): a failure with its message.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The search SDK's code for a request answered. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
