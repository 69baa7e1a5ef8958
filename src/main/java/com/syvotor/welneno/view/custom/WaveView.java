/*
 * Draws circles that spread from the view's centre and fade out. Each circle is kept only as its
 * start time; onDraw adds one when start() has run and speed ms have passed since the last one. It
 * turns each circle's age into a fraction of duration, runs that through the interpolator, and
 * uses the result for both radius and transparency. onDraw requests another frame while running or
 * while circles remain, so no separate animator is needed.
 */
package com.syvotor.welneno.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripple of circles around the centre: after start() a new circle appears every speed ms, grows
 * from the initial radius to the edge of the view and fades out over duration ms.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> circleStartTimes = new ArrayList<>();
    private float initialRadius;
    private long duration = 2000;
    private int speed = 500;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean running;
    private long lastCircleTime;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitialRadius(float initialRadius) {
        this.initialRadius = initialRadius;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void start() {
        if (!running) {
            running = true;
            // Zero makes the first onDraw after start() add a circle at once, because the current
            // time minus zero is at least speed.
            lastCircleTime = 0;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, no new circles are added and the old ones are dropped, so the check at
        // the end of onDraw requests no further frames.
        running = false;
        circleStartTimes.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.currentTimeMillis();
        if (running && now - lastCircleTime >= speed) {
            circleStartTimes.add(now);
            lastCircleTime = now;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // The paint's own alpha is the base for every circle in this frame. It is restored after
        // the loop so that fading does not compound from one frame to the next.
        int alpha = paint.getAlpha();
        Iterator<Long> iterator = circleStartTimes.iterator();
        while (iterator.hasNext()) {
            // Example: duration 2000 and a circle started 500 ms ago give fraction 0.25. With the
            // linear interpolator, alpha 255 becomes 191, and in a 400 by 300 view with
            // initialRadius 30 the radius is 30 + (150 - 30) × 0.25 = 60.
            float fraction = (now - iterator.next()) / (float) duration;
            if (fraction >= 1) {
                iterator.remove();
                continue;
            }
            float progress = interpolator.getInterpolation(fraction);
            paint.setAlpha((int) (alpha * (1 - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                    initialRadius + (maxRadius - initialRadius) * progress, paint);
        }
        paint.setAlpha(alpha);
        if (running || !circleStartTimes.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
