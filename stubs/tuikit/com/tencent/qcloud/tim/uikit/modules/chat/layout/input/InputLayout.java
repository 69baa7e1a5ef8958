// Stand-in for TUIKit's InputLayout (UI kit of Tencent IM, not served): a text field with a send
// button; in a group chat a typed '@' asks for the member picker, whose pick is written after it.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    /** Where a typed message goes: the chat it belongs to. */
    public interface MessageHandler {
        void sendMessage(MessageInfo message);
    }

    private final EditText inputText;
    private final Button sendTextButton;
    private boolean sendFileDisabled;
    private onStartActivityListener startActivityListener;
    private MessageHandler messageHandler;
    private ChatInfo chatInfo;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputText = new EditText(context);
        sendTextButton = new Button(context);
        sendTextButton.setText("发送");
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendTextButton);
        sendTextButton.setOnClickListener(view -> {
            String text = inputText.getText().toString();
            if (!text.trim().isEmpty() && messageHandler != null) {
                messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
                inputText.setText("");
            }
        });
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean group = chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
                if (group && count == 1 && s.charAt(start) == '@' && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public Button getSendTextButton() {
        return sendTextButton;
    }

    /**
     * The flag is only stored and never read, since this stub has no file action at all; in
     * TUIKit, setting it hides the file entry from the input's more-actions panel.
     */
    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        startActivityListener = listener;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /** Adds the picked member's name after the typed '@'. */
    public void updateInputText(String name, String id) {
        inputText.append(name + " ");
    }
}
