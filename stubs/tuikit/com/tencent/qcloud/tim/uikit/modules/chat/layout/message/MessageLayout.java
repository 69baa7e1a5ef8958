// Stand-in for TUIKit's MessageLayout (UI kit of Tencent IM, not served): the chat's messages, one
// row each with the sender's avatar and a bubble: a text, a group-live invitation, or a custom
// message drawn by the custom message draw listener. Own messages stand on the right.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.LiveMessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends MessageLayoutUI {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    /** A message's bubble, which takes the content view a custom message draw listener makes. */
    public static class Bubble extends FrameLayout implements ICustomMessageViewGroup {
        public Bubble(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ChatInfo chatInfo;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                row.setPadding(dp(8), dp(8), dp(8), dp(8));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                bindRow((LinearLayout) holder.itemView, position);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** The kit's message actions (copy, delete, recall) are not part of this stand-in. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    public void addMessage(MessageInfo message) {
        messages.add(message);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }

    private void bindRow(LinearLayout row, int position) {
        MessageInfo info = messages.get(position);
        V2TIMMessage message = info.getTimMessage();
        row.removeAllViews();
        // Rows here carry no sender name and no send time, whereas TUIKit shows times between
        // messages and, in group chats, the sender's name beside others' messages.
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        ImageView avatar = new ImageView(getContext());
        avatar.setBackground(new ColorDrawable(Color.LTGRAY));
        Glide.with(avatar).load(message.getFaceUrl()).into(avatar);
        avatar.setOnClickListener(view -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconClick(view, position, info);
        });
        Bubble bubble = new Bubble(getContext());
        bubble.setPadding(dp(8), 0, dp(8), 0);
        bubble.setOnLongClickListener(view -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(view, position, info);
            return true;
        });
        // Every message that is not text goes to drawCustom here, while TUIKit draws images,
        // voice, video, files and group tips with their own row types.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bubble.addMessageContentView(text(message.getTextElem().getText(), info.isSelf()));
        } else {
            drawCustom(bubble, info);
        }
        row.addView(bubble, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(avatar, info.isSelf() ? 1 : 0, new LinearLayout.LayoutParams(dp(40), dp(40)));
    }

    /** A group-live invitation opens its room on a tap; other custom messages the listener draws. */
    private void drawCustom(Bubble bubble, MessageInfo info) {
        String data = new String(info.getTimMessage().getCustomElem().getData(), StandardCharsets.UTF_8);
        LiveMessageInfo live = null;
        try {
            live = new Gson().fromJson(data, LiveMessageInfo.class);
        } catch (JsonParseException notJson) {
            // drawn by the listener below
        }
        if (live != null && LiveMessageInfo.BUSINESS_ID.equals(live.businessID)) {
            LiveMessageInfo room = live;
            TextView view = text(room.roomName, info.isSelf());
            view.setOnClickListener(v -> {
                if (groupMessageClickListener != null) groupMessageClickListener.handleLiveMessage(room, chatInfo.getId());
            });
            bubble.addMessageContentView(view);
        } else if (customMessageDrawListener != null) {
            customMessageDrawListener.onDraw(bubble, info);
        }
    }

    private TextView text(String text, boolean self) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(self ? rightChatContentFontColor : leftChatContentFontColor);
        view.setGravity(self ? Gravity.END : Gravity.START);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
