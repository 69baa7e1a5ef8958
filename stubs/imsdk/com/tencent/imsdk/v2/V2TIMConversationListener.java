// Stand-in for the IM SDK's V2TIMConversationListener (see V2TIMConversationManager): told of the
// user's conversations that changed.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
