/*
 * Builds a horizontal row of equal-width TextView tabs inside a rounded outline in the primary
 * color. setTabData rebuilds the tabs and makes the first one current. Every change of currentTab
 * goes through updateTabSelection, which fills the current tab and colors the others. Clicks go to
 * onTabClick, which tells the listener whether the tab was newly selected or tapped again.
 */
package com.syvotor.welneno.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvotor.welneno.R;

import app.shared.core.widget.tab.OnTabSelectListener;

/**
 * A row of equally wide tabs inside a rounded outline; the current tab is filled. A tap on a tab
 * makes it current and tells the listener. setCurrentTab only moves the highlight.
 */
public class SegmentTabLayout extends LinearLayout {

    private final int color;
    private final float cornerRadius;
    private final int strokeWidth;
    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        color = ContextCompat.getColor(context, R.color.colorPrimary);
        // 16 dp; the filled end tabs reuse it so their corners match the outline.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(cornerRadius);
        outline.setStroke(strokeWidth, color);
        setBackground(outline);
    }

    /**
     * Replaces the tabs by one tab per title; the first one becomes current.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            // Vertical padding is six stroke widths, so 6 dp at top and bottom.
            tab.setPadding(0, strokeWidth * 6, 0, strokeWidth * 6);
            int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        currentTab = 0;
        updateTabSelection();
    }

    public void setCurrentTab(int currentTab) {
        // No range check: an index outside the tabs leaves none highlighted.
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void onTabClick(int position) {
        // Read before setCurrentTab overwrites currentTab; read afterwards, every click would
        // count as a reselect.
        boolean reselected = position == currentTab;
        setCurrentTab(position);
        // The highlight has already moved, even when no listener is set.
        if (listener == null) {
            return;
        }
        if (reselected) {
            listener.onTabReselect(position);
        } else {
            listener.onTabSelect(position);
        }
    }

    private void updateTabSelection() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.WHITE : color);
            // Unselected tabs drop their background so the outline behind them shows through.
            tab.setBackground(selected ? selectedBackground(i, count) : null);
        }
    }

    /**
     * The filled tab follows the outline's rounded corners at the ends of the row.
     */
    private GradientDrawable selectedBackground(int position, int count) {
        // Only the first tab rounds its left corners and only the last its right ones; a single
        // tab rounds all four.
        float left = position == 0 ? cornerRadius : 0;
        float right = position == count - 1 ? cornerRadius : 0;
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(color);
        // setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // position 0 of 3 gets {r, r, 0, 0, 0, 0, r, r}.
        fill.setCornerRadii(new float[]{left, left, right, right, right, right, left, left});
        return fill;
    }
}
