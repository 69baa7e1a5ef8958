/*
 * Declares the binding contract for a picture post row: nine view references handed over once by
 * the constructor, and six bindable variables whose setters are left abstract for the
 * implementation subclass. That subclass stores each variable in its m-prefixed field, marks it
 * dirty and schedules a rebind. The rebind then redraws the views from the record and the picture
 * adapter, while click handling reads the listener and holder fields when a view is tapped.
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

import app.post.PostViewModel;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;

import com.syvotor.welneno.pages.main.community.me.PictureRvAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

/**
 * Instances come only from the implementation subclass, which supplies the views by casting slots
 * of the bindings array built in its constructor.
 */
public abstract class ViewItemPublishPostRecordPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPraise;
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvPraiseCount;
    @NonNull
    public final TextView tvExtra;
    /**
     * The comment and praise listeners receive the row's view holder from mHolder when a view is
     * clicked, not the record itself.
     */
    @Bindable
    public ItemClickListener<RvDataBindingViewHolder<PostViewModel>> mOnCommentListener;
    @Bindable
    public PostViewModel mRecord;
    @Bindable
    public ValueCallback mListener;
    @Bindable
    public ItemClickListener<RvDataBindingViewHolder<PostViewModel>> mOnPraiseListener;
    @Bindable
    public RvDataBindingViewHolder<PostViewModel> mHolder;
    @Bindable
    public PictureRvAdapter mPictureAdapter;

    /**
     * Views are assigned in parameter order, so the casts in the implementation must keep the same
     * order. _localFieldCount is the number of observable fields the binding watches, and the
     * implementation passes 0.
     */
    public ViewItemPublishPostRecordPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivComment, ImageView ivMore, ImageView ivPraise, RecyclerView pictureList,
            TextView tvCommentCount, TextView tvContent, TextView tvTime, TextView tvPraiseCount,
            TextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivMore = ivMore;
        this.ivPraise = ivPraise;
        this.pictureList = pictureList;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvPraiseCount = tvPraiseCount;
        this.tvExtra = tvExtra;
    }

    public abstract void setOnCommentListener(
        @Nullable ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onCommentListener);

    /**
     * The record drives the bound texts, the praise selection state, the address visibility and
     * the column count of the picture grid.
     */
    public abstract void setRecord(@Nullable PostViewModel record);

    public abstract void setListener(@Nullable ValueCallback listener);

    public abstract void setOnPraiseListener(
        @Nullable ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onPraiseListener);

    public abstract void setHolder(@Nullable RvDataBindingViewHolder<PostViewModel> holder);

    public abstract void setPictureAdapter(@Nullable PictureRvAdapter pictureAdapter);
}
