/*
 * Holds the views of the location-list row (icon, titleText, subtitleText, divider) and the
 * bindable LocationItemViewModel. The constructor only stores the views it is given, and
 * setLocation is left to the subclass, which records the model and requests a rebind.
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

public abstract class ViewItemSelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @Bindable
    public LocationItemViewModel mLocation;

    public ViewItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView titleText, TextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
    /**
     * Implementations mark the binding dirty, so the views change on the next executeBindings, not
     * during this call.
     */
    public abstract void setLocation(@Nullable LocationItemViewModel Location);

}
