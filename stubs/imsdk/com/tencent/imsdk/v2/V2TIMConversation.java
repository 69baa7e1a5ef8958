// Stand-in for the IM SDK's V2TIMConversation (see V2TIMManager): a one-to-one or group
// conversation of the user, with its name, face, last message and pin. Its id is the other
// account's or the group's.
package com.tencent.imsdk.v2;

import stubs.imsdk.ImServer;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String showName;
    private final String faceUrl;
    private final V2TIMMessage lastMessage;
    private final boolean pinned;

    V2TIMConversation(ImServer.Conversation conversation, String account) throws ImServer.ImError {
        conversationID = conversation.id;
        type = conversation.group ? V2TIM_GROUP : V2TIM_C2C;
        lastMessage = new V2TIMMessage(conversation.last, account);
        pinned = conversation.pinned;
        if (conversation.group) {
            V2TIMGroupInfo group = new V2TIMGroupInfo(ImServer.group(conversation.id));
            showName = group.getGroupName();
            faceUrl = group.getFaceUrl();
        } else {
            ImServer.Profile user = ImServer.profile(conversation.id);
            synchronized (ImServer.class) {
                showName = user.nickname == null ? conversation.id : user.nickname;
                faceUrl = user.faceUrl;
            }
        }
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }
}
