// Stand-in for TUIKit's PopActionClickListener (UI kit of Tencent IM, not served): a popup action's tap.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
