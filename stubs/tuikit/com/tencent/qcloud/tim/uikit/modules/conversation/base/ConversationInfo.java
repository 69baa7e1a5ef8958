// Stand-in for TUIKit's ConversationInfo (UI kit of Tencent IM, not served): one conversation of
// the list; its top flag is the one ConversationManagerKit keeps.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class ConversationInfo {
    private final String id;
    private final String title;
    private final boolean group;

    public ConversationInfo(String id, String title, boolean group) {
        this.id = id;
        this.title = title;
        this.group = group;
    }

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
        return ConversationManagerKit.getInstance().isTopConversation(id);
    }
}
