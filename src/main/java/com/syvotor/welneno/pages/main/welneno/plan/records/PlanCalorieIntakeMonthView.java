package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class PlanCalorieIntakeMonthView extends MonthView {

    public int circleRadius;

    public PlanCalorieIntakeMonthView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer division comes first: min(mItemWidth, mItemHeight) = 52 gives 52 / 5 * 2 = 20.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // onDrawScheme draws with mSchemePaint, so setting STROKE here makes that mark an outline
        // ring rather than a filled disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendarDay, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendarDay, int x, int y, boolean hasScheme) {
        // Same centre and radius as in onDrawScheme, but drawn with mSelectedPaint.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendarDay, int x, int y, boolean hasScheme, boolean isSelected) {

        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // Days where onCalendarIntercept(...) is true fall back to mOtherMonthTextPaint, whether or
        // not they have a scheme.
        boolean isInYear = !onCalendarIntercept(calendarDay);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDay.getDay()),
                    cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendarDay.getDay()),
                    cx, baselineY, calendarDay.isCurrentDay() ? mCurDayTextPaint :
                            isInYear ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendarDay.getDay()),
                    cx, baselineY, calendarDay.isCurrentDay() ? mCurDayTextPaint :
                            isInYear ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
