package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.haibin.calendarview.MonthView;

import e.k.a.b_2;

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
    public void q() {
        // Integer division runs before the multiply: with min(q, p) = 52 this gives 52 / 5 * 2 =
        // 20, not 20.8.
        circleRadius = Math.min(q, p) / 5 * 2;
        // The style of h is set once here and stays STROKE for every cell drawn afterwards.
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void u(Canvas canvas, b_2 calendarDay, int x, int y) {
        int cx = q / 2;
        int cy = p / 2;
    }

    @Override
    public boolean v(Canvas canvas, b_2 calendarDay, int x, int y, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = p / 2;
        if (hasScheme) {
            Path path = new Path();
            // Scheme days get a pill inset 10 px from the cell's top and bottom, with corner
            // radius q / 2.
            path.addRoundRect(cx - circleRadius, y + 10, cx + circleRadius, y + p - 10,
                    q / 2, q / 2, Path.Direction.CCW);
            canvas.drawPath(path, i);
        } else {
            // Without a scheme, the circle's centre is circleRadius below y, so its top edge
            // touches the top of the cell.
            canvas.drawCircle(cx, y + circleRadius, circleRadius, i);
        }
        return false;
    }

    @Override
    public void w(Canvas canvas, b_2 calendarDay, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        // The day number is drawn p / 6 above the r-based baseline. With p = 60 that lifts it 10
        // px.
        int cy = y - p / 6;
        boolean isInRange = d(calendarDay);
        boolean isInYear = !e(calendarDay);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + r, k);
            if (hasScheme) {
                canvas.drawText(calendarDay.getScheme(), cx, r + y + p / 10, e_4);
            }
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + r,
                    calendarDay.isCurrentMonth() && isInRange ? j : c);
            canvas.drawText(calendarDay.getScheme(), cx, r + y + p / 10, d);
        } else {
            canvas.drawText(String.valueOf(calendarDay.getDay()), cx, cy + r,
                    calendarDay.isCurrentDay() ? l :
                            calendarDay.isCurrentMonth() && isInRange && isInYear ? b : c);
        }
    }
}
