// Stand-in for TUIKit's MessageLayoutUI (UI kit of Tencent IM, not served): the message list's
// look. No message arrives without the IM service, so the list stays empty.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IGroupMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;

public class MessageLayoutUI extends RecyclerView {
    private int avatarRadius;
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;
    private IOnCustomMessageDrawListener customMessageDrawListener;
    private IGroupMessageClickListener groupMessageClickListener;

    public MessageLayoutUI(Context context) {
        this(context, null);
    }

    public MessageLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setLeftChatContentFontColor(int color) {
        leftChatContentFontColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        rightChatContentFontColor = color;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customMessageDrawListener = listener;
    }

    public void setIGroupMessageClickListener(IGroupMessageClickListener listener) {
        groupMessageClickListener = listener;
    }
}
