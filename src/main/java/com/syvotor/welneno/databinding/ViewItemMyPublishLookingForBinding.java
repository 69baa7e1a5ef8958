/*
 * Declares the looking-for row: a LookingForViewModel item, a typed click listener and four child
 * views (container, cover image, title, subtitle) passed in by a subclass constructor. Both
 * setters are abstract, so the implementing class decides how a new value marks dirty state and
 * triggers a rebind.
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

import adapter.library.core.listener.OnItemClickListener;
import app.publish.list.detail.LookingForViewModel;

public abstract class ViewItemMyPublishLookingForBinding extends ViewDataBinding {

    // variables
    @Bindable
    public LookingForViewModel mItem;
    @Bindable
    public OnItemClickListener<LookingForViewModel> mOnItemClick;
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RadiusImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The views are stored as given and must arrive in this parameter order; _localFieldCount
     * tells the base class how many observable slots the subclass uses.
     */
    public ViewItemMyPublishLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RadiusImageView coverImage
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable LookingForViewModel Item);
    public abstract void setOnItemClick(@Nullable OnItemClickListener<LookingForViewModel> OnItemClick);
}
