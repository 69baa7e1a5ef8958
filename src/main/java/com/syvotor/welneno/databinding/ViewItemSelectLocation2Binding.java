/*
 * Declares the select-location row's views (icon, title, subtitle, divider) and its single
 * bindable LocationItemViewModel. The subclass supplies the views to the constructor and
 * implements setLocation to store the model and schedule a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.publish.location.LocationItemViewModel;

public abstract class ViewItemSelectLocation2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    /**
     * Set through setLocation; the implementation accepts this variable under BR.item in
     * setVariable.
     */
    @Bindable
    public LocationItemViewModel mLocation;

    public ViewItemSelectLocation2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView titleText, TextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
    public abstract void setLocation(@Nullable LocationItemViewModel Location);

}
