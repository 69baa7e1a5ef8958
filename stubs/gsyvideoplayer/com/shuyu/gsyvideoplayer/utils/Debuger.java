// Stand-in for GSYVideoPlayer's Debuger (video player, not served): debug logging.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    public static void printfLog(String message) {
        Log.i(TAG, message);
    }
}
