/*
 * Declares the views and bindable variables for an adoption card row in a collection list and
 * leaves both setters to a subclass. The constructor receives eight views already resolved from
 * the layout and keeps each in a final field. A row takes two values: the card model and a click
 * listener that is handed that model.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapter.library.core.listener.OnItemClickListener;
import app.publish.list.adoption.AdoptionCardViewModel;

public abstract class ViewItemCollectionAdoptionBinding extends ViewDataBinding {
    /**
     * The listener receives the row's AdoptionCardViewModel; the implementation reads this field
     * at click time rather than during binding.
     */
    @Bindable
    public OnItemClickListener<AdoptionCardViewModel> mOnItemClick;
    @Bindable
    public AdoptionCardViewModel mItem;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * the subclass may watch.
     */
    public ViewItemCollectionAdoptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syvotor.welneno.view.custom.RadiusImageView ivAvatar, com.syvotor.welneno.view.custom.RadiusImageView ivCover, com.syvotor.welneno.view.custom.RadiusImageView ivBadge
        , com.tencent.liteav.audiosettingkit.CircleImageView ivCircle, android.widget.LinearLayout llContainer, com.syvotor.welneno.view.custom.radius.RadiusTextView tvTag
        , android.widget.TextView tvTitle, android.widget.TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivBadge = ivBadge;
        this.ivCircle = ivCircle;
        this.llContainer = llContainer;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
    @NonNull
    public final com.syvotor.welneno.view.custom.RadiusImageView ivAvatar;
    @NonNull
    public final com.syvotor.welneno.view.custom.RadiusImageView ivCover;
    @NonNull
    public final com.syvotor.welneno.view.custom.RadiusImageView ivBadge;
    @NonNull
    public final com.tencent.liteav.audiosettingkit.CircleImageView ivCircle;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusTextView tvTag;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind. Null is
     * accepted for both setters.
     */
    public abstract void setOnItemClick(@Nullable OnItemClickListener<AdoptionCardViewModel> OnItemClick);
    public abstract void setItem(@Nullable AdoptionCardViewModel Item);
}
