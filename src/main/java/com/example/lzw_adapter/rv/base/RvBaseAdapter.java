/*
 * Base RecyclerView adapter that owns the item list and sends the matching RecyclerView
 * notification with each list change. Binding runs in a fixed order: onBindViewHolder gives the
 * holder the item at its position, attaches the current click listener, then calls the subclass's
 * bindItem, which can rely on the holder already carrying its item.
 */
package com.example.lzw_adapter.rv.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lzw_adapter.rv.base.holder.RvBaseViewHolder;

import adapter.library.core.model.BaseViewModel;
import adapter.library.core.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class RvBaseAdapter<ITEM extends BaseViewModel, RVH extends RvBaseViewHolder<ITEM>> extends RecyclerView.Adapter<RVH> {
    public final List<ITEM> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    public RvBaseAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // position must be in 0..size-1, or List.remove throws before any notification is sent.
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void removeItemByValue(ITEM item) {
        int index = items.indexOf(item);
        items.remove(item);
        notifyItemRemoved(index);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(@NonNull RVH holder, int position) {
        holder.setItem(items.get(position));
        holder.onItemClick(itemClickListener);
        bindItem(holder);
    }

    public List<ITEM> getItems() {
        return items;
    }

    public abstract void bindItem(RVH holder);

    public void setItems(List<ITEM> items) {
        this.items.clear();
        notifyDataSetChanged();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<ITEM> items) {
        // The old size is where the new block starts: with 5 items, adding 3 notifies the range
        // starting at 5 with count 3.
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void addItem(int position, ITEM item) {
        this.items.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Read only at bind time, so rows bound earlier keep the listener they got until they are
     * bound again.
     */
    public OnItemClickListener<ITEM> itemClickListener;

    public void setOnItemClickListener(OnItemClickListener<ITEM> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
