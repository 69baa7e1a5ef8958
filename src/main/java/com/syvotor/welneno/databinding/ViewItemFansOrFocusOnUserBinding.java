/*
 * Declares the view fields and bindable variables for a follower or following user row: an avatar,
 * a name, three count texts, a follow button and a view found by id.
 * ViewItemFansOrFocusOnUserBindingImpl fills these fields from the inflated layout and implements
 * both setters, which store the variable and request a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import community.item.FocusOnUserItem;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemFansOrFocusOnUserBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView avatarView;
    @NonNull
    public final TextView fansCountView;
    @NonNull
    public final TextView focusButton;
    @NonNull
    public final TextView followingCountView;
    @NonNull
    public final TextView postCountView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final View view4;


    /**
     * Receives the FocusOnUserItem when the follow button is clicked; the implementation reads it
     * at click time, not at bind time.
     */
    @Bindable
    public ItemClickListener<FocusOnUserItem> mOnFocusOnListener;
    /**
     * Row data, bound under the variable id BR.item rather than an id of its own.
     */
    @Bindable
    public FocusOnUserItem mUser;

    public ViewItemFansOrFocusOnUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView avatarView
        , TextView fansCountView
        , TextView focusButton
        , TextView followingCountView
        , TextView postCountView
        , TextView nameView
        , View view4
    ) {
        // The count tells the base class how many observable fields to track; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.fansCountView = fansCountView;
        this.focusButton = focusButton;
        this.followingCountView = followingCountView;
        this.postCountView = postCountView;
        this.nameView = nameView;
        this.view4 = view4;
    }
    public abstract void setOnFocusOnListener(@Nullable ItemClickListener<FocusOnUserItem> OnFocusOnListener);
    public abstract void setUser(@Nullable FocusOnUserItem User);
}
