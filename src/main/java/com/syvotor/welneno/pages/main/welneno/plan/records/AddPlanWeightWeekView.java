/*
 * Draws one week row of the calendar. Each day cell gets its day number and lunar text, and a
 * selected cell gets a translucent grey inset rectangle. A day with a scheme also gets a small
 * coloured dot carrying the scheme text near the top-right corner. The paints and dot sizes are
 * set once in the constructor and reused for every cell, so onDrawScheme recolours dotPaint for
 * each day before drawing.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blankj.utilcode.util.ConvertUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class AddPlanWeightWeekView extends WeekView {

    public Paint textPaint = new Paint();
    public Paint dotPaint = new Paint();
    public float dotRadius;
    public int dotPadding;
    public float textBaseline;

    public AddPlanWeightWeekView(Context context) {
        super(context);
        // Sizes are converted from dp to px once here; with 2 px per dp the scheme text is 16 px,
        // the dot radius 14 px and the padding 8 px.
        textPaint.setTextSize(ConvertUtils.dp2px(8));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xFFED5353);
        dotPaint.setFakeBoldText(true);
        dotRadius = ConvertUtils.dp2px(7);
        dotPadding = ConvertUtils.dp2px(4);

        Paint.FontMetrics metrics = dotPaint.getFontMetrics();
        // The baseline is taken from dotPaint's font metrics and used as the vertical offset of
        // the scheme text; with dotRadius 14, descent 5, bottom minus top 30 and 2 px per dp it is
        // 14 - 5 + 15 + 2 = 26, and the text is drawn at 26 + dotPadding.
        textBaseline = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 +
                ConvertUtils.dp2px(1);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendarDay, int x) {
        // dotPaint is shared by all cells, so its colour is set from each day's scheme colour
        // before the dot is drawn.
        dotPaint.setColor(calendarDay.getSchemeColor());
        // At 2 px per dp and mItemWidth = 100, the dot centre lands at (x + 85, 22).
        canvas.drawCircle(x + mItemWidth - dotPadding - dotRadius / 2, dotPadding + dotRadius,
                dotRadius, dotPaint);
        canvas.drawText(calendarDay.getScheme(), x + mItemWidth - dotPadding - dotRadius,
                textBaseline + dotPadding, textPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendarDay, int x, boolean hasScheme) {
        // The style and colour of mSelectedPaint are reset on every call, replacing whatever they
        // held before.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        canvas.drawRect(x + dotPadding, dotPadding, x + mItemWidth - dotPadding,
                mItemHeight - dotPadding, mSelectedPaint);
        // Returning true lets the library go on to call onDrawScheme for this cell, so the dot
        // lands on top of the selection rectangle.
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendarDay, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Week rows have no y offset, so the day number sits mItemHeight / 6 above mTextBaseLine.
        // With mItemHeight = 60 that is 10 px higher.
        int cy = - mItemHeight / 6;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + mTextBaseLine, mSelectTextPaint);
            // The lunar line sits mItemHeight / 10 below mTextBaseLine, under the raised day
            // number.
            canvas.drawText(calendarDay.getLunar(), cx, mItemHeight / 10 + mTextBaseLine, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + mTextBaseLine,
                    calendarDay.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendarDay.getLunar(), cx, mItemHeight / 10 + mTextBaseLine,
                    mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + mTextBaseLine,
                    calendarDay.isCurrentDay() ? mCurDayTextPaint :
                            calendarDay.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendarDay.getLunar(), cx, mItemHeight / 10 + mTextBaseLine,
                    calendarDay.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendarDay.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }


}
