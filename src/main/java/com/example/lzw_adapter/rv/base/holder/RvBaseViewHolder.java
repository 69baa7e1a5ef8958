/*
 * View holder base that keeps its bound item, gives the item its row view in setItem, and stamps
 * the current layout position on it each time it is read or clicked.
 */
package com.example.lzw_adapter.rv.base.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.library.core.model.BaseViewModel;
import adapter.library.core.listener.OnItemClickListener;

public abstract class RvBaseViewHolder<ITEM extends BaseViewModel> extends RecyclerView.ViewHolder {
    public final SparseArray<View> views = new SparseArray<>();
    public ITEM item;

    public RvBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
    public ITEM getItem() {
        item.setPosition(getLayoutPosition());
        return item;
    }

    public void setItem(ITEM item) {
        item.setItemView(itemView);
        this.item = item;
    }

    public void onItemClick(OnItemClickListener<ITEM> listener) {
        if(listener == null){
            return;
        }
        // The click reads the item and position when it fires, not when the listener is set, so a
        // rebound or moved row reports its current item and position.
        itemView.setOnClickListener(v -> dispatchClick(listener, v));
    }

    private void dispatchClick(OnItemClickListener listener, View v) {
        item.setPosition(getLayoutPosition());
        listener.onItemClick(item);
    }
}
