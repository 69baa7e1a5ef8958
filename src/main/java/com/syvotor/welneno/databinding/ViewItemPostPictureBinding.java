package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.pages.main.community.me.PictureRvAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import community.post.PostItemViewModel;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemPostPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final RadiusImageView avatarView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final RecyclerView picturesList;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView praiseCountView;
    @NonNull
    public final TextView commentCountView;
    @NonNull
    public final TextView userView;
    @Bindable
    public RvDataBindingViewHolder<PostItemViewModel> mViewHolder;
    @Bindable
    public ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> mPraiseListener;
    @Bindable
    public PictureRvAdapter mAdapter;
    @Bindable
    public ItemClickListener<PostItemViewModel> mUserListener;
    @Bindable
    public ItemClickListener<PostItemViewModel> mCommentListener;
    @Bindable
    public PostItemViewModel mItem;

    public ViewItemPostPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pictureView, RadiusImageView avatarView, ImageView badgeView,
        RecyclerView picturesList, TextView nameView, TextView timeView, TextView contentView,
        TextView praiseCountView, TextView commentCountView, TextView userView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.picturesList = picturesList;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.praiseCountView = praiseCountView;
        this.commentCountView = commentCountView;
        this.userView = userView;
    }

    public abstract void setViewHolder(@Nullable RvDataBindingViewHolder<PostItemViewModel> viewHolder);

    public abstract void setOnPraiseListener(@Nullable ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> onPraiseListener);

    public abstract void setAdapter(@Nullable PictureRvAdapter adapter);

    public abstract void setOnUserListener(@Nullable ItemClickListener<PostItemViewModel> onUserListener);

    public abstract void setOnCommentListener(@Nullable ItemClickListener<PostItemViewModel> onCommentListener);

    public abstract void setItem(@Nullable PostItemViewModel item);
}
