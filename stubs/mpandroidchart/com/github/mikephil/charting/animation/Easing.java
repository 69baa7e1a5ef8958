// Stand-in for MPAndroidChart's Easing (chart renderer, not served): animation curves.
package com.github.mikephil.charting.animation;

public class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    private Easing() {
    }
}
