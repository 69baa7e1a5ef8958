/*
 * Declares the views of a group member row (an avatar, a status text and a nickname) and the
 * GroupMemberViewModel variable whose observable fields drive them.
 * ViewItemGroupMember2BindingImpl supplies the views and implements setMember.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import im.group.member.detail.GroupMemberViewModel;

public abstract class ViewItemGroupMember2Binding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView avatarView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView nicknameView;


    /**
     * The member whose nickname, icon and isOwner observable fields are watched; it is set through
     * setMember or through setVariable with BR.item.
     */
    @Bindable
    public GroupMemberViewModel mMember;

    public ViewItemGroupMember2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView avatarView
        , TextView statusView
        , TextView nicknameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.statusView = statusView;
        this.nicknameView = nicknameView;
    }
    public abstract void setMember(@Nullable GroupMemberViewModel Member);
}
