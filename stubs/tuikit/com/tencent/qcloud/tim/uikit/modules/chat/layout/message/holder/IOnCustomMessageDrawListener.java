// Stand-in for TUIKit's IOnCustomMessageDrawListener (UI kit of Tencent IM, not served): draws a
// custom message into its bubble.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
