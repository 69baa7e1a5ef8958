/*
 * Lets a typed data binding be used where the adapters expect a view-binding holder, since
 * ViewDataBinding implements ViewBinding.
 */
package com.syvotor.welneno.view.adapter.rv.base.holder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class RvDataBindingViewHolder2<DB extends ViewDataBinding, ITEM> extends RvViewBindingViewHolder<DB, ITEM> {

    public RvDataBindingViewHolder2(@NonNull DB binding) {
        super(binding);
    }
}
