/*
 * Abstract binding for a feedback picture row. It exposes photoView and the RadiusImageView
 * pictureView, and holds a PictureItem, an item click listener and a delete callback as bindable
 * fields that subclasses set through the three abstract setters.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.ui.setting.feedback.PictureItem;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;

public abstract class ViewItemPictureFeedbackBinding extends ViewDataBinding {
    /**
     * The three fields are public and written by the setters; the subclass reads them during
     * executeBindings and at click time.
     */
    @Bindable
    public PictureItem mItem;
    @Bindable
    public ItemClickListener<PictureItem> mItemListener;
    @Bindable
    public ValueCallback<PictureItem> mDelListener;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final RadiusImageView pictureView;

    public ViewItemPictureFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photoView
        , RadiusImageView pictureView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.pictureView = pictureView;
    }
    public abstract void setItem(@Nullable PictureItem Item);

    public abstract void setItemListener(@Nullable ItemClickListener<PictureItem> ItemListener);

    public abstract void setDelListener(@Nullable ValueCallback<PictureItem> DelListener);
}
