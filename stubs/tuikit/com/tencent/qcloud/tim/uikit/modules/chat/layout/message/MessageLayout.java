// Stand-in for TUIKit's MessageLayout (UI kit of Tencent IM, not served): the message list. No
// message arrives without the IM service, so there is no row to tap or to show a menu for.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends MessageLayoutUI {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private OnItemClickListener onItemClickListener;

    public MessageLayout(Context context) {
        super(context);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }
}
