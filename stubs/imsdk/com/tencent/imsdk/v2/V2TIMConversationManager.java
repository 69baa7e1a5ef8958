// Stand-in for the IM SDK's V2TIMConversationManager (see V2TIMManager): the user's conversations
// (the pinned first, then the latest first), pinning and deleting one; a listener hears of the
// conversations a message comes to.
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

    /** Tells the listener, on the main thread, of the user's conversations a new message comes to. */
    public void setConversationListener(V2TIMConversationListener listener) {
        ImServer.listener = message -> V2TIMManager.call(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> changed) {
                if (!changed.isEmpty()) listener.onConversationChanged(changed);
            }

            @Override
            public void onError(int code, String desc) {
                // Logged out: no conversation of the user changed.
            }
        }, account -> {
            List<V2TIMConversation> changed = new ArrayList<>();
            for (ImServer.Conversation conversation : ImServer.conversations(account)) {
                if (conversation.last == message) changed.add(new V2TIMConversation(conversation, account));
            }
            return changed;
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
