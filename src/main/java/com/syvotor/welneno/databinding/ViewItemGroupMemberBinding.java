/*
 * Holds the avatar and name views of a group member row. The layout declares no variables, so this
 * binding exposes only these two views and has no setters.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

public abstract class ViewItemGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView avatarView;
    @NonNull
    public final TextView nameView;



    public ViewItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView avatarView
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }
}
