package app.common.core.view.custom.radius.delegate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Background shape of the radius views: a rounded rectangle with a fill colour and an optional
 * stroke. Values come from the layout attributes rv_radius, rv_backgroundColor, rv_strokeWidth
 * and rv_strokeColor (when the app declares them) or from setBackgroundColor; init() draws the
 * shape as the view's background.
 */
public class ShapeDelegateBuilder {

    private static final String[] ATTRIBUTE_NAMES = {"rv_radius", "rv_backgroundColor", "rv_strokeWidth", "rv_strokeColor"};

    public final View view;
    public float radius;
    public int backgroundColor = Color.TRANSPARENT;
    public int strokeWidth;
    public int strokeColor = Color.TRANSPARENT;

    public ShapeDelegateBuilder(View view, AttributeSet attrs) {
        this.view = view;
        // A plain colour background from the layout becomes the fill of the shape
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) background).getColor();
        }
        if (readAttributes(view.getContext(), attrs)) {
            init();
        }
    }

    public ShapeDelegateBuilder setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * Puts the shape with the current values on the view.
     */
    public void init() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        shape.setColor(backgroundColor);
        if (strokeWidth > 0) {
            shape.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(shape);
    }

    /**
     * Reads the rv_* attributes the app declares; true when the layout set any of them.
     */
    private boolean readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        boolean found = false;
        for (int i = 0; i < ATTRIBUTE_NAMES.length; i++) {
            int attrId = context.getResources().getIdentifier(ATTRIBUTE_NAMES[i], "attr", context.getPackageName());
            if (attrId == 0) {
                continue;
            }
            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{attrId});
            if (typedArray.hasValue(0)) {
                found = true;
                switch (i) {
                    case 0:
                        radius = typedArray.getDimension(0, 0);
                        break;
                    case 1:
                        backgroundColor = typedArray.getColor(0, backgroundColor);
                        break;
                    case 2:
                        strokeWidth = typedArray.getDimensionPixelSize(0, 0);
                        break;
                    default:
                        strokeColor = typedArray.getColor(0, strokeColor);
                        break;
                }
            }
            typedArray.recycle();
        }
        return found;
    }
}
