/*
 * Declares four bindable values for a centered text row (an APP reference, a checked flag, a
 * SnacksTypeItem and a raw ViewDataListener), with setListener left abstract for the generated
 * subclass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.app.APP;

import app.ui.snacks.SnacksTypeItem;
import app.callbacks.ViewDataListener;

public abstract class ViewItemTextGravityCenterBinding extends ViewDataBinding {

    @Bindable
    public APP mApp;

    @Bindable
    public Boolean mChecked;

    @Bindable
    public SnacksTypeItem mItem;

    @Bindable
    public ViewDataListener mListener;

    public ViewItemTextGravityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ViewDataListener listener);
}
