/*
 * Declares the views and bindable variables for the money-saving assistant row: four variables
 * (app, item, listener, enabled) and five child views that a subclass supplies through the
 * constructor. Only setListener is abstract here; the other setters exist only in the
 * implementation.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.app.APP;

import app.ui.snacks.AssistantItem;
import app.callbacks.ViewDataListener;

public abstract class ViewItemMoneySavingAssistantBinding extends ViewDataBinding {

    // variables
    @Bindable
    public APP mApp;
    @Bindable
    public AssistantItem mItem;
    @Bindable
    public ViewDataListener mListener;
    @Bindable
    public java.lang.Boolean mEnabled;
    // views
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    /**
     * Stores the views as given; the implementation casts them from its bindings array in this
     * parameter order.
     */
    public ViewItemMoneySavingAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowIcon
        , ImageView closeIcon
        , ImageView icon
        , TextView titleText
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setListener(@Nullable ViewDataListener Listener);
}
