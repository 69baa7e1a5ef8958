// Stand-in for TUIKit's ToastUtil (UI kit of Tencent IM, not served): toasts from any thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    private static void toast(String message, int duration) {
        BackgroundTasks.getInstance().runOnUiThread(
                () -> Toast.makeText(TUIKit.getAppContext(), message, duration).show());
    }
}
