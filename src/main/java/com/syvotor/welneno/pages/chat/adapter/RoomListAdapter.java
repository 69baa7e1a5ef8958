/*
 * Shows a list of rooms in a RecyclerView. Each RoomItem in the public rooms list is bound into an
 * inflated item_room row by its ViewHolder, which hides an empty title or description, adds the
 * people_count text to the count, and loads the cover or a default avatar. Row taps pass through
 * ClickThrottle and then reach the shared itemClickListener with the row's current layout
 * position. The caller must set context, rooms and itemClickListener before the list is shown,
 * because row creation, binding and counting read them directly.
 */
package com.syvotor.welneno.pages.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.tencent.qcloud.tim.tuikit.live.utils.GlideEngine;

import app.chat.throttle.ClickThrottle;

import java.util.List;

public class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.ViewHolder> {

    /**
     * Receives the tapped row's layout position together with the RoomItem bound to that row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, RoomItem profile);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView descriptionText;
        public TextView countText;
        public ImageView avatar;

        /*
        初始化
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /*
        listener为之前定义的接口，处理点击事件，item为存放数据的自定义类
         */
        public void bind(Context context, RoomItem item, OnItemClickListener listener) {
            // A null or empty title hides the view with GONE so it takes no space. The else branch
            // sets VISIBLE again because a recycled holder may still carry GONE from an earlier
            // item; the description below follows the same rule.
            if (TextUtils.isEmpty(item.title)) {
                nameText.setVisibility(View.GONE);
            } else {
                nameText.setVisibility(View.VISIBLE);
                nameText.setText(item.title);
            }

            if (TextUtils.isEmpty(item.description)) {
                descriptionText.setVisibility(View.GONE);
            } else {
                descriptionText.setVisibility(View.VISIBLE);
                descriptionText.setText(item.description);
            }
            // The count and the people_count string are joined with nothing in between, so a count
            // of 5 shows as 5 directly followed by that string.
            countText.setText(item.count + StringUtils.getString(R.string.people_count));

            // A non-empty cover URL is loaded through GlideEngine. A null or empty one falls back
            // to the bundled default group avatar, so a recycled row never keeps an old picture.
            if (!TextUtils.isEmpty(item.coverUrl)) {
                GlideEngine.loadImage(avatar, item.coverUrl, 0, 10);
            } else {
                GlideEngine.loadImage(avatar, R.mipmap.default_group_avatar);
            }

            // The click listener is set again on every bind so the lambda captures this item
            // rather than one left over from a recycled row.
            itemView.setOnClickListener(v -> onItemClicked(listener, item, v));
        }

        private void onItemClicked(OnItemClickListener listener, RoomItem item, View v) {
            // Taps that ClickThrottle reports as repeats for this view id are dropped.
            // getLayoutPosition is read at click time, so the position matches the current layout.
            if (!ClickThrottle.isRepeatClick(v.getId())) {
                listener.onItemClick(getLayoutPosition(), item);
            }
        }

        /**
         * Looks up the four row views once per holder so that bind can reuse them. The ids must
         * exist in the inflated layout, otherwise findViewById leaves the fields null.
         */
        public final void initView(@NonNull View itemView) {
            nameText = itemView.findViewById(R.id.room_name);
            descriptionText = itemView.findViewById(R.id.room_description);
            countText = itemView.findViewById(R.id.room_count);
            avatar = itemView.findViewById(R.id.room_cover);
        }
    }

    /**
     * Plain data for one row. Null or empty text fields are treated by bind as absent.
     */
    public static class RoomItem {
        public String title;
        public String description;
        public String coverUrl;
        public int count;
    }

    public List<RoomItem> rooms;
    public OnItemClickListener itemClickListener;
    public Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false gives the row its layout params
        // from the RecyclerView, while the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_room, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoomItem item = rooms.get(position);
        holder.bind(context, item, itemClickListener);
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }
}
