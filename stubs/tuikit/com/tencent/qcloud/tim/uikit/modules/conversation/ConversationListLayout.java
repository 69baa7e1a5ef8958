// Stand-in for TUIKit's ConversationListLayout (UI kit of Tencent IM, not served): the user's
// conversations, one row each with the name and the last message (pinned rows shaded); loaded
// when the list comes into sight and when a message comes to one of them.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo info);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, ConversationInfo info);
    }

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private int itemTopTextSize = 16;
    private int itemBottomTextSize = 12;
    /**
     * The date size, avatar radius and unread-dot flag are only stored; rows here show no date,
     * avatar or unread count, unlike TUIKit's rows, which show all three.
     */
    private int itemDateTextSize;
    private int itemAvatarRadius;
    private boolean itemUnreadDotDisabled;
    private boolean shown;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                int padding = Math.round(12 * getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                row.addView(new TextView(parent.getContext()));
                row.addView(new TextView(parent.getContext()));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ConversationInfo info = conversations.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                row.setBackgroundColor(info.isTop() ? Color.rgb(0xEE, 0xEE, 0xEE) : Color.TRANSPARENT);
                TextView title = (TextView) row.getChildAt(0);
                title.setText(info.getTitle());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTopTextSize);
                TextView last = (TextView) row.getChildAt(1);
                last.setText(summary(info.getLastMessage()));
                last.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemBottomTextSize);
                row.setOnClickListener(view -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(view, position, info);
                });
                row.setOnLongClickListener(view -> {
                    if (onItemLongClickListener != null) onItemLongClickListener.onItemLongClick(view, position, info);
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return conversations.size();
            }
        });
    }

    private static String summary(V2TIMMessage message) {
        // Every non-text last message gets the same custom-message label here, while TUIKit names
        // images, voice, video and files with labels of their own.
        return message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? message.getTextElem().getText() : "[自定义消息]";
    }

    /** Loads the conversations again and shows them. */
    public void loadConversation() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                conversations.clear();
                conversations.addAll((List<ConversationInfo>) data);
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String module, int errorCode, String errorMessage) {
                // The list stays as it is until it loads again.
            }
        });
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible && !shown) {
            V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
                @Override
                public void onConversationChanged(List<V2TIMConversation> conversationList) {
                    loadConversation();
                }
            });
            loadConversation();
        }
        shown = isVisible;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setItemTopTextSize(int size) {
        itemTopTextSize = size;
    }

    public void setItemBottomTextSize(int size) {
        itemBottomTextSize = size;
    }

    public void setItemDateTextSize(int size) {
        itemDateTextSize = size;
    }

    public void setItemAvatarRadius(int radius) {
        itemAvatarRadius = radius;
    }

    public void disableItemUnreadDot(boolean disable) {
        itemUnreadDotDisabled = disable;
    }
}
