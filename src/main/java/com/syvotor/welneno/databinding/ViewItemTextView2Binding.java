/*
 * Declares a binding for one RadiusTextView and the bindable string mText. setText is left
 * abstract so the generated subclass can mark the text dirty and request a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public abstract class ViewItemTextView2Binding extends ViewDataBinding {

    @Bindable
    public String mText;

    @NonNull
    public final RadiusTextView textView;

    public ViewItemTextView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);
}
