// Stand-in for TUIKit's ChatLayout (UI kit of Tencent IM, not served): title bar, message list and
// input bar of a chat. It lists the conversation's messages from the IM SDK and sends through it;
// a sent message joins the list.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks the title bar, a message list that takes the spare height, and the input bar in one
 * column. The input bar's messages go through sendMessage, which reads chatInfo, so setChatInfo
 * must come first.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
        inputLayout.setMessageHandler(message -> sendMessage(message, false));
    }

    /**
     * The body is empty here, so nothing is set up beyond what the constructor built.
     */
    public void initDefault() {
    }

    /** Shows the chat's name and lists its messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        inputLayout.setChatInfo(chatInfo);
        messageLayout.setChatInfo(chatInfo);
        V2TIMManager.getMessageManager().getHistoryMessageList(chatInfo.getId(), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<MessageInfo> infos = new ArrayList<>();
                for (V2TIMMessage message : messages) {
                    infos.add(new MessageInfo(message));
                }
                messageLayout.setMessages(infos);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /**
     * The retry flag is ignored. A failed send only shows a toast and never joins the list.
     */
    public void sendMessage(MessageInfo message, boolean retry) {
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        messageLayout.addMessage(new MessageInfo(sent));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }
}
