package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month grid for the weight plan. Days with a scheme get a pill-shaped mark and a second text line
 * under the day number.
 */
public class AddPlanWeightMonthView extends MonthView {

    public int circleRadius;

    public AddPlanWeightMonthView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply: with min(mItemWidth, mItemHeight) = 52 this
        // gives 52 / 5 * 2 = 20, not 20.8.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // The style of mSchemePaint is set once here and stays STROKE for every cell drawn
        // afterwards.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendarDay, int x, int y) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendarDay, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        if (hasScheme) {
            Path path = new Path();
            // Scheme days get a pill inset 10 px from the cell's top and bottom, with corner
            // radius mItemWidth / 2.
            path.addRoundRect(cx - circleRadius, y + 10, cx + circleRadius, y + mItemHeight - 10,
                    mItemWidth / 2, mItemWidth / 2, Path.Direction.CCW);
            canvas.drawPath(path, mSelectedPaint);
        } else {
            // Without a scheme, the circle's centre is circleRadius below y, so its top edge
            // touches the top of the cell.
            canvas.drawCircle(cx, y + circleRadius, circleRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendarDay, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is drawn mItemHeight / 6 above the mTextBaseLine-based baseline. With
        // mItemHeight = 60 that lifts it 10 px.
        int cy = y - mItemHeight / 6;
        boolean isInRange = isInRange(calendarDay);
        boolean isInYear = !onCalendarIntercept(calendarDay);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + mTextBaseLine, mSelectTextPaint);
            if (hasScheme) {
                canvas.drawText(calendarDay.getScheme(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
            }
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + mTextBaseLine,
                    calendarDay.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendarDay.getScheme(), cx, mTextBaseLine + y + mItemHeight / 10, mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + mTextBaseLine,
                    calendarDay.isCurrentDay() ? mCurDayTextPaint :
                            calendarDay.isCurrentMonth() && isInRange && isInYear ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
