/*
 * Clips the drawn picture to a rounded rectangle whose radius is kept on a ShapeDelegateBuilder
 * created from the view's attributes; setRadius changes it and redraws.
 */
package com.syvotor.welneno.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.core.view.custom.radius.delegate.ShapeDelegateBuilder;

/**
 * An ImageView whose picture is clipped to rounded corners of the delegate's radius.
 */
public class RadiusImageView extends AppCompatImageView {

    public final ShapeDelegateBuilder delegate;
    /**
     * Reused on every draw so onDraw allocates no Path.
     */
    private final Path clipPath = new Path();

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new ShapeDelegateBuilder(this, attrs);
    }

    public ShapeDelegateBuilder getDelegate() {
        return delegate;
    }

    /**
     * Corner radius in pixels.
     */
    public void setRadius(int radius) {
        delegate.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or less draws the image unclipped.
        if (delegate.radius > 0) {
            clipPath.reset();
            clipPath.addRoundRect(0, 0, getWidth(), getHeight(), delegate.radius, delegate.radius, Path.Direction.CW);
            // The clip is set before super.onDraw so the image is drawn only inside the rounded
            // shape.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
