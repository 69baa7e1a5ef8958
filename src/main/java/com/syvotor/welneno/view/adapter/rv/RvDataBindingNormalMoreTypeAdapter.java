/*
 * Binds each row of a multi-type list by handing the row's ValueHolder to the layout variable
 * item, while the base class picks the view type and layout from the holder's value.
 */
package com.syvotor.welneno.view.adapter.rv;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.state.holder.ValueHolder;
import app.ui.state.item.LayoutItem;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

public class RvDataBindingNormalMoreTypeAdapter<ITEM extends ValueHolder<IT>, IT extends LayoutItem>
        extends RvMoreTypeDataBindingBaseAdapter<ITEM, IT> {
    public RvDataBindingNormalMoreTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<ITEM> holder) {
        ViewDataBinding binding = holder.getBinding();
        // The wrapper itself is bound, not its inner LayoutItem.
        binding.setVariable(BR.item, holder.getItem());
    }
}
