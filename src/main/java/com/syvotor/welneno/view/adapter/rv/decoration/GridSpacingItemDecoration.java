package com.syvotor.welneno.view.adapter.rv.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    //列数
    public int spanCount;
    //间距
    public int spacing;
    public boolean includeEdge;

    /**
     * spanCount must be above zero, or the modulo and divisions throw ArithmeticException. Example
     * with spacing 30 and spanCount 3: with includeEdge, columns get left/right of 30/10, 20/20
     * and 10/30, so every gap, including the outer edges, adds up to 30.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //得到View在RecyclerView中索引
        int position = parent.getChildAdapterPosition(view);
        //该项索引是第几列
        int column = position % spanCount;
        //include_edge" is set to true, ensure that each column of items looks centered and uniform
        // include_edge设置为true,分隔线的左右边距不会等于0
        if (includeEdge) {
            // spacing * column / span_count使得每项分隔线加起来都是相等的
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            //第一列的左边距和最后一列的右边距，与spacing相等
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            //第一列的左边距为0
            outRect.left = column * spacing / spanCount;
            // Without includeEdge the same columns get 0/20, 10/10 and 20/0, so only the inner
            // gaps add up to spacing.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get top spacing, and no bottom spacing is set, so the grid
            // has no outer top or bottom margin.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
