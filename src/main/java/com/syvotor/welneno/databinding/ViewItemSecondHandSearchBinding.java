/*
 * Declares the views and bindable variables of the second-hand search row: five view references
 * handed in by the subclass constructor, the current SecondHandItemViewModel and an
 * OnItemClickListener for it. The abstract setters are where the implementation stores a new value
 * and schedules a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import adapter.library.core.listener.OnItemClickListener;
import community.secondhand.SecondHandItemViewModel;

public abstract class ViewItemSecondHandSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RadiusImageView avatar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView locationText;
    /**
     * Set through setItem so that a rebind is scheduled along with the assignment.
     */
    @Bindable
    public SecondHandItemViewModel mItem;


    /**
     * Stored by setOnItemClick and read at click time, not bound to any view.
     */
    @Bindable
    public OnItemClickListener<SecondHandItemViewModel> mItemClickListener;

    public ViewItemSecondHandSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, RadiusImageView avatar, TextView titleText, TextView priceText
        , TextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.titleText = titleText;
        this.priceText = priceText;
        this.locationText = locationText;
    }
    public abstract void setItem(@Nullable SecondHandItemViewModel Item);

    public abstract void setOnItemClick(@Nullable OnItemClickListener<SecondHandItemViewModel> OnItemClick);

}
