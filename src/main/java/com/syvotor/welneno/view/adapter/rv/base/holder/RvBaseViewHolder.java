/*
 * Base row holder that keeps the item and position assigned at bind time. Clicks on the whole row
 * go to a listener supplied by the adapter, which receives the holder itself so it can read both.
 */
package com.syvotor.welneno.view.adapter.rv.base.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.view.adapter.rv.base.RvBaseAdapter;

public abstract class RvBaseViewHolder<ITEM> extends RecyclerView.ViewHolder {

    /**
     * Set only through setPosition, so it keeps the value from the last bind.
     */
    public int position;
    public ITEM item;

    public RvBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract View getRootView();

    public ITEM getItem() {
        return item;
    }

    public int getItemPosition() {
        return position;
    }

    public void setItem(ITEM item) {
        this.item = item;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private void dispatchClick(RvBaseAdapter.HolderClickListener listener, View view) {
        // With a null listener a click does nothing, though setting the click handler has still
        // made the row clickable.
        if (listener != null) {
            listener.onItemClick(this);
        }
    }

    public void onItemClick(RvBaseAdapter.HolderClickListener<ITEM> listener) {
        itemView.setOnClickListener(view -> dispatchClick(listener, view));
    }

}
