/*
 * Lays out TextView labels in rows that wrap at the available width, with an 8 dp gap between
 * labels and between rows. setLabels rebuilds all children from a list, styling each with the
 * current padding, text color and background and routing its click to the optional listener.
 * onMeasure and onLayout walk the children with the same wrap test: the first sizes the view to
 * the widest row and the summed row heights, the second places each child.
 */
package com.syvotor.welneno.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Labels laid out in rows that wrap at the view's width. Each label shows the text its provider
 * gives for one data item; a tap hands the label, its data and position to the click listener.
 */
public class LabelsView extends ViewGroup {

    /**
     * Text of the label for one data item.
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private final int spacing;
    private final int labelPadding;
    private int labelBackgroundResource;
    private int labelTextColor = Color.BLACK;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One value serves both as the gap between labels in a row and as the gap between rows.
        spacing = dp(8);
        labelPadding = dp(6);
    }

    /**
     * Replaces the labels by one label per data item.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            // Sides get twice the vertical padding: 12 dp left and right, 6 dp top and bottom.
            label.setPadding(labelPadding * 2, labelPadding, labelPadding * 2, labelPadding);
            label.setTextColor(labelTextColor);
            // 0 means no background was set, so the TextView keeps its default one.
            if (labelBackgroundResource != 0) {
                label.setBackgroundResource(labelBackgroundResource);
            }
            // The provider receives the label before its text is set, so it can also style it.
            label.setText(provider.getLabelText(label, i, data));
            // An effectively final copy, so each lambda captures its own index.
            int position = i;
            // Going through onLabelClick looks the listener up at tap time, so one set after
            // setLabels still gets the clicks.
            label.setOnClickListener(v -> onLabelClick(label, data, position));
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    /**
     * Background of the labels shown now and of those set later.
     */
    public void setLabelBackgroundResource(int resId) {
        // Kept for labels made later by setLabels and applied to the existing ones now.
        labelBackgroundResource = resId;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(resId);
        }
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    private void onLabelClick(TextView label, Object data, int position) {
        // Taps made while no listener is set are ignored.
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, data, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit every label fits on one row; otherwise the limit excludes the
        // horizontal padding.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // A label that doesn't fit the rest of the row starts the next row
            if (lineWidth > 0 && lineWidth + spacing + childWidth > maxWidth) {
                // Reached, for example, with maxWidth 300 and spacing 16 when a row already 200
                // wide meets a 90-wide label: 200 + 16 + 90 = 306 > 300. The lineWidth > 0 test
                // keeps a label wider than maxWidth alone on its own row.
                usedHeight += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            // The first label of a row adds no spacing in front of it.
            lineWidth += (lineWidth > 0 ? spacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last row's height is added here, since only rows that wrapped were counted in the
        // loop.
        usedHeight += lineHeight;
        // resolveSize keeps the content size within an AT_MOST limit and yields to an EXACTLY
        // spec.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in the view's own coordinates, since children are placed relative to it.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            // A larger x means the row already holds a label; x already includes the spacing after
            // the previous label, so this matches the measure pass's test.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            x += childWidth + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int dp(int value) {
        // The int cast rounds down: 6 dp at density 2.75 gives 16.5, so 16 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
