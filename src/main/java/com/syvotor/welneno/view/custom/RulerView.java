/*
 * Draws a horizontally scrollable ruler centred on the current position: major ticks with numeric
 * labels every 10 positions, mid ticks every 5 and minor ticks otherwise, coloured by an alert
 * range. Touches go to WheelScroller, whose callback feeds pixel deltas into applyScrollDelta.
 * That method turns whole tick spacings into changes of currentPosition and keeps the pixel
 * remainder in scrollOffset, which onDraw uses to shift the ticks. When scrolling ends, springBack
 * pulls an out-of-range position back and the justify callback snaps to a tick. Public setters
 * multiply values by convertFactor into raw positions, and currentPosition holds the raw position
 * divided by unit.
 */
package com.syvotor.welneno.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorRes;

import app.view.widget.ruler.scroll.WheelScroller;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;

public class RulerView extends View {

    public float majorStrokeWidth;
    public float midStrokeWidth;
    public float minorStrokeWidth;
    /**
     * Tick lengths stay 0 until onSizeChanged first sees a non-zero size, so drawing before layout
     * places the major-tick offset at zero.
     */
    public int majorTickLength;
    public int midTickLength;
    public int minorTickLength;

    public final TextPaint textPaint;
    public float textSize;
    public int textColor;
    public float textMargin;
    /**
     * Width of a "0" in the label paint, used as the gap between the bottom edge and the label
     * baseline.
     */
    public float zeroWidth;

    public int majorColor;
    public int midColor;
    public int minorColor;
    /**
     * This default is replaced in the constructor, which reads the attribute with the same
     * fallback.
     */
    public int tickSpacing = ConvertUtils.dp2px(4.0F);
    public boolean fadeEdges;
    public boolean showLabels;

    public Bitmap indicatorBitmap;
    public int indicatorColor;

    /**
     * min, max and alert bounds are raw positions (value times convertFactor); currentPosition is
     * a tick index, raw position divided by unit.
     */
    public int minPosition, maxPosition, currentPosition, alertMinPosition, alertMaxPosition;
    /**
     * convertFactor is already 10 when the constructor calls setCurrentValue, because field
     * initializers run before the constructor body.
     */
    public int unit = 1, alertColor, convertFactor = 10;

    /**
     * Pixel remainder of the scroll that has not yet amounted to a whole tick; applyScrollDelta
     * keeps its magnitude below tickSpacing.
     */
    public int scrollOffset;

    public boolean scrolling;
    public ScrollListener scrollListener;

    public WheelScroller scroller;
    public boolean dragging;
    public float touchDownX;
    public float touchDownY;

    public final Paint linePaint;
    public final Paint auxPaint;

    /**
     * applyScrollDelta passes old and new raw positions as Strings, so a listener's T is
     * effectively String.
     */
    public interface ScrollListener<T> {

        default void onScrollStart(RulerView ruleView) {
        }

        void onScrollEnd(RulerView ruleView);

        void onValueChanged(RulerView ruleView, T o, T n);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        majorColor = array.getColor(R.styleable.RulerView_majorColor, Color.BLACK);
        midColor = array.getColor(R.styleable.RulerView_midColor, Color.BLACK);
        minorColor = array.getColor(R.styleable.RulerView_minorColor, Color.BLACK);
        textColor = array.getColor(R.styleable.RulerView_textColor, Color.BLACK);//文字颜色
        indicatorColor = array.getColor(R.styleable.RulerView_rulerIndicatorColor, Color.BLACK);
        // Defaults to minorColor, so out-of-range minor ticks look unchanged unless an alert
        // colour is set.
        alertColor = array.getColor(R.styleable.RulerView_alertColor, minorColor);
        majorStrokeWidth = array.getDimensionPixelSize(R.styleable.RulerView_majorStrokeWidth, ConvertUtils.dp2px(2.0F));
        midStrokeWidth = array.getDimensionPixelSize(R.styleable.RulerView_midStrokeWidth, ConvertUtils.dp2px(2.0F));
        minorStrokeWidth = array.getDimensionPixelSize(R.styleable.RulerView_minorStrokeWidth, ConvertUtils.dp2px(2.0F));
        textMargin = array.getDimensionPixelSize(R.styleable.RulerView_textMargin, 15);
        textSize = array.getDimensionPixelSize(R.styleable.RulerView_textSize, ConvertUtils.sp2px(13.0F));
        tickSpacing = array.getDimensionPixelSize(R.styleable.RulerView_tickSpacing, ConvertUtils.dp2px(4.0F));
        showLabels = array.getBoolean(R.styleable.RulerView_showLabels, true);
        fadeEdges = array.getBoolean(R.styleable.RulerView_fadeEdges, true);
        maxPosition = array.getInteger(R.styleable.RulerView_maxPosition, 1000);
        minPosition = array.getInteger(R.styleable.RulerView_minPosition, 0);
        // The alert bounds default to minPosition and maxPosition, so these two must be read
        // first.
        alertMinPosition = array.getInteger(R.styleable.RulerView_alertMinPosition, minPosition);
        alertMaxPosition = array.getInteger(R.styleable.RulerView_alertMaxPosition, maxPosition);
        unit = array.getInteger(R.styleable.RulerView_unit, 1);
        currentPosition = array.getInteger(R.styleable.RulerView_currentPosition, 0);
        // The integer attribute is treated as a value and scaled by convertFactor; an attribute of
        // 5 becomes raw position 50 before clamping and division by unit.
        setCurrentValue(currentPosition);
        indicatorBitmap = BitmapFactory.decodeResource(getResources(),
                array.getResourceId(R.styleable.RulerView_indicatorSrc, R.mipmap.icon_rule));
        array.recycle();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        zeroWidth = Layout.getDesiredWidth("0", textPaint);

        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        auxPaint.setStyle(Paint.Style.STROKE);
        auxPaint.setAntiAlias(true);

        scroller = new WheelScroller(context, scrollCallback);
    }

    /**
     * Returns true and starts a corrective scroll when currentPosition lies outside the tick range
     * min/unit to max/unit. The overshoot in pixels is the tick difference times tickSpacing: with
     * minPosition 0, unit 1, currentPosition -3 and spacing 12, edge is -36 and the scroller is
     * asked to scroll 36. scrollOffset is cleared first so the correction starts from an aligned
     * tick.
     */
    public final boolean springBack() {
        int edge = 0;
        if (currentPosition < minPosition / unit) {
            edge = (currentPosition - minPosition / unit) * tickSpacing;
        } else if (currentPosition > maxPosition / unit) {
            edge = (currentPosition - maxPosition / unit) * tickSpacing;
        }
        if (edge != 0) {
            scrollOffset = 0;
            scroller.scroll(-edge, 100);
            return true;
        }
        return false;
    }

    public WheelScroller.ScrollingListener scrollCallback = new WheelScroller.ScrollingListener() {
        @Override
        public void onJustify() {
            if (springBack()) {
                return;
            }
            // Offsets of 0 or ±1 pixel are left as they are. Otherwise the remainder snaps to the
            // nearer tick: with spacing 12 and offset -8, -8 is below -6, so the scroll distance
            // is 12 + (-8) = 4.
            if (Math.abs(scrollOffset) > 1) {
                if (scrollOffset < -tickSpacing / 2) {
                    scroller.scroll(tickSpacing + scrollOffset, 0);
                } else if (scrollOffset > tickSpacing / 2) {
                    scroller.scroll(scrollOffset - tickSpacing, 0);
                } else {
                    scroller.scroll(scrollOffset, 0);
                }
            }
        }

        @Override
        public void onScroll(int delta) {
            applyScrollDelta(delta);
        }

        @Override
        public void onStarted() {
            scrolling = true;
            if (scrollListener != null) {
                scrollListener.onScrollStart(RulerView.this);
            }
        }

        @Override
        public void onFinished() {
            // While a spring-back is running, the end callback is held back until that correction
            // finishes.
            if (springBack()) {
                return;
            }
            // The scrolling flag ensures onScrollEnd is sent only once per onStarted, even if
            // onFinished repeats.
            if (scrolling) {
                if (scrollListener != null) {
                    scrollListener.onScrollEnd(RulerView.this);
                }
                scrolling = false;
            }
            scrollOffset = 0;
            invalidate();
        }
    };

    /**
     * Converts accumulated pixels into whole ticks with truncating division. With spacing 12,
     * offset 5 and delta 20, the offset becomes 25 and pos 2, so currentPosition drops by 2 and 1
     * pixel remains. A positive delta lowers the position, matching ticks drawn further right as
     * scrollOffset grows. The listener gets both raw values clamped to minPosition..maxPosition,
     * and only when at least one tick was crossed.
     */
    public final void applyScrollDelta(int delta) {
        scrollOffset += delta;
        int pos = scrollOffset / tickSpacing;
        if (pos != 0) {
            int oldPos = currentPosition;
            currentPosition -= pos;
            scrollOffset -= pos * tickSpacing;
            if (scrollListener != null) {
                oldPos = Math.min(Math.max(minPosition, oldPos * unit), maxPosition);
                scrollListener.onValueChanged(this, oldPos + "", Math.min(Math.max(minPosition, currentPosition * unit), maxPosition) + "");
            }
        }
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if (w != 0 && h != 0) {
            majorTickLength = ConvertUtils.dp2px(20.0F);
            midTickLength = ConvertUtils.dp2px(17.0F);
            minorTickLength = ConvertUtils.dp2px(10.0F);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int actualW = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int actualH = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        drawTicks(canvas, actualW, actualH);
        drawCenterIndicator(canvas, actualW, actualH);
    }

    // The indicator bitmap is only measured here; nothing is drawn.
    public final void drawCenterIndicator(Canvas canvas, int actualW, int actualH) {
        int left = (actualW - indicatorBitmap.getWidth()) / 2;
        textPaint.getTextSize();
    }

    public final void drawTicks(Canvas canvas, int actualW, int actualH) {
        // Ticks to draw on each side of centre, plus two beyond the edge; with actualW 400 and
        // spacing 12, ceil(200 / 12) + 2 = 19.
        int n = (int) Math.ceil(actualW / 2.0f / tickSpacing) + 2;
        drawTickRange(canvas, n, scrollOffset, currentPosition, actualW, actualH);
    }

    public final void drawTickRange(Canvas canvas, int n, int scrollOffset, int currentPosition, int actualW, int actualH) {
        // Top of every tick, placed above the label band: height minus the zero-width gap, one
        // text height, bottom padding and the major tick length. Ticks grow downward from here.
        int y = (int) (actualH - zeroWidth - textPaint.getTextSize()) - getPaddingBottom() - majorTickLength;
        for (int i = 0; i < n; i++) {
            // Each pass draws tick currentPosition + i to the right of centre and currentPosition
            // - i to the left, both shifted by the scroll remainder; ticks beyond the bounds or
            // the edges are skipped.
            float x = actualW / 2.0f + i * tickSpacing + scrollOffset;
            int p = currentPosition + i;
            if (x <= actualW
                    && (p >= minPosition / unit) && (p <= maxPosition / unit)) {
                drawTickAt(canvas, p, x, y, n, i, actualH);
            }

            x = actualW / 2.0f - i * tickSpacing + scrollOffset;
            p = currentPosition - i;
            if (x > getPaddingLeft()
                    && (p >= minPosition / unit)
                    && (p <= maxPosition / unit)) {
                drawTickAt(canvas, p, x, y, n, i, actualH);
            }
        }
    }

    public void drawTickAt(Canvas canvas, int position, float x, int topY, int N, int i, int actualH) {
        // Positions divisible by 10 get a major tick and label, other multiples of 5 a mid tick,
        // and the rest a minor tick. The raw value position * unit is normal when it falls in the
        // half-open range alertMin to alertMax, and alertColor otherwise.
        if (position % 5 == 0) {
            if (position % 10 == 0) {
                drawStyledLine(canvas, majorStrokeWidth, position * unit >= alertMinPosition && position * unit < alertMaxPosition
                        ? majorColor : alertColor, computeAlpha(N, i), x, topY, x, topY + majorTickLength);
                if (showLabels) {
                    if (position * unit >= alertMinPosition && position * unit < alertMaxPosition) {
                        textPaint.setColor(textColor);
                    } else {
                        textPaint.setColor(alertColor);
                    }
                    textPaint.setAlpha(computeAlpha(N, i));
                    // Integer division shows whole units only: with unit 1 and convertFactor 10,
                    // position 120 is labelled "12", and position 125 never carries a label.
                    canvas.drawText(String.valueOf(position * unit / convertFactor), x,
                            actualH - zeroWidth, textPaint);
                }
            } else {
                drawStyledLine(canvas, midStrokeWidth, position * unit >= alertMinPosition && position * unit < alertMaxPosition
                        ? midColor : alertColor, computeAlpha(N, i), x, topY, x, topY + midTickLength);
            }
        } else {
            drawStyledLine(canvas, minorStrokeWidth, position * unit >= alertMinPosition && position * unit < alertMaxPosition
                    ? minorColor : alertColor, computeAlpha(N, i), x, topY, x, topY + minorTickLength);
        }
    }

    public final void drawStyledLine(Canvas canvas, float w, int color, int alpha,
                                     float startX, float startY, float stopX, float stopY) {
        linePaint.setStrokeWidth(w);
        linePaint.setColor(color);
        linePaint.setAlpha(alpha);
        canvas.drawLine(startX, startY, stopX, stopY, linePaint);

    }

    public final int computeAlpha(int N, int i) {
        // Fades with distance from centre; division happens before multiplication. With N 19, 255
        // / 19 = 13, so i 0 gives 247 and i 18 gives 13.
        return fadeEdges ? 255 / N * (N - i) : 255;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled ruler still consumes touches so they do not reach views behind it.
            return true;
        }
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Once horizontal travel exceeds vertical travel, the parent is told not to
                // intercept, so it cannot take over a sideways drag; the claim is released on UP
                // or CANCEL.
                if (!dragging && Math.abs(event.getY() - touchDownY) < Math.abs(event.getX() - touchDownX)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return scroller.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                dragging = false;
                break;
            default:
                break;
        }
        return scroller.onTouchEvent(event);
    }

    public void setScrollingListener(ScrollListener scrollingListener) {
        this.scrollListener = scrollingListener;
    }

    public float getAlertMinNum() {
        return 1.0f * alertMinPosition / convertFactor;
    }

    public void setAlertMinNum(float alertMinNum) {
        this.alertMinPosition = (int) (alertMinNum * convertFactor);
    }

    public float getAlertMaxNum() {
        return 1.0f * alertMaxPosition / convertFactor;
    }

    public void setAlertMaxNum(float alertMaxNum) {
        this.alertMaxPosition = (int) (alertMaxNum * convertFactor);
    }

    /**
     * Clamps to 0 and maxPosition, not minPosition, before converting back; currentPosition 123
     * with unit 1 and factor 10 gives 12.3.
     */
    public float getCurrentValue() {
        return 1.0f * Math.min(Math.max(0, currentPosition * unit), maxPosition) / convertFactor;
    }

    public void setAlertColor(@ColorRes int alertColor) {
        this.alertColor = ColorUtils.getColor(alertColor);
    }

    /**
     * Stored positions are not rescaled, so values set before this call keep their old scale.
     */
    public void setConvert(int convertFactor) {
        this.convertFactor = convertFactor;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    public final int measureWidth(int widthMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // 400 px is used when the parent imposes no limit, and also caps AT_MOST.
        int rulerWidth = 400;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                rulerWidth = specSize;
                break;
            case MeasureSpec.AT_MOST:
                rulerWidth = Math.min(rulerWidth, specSize);
                break;
        }
        return rulerWidth;
    }

    public final int measureHeight(int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        int rulerHeight;
        if (specMode == MeasureSpec.EXACTLY) {
            rulerHeight = specSize;
        } else {
            // Without an exact size, height fits the indicator bitmap, vertical padding and two
            // text heights.
            rulerHeight =
                    (int) (indicatorBitmap.getHeight() + getPaddingTop() + getPaddingBottom() + textPaint
                            .getTextSize() * 2);
            if (specMode == MeasureSpec.AT_MOST) {
                rulerHeight = Math.min(rulerHeight, specSize);
            }
        }
        return rulerHeight;
    }

    public void setMaxValue(float value) {
        // Non-positive maxima are ignored; otherwise the current value is re-clamped against the
        // new bound.
        if (value > 0) {
            maxPosition = (int) (value * convertFactor);
            setCurrentValue(getCurrentValue());
        }
        invalidate();
    }

    public void setMinValue(float value) {
        // Any value below one unit, such as 0.5 with unit 1, becomes 0.
        if (value / unit < 1) {
            value = 0;
        }
        minPosition = (int) (value * convertFactor);
        setCurrentValue(getCurrentValue());
        invalidate();
    }

    public void setCurrentValue(float value) {
        // Truncates toward zero, then clamps to 0, minPosition and maxPosition in that order, so
        // maxPosition wins if the bounds cross. The value 12.34 with factor 10 gives 123, and with
        // unit 5 the tick index is 24.
        int position = (int) (value * convertFactor);
        if (position < 0) position = 0;
        if (position <= minPosition) position = minPosition;
        if (position >= maxPosition) position = maxPosition;
        this.currentPosition = position / unit;
        invalidate();
    }
}
