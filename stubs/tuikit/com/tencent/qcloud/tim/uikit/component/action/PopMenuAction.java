// Stand-in for TUIKit's PopMenuAction (UI kit of Tencent IM, not served): one popup menu entry.
package com.tencent.qcloud.tim.uikit.component.action;

/**
 * A plain holder of a popup entry's name, icon resource and tap listener.
 */
public class PopMenuAction {
    private String actionName;
    private int iconResId;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener listener) {
        actionClickListener = listener;
    }
}
