// Stand-in for TUIKit's MessageInfo (UI kit of Tencent IM, not served): a chat message, over the
// IM message it shows.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final V2TIMMessage timMessage;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }
}
