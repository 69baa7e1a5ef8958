package ui.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Drawable 的宽高赋予
 */
public class DrawableBounds {

    /**
     * 设置图片的宽高
     *
     * @param drawable 图片
     * @param width    宽度，传负数代表使用原有的宽度
     * @param height   高度，传负数代表使用原有的高度
     */
    public static void setBounds(@Nullable Drawable drawable, int width, int height) {
        if (drawable == null) return;
        try {
            // A negative size falls back to the intrinsic size, which is -1 for drawables that
            // have none. Any exception is swallowed.
            drawable.setBounds(0, 0, width < 0 ? drawable.getIntrinsicWidth() : width, height < 0 ? drawable.getIntrinsicHeight() : height);
        } catch (Exception ignore) {
        }
    }
}
