/*
 * Declares the adoption listing row: an AdoptionDetailViewModel item, a typed click listener and
 * six child views handed in by the implementation's constructor. Both setters are abstract, so the
 * implementation can mark its own dirty bits and schedule rebinds when either value changes.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

import adapter.library.core.listener.OnItemClickListener;
import app.publish.list.detail.AdoptionDetailViewModel;

public abstract class ViewItemMyPublishAdoptBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AdoptionDetailViewModel mItem;
    @Bindable
    public OnItemClickListener<AdoptionDetailViewModel> mOnItemClick;
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RadiusImageView coverImage;
    @NonNull
    public final RadiusTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView detailText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 7. The views are stored as given and must match this parameter order.
     */
    public ViewItemMyPublishAdoptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RadiusImageView coverImage
        , RadiusTextView titleText
        , TextView subtitleText
        , TextView priceText
        , TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    public abstract void setItem(@Nullable AdoptionDetailViewModel Item);

    public abstract void setOnItemClick(@Nullable OnItemClickListener<AdoptionDetailViewModel> OnItemClick);
}
