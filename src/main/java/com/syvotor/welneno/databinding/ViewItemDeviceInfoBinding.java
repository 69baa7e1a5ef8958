/*
 * Base binding for a device card. It holds two buttons, a status icon, a device image and a status
 * text passed in by the implementing class. It also keeps the bound device, the two click
 * listeners and a connected flag. The implementation fills the views from the device's observable
 * fields and passes button taps to the listeners.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.device.DeviceInfoViewModel;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemDeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button bindWifiButton;
    @NonNull
    public final Button detailsButton;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final RadiusImageView deviceImage;
    @NonNull
    public final TextView statusText;
    /**
     * Its hasPet, petName, petIcon and deviceTypeId fields feed the views; the same object is
     * passed to both listeners on a tap.
     */
    @Bindable
    public DeviceInfoViewModel mDevice;
    /**
     * Receives the Wi-Fi button view and the current device when that button is tapped.
     */
    @Bindable
    public ItemClickListener<DeviceInfoViewModel> mBindWifiListener;
    /**
     * Receives the details button view and the current device when that button is tapped.
     */
    @Bindable
    public ItemClickListener<DeviceInfoViewModel> mDetailsListener;
    @Bindable
    public Boolean mConnected;

    public ViewItemDeviceInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button bindWifiButton, Button detailsButton, ImageView statusIcon,
        RadiusImageView deviceImage, TextView statusText) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindWifiButton = bindWifiButton;
        this.detailsButton = detailsButton;
        this.statusIcon = statusIcon;
        this.deviceImage = deviceImage;
        this.statusText = statusText;
    }

    public abstract void setDevice(@Nullable DeviceInfoViewModel Device);

    public abstract void setBtnBindWifiListener(
            @Nullable ItemClickListener<DeviceInfoViewModel> BindWifiListener);

    public abstract void setBtnDetailsListener(
            @Nullable ItemClickListener<DeviceInfoViewModel> DetailsListener);
}
