/*
 * Multi-type view binding adapter that works like the data binding variant. getItemViewType
 * records each type's layout under its type id. onCreateViewHolder inflates that layout and has
 * createBinding build the binding for that type. bindItem hands the binding and the positioned
 * item to bindTypedItem. Only getItemViewType fills the lookup maps.
 */
package com.example.lzw_adapter.rv.base.viewbinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.lzw_adapter.rv.base.RvBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;

import adapter.library.core.model.TypedItem;
import app.ui.state.item.LayoutItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class RvMoreVbBaseAdapter<ITEM extends TypedItem<TYPE>, TYPE extends LayoutItem> extends RvBaseAdapter<ITEM, RvBindingBaseViewHolder<ViewBinding, ITEM>> {

    public RvMoreVbBaseAdapter(Context context) {
        super(context);
    }

    public final Map<TYPE, Integer> typeToLayoutId = new HashMap<>();
    public final Map<Integer, TYPE> typeIdToType = new HashMap<>();

    @Override
    public int getItemViewType(int position) {
        TYPE type = items.get(position).getType();
        int layoutId = items.get(position).getLayoutRes();
        // Remember the layout of each item type the first time it is seen
        if (!typeToLayoutId.containsKey(type)) {
            // Only a type's first item sets its layout, and each type needs its own type id, since
            // typeIdToType holds one type per id.
            typeToLayoutId.put(type, layoutId);
            typeIdToType.put(type.getTypeId(), type);
        }
        return type.getTypeId();
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewBinding, ITEM> holder) {
        bindTypedItem(holder.getBinding(), holder.getItem());
    }

    public abstract void bindTypedItem(ViewBinding binding, ITEM item);

    public abstract ViewBinding createBinding(View itemView, TYPE type);

    @NonNull
    @Override
    public RvBindingBaseViewHolder<ViewBinding, ITEM> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Integer layoutRes = typeToLayoutId.get(typeIdToType.get(viewType));
        // A view type that was never registered arrives as a null layout and fails here with a
        // clear message instead of inside the inflater.
        Objects.requireNonNull(layoutRes, "layoutRes is null");
        ViewBinding binding = createBinding(inflater.inflate(layoutRes, viewGroup, false), typeIdToType.get(viewType));
        return new RvBindingBaseViewHolder<>(binding);
    }
}
