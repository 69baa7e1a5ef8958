/*
 * Declares the views and the bindable SettingItem for a setting row: an icon, a title, a subtitle
 * and a divider. In the Impl subclass only the two texts are bound, while icon and divider are
 * located by id and receive no data.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.setting.SettingItem;

public abstract class ViewItemSettingBinding extends ViewDataBinding {

    @Bindable
    public SettingItem mItem;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    public ViewItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, TextView titleText, TextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
    /**
     * The shown implementation stores the item, raises its dirty bit and schedules a rebind.
     */
    public abstract void setItem(@Nullable SettingItem Item);
}
