/*
 * Declares a snack record row's variables, a SnacksRecordViewModel item and a listener typed to
 * it, with no view fields. Its constructor passes only the local field count to ViewDataBinding.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.snacks.SnacksRecordViewModel;
import app.callbacks.ViewDataListener;

public abstract class ViewItemSnacksFoodRecordBinding extends ViewDataBinding {

    @Bindable
    public SnacksRecordViewModel mItem;
    @Bindable
    public ViewDataListener<SnacksRecordViewModel> mListener;
    public ViewItemSnacksFoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable ViewDataListener<SnacksRecordViewModel> Listener);

    public abstract void setItem(@Nullable SnacksRecordViewModel Item);
}
