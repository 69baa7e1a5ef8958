/*
 * Declares a single-text row's TextView and the String bound to it, and leaves setText to the
 * subclass, which also schedules the view update.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemPetSymptomsIllBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    public String mText;

    public ViewItemPetSymptomsIllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setText(@Nullable String Text);
}
