package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;

import e.k.a.b_2;

public class PlanCalorieIntakeMonthView extends MonthView {

    public int circleRadius;

    public PlanCalorieIntakeMonthView(Context context) {
        super(context);
    }

    @Override
    public void q() {
        // Integer division comes first: min(q, p) = 52 gives 52 / 5 * 2 = 20.
        circleRadius = Math.min(q, p) / 5 * 2;
        // u draws with h, so setting STROKE here makes that mark an outline ring rather than a
        // filled disc.
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void u(Canvas canvas, b_2 calendarDay, int x, int y) {
        canvas.drawCircle(x + q / 2, y + p / 2, circleRadius, h);
    }

    @Override
    public boolean v(Canvas canvas, b_2 calendarDay, int x, int y, boolean hasScheme) {
        // Same centre and radius as in u, but drawn with i.
        canvas.drawCircle(x + q / 2, y + p / 2, circleRadius, i);
        return false;
    }

    @Override
    public void w(Canvas canvas, b_2 calendarDay, int x, int y, boolean hasScheme, boolean isSelected) {

        float baselineY = r + y;
        int cx = x + q / 2;
        // Days where e(...) is true fall back to paint c, whether or not they have a scheme.
        boolean isInYear = !e(calendarDay);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDay.getDay()),
                    cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendarDay.getDay()),
                    cx, baselineY, calendarDay.isCurrentDay() ? l :
                            isInYear ? j : c);

        } else {
            canvas.drawText(String.valueOf(calendarDay.getDay()),
                    cx, baselineY, calendarDay.isCurrentDay() ? l :
                            isInYear ? b : c);
        }
    }

}
