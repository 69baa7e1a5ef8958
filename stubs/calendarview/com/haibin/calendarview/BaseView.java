// Stand-in for haibin CalendarView's BaseView (calendar widget, not served): the paints and cell
// sizes that month and week views draw with, and the day checks they ask the calendar for.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333, 14);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB, 14);
    protected final Paint mCurDayTextPaint = textPaint(0xFFEF7272, 14);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333, 14);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE, 14);
    protected final Paint mCurMonthLunarTextPaint = textPaint(0xFF999999, 10);
    protected final Paint mOtherMonthLunarTextPaint = textPaint(0xFFBBBBBB, 10);
    protected final Paint mCurDayLunarTextPaint = textPaint(0xFFEF7272, 10);
    protected final Paint mSelectedLunarTextPaint = textPaint(Color.WHITE, 10);
    protected final Paint mSchemePaint = shapePaint(0xFFEF7272);
    protected final Paint mSelectedPaint = shapePaint(0xFF1AA3F5);
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of a text centred in a cell that starts at y 0. */
    protected float mTextBaseLine;

    CalendarView calendarView;

    public BaseView(Context context) {
        super(context);
    }

    private Paint textPaint(int color, float sizeSp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                getResources().getDisplayMetrics()));
        return paint;
    }

    private static Paint shapePaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Sets the cell size and the text baseline before a draw. */
    void measureCells(int itemWidth, int itemHeight) {
        mItemWidth = itemWidth;
        mItemHeight = itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = itemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    /** Called before each draw, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Whether the day lies in the calendar's range; every day does here. */
    protected final boolean isInRange(Calendar calendar) {
        return true;
    }

    /** Whether the app's intercept listener blocks the day. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return calendarView != null && calendarView.isIntercepted(calendar);
    }
}
