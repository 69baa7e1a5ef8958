/*
 * Declares the text row's bound views, a text view and a divider, plus the bindable string mText
 * that the generated subclass writes into the text view.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemText1Binding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final View divider;

    @Bindable
    public String mText;

    public ViewItemText1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.divider = divider;
    }
}
