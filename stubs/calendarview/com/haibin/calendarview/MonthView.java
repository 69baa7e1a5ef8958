// Stand-in for haibin CalendarView's MonthView (calendar widget, not served): a grid of the weeks
// of one month (with the neighbouring months' days filling the first and last week). A subclass
// draws each cell through the hooks; a tap selects the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends BaseView {
    private final List<Calendar> days = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
    }

    /** Fills the grid for the month (1 to 12), weeks starting on Sunday. */
    void setup(int year, int month) {
        days.clear();
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        do {
            for (int weekday = 0; weekday < 7; weekday++) {
                Calendar day = new Calendar();
                day.setYear(cursor.get(java.util.Calendar.YEAR));
                day.setMonth(cursor.get(java.util.Calendar.MONTH) + 1);
                day.setDay(cursor.get(java.util.Calendar.DAY_OF_MONTH));
                day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
                days.add(day);
                cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (cursor.get(java.util.Calendar.MONTH) == month - 1);
        requestLayout();
        invalidate();
    }

    List<Calendar> getDays() {
        return days;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = days.size() / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * calendarView.itemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cells are known once the grid has its size, so a tap finds its day before any draw.
        measureCells(w / 7, calendarView.itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells(getWidth() / 7, calendarView.itemHeight);
        onPreviewHook();
        for (int index = 0; index < days.size(); index++) {
            Calendar day = days.get(index);
            int x = index % 7 * mItemWidth;
            int y = index / 7 * mItemHeight;
            boolean hasScheme = day.hasScheme();
            boolean isSelected = day.equals(calendarView.getSelectedCalendar());
            // onDrawSelected answers whether the scheme mark is still drawn on a selected day
            boolean drawScheme = isSelected ? onDrawSelected(canvas, day, x, y, hasScheme) : hasScheme;
            if (hasScheme && drawScheme) {
                if (day.getSchemeColor() != 0) mSchemePaint.setColor(day.getSchemeColor());
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0 || mItemHeight == 0) return false;
        int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
        if (index >= 0 && index < days.size()) {
            calendarView.onDayClicked(days.get(index));
        }
        return true;
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Answers true when the scheme mark is to be drawn over the selection too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);
}
