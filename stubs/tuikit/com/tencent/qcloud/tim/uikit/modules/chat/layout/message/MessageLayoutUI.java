// Stand-in for TUIKit's MessageLayoutUI (UI kit of Tencent IM, not served): the message list's look
// and the listeners that draw custom messages and take taps on group-live messages.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IGroupMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;

public class MessageLayoutUI extends RecyclerView {
    /**
     * Only stored: avatars here are drawn square, while TUIKit rounds the message avatars with
     * this radius.
     */
    protected int avatarRadius;
    protected int leftChatContentFontColor = Color.BLACK;
    protected int rightChatContentFontColor = Color.BLACK;
    protected IOnCustomMessageDrawListener customMessageDrawListener;
    protected IGroupMessageClickListener groupMessageClickListener;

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
