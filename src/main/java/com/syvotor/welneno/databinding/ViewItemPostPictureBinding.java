/*
 * Abstract base for a community post item that shows pictures. It exposes ten views: avatar, name,
 * time and address text, a picture RecyclerView, praise and comment icons with their counts, and a
 * user text view. It declares six bindable variables: the PostItemViewModel, its view holder, a
 * PictureRvAdapter, and three click listeners. Each abstract setter is meant to store its value
 * for the data binding to use. The constructor only passes the binding component, root and local
 * field count up to ViewDataBinding and keeps the ten view references.
 */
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
    public final ImageView commentIconView;
    @NonNull
    public final RadiusImageView avatarView;
    @NonNull
    public final ImageView praiseIconView;
    @NonNull
    public final RecyclerView picturesList;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView praiseCountView;
    @NonNull
    public final TextView commentCountView;
    @NonNull
    public final TextView userView;
    @Bindable
    public RvDataBindingViewHolder<PostItemViewModel> mViewHolder;
    /**
     * The praise listener receives the view holder, while the user and comment listeners receive
     * the PostItemViewModel itself.
     */
    @Bindable
    public ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> mOnPraiseListener;
    /**
     * Stored as a bindable variable, so the binding rather than the caller supplies the adapter to
     * its views.
     */
    @Bindable
    public PictureRvAdapter mAdapter;
    @Bindable
    public ItemClickListener<PostItemViewModel> mOnUserListener;
    @Bindable
    public ItemClickListener<PostItemViewModel> mOnCommentListener;
    @Bindable
    public PostItemViewModel mItem;

    /**
     * The view parameters must follow this order, because a subclass passes them by position from
     * its mapped bindings array.
     */
    public ViewItemPostPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView commentIconView, RadiusImageView avatarView, ImageView praiseIconView,
        RecyclerView picturesList, TextView nameView, TextView timeView, TextView addressView,
        TextView praiseCountView, TextView commentCountView, TextView userView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentIconView = commentIconView;
        this.avatarView = avatarView;
        this.praiseIconView = praiseIconView;
        this.picturesList = picturesList;
        this.nameView = nameView;
        this.timeView = timeView;
        this.addressView = addressView;
        this.praiseCountView = praiseCountView;
        this.commentCountView = commentCountView;
        this.userView = userView;
    }

    /**
     * Each setter takes null, which clears the stored variable.
     */
    public abstract void setViewHolder(@Nullable RvDataBindingViewHolder<PostItemViewModel> viewHolder);

    public abstract void setOnPraiseListener(@Nullable ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> onPraiseListener);

    public abstract void setAdapter(@Nullable PictureRvAdapter adapter);

    public abstract void setOnUserListener(@Nullable ItemClickListener<PostItemViewModel> onUserListener);

    public abstract void setOnCommentListener(@Nullable ItemClickListener<PostItemViewModel> onCommentListener);

    public abstract void setItem(@Nullable PostItemViewModel item);
}
