/*
 * Binds rows of one layout, fixed at construction, through the data binding variables item, app
 * and listener. Clicks raised by the layout through listener are routed to itemDataClickListener,
 * which may be null.
 */
package com.syvotor.welneno.view.adapter.rv;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ViewDataListener;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvSingeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

public class RvDataBindingNormalSingeTypeAdapter<ITEM> extends RvSingeDataBindingBaseAdapter<ITEM> {

    public final int layoutResId;
    public ViewDataListener<ITEM> itemDataClickListener;

    public RvDataBindingNormalSingeTypeAdapter(Context context, @LayoutRes int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<ITEM> holder) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.item, holder.getItem());
        binding.setVariable(BR.app, APP.getInstance());
        // The lambda looks up the listener only when a click happens, so setOnItemClickListener
        // also takes effect for rows already bound.
        binding.setVariable(BR.listener, (ViewDataListener<Object>) (v, o) -> {
            dispatchItemClick(v, o);
        });
        // Applies the variables immediately instead of waiting for the next scheduled binding
        // pass.
        binding.executePendingBindings();
    }

    private void dispatchItemClick(View v, Object o) {
        // Reading the field once keeps the null check and the call on the same reference.
        ViewDataListener<ITEM> itemClickListener=itemDataClickListener;
        if (itemClickListener!=null)
        {
            itemClickListener.onBind(v,(ITEM)o);
        }
    }

    /**
     * This is separate from the base setOnItemClickListener, which takes a HolderClickListener.
     * Passing null turns clicks off.
     */
    public void setOnItemClickListener(ViewDataListener<ITEM> itemDataClickListener)
    {
        this.itemDataClickListener=itemDataClickListener;
    }
}
