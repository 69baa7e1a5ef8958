// Stand-in for TUIKit's ConversationManagerKit (UI kit of Tencent IM, not served): keeps which
// conversations are pinned to the top. Loading conversations needs the IM service, which can't be
// reached: the callback gets an error.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.HashSet;
import java.util.Set;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final Set<String> topConversationIds = new HashSet<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void loadConversation(IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onError("ConversationManagerKit", -1, "The IM service can't be reached");
        }
    }

    public boolean isTopConversation(String id) {
        return topConversationIds.contains(id);
    }

    public void setConversationTop(String id, boolean top) {
        if (top) {
            topConversationIds.add(id);
        } else {
            topConversationIds.remove(id);
        }
    }
}
