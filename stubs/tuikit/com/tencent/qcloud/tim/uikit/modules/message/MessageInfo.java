// Stand-in for TUIKit's MessageInfo (UI kit of Tencent IM, not served): a chat message. Its IM
// message stays null: making one needs the IM SDK's native library.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final int elemType;
    private final String content;
    private final boolean self;
    private final String fromUser;
    private V2TIMMessage timMessage;

    public MessageInfo(int elemType, String content, boolean self, String fromUser) {
        this.elemType = elemType;
        this.content = content;
        this.self = self;
        this.fromUser = fromUser;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getFromUser() {
        return fromUser;
    }

    public boolean isSelf() {
        return self;
    }
}
