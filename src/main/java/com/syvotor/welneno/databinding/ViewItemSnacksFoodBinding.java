/*
 * Declares the views and variables for a snack food row: an icon, a name, a price and a
 * description, plus the app, item, listener and selected variables. Only setListener is declared
 * abstract here; setItem, setApp and setSelected exist only on the Impl subclass. In that subclass
 * executeBindings reads only mItem, and mListener is read on click.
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

public abstract class ViewItemSnacksFoodBinding extends ViewDataBinding {

    @Bindable
    public APP mApp;
    @Bindable
    public AssistantItem mItem;
    @Bindable
    public ViewDataListener mListener;
    @Bindable
    public Boolean mSelected;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descText;
    public ViewItemSnacksFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, TextView nameText, TextView priceText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descText = descText;
    }
    public abstract void setListener(@Nullable ViewDataListener Listener);
}
