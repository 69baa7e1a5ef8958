/*
 * Declares the variables and views of the reply-row binding: the bindable reply item and callback,
 * plus five views. A subclass pulls those views from the inflated layout and passes them to the
 * constructor, which only stores them.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.community.comment.ReplyItemViewModel;
import app.ui.callback.ValueCallback;

public abstract class ViewItemCommunityCommentsSubBinding extends ViewDataBinding {
    @Bindable
    public ReplyItemViewModel subData;
    @Bindable
    public ValueCallback listener;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    public ViewItemCommunityCommentsSubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadiusImageView avatarImage
            , TextView countText
            , TextView contentText
            , TextView nameText
            , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    /**
     * The shown implementation stores the reply and schedules a rebind of the row's views; passing
     * null clears their contents on the next pass.
     */
    public abstract void setSubData(@Nullable ReplyItemViewModel subData);

    /**
     * The shown implementation only stores this callback.
     */
    public abstract void setListener(@Nullable ValueCallback listener);
}
