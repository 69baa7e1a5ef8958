/*
 * Declares the views and the bindable item for a record row: five child views held as final fields
 * and the BcsRecordItem shown in them, with setItem left for a subclass to implement.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.audiosettingkit.CircleImageView;

import welneno.bcs.record.BcsRecordItem;

public abstract class ViewItemBcsRecordBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView durationView;
    @Bindable
    public BcsRecordItem mItem;

    /**
     * Stores the already-mapped views in the order avatar, icon, title, subtitle, duration. The
     * local field count goes unchanged to ViewDataBinding for observable registrations.
     */
    public ViewItemBcsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
        , TextView durationView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
    }

    public abstract void setItem(@Nullable BcsRecordItem item);
}
