// Stand-in for TUIKit's ScreenUtil (UI kit of Tencent IM, not served): screen measures.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

public class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
