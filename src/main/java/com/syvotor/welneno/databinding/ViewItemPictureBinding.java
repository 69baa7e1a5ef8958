/*
 * Abstract binding for a picture layout that holds the FrameLayout container and the
 * RadiusImageView pictureView, plus a bindable text string that subclasses store and bind through
 * setText.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

public abstract class ViewItemPictureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RadiusImageView pictureView;
    @Bindable
    public String mText;

    public ViewItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RadiusImageView pictureView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pictureView = pictureView;
    }
    /**
     * Implementations store Text and schedule a rebind.
     */
    public abstract void setText(@Nullable String Text);
}
