/*
 * Multi-type data binding adapter. getItemViewType records each item's type and layout and returns
 * the type id, and onCreateViewHolder turns that id back into a layout and inflates it. Only
 * getItemViewType fills the two maps, and RecyclerView calls it for a view type before creating
 * that type's holder. Binding goes to bindTypedItem along with the item's type.
 */
package com.example.lzw_adapter.rv.base.databinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lzw_adapter.rv.base.RvBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;

import adapter.library.core.model.TypedItem;
import app.ui.state.item.LayoutItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class RvMoreTypeDbBaseAdapter<ITEM extends TypedItem<TYPE>, TYPE extends LayoutItem> extends RvBaseAdapter<ITEM, RvBindingBaseViewHolder<ViewDataBinding, ITEM>> {

    public RvMoreTypeDbBaseAdapter(Context context) {
        super(context);
    }

    public final Map<TYPE, Integer> typeToLayoutId = new HashMap<>();
    public final Map<Integer,TYPE> typeIdToType = new HashMap<>();

    @Override
    public int getItemViewType(int position) {
        TYPE type = items.get(position).getType();
        int layoutId = items.get(position).getLayoutRes();
        // Remember the layout of each item type the first time it is seen
        if(!typeToLayoutId.containsKey(type)){
            // A type's layout is fixed by its first item; later items of that type with another
            // getLayoutRes still get the first layout. Each type needs its own type id, as
            // typeIdToType keeps one type per id.
            typeToLayoutId.put(type, layoutId);
            typeIdToType.put(type.getTypeId(), type);
        }
        return type.getTypeId();
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewDataBinding, ITEM> holder) {
        ViewDataBinding binding = holder.getBinding();
        ITEM item = holder.getItem();

        bindTypedItem(binding, item, item.getType());
    }

    public abstract void bindTypedItem(ViewDataBinding binding, ITEM item, TYPE type);

    @NonNull
    @Override
    public RvBindingBaseViewHolder<ViewDataBinding, ITEM> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Example: an item of type A with type id 3 and layout R makes getItemViewType return 3,
        // and here 3 leads back to A, then R; an id never registered gives null and requireNonNull
        // throws.
        Integer layoutRes = typeToLayoutId.get(typeIdToType.get(viewType));
        Objects.requireNonNull(layoutRes, "layoutRes is null");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false);
        return new RvBindingBaseViewHolder<>(binding);
    }
}
