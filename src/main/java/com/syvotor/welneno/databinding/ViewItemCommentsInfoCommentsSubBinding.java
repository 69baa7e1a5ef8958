/*
 * Declares the views and bindable variables of a reply row and leaves every setter abstract.
 * Storing a value, marking it dirty and rebinding are therefore up to a subclass such as
 * ViewItemCommentsInfoCommentsSubBindingImpl. The constructor takes ten views in a fixed order and
 * keeps each one in a final field. A subclass must pass them in that same order, or the fields
 * will hold different views than their names suggest.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.community.comment.CommentItemViewModel;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;

public abstract class ViewItemCommentsInfoCommentsSubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView divider;
    @NonNull
    public final RadiusImageView ivAvatar;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPraise;
    @NonNull
    public final TextView tvLabel;
    /**
     * Typed as a plain View, so any kind of view in the layout can fill this slot.
     */
    @NonNull
    public final View placeholder;
    /**
     * ViewItemCommentsInfoCommentsSubBindingImpl stores this in setListener without setting a
     * dirty bit or requesting a rebind.
     */
    @Bindable
    public ValueCallback mListener;
    @Bindable
    public CommentItemViewModel mItem;
    @Bindable
    public ItemClickListener<CommentBean> mOnClickUserListener;
    @Bindable
    public ItemClickListener<CommentItemViewModel> mOnClickContentListener;
    /**
     * Filled by setOnPraiseCommentListener. The field and setter names differ, so trace by the
     * setter name when looking for who sets it.
     */
    @Bindable
    public ItemClickListener<CommentItemViewModel> mOnPraiseItemListener;
    @Bindable
    public ItemClickListener<CommentItemViewModel> mOnClickCommentListener;
    public ViewItemCommentsInfoCommentsSubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView divider
            , RadiusImageView ivAvatar
            , ImageView ivCover
            , TextView tvContent
            , TextView tvInfo
            , TextView tvName
            , TextView tvNum
            , TextView tvPraise
            , TextView tvLabel
            , View placeholder
    ) {
        // Passes the local field count through unchanged. The subclass shown here passes zero, so
        // no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPraise = tvPraise;
        this.tvLabel = tvLabel;
        this.placeholder = placeholder;
    }

    public abstract void setOnClickUserListener(@Nullable ItemClickListener<CommentBean> OnClickUserListener);

    public abstract void setOnClickContentListener(@Nullable ItemClickListener<CommentItemViewModel> OnClickContentListener);

    public abstract void setItem(@Nullable CommentItemViewModel Item);

    public abstract void setOnPraiseCommentListener(@Nullable ItemClickListener<CommentItemViewModel> OnPraiseCommentListener);

    public abstract void setOnClickCommentListener(@Nullable ItemClickListener<CommentItemViewModel> OnClickCommentListener);

    public abstract void setListener(@Nullable ValueCallback Listener);
}
