/*
 * Base binding for a topic list row. It keeps the avatar and four text views that the implementing
 * class passes in, along with the bound TextHolder, and leaves setItem to the subclass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import community.post.TextHolder;

public abstract class ViewItemCommunityTopicBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView topicText;
    @Bindable
    public TextHolder mItem;

    public ViewItemCommunityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusImageView avatarImage, TextView titleText, TextView subtitleText, TextView countText,
        TextView topicText) {
        // localFieldCount goes to ViewDataBinding, which sizes its observable registrations by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.topicText = topicText;
    }

    public abstract void setItem(@Nullable TextHolder Item);
}
