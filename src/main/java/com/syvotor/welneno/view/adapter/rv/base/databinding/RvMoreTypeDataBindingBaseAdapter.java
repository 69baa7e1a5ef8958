package com.syvotor.welneno.view.adapter.rv.base.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.adapter.rv.base.RvBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.log.Logger;
import app.ui.state.holder.ValueHolder;
import app.ui.state.item.LayoutItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter with several view types: each item's LayoutItem gives a type id, used directly as the
 * view type, and the layout for it.
 */
public abstract class RvMoreTypeDataBindingBaseAdapter<ITEM extends ValueHolder<IT>, IT extends LayoutItem> extends RvBaseAdapter<ITEM, RvDataBindingViewHolder<ITEM>> {

    public RvMoreTypeDataBindingBaseAdapter(Context context) {
        super(context);
    }

    // Layout resource of each view type, filled as item types are first seen
    public final Map<Integer, Integer> layoutIdByTypeId = new HashMap<>();

    @Override
    public int getItemViewType(int position) {
        ITEM item = getItems().get(position);
        LayoutItem layoutItem = item.getValue();

        // RecyclerView asks for the view type before creating a holder of that type, so
        // buildViewHolder finds the layout here. The first layout seen for a type id is kept; later
        // items with the same id and another layout still get the first one.
        if (!layoutIdByTypeId.containsKey(layoutItem.getTypeId())) {
            layoutIdByTypeId.put(layoutItem.getTypeId(), layoutItem.getLayoutResId());
        }

        return layoutItem.getTypeId();
    }

    @Override
    public RvDataBindingViewHolder<ITEM> buildViewHolder(@NonNull ViewGroup parent, int viewType) {

        Integer layoutRes = layoutIdByTypeId.get(viewType);

        if (layoutRes == null) {
            Logger.error("layoutRes is null");
        }

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutRes.intValue(),
                parent,
                false
        );
        return new RvDataBindingViewHolder<>(binding);
    }

}
