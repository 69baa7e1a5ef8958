/*
 * Abstract base for a picture grid item. It exposes three views: a delete icon, a rounded picture
 * and a badge. It also declares four bindable variables: the PictureItem, its view holder, and two
 * callbacks. The generated Impl subclass implements the setters; each one stores its value, marks
 * the binding dirty and schedules a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.image.PictureItem;
import app.ui.callback.ValueCallback;

public abstract class ViewItemPicturePublishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteView;
    @NonNull
    public final RadiusImageView pictureView;
    @NonNull
    public final ImageView badgeView;
    @Bindable
    public ValueCallback<RvDataBindingViewHolder<PictureItem>> mItemListener;
    @Bindable
    public PictureItem mItem;
    @Bindable
    public RvDataBindingViewHolder<PictureItem> mViewHolder;
    @Bindable
    public ValueCallback<PictureItem> mDelListener;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0
     * because it observes none.
     */
    public ViewItemPicturePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deleteView, RadiusImageView pictureView, ImageView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.pictureView = pictureView;
        this.badgeView = badgeView;
    }

    public abstract void setItemListener(@Nullable ValueCallback<RvDataBindingViewHolder<PictureItem>> itemListener);

    public abstract void setItem(@Nullable PictureItem item);

    public abstract void setViewHolder(@Nullable RvDataBindingViewHolder<PictureItem> viewHolder);

    public abstract void setDelListener(@Nullable ValueCallback<PictureItem> delListener);
}
