// Stand-in for TUIKit's ConversationLayout (UI kit of Tencent IM, not served): a title bar over the
// user's conversation list; pinning and deleting go through ConversationManagerKit, then the list
// reloads.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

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
        conversationList.loadConversation();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Flips the conversation's pin. */
    public void setConversationTop(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().setConversationTop(info.getId(), !info.isTop(), reload());
    }

    public void deleteConversation(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().deleteConversation(info.getId(), reload());
    }

    private IUIKitCallBack reload() {
        return new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                conversationList.loadConversation();
            }

            @Override
            public void onError(String module, int errorCode, String errorMessage) {
                ToastUtil.toastShortMessage(errorMessage);
            }
        };
    }
}
