// Stand-in for haibin CalendarView (calendar widget, not served): shows one month grid drawn by the
// MonthView subclass named in the layout (app:month_view), marks the days of the scheme map,
// selects a tapped day (unless the intercept listener blocks it), and moves to the next or previous
// month, telling the month listener.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    int itemHeight;
    private final MonthView monthView;
    private final Calendar today = new Calendar();
    private Calendar selectedCalendar;
    private int shownYear;
    private int shownMonth;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Reads only the month_view and calendar_height attributes by name; the library's other layout
     * attributes, such as the week start or the selection mode, have no effect in this stub.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
        String monthViewClass = null;
        for (int index = 0; attrs != null && index < attrs.getAttributeCount(); index++) {
            if ("month_view".equals(attrs.getAttributeName(index))) {
                monthViewClass = attrs.getAttributeValue(index);
            } else if ("calendar_height".equals(attrs.getAttributeName(index))) {
                TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attrs.getAttributeNameResource(index)});
                itemHeight = array.getDimensionPixelSize(0, itemHeight);
                array.recycle();
            }
        }
        monthView = newMonthView(context, monthViewClass);
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(today.getYear(), today.getMonth());
        selectedCalendar = dayInGrid(today);
    }

    private static MonthView newMonthView(Context context, String className) {
        if (className == null) return new DefaultMonthView(context);
        try {
            return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No month view " + className, e);
        }
    }

    /** The current (today's) year. */
    public int getCurYear() {
        return today.getYear();
    }

    /** The current (today's) month, 1 to 12. */
    public int getCurMonth() {
        return today.getMonth();
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    /** Marks the days whose string form (yyyyMMdd) is a key of the map. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = schemeDates == null ? new HashMap<>() : schemeDates;
        applySchemes();
        monthView.invalidate();
    }

    /** Tells the listener of the selected day at once, unless it is blocked. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && !isIntercepted(selectedCalendar)) {
            listener.onCalendarSelect(selectedCalendar, false);
        }
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        monthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /**
     * smoothScroll is ignored here: the grid is rebuilt for the next month at once, whereas the
     * library pages its month pager and animates when the flag is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveMonths(1);
    }

    /**
     * As with scrollToNext, smoothScroll is ignored and the previous month is shown at once.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonths(-1);
    }

    private void moveMonths(int months) {
        int index = shownYear * 12 + shownMonth - 1 + months;
        showMonth(index / 12, index % 12 + 1);
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        monthView.setup(year, month);
        applySchemes();
    }

    private void applySchemes() {
        for (Calendar day : monthView.getDays()) {
            day.mergeScheme(schemeDates.get(day.toString()));
        }
    }

    /** The grid's own object for the day, so that it carries the day's marks. */
    private Calendar dayInGrid(Calendar day) {
        for (Calendar gridDay : monthView.getDays()) {
            if (gridDay.equals(day)) return gridDay;
        }
        return day;
    }

    boolean isIntercepted(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    /** A tap on a day: blocked days go to the intercept listener; others become selected. */
    void onDayClicked(Calendar day) {
        if (isIntercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        // BaseView.isInRange always answers true in this stub, so this branch never runs and
        // onCalendarOutOfRange is never called, unlike the library, which checks the configured
        // minimum and maximum dates.
        if (!monthView.isInRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        if (!day.isCurrentMonth()) {
            moveMonths((day.getYear() * 12 + day.getMonth()) - (shownYear * 12 + shownMonth));
            day = dayInGrid(day);
        }
        selectedCalendar = day;
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    /** Used when the layout names no month view: a filled circle on the selected day, a dot for marks. */
    private static class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
