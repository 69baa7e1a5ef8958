/*
 * Draws a circular progress indicator: a filled center circle, a round-capped background arc of
 * sweepAngle degrees from startAngle, and a progress arc over it whose sweep is the stored
 * progress in degrees. The constructor reads styled attributes and builds the paints. onMeasure
 * sizes the view and derives arcRect, the center point and centerRadius, which onDraw then uses.
 * Setters update the matching field or paint and request a redraw, and setBgWidth also requests a
 * new layout.
 */
package com.syvotor.welneno.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;

public class CircleSeekBar extends View {

    /**
     * progress holds degrees of sweep, not the value passed to setProgress.
     */
    public float bgWidth, progressWidth, progress, centerX, centerY;
    public int measuredWidth, measuredHeight, contentWidth, contentHeight;
    public int startAngle, sweepAngle, maxProgress, bgColor, centerColor, progressColor;
    public RectF arcRect;
    public Paint bgPaint, progressPaint, centerPaint;
    public Path arcPath;
    public float centerRadius;

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    public CircleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleSeekBar, defStyleAttr, 0);
        progressWidth = typedArray.getDimension(R.styleable.CircleSeekBar_progressWidth, ConvertUtils.dp2px(20));
        bgColor = typedArray.getColor(R.styleable.CircleSeekBar_bgColor, Color.parseColor("#aaaaaa"));
        progressColor = typedArray.getColor(R.styleable.CircleSeekBar_progressColor, Color.parseColor("#00aaff"));
        // Canvas angles start at 3 o'clock and run clockwise, so subtracting 90 makes an attribute
        // value of 0 start the arc at 12 o'clock.
        startAngle = typedArray.getInt(R.styleable.CircleSeekBar_startAngle, 0) - 90;
        sweepAngle = typedArray.getInt(R.styleable.CircleSeekBar_sweepAngle, 360);
        maxProgress = typedArray.getInt(R.styleable.CircleSeekBar_maxProgress, 100);
        // Must come after sweepAngle and maxProgress are read, because setProgress uses both to
        // convert the value to degrees.
        setProgress(typedArray.getInt(R.styleable.CircleSeekBar_progress, 50));

        bgWidth = typedArray.getDimension(R.styleable.CircleSeekBar_bgWidth, 100);
        // Only a starting value: onMeasure recomputes centerRadius from arcRect.
        centerRadius = typedArray.getDimension(R.styleable.CircleSeekBar_centerRadius, 100);
        centerColor = typedArray.getColor(R.styleable.CircleSeekBar_centerColor, Color.parseColor("#00aa00aa"));


        typedArray.recycle();
        initPaints();
    }

    public final void initPaints() {
        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        // The background stroke is a fixed 30dp wide; bgWidth only insets arcRect and shrinks the
        // center circle.
        bgPaint.setStrokeWidth(ConvertUtils.dp2px(30));

        progressPaint = new Paint();
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        centerPaint = new Paint();
        centerPaint.setColor(centerColor);
        centerPaint.setStyle(Paint.Style.FILL);

        arcPath = new Path();
        arcRect = new RectF();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawCircle(centerX, centerY, centerRadius, centerPaint);
        arcPath.addArc(arcRect, startAngle, sweepAngle);
        canvas.drawPath(arcPath, bgPaint);
        // The path is shared between the two arcs; resetting here keeps the background arc out of
        // the progress stroke.
        arcPath.reset();
        arcPath.addArc(arcRect, startAngle, progress);
        canvas.drawPath(arcPath, progressPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    // AT_MOST 时保持传入的最小尺寸
    public final int resolveHeight(int size, int measureSpec) {
        int resultSize = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // UNSPECIFIED takes the larger of the minimum and the spec size, and EXACTLY takes the
        // spec size. Example: EXACTLY 300 gives 300, while AT_MOST 300 with a minimum of 0 gives
        // 0.
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                resultSize = Math.max(size, specSize);
                break;
            case MeasureSpec.EXACTLY:
                resultSize = specSize;
                break;
        }
        return resultSize;
    }

    // AT_MOST 时保持传入的最小尺寸
    public final int resolveWidth(int size, int measureSpec) {
        int resultSize = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // Same rules as resolveHeight, applied to the width spec.
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                resultSize = Math.max(size, specSize);
                break;
            case MeasureSpec.EXACTLY:
                resultSize = specSize;
                break;
        }
        return resultSize;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minWidth = getSuggestedMinimumWidth();
        int minHeight = getSuggestedMinimumHeight();

        measuredWidth = resolveWidth(minWidth, widthMeasureSpec);
        measuredHeight = resolveHeight(minHeight, heightMeasureSpec);

        contentWidth = measuredWidth - getPaddingLeft() - getPaddingRight();
        contentHeight = measuredHeight - getPaddingTop() - getPaddingBottom();
        // The arc fits the smaller content dimension, but it is centered on the full measured
        // size, so padding shrinks the diameter without shifting the center.
        int diameter = Math.min(contentHeight, contentWidth);

        centerX = measuredWidth / 2f;
        centerY = measuredHeight / 2f;
        // A diameter-sized square centered in the view and inset by bgWidth / 2 on each side.
        // Example: 400 x 300, no padding, bgWidth 20: diameter 300 and rect (60, 10, 340, 290),
        // 280 wide.
        arcRect.set((measuredWidth - diameter + bgWidth) / 2, (measuredHeight - diameter + bgWidth) / 2, (measuredWidth - diameter - bgWidth) / 2 + diameter, (measuredHeight - diameter - bgWidth) / 2 + diameter);

        // Replaces the attribute or setCenterRadius value on every measure; with the example above
        // it becomes (280 - 10) / 2 = 135.
        centerRadius = (arcRect.width() - bgWidth / 2) / 2;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getProgress() {
        return progress;
    }

    public void setCenterRadius(float centerRadius) {
        // Does not request a redraw, and the next measure pass overwrites it.
        this.centerRadius = centerRadius;
    }

    public void setBgWidth(int bgWidth) {
        this.bgWidth = bgWidth;
        // arcRect depends on bgWidth and is computed in onMeasure, so a layout pass is needed
        // before the redraw.
        requestLayout();
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        // progress is already stored in degrees, so only later setProgress calls use the new
        // maximum.
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgressWidth(int progressWidth) {
        this.progressWidth = progressWidth;
        progressPaint.setStrokeWidth(progressWidth);
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        progressPaint.setColor(progressColor);
        invalidate();
    }

    /**
     * 设置背景圈颜色
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        bgPaint.setColor(bgColor);
        invalidate();
    }

    @Keep
    public void setProgress(float percent) {
        // Converts a value in 0..maxProgress to degrees, e.g. sweepAngle 360, maxProgress 100 and
        // 50 give 180. The math is in float, so maxProgress 0 yields an infinite or NaN sweep
        // rather than an exception.
        this.progress = sweepAngle * 1f / maxProgress * percent;
        invalidate();
    }

}
