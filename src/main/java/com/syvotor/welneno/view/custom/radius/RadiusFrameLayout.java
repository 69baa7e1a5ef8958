/*
 * A FrameLayout that builds a ShapeDelegateBuilder from itself and its XML attributes in the
 * constructor. The builder is exposed both as a public final field and through getDelegate().
 */
package com.syvotor.welneno.view.custom.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.common.core.view.custom.radius.delegate.ShapeDelegateBuilder;

/**
 * A FrameLayout with a rounded background shape drawn by its ShapeDelegateBuilder.
 */
public class RadiusFrameLayout extends FrameLayout {

    public final ShapeDelegateBuilder delegate;

    public RadiusFrameLayout(Context context) {
        // Instances made in code pass null attributes on, so their builder is created from null.
        this(context, null);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new ShapeDelegateBuilder(this, attrs);
    }

    public ShapeDelegateBuilder getDelegate() {
        return delegate;
    }
}
