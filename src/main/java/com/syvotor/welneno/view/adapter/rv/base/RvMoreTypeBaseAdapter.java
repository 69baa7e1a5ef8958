/*
 * Chooses each row's view type and layout from the LayoutItem inside its ValueHolder.
 * getItemViewType records the layout for a type id the first time that id is seen, and holder
 * creation looks the layout up by that id. This works because RecyclerView asks for a position's
 * view type before creating its holder.
 */
package com.syvotor.welneno.view.adapter.rv.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.state.holder.ValueHolder;
import app.ui.state.item.LayoutItem;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;

import java.util.HashMap;
import java.util.Map;

public abstract class RvMoreTypeBaseAdapter<ITEM extends ValueHolder<B>, B extends LayoutItem>
        extends RvBaseAdapter<ITEM, RvViewHolder<ITEM>> {

    public final Map<Integer, Integer> layoutResIdByType = new HashMap<>();

    public RvMoreTypeBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        LayoutItem item = getItems().get(position).getValue();
        // Only the first layout seen for a type id is kept; later items with the same id reuse it.
        if (!layoutResIdByType.containsKey(item.getTypeId())) {
            layoutResIdByType.put(item.getTypeId(), item.getLayoutResId());
        }
        return item.getTypeId();
    }

    public final View inflateItemView(@NonNull ViewGroup parent, int viewType) {
        Integer layoutResId = layoutResIdByType.get(viewType);
        // Types never recorded fall back to getLayoutResIdForType, which returns 0 unless
        // overridden.
        View view = (layoutResId == null)
                ? LayoutInflater.from(parent.getContext()).inflate(getLayoutResIdForType(viewType), parent, false)
                : LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return view;
    }

    @Override
    public RvViewHolder<ITEM> buildViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RvViewHolder<>(inflateItemView(parent, viewType));
    }

    public int getLayoutResIdForType(int viewType) {
        return 0;
    }
}
