/*
 * Binds each LocationItemViewModel to a row inflated from view_item_select_location2 by handing
 * the whole model to the generated binding, and SelectLocationHasMapActivity uses it for its
 * result list.
 */
package com.syvotor.welneno.pages.main.add.location;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSelectLocation2Binding;

import app.publish.location.LocationItemViewModel;

public class SelectLocation2RvAdapter extends RvDataBindingBaseAdapter<LocationItemViewModel,
        ViewItemSelectLocation2Binding> {
    public SelectLocation2RvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_select_location2;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemSelectLocation2Binding, LocationItemViewModel> holder) {
        ViewItemSelectLocation2Binding binding = holder.getBinding();
        LocationItemViewModel item = holder.getItem();
        binding.setLocation(item);
        // Applying the binding at once, instead of on the next frame, keeps a recycled row from
        // briefly showing the previous item's values.
        binding.executePendingBindings();
    }
}
