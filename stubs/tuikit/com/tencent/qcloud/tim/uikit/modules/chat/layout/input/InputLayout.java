// Stand-in for TUIKit's InputLayout (UI kit of Tencent IM, not served): a text field with a send
// button. Sending needs the IM service, which can't be reached here.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputLayout extends LinearLayout {
    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    private final EditText inputText;
    private final Button sendTextButton;
    private boolean sendFileDisabled;
    private onStartActivityListener startActivityListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputText = new EditText(context);
        sendTextButton = new Button(context);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendTextButton);
    }

    public Button getSendTextButton() {
        return sendTextButton;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        startActivityListener = listener;
    }

    /** Adds the picked member's name after the typed '@'. */
    public void updateInputText(String name, String id) {
        inputText.append(name + " ");
    }
}
