/*
 * Declares the views and bindable variables of a top-level comment row, with every setter left
 * abstract. Whether a set marks the binding dirty or requests a rebind is therefore decided by the
 * concrete subclass. The constructor takes eleven views in a fixed order and stores each one in a
 * final field.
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

import com.syvotor.welneno.pages.main.community.details.CommunityCommentsSubRvAdapter;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.community.comment.CommentViewModel;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;

/**
 * Holds the views of a top-level comment row, including commentList for its replies, and the
 * variables bound into it.
 */
public abstract class ViewItemCommunityCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final ImageView likeIcon;
    /**
     * The only RecyclerView among the row's views.
     */
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView tvComments;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView tvPraise;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View placeholder;
    @Bindable
    public ValueCallback listener;
    @Bindable
    public CommentViewModel commentItem;
    /**
     * All three listener variables are typed on CommentViewModel, the same type as commentItem.
     */
    @Bindable
    public ItemClickListener<CommentViewModel> onPraiseListener;
    @Bindable
    public ItemClickListener<CommentViewModel> onCommentListener;
    @Bindable
    public ItemClickListener<CommentViewModel> onCommentInfoListener;
    /**
     * A bindable variable, not a view. Nothing in this class attaches it to commentList.
     */
    @Bindable
    public CommunityCommentsSubRvAdapter adapter;
    public ViewItemCommunityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView commentIcon
            , RadiusImageView avatarImage
            , ImageView likeIcon
            , RecyclerView commentList
            , TextView tvComments
            , TextView tvContent
            , TextView timeText
            , TextView moreText
            , TextView tvPraise
            , TextView nameText
            , View placeholder
    ) {
        // Stores each view straight from its parameter. A subclass must pass the views in this
        // parameter order, or fields will hold different views than their names suggest.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentIcon = commentIcon;
        this.avatarImage = avatarImage;
        this.likeIcon = likeIcon;
        this.commentList = commentList;
        this.tvComments = tvComments;
        this.tvContent = tvContent;
        this.timeText = timeText;
        this.moreText = moreText;
        this.tvPraise = tvPraise;
        this.nameText = nameText;
        this.placeholder = placeholder;
    }

    /**
     * Abstract, like every setter here, so storing the value and any rebind it triggers are left
     * to the subclass.
     */
    public abstract void setCommentItem(@Nullable CommentViewModel CommentItem);

    public abstract void setOnPraiseListener(@Nullable ItemClickListener<CommentViewModel> OnPraiseListener);

    public abstract void setOnCommentListener(@Nullable ItemClickListener<CommentViewModel> OnCommentListener);

    public abstract void setOnCommentInfoListener(@Nullable ItemClickListener<CommentViewModel> OnCommentInfoListener);

    public abstract void setAdapter(@Nullable CommunityCommentsSubRvAdapter Adapter);

    public abstract void setListener(@Nullable ValueCallback Listener);
}
