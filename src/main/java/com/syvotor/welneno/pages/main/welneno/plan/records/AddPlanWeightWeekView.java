package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blankj.utilcode.util.ConvertUtils;
import com.haibin.calendarview.WeekView;

import e.k.a.b_2;

/**
 * Week row that marks scheme days with a coloured dot in each cell's top-right corner, with the
 * scheme text drawn over it.
 */
public class AddPlanWeightWeekView extends WeekView {

    public Paint textPaint = new Paint();
    public Paint dotPaint = new Paint();
    public float dotRadius;
    public int dotPadding;
    public float textBaseline;

    public AddPlanWeightWeekView(Context context) {
        super(context);
        textPaint.setTextSize(ConvertUtils.dp2px(8));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xFFED5353);
        dotPaint.setFakeBoldText(true);
        // Sizes are converted from dp once here. At 2 px per dp the dot radius is 14 px and the
        // padding is 8 px.
        dotRadius = ConvertUtils.dp2px(7);
        dotPadding = ConvertUtils.dp2px(4);

        Paint.FontMetrics metrics = dotPaint.getFontMetrics();
        // The baseline comes from dotPaint's font metrics at construction time. It is not
        // recalculated if either paint changes later.
        textBaseline = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 +
                ConvertUtils.dp2px(1);
    }

    @Override
    public void u(Canvas canvas, b_2 calendarDay, int x) {
        // The colour comes from each day's scheme colour, so the colour set in the constructor is
        // replaced on the first draw.
        dotPaint.setColor(calendarDay.getSchemeColor());
        // At 2 px per dp and q = 100, the dot centre lands at (x + 85, 22).
        canvas.drawCircle(x + q - dotPadding - dotRadius / 2, dotPadding + dotRadius,
                dotRadius, dotPaint);
        canvas.drawText(calendarDay.getScheme(), x + q - dotPadding - dotRadius,
                textBaseline + dotPadding, textPaint);
    }

    @Override
    public boolean v(Canvas canvas, b_2 calendarDay, int x, boolean hasScheme) {
        // The style and colour of i are reset on every call, replacing whatever they held before.
        i.setStyle(Paint.Style.FILL);
        i.setColor(0x80CFCFCF);
        // Fills the cell, inset by dotPadding on all four sides, with gray at alpha 0x80.
        canvas.drawRect(x + dotPadding, dotPadding, x + q - dotPadding,
                p - dotPadding, i);
        return true;
    }

    @Override
    public void w(Canvas canvas, b_2 calendarDay, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        // Week rows have no y offset, so the day number sits p / 6 above r. With p = 60 that is 10
        // px higher.
        int cy = - p / 6;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + r, k);
            canvas.drawText(calendarDay.getLunar(), cx, p / 10 + r, e_4);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + r,
                    calendarDay.isCurrentMonth() ? j : c);
            canvas.drawText(calendarDay.getLunar(), cx, p / 10 + r,
                    d);
        } else {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + r,
                    calendarDay.isCurrentDay() ? l :
                            calendarDay.isCurrentMonth() ? b : c);
            canvas.drawText(calendarDay.getLunar(), cx, p / 10 + r,
                    calendarDay.isCurrentDay() ? m :
                            calendarDay.isCurrentMonth() ? d : f);
        }
    }


}
