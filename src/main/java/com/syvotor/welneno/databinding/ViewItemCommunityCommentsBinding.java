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
 * Holds the views of a top-level comment row, including rvComments for its replies, and the
 * variables bound into it.
 */
public abstract class ViewItemCommunityCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView divider;
    @NonNull
    public final RadiusImageView ivAvatar;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RecyclerView rvComments;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTotalComments;
    @NonNull
    public final View placeholder;
    /**
     * Assigned through the abstract setters, so the subclass can record dirty state and schedule a
     * rebind.
     */
    @Bindable
    public ValueCallback mListener;
    @Bindable
    public CommentViewModel mCommentItem;
    @Bindable
    public ItemClickListener<CommentViewModel> mOnPraiseListener;
    @Bindable
    public ItemClickListener<CommentViewModel> mOnCommentListener;
    @Bindable
    public ItemClickListener<CommentViewModel> mOnCommentInfoListener;
    /**
     * The adapter for the nested reply list is supplied as a bound variable, not built by the
     * binding.
     */
    @Bindable
    public CommunityCommentsSubRvAdapter mAdapter;
    /**
     * All views are passed by position. Several share a type, so passing them in another order
     * still compiles and binds the wrong view.
     */
    public ViewItemCommunityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView divider
            , RadiusImageView ivAvatar
            , ImageView ivCover
            , RecyclerView rvComments
            , TextView tvComment
            , TextView tvContent
            , TextView tvInfo
            , TextView tvName
            , TextView tvNum
            , TextView tvTotalComments
            , View placeholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.rvComments = rvComments;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTotalComments = tvTotalComments;
        this.placeholder = placeholder;
    }

    public abstract void setCommentItem(@Nullable CommentViewModel CommentItem);

    public abstract void setOnPraiseListener(@Nullable ItemClickListener<CommentViewModel> OnPraiseListener);

    public abstract void setOnCommentListener(@Nullable ItemClickListener<CommentViewModel> OnCommentListener);

    public abstract void setOnCommentInfoListener(@Nullable ItemClickListener<CommentViewModel> OnCommentInfoListener);

    public abstract void setAdapter(@Nullable CommunityCommentsSubRvAdapter Adapter);

    public abstract void setListener(@Nullable ValueCallback Listener);
}
