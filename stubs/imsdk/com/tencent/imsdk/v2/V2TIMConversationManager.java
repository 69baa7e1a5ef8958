// Stand-in for the IM SDK's V2TIMConversationManager (see V2TIMManager): the user's conversations
// (the pinned first, then the latest first), pinning and deleting one.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import stubs.imsdk.ImServer;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        V2TIMManager.call(callback, account -> {
            List<V2TIMConversation> conversations = new ArrayList<>();
            for (ImServer.Conversation conversation : ImServer.conversations(account)) {
                conversations.add(new V2TIMConversation(conversation, account));
            }
            return conversations;
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMManager.call(callback, account -> {
            ImServer.pin(account, conversationID, isPinned);
            return null;
        });
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.call(callback, account -> {
            ImServer.delete(account, conversationID);
            return null;
        });
    }
}
