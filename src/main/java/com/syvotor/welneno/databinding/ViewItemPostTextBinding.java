/*
 * Declares the text-post row binding: nine view references and five bindable variables, namely the
 * post, the row's view holder and three click listeners. The implementation provides the five
 * setters. Each setter marks its variable dirty and requests a rebind. The post is supplied under
 * the variable id item.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import community.post.PostItemViewModel;
import app.ui.callback.ItemClickListener;

/**
 * 文本类型动态
 */
public abstract class ViewItemPostTextBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public ItemClickListener<PostItemViewModel> mOnUserListener;
    @Bindable
    public PostItemViewModel mPost;
    @Bindable
    public ItemClickListener<PostItemViewModel> mOnCommentListener;
    /**
     * The praise listener receives the row's view holder, where the user and comment listeners
     * receive the post.
     */
    @Bindable
    public ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> mOnPraiseListener;
    @Bindable
    public RvDataBindingViewHolder<PostItemViewModel> mViewHolder;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final android.widget.ImageView verifiedIcon;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView pictureCountText;
    @NonNull
    public final android.widget.TextView praiseCountText;
    /**
     * Views arrive in bindings-array slot order: avatarImage 1, contentText 2, timeText 3,
     * genderText 4, leftIcon 5, userNameText 6, verifiedIcon 7, pictureCountText 8,
     * praiseCountText 9.
     */
    public ViewItemPostTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , RadiusImageView avatarImage
        , android.widget.ImageView verifiedIcon
        , android.widget.TextView userNameText
        , android.widget.TextView timeText
        , android.widget.TextView genderText
        , android.widget.TextView contentText
        , android.widget.TextView pictureCountText
        , android.widget.TextView praiseCountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.avatarImage = avatarImage;
        this.verifiedIcon = verifiedIcon;
        this.userNameText = userNameText;
        this.timeText = timeText;
        this.genderText = genderText;
        this.contentText = contentText;
        this.pictureCountText = pictureCountText;
        this.praiseCountText = praiseCountText;
    }
    public abstract void setOnUserListener(@Nullable ItemClickListener<PostItemViewModel> OnUserListener);
    public abstract void setPost(@Nullable PostItemViewModel Post);
    public abstract void setOnCommentListener(@Nullable ItemClickListener<PostItemViewModel> OnCommentListener);
    public abstract void setOnPraiseListener(@Nullable ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> OnPraiseListener);
    public abstract void setViewHolder(@Nullable RvDataBindingViewHolder<PostItemViewModel> ViewHolder);
}
