/*
 * Factory methods for RecyclerView layout managers: grid, horizontal or vertical linear, and
 * horizontal or vertical staggered grid.
 */
package app.ui.layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LayoutManagers {

    public static RecyclerView.LayoutManager createGridLayoutManager(Context context, int spanCount) {
        // A span count of 0 becomes 1, since GridLayoutManager rejects counts below 1. Negative
        // counts are passed through unchanged.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, spanCount == 0 ? 1 : spanCount);
        // GridLayoutManager extends LinearLayoutManager, so the orientation can be set through
        // that type.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    public static RecyclerView.LayoutManager createHorizontalLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        return layoutManager;
    }

    public static RecyclerView.LayoutManager createVerticalLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    /**
     * The span count is passed unchanged here, with no zero check.
     */
    public static RecyclerView.LayoutManager createHorizontalStaggeredLayoutManager(int spanCount) {
        return new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL);
    }

    public static RecyclerView.LayoutManager createVerticalStaggeredLayoutManager(int spanCount) {
        return new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
    }
}
