/*
 * Declares the binding contract for a video post row: ten view references passed once through the
 * constructor, and six bindable variables whose setters the implementation subclass provides. That
 * subclass stores each variable, marks it dirty and rebinds. The rebind fills the texts and praise
 * state from the record and loads a cover frame into ivCover. Unlike the picture row, there is no
 * picture list or adapter, and a video listener receives the post itself.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.post.PostViewModel;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;

import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Built only through the implementation subclass, which casts each view from a slot of its
 * bindings array.
 */
public abstract class ViewItemPublishPostRecordVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComment;
    /**
     * Shows the frame image of the post's video and is the click target that reaches the video
     * listener.
     */
    @NonNull
    public final RadiusImageView ivCover;
    @NonNull
    public final ImageView ivDecoration;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPraise;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvPraiseCount;
    @NonNull
    public final TextView tvContent;
    @Bindable
    public PostViewModel mRecord;
    @Bindable
    public ItemClickListener<RvDataBindingViewHolder<PostViewModel>> mOnPraiseListener;
    @Bindable
    public ValueCallback mListener;
    @Bindable
    public ItemClickListener<RvDataBindingViewHolder<PostViewModel>> mOnCommentListener;
    /**
     * On a click this listener receives the PostViewModel from mRecord, while the comment and
     * praise listeners receive mHolder.
     */
    @Bindable
    public ItemClickListener<PostViewModel> mOnVideoListener;
    @Bindable
    public RvDataBindingViewHolder<PostViewModel> mHolder;

    /**
     * Views are assigned in parameter order, so the casts in the implementation must follow the
     * same order. The implementation passes 0 for _localFieldCount.
     */
    public ViewItemPublishPostRecordVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivComment, RadiusImageView ivCover, ImageView ivDecoration,
            ImageView ivMore, ImageView ivPraise, TextView tvCommentCount, TextView tvNickname,
            TextView tvTime, TextView tvPraiseCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivCover = ivCover;
        this.ivDecoration = ivDecoration;
        this.ivMore = ivMore;
        this.ivPraise = ivPraise;
        this.tvCommentCount = tvCommentCount;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvPraiseCount = tvPraiseCount;
        this.tvContent = tvContent;
    }

    public abstract void setRecord(@Nullable PostViewModel record);

    public abstract void setOnPraiseListener(
        @Nullable ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onPraiseListener);

    public abstract void setListener(@Nullable ValueCallback listener);

    public abstract void setOnCommentListener(
        @Nullable ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onCommentListener);

    public abstract void setOnVideoListener(@Nullable ItemClickListener<PostViewModel> onVideoListener);

    public abstract void setHolder(@Nullable RvDataBindingViewHolder<PostViewModel> holder);
}
