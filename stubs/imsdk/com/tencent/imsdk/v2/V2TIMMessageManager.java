// Stand-in for the IM SDK's V2TIMMessageManager (see V2TIMManager): makes text and custom messages,
// sends them to an account or a group and lists a conversation's messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import stubs.imsdk.ImServer;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, data);
    }

    /** To the receiving account, or to the group when groupID is given; answers the sent message. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID,
                            V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager.call(callback, account -> new V2TIMMessage(ImServer.send(account, receiver, groupID,
                message.getElemType(),
                message.getTextElem() == null ? null : message.getTextElem().getText(),
                message.getCustomElem() == null ? null : message.getCustomElem().getData()), account));
    }

    /** The conversation's messages with the account or the group, the oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.call(callback, account -> {
            List<V2TIMMessage> messages = new ArrayList<>();
            for (ImServer.Message message : ImServer.history(account, conversationID)) {
                messages.add(new V2TIMMessage(message, account));
            }
            return messages;
        });
    }
}
