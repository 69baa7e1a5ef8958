/*
 * Draws a fixed, non-scrolling ruler from the left edge: for each label 0 to maxValue a major
 * tick, then minor, mid and minor ticks until the next label. Sizes and colours come from the
 * field values, which initPaints copies into paints at construction. Measurement keeps the given
 * width and uses 70dp for the height when the parent allows up to a maximum.
 */
package com.syvotor.welneno.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;

public class ScaleView extends View {
    public int startValue = 0;
    public int maxValue = 100;
    // 刻度细长度
    public float minorTickLength = ConvertUtils.dp2px(10);
    // 刻度细数量
    public float minorTicksPerSection = 4;
    // 刻度粗长度
    public float majorTickLength = ConvertUtils.dp2px(20);
    // 刻度中等长度
    public float midTickLength = ConvertUtils.dp2px(17);
    // 刻度与刻度之间的间隙
    public float tickGap = ConvertUtils.dp2px(4);
    // 线宽度
    public float strokeWidth = ConvertUtils.dp2px(2);

    // 刻度画笔
    public Paint linePaint;
    public int lineColor = 0xff191919;

    // 超出刻度画笔
    public Paint redLinePaint;
    public int alertColor = Color.RED;

    // 文本画笔
    public Paint textPaint;
    public float textSize = ConvertUtils.sp2px(13);

    // 文本画笔
    public Paint redTextPaint;

    // 文本偏移量
    public float labelOffset = 60;

    // 超出刻度限制
    public float alertLimit = 10;

    public ScaleView(Context context) {
        super(context);
        initPaints();
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Paints copy the field values once, so changing lineColor, textSize or strokeWidth later does
     * not affect drawing unless this is called again.
     */
    public final void initPaints() {
        // 初始化刻度画笔
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(strokeWidth);

        // 初始化刻度画笔
        redLinePaint = new Paint();
        redLinePaint.setColor(alertColor);
        redLinePaint.setStrokeWidth(strokeWidth);

        // 初始化文本画笔
        textPaint = new Paint();
        textPaint.setColor(lineColor);
        textPaint.setTextSize(textSize);

        // 初始化文本画笔
        redTextPaint = new Paint();
        redTextPaint.setColor(alertColor);
        redTextPaint.setTextSize(textSize);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
    }

    /**
     * Each tick moves x by strokeWidth + tickGap, so the first major tick sits one step from the
     * left edge. With 4 minor ticks per half, each section spans 10 steps. The loop stops right
     * after the last major tick, so the ruler ends on label maxValue and draws maxValue + 1
     * labels.
     */
    public final void drawTicks(Canvas canvas) {
        float startX = 0;
        float startY;
        startY = ConvertUtils.dp2px(16);
        for (int i = 0; i <= maxValue; i++) {
            startX = startX + strokeWidth + tickGap;
            canvas.drawLine(startX, startY, startX, startY + majorTickLength, linePaint);

            // 绘制文本
            drawLabel(canvas, i, startX, startY + majorTickLength + ConvertUtils.dp2px(16), false);
            if (i == maxValue) {
                break;
            }

            // 绘制细刻度
            for (int j = 0; j < minorTicksPerSection; j++) {
                startX = startX + strokeWidth + tickGap;
                canvas.drawLine(startX, startY, startX, startY + minorTickLength, linePaint);
            }

            startX = startX + strokeWidth + tickGap;
            // 绘制中等刻度
            canvas.drawLine(startX, startY, startX, startY + midTickLength, linePaint);

            // 绘制细刻度
            for (int j = 0; j < minorTicksPerSection; j++) {
                startX = startX + strokeWidth + tickGap;
                canvas.drawLine(startX, startY, startX, startY + minorTickLength, linePaint);
            }
        }
    }

    /**
     * 绘制文本
     *
     * @param canvas canvas
     * @param value  value
     * @param x      x
     * @param y      y
     */
    public final void drawLabel(Canvas canvas, int value, float x, float y, boolean more) {
        Paint paint = more ? redTextPaint : textPaint;
        float textWidth = paint.measureText(String.valueOf(value));
        // Centres the text on the tick by moving left by half its measured width.
        float startX = x - textWidth / 2;
        canvas.drawText(String.valueOf(value), startX, y, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size from super is overwritten below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int specWidth = widthSize;
        int specHeight = ConvertUtils.dp2px(70);
        // Only AT_MOST gets the 70dp height; EXACTLY and UNSPECIFIED keep the spec size.
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                heightSize = specHeight;
                break;
        }
        setMeasuredDimension(specWidth, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
