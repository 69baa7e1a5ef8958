/*
 * Holds a mutable item list for a RecyclerView and sends the matching change notification after
 * each edit. Binding stores the item and position in the holder, runs the subclass's bindHolder,
 * then attaches the shared click listener. Replacing or clearing the list reports a full data set
 * change.
 */
package com.syvotor.welneno.view.adapter.rv.base.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.view.adapter.rv.base.RvBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public abstract class RvBindingBaseAdapter<
        ITEM,
        RVH extends RvViewBindingViewHolder<VB, ITEM>,
        VB extends ViewBinding
        > extends RecyclerView.Adapter<RVH> {

    public LayoutInflater inflater;
    public Context context;
    public List<ITEM> items = new ArrayList<>();
    /**
     * Shared by every holder and reattached on each bind, so setting it only reaches rows bound
     * afterwards.
     */
    public RvBaseAdapter.HolderClickListener<ITEM> itemClickListener;

    public RvBindingBaseAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItems(List<ITEM> items) {
        // start is the old size, so adding 3 items to a list of 5 reports an insertion at
        // positions 5 to 7.
        int start = this.items.size();
        int count = items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, count);
    }

    public void appendItems(List<ITEM> items) {
        int start = this.items.size();
        int count = items.size();
        this.items.addAll(items);
        // Unlike addItems, an empty list sends no notification.
        if (items.size() >= 1) {
            notifyItemRangeInserted(start, count);
        }
    }

    public void insertItem(int position, ITEM item) {
        this.items.add(position, item);
        notifyItemInserted(position);
    }

    public void addItem(ITEM item) {
        this.items.add(item);
        notifyItemInserted(this.items.size() - 1);
    }

    public void clearItems() {
        // A fresh list is assigned rather than clearing the old one, so a list passed earlier to
        // setItems or returned by getItems keeps its contents.
        this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public Context getContext() {
        return context;
    }

    public List<ITEM> getItems() {
        return items;
    }

    public void setItems(List<ITEM> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RVH holder, int position) {
        holder.setItem(items.get(position));
        holder.setPosition(position);

        bindHolder(holder);

        // Rebinding replaces the click handler, so a recycled view dispatches for the item it
        // currently shows.
        holder.onItemClick(itemClickListener);

        // Fires each time the row at the last index is bound, including rebinds after scrolling
        // back to it.
        if (position == items.size() - 1) {
            onLastItemBound(holder);
        }
    }

    public void onLastItemBound(RVH holder) {
    }

    public abstract void bindHolder(RVH holder);

    public abstract RVH createItemViewHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }


    public void removeItemObject(ITEM item) {
        // The index is taken before removal; an item not in the list gives -1 and sends no
        // notification.
        int position = items.indexOf(item);
        items.remove(item);
        if (position >= 0) {
            notifyItemRemoved(position);
        }
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(RvBaseAdapter.HolderClickListener<ITEM> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
