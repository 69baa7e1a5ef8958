// Stand-in for TUIKit's ConversationInfo (UI kit of Tencent IM, not served): one row of the
// conversation list, over the IM conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private final String id;
    private final String title;
    private final boolean group;
    private final boolean top;
    private final V2TIMMessage lastMessage;

    public ConversationInfo(V2TIMConversation conversation) {
        id = conversation.getConversationID();
        title = conversation.getShowName();
        group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        top = conversation.isPinned();
        lastMessage = conversation.getLastMessage();
    }

    /** The other user's id, or the group's. */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isTop() {
        return top;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
