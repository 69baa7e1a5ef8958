// Stand-in for TUIKit's ConversationLayout (UI kit of Tencent IM, not served): a title bar over the
// (empty) conversation list; pinning goes to ConversationManagerKit.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        conversationList = new ConversationListLayout(context);
        addView(titleBar);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Flips the conversation's top flag. */
    public void setConversationTop(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().setConversationTop(info.getId(), !info.isTop());
    }

    /** The list holds no conversation to remove: only its top flag is dropped. */
    public void deleteConversation(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().setConversationTop(info.getId(), false);
    }
}
