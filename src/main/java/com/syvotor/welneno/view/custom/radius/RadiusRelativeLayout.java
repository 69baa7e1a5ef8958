/*
 * A RelativeLayout that builds a ShapeDelegateBuilder from itself and its XML attributes in the
 * constructor. The builder is exposed both as a public final field and through getDelegate().
 */
package com.syvotor.welneno.view.custom.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.common.core.view.custom.radius.delegate.ShapeDelegateBuilder;

/**
 * A RelativeLayout with a rounded background shape drawn by its ShapeDelegateBuilder.
 */
public class RadiusRelativeLayout extends RelativeLayout {

    public final ShapeDelegateBuilder delegate;

    public RadiusRelativeLayout(Context context) {
        // Instances made in code pass null attributes on, so their builder is created from null.
        this(context, null);
    }

    public RadiusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new ShapeDelegateBuilder(this, attrs);
    }

    public ShapeDelegateBuilder getDelegate() {
        return delegate;
    }
}
