// Stand-in for TUIKit's ChatInfo (UI kit of Tencent IM, not served): which chat to open.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id;
    private int type = V2TIMConversation.V2TIM_C2C;
    private String chatName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
