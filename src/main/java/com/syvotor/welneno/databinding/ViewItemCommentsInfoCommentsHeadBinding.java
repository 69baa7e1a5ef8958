/*
 * Declares the views and bindable variables for a comment header row and leaves every setter to a
 * subclass. The constructor receives eight views already resolved from the layout and keeps each
 * in a final field. Besides the CommentItemViewModel and its RvDataBindingViewHolder, a row takes
 * four click listeners. Each listener is typed for what it passes on: the comment item, a
 * CommentBean for the user, or the view holder for the praise count.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.community.comment.CommentItemViewModel;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemCommentsInfoCommentsHeadBinding extends ViewDataBinding {
    @Bindable
    public ItemClickListener<CommentItemViewModel> mContentInfoClickListener;
    @Bindable
    public RvDataBindingViewHolder<CommentItemViewModel> mViewHolder;
    /**
     * Parameterised on CommentBean rather than on the CommentItemViewModel that two of the other
     * listeners use.
     */
    @Bindable
    public ItemClickListener<CommentBean> mClickUserListener;
    @Bindable
    public ItemClickListener<CommentItemViewModel> mContentNumListener;
    /**
     * Typed on the view holder rather than on the item, so a handler receives the
     * RvDataBindingViewHolder that wraps the comment.
     */
    @Bindable
    public ItemClickListener<RvDataBindingViewHolder<CommentItemViewModel>> mPraiseNumListener;
    @Bindable
    public CommentItemViewModel mItem;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * the subclass may watch.
     */
    public ViewItemCommentsInfoCommentsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar, com.syvotor.welneno.view.custom.RadiusImageView ivCover, android.widget.ImageView ivBadge
        , android.widget.TextView tvName, android.widget.TextView tvContent, android.widget.TextView tvInfo
        , android.widget.TextView tvNum, android.widget.TextView tvPraise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivBadge = ivBadge;
        this.tvName = tvName;
        this.tvContent = tvContent;
        this.tvInfo = tvInfo;
        this.tvNum = tvNum;
        this.tvPraise = tvPraise;
    }
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final com.syvotor.welneno.view.custom.RadiusImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPraise;
    /**
     * Each of the six abstract setters takes one bindable value, and every one of them accepts
     * null.
     */
    public abstract void setContentInfoClickListener(@Nullable ItemClickListener<CommentItemViewModel> ContentInfoListener);
    public abstract void setViewHolder(@Nullable RvDataBindingViewHolder<CommentItemViewModel> ViewHolder);
    public abstract void setOnClickUserListener(@Nullable ItemClickListener<CommentBean> OnClickUserListener);
    public abstract void setPraiseNumClickListener(@Nullable ItemClickListener<RvDataBindingViewHolder<CommentItemViewModel>> PraiseNumClickListener);
    public abstract void setItem(@Nullable CommentItemViewModel Item);
    public abstract void setContentNumClickListener(@Nullable ItemClickListener<CommentItemViewModel> ContentNumClickListener);
}
