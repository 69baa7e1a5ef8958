/*
 * Holds the icon and label views of the add-pet row; the row has no bindable variables, so storing
 * the two views in the constructor is all it does.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemSelectPetAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    public ViewItemSelectPetAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
