/*
 * Base RecyclerView adapter that keeps a mutable item list, binds rows in a fixed sequence and
 * pairs each list edit it offers with a change notification. onBindViewHolder hands the holder its
 * item, position and click listener before calling the subclass bindHolder, then calls
 * onLastItemBound when the bound position is the final one. Holder creation is delegated to
 * buildViewHolder.
 */
package com.syvotor.welneno.view.adapter.rv.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/*RV  appbase  adapter*/
public abstract class RvBaseAdapter<ITEM, RVH extends RvBaseViewHolder<ITEM>> extends RecyclerView.Adapter<RVH> {

    /**
     * getItems returns this same list, so callers that change it directly must send their own
     * notifications.
     */
    public List<ITEM> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public HolderClickListener<ITEM> itemClickListener;

    public RvBaseAdapter(Context context) {
        this.context = context;
        // The inflater comes from the application context rather than the given one.
        inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItems(List<ITEM> items) {
        int startPosition = this.items.size();
        int newItemsCount = items.size();
        this.items.addAll(items);
        // Example: five existing items plus three new gives notifyItemRangeInserted(5, 3); an
        // empty batch sends nothing.
        if (items.size() >= 1) {
            notifyItemRangeInserted(startPosition, newItemsCount);
        }
    }

    public void insertItem(int index, ITEM item) {
        items.add(index, item);
        notifyItemInserted(index);
    }

    public void addItem(ITEM item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public List<ITEM> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        // A null list, reachable through setItems(null), counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ITEM> items) {
        // The given list is kept by reference, so later changes by the caller alter the adapter's
        // data.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RVH holder, int position) {
        holder.setItem(items.get(position));
        holder.setPosition(position);
        holder.onItemClick(itemClickListener);
        bindHolder(holder);
        if (position == items.size() - 1) {
            onLastItemBound(holder);
        }
    }

    public void onLastItemBound(RVH holder) {

    }

    @NonNull
    @Override
    public RVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    public void removeElement(ITEM item) {
        // The index is taken before removal because the item can no longer be found afterwards.
        int indexOf = items.indexOf(item);
        items.remove(item);
        notifyItemRemoved(indexOf);
    }

    public void removeElementNotifyFirst(ITEM item) {
        int indexOf = items.indexOf(item);
        // Same as removeElement except the notification is sent before the list changes.
        notifyItemRemoved(indexOf);
        items.remove(item);
    }

    public abstract RVH buildViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void bindHolder(RVH holder);

    public void replaceItem(int index, ITEM newItem) {
        items.remove(index);
        items.add(index, newItem);
        notifyItemChanged(index);
    }

    public void removeItem(int index) {
        items.remove(index);
        notifyItemRemoved(index);
    }

    public void setOnItemClickListener(HolderClickListener<ITEM> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface HolderClickListener<T> {
        void onItemClick(RvBaseViewHolder<T> holder);
    }

}
