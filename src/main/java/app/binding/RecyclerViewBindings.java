/*
 * Binds a RecyclerView's adapter and layout manager together from XML.
 */
package app.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindings {
    @BindingAdapter(value = {"adapter", "layoutManager"})
    public static void bindAdapterAndLayoutManager(RecyclerView recyclerView, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        // With no layout manager supplied, a default LinearLayoutManager is used, which lays items
        // out vertically.
        if (layoutManager == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        } else {
            recyclerView.setLayoutManager(layoutManager);
        }
        // The adapter is attached after the layout manager has been set.
        recyclerView.setAdapter(adapter);
    }
}
