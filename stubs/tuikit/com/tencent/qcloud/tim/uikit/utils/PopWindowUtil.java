// Stand-in for TUIKit's PopWindowUtil (UI kit of Tencent IM, not served): shows a view in a popup
// window at a point of the parent's window, or of the window of the activity the view was made in
// while the parent is in none.
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtil {
    private PopWindowUtil() {
    }

    public static PopupWindow popupWindow(View windowView, View parent, int x, int y) {
        PopupWindow popupWindow = new PopupWindow(windowView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        View anchor = parent.getWindowToken() == null && windowView.getContext() instanceof Activity
                ? ((Activity) windowView.getContext()).getWindow().getDecorView() : parent;
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
        return popupWindow;
    }
}
