/*
 * Declares the search-result row binding: five view references fixed at construction and one
 * bindable item, mSearchItem, set through setSearchItem. Its item type is the PostItemViewModel
 * from community.item, not the community.post class that the picture and text rows use.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syvotor.welneno.view.custom.RadiusImageView;

import community.item.PostItemViewModel;

public abstract class ViewItemPostSearchBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public PostItemViewModel mSearchItem;
    @NonNull
    public final RadiusImageView coverImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final android.widget.TextView contentText;
    public ViewItemPostSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView coverImage
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView locationText
        , android.widget.TextView contentText
        ) {
        // Views arrive in the order the implementation reads them from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.contentText = contentText;
    }
    public abstract void setSearchItem(@Nullable PostItemViewModel SearchItem);
}
