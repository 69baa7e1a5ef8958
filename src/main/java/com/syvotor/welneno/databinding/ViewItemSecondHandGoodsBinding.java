/*
 * Declares the binding contract for a second-hand goods item: six view references passed once
 * through the constructor, and two bindable variables, the item view model and its click listener.
 * The implementation subclass provides the setters, stores the values and decides how they reach
 * the views.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import community.secondhand.SecondHandItemViewModel;
import app.ui.callback.ItemClickListener;

import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

public abstract class ViewItemSecondHandGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RadiusImageView ivAvatar;
    @NonNull
    public final RadiusLinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    /**
     * Holds the value last given to setItem; the subclass that implements the setter keeps it
     * here.
     */
    @Bindable
    public SecondHandItemViewModel mItem;
    /**
     * Typed on the item view model, so a handler receives the SecondHandItemViewModel itself
     * rather than a view holder.
     */
    @Bindable
    public ItemClickListener<SecondHandItemViewModel> mOnClickItemListener;

    /**
     * Views are stored in parameter order, so the subclass that casts them from its bindings array
     * must pass them in this same order.
     */
    public ViewItemSecondHandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameRoot, ImageView ivCover, RadiusImageView ivAvatar,
            RadiusLinearLayout llContent, TextView tvTitle, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.ivCover = ivCover;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable SecondHandItemViewModel item);

    public abstract void setOnClickItemListener(
        @Nullable ItemClickListener<SecondHandItemViewModel> onClickItemListener);
}
