/*
 * Declares the views and bindable state for a blacklist row: five child views held as final
 * fields, the BlacklistItem shown and an ItemClickListener used for removing it.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.ui.setting.blacklist.BlacklistItem;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemBlacklistBinding extends ViewDataBinding {

    @NonNull
    public final RadiusImageView userIcon;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView time;
    @NonNull
    public final View divider;
    @NonNull
    public final View maskView;
    @Bindable
    public BlacklistItem mItem;
    @Bindable
    public ItemClickListener<BlacklistItem> mRemoveListener;

    /**
     * Views arrive already mapped and are stored once. divider and maskView are typed as plain
     * View, so only View methods are available on them.
     */
    public ViewItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView userIcon
        , TextView userName
        , TextView time
        , View divider
        , View maskView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userIcon = userIcon;
        this.userName = userName;
        this.time = time;
        this.divider = divider;
        this.maskView = maskView;
    }

    public abstract void setItem(@Nullable BlacklistItem item);

    public abstract void setRemoveListener(@Nullable ItemClickListener<BlacklistItem> removeListener);
}
