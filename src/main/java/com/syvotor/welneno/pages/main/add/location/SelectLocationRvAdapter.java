/*
 * Binds each LocationItemViewModel to a row inflated from view_item_select_location by handing the
 * whole model to the generated binding, and SelectLocationActivity uses it for its nearby-places
 * list.
 */
package com.syvotor.welneno.pages.main.add.location;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSelectLocationBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.publish.location.LocationItemViewModel;

public class SelectLocationRvAdapter extends RvDataBindingBaseAdapter<LocationItemViewModel,
        ViewItemSelectLocationBinding> {
    public SelectLocationRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_select_location;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemSelectLocationBinding,
                                                   LocationItemViewModel> holder) {
        ViewItemSelectLocationBinding binding = holder.getBinding();
        LocationItemViewModel item = holder.getItem();
        binding.setLocation(item);
        // Forcing the pending binding to run now means a reused holder shows the new item before
        // it is measured rather than a frame later.
        binding.executePendingBindings();
    }
}
