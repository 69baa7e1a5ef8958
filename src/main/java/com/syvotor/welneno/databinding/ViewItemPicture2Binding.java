/*
 * Declares a picture row's two image views and its three bindable variables: the display state, an
 * item click listener and a delete callback. The subclass implements the setters.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;
import app.ui.state.ItemDisplayState;

import com.syvotor.welneno.view.custom.RadiusImageView;

public abstract class ViewItemPicture2Binding extends ViewDataBinding {
    /**
     * pictureView is a plain ImageView and imageView is a RadiusImageView; both are final and set
     * once in the constructor.
     */
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final RadiusImageView imageView;
    @Bindable
    public ItemDisplayState mItem;
    @Bindable
    public ItemClickListener<ItemDisplayState> mItemListener;
    /**
     * The delete handler is a ValueCallback and the item handler an ItemClickListener, both typed
     * to ItemDisplayState.
     */
    @Bindable
    public ValueCallback<ItemDisplayState> mDelListener;

    public ViewItemPicture2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pictureView, RadiusImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
        this.imageView = imageView;
    }
    public abstract void setItem(@Nullable ItemDisplayState Item);
    public abstract void setItemListener(@Nullable ItemClickListener<ItemDisplayState> ItemListener);
    public abstract void setDelListener(@Nullable ValueCallback<ItemDisplayState> DelListener);
}
