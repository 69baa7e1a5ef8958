/*
 * Keeps a weak reference to one view and sets its alpha to one of three levels, chosen from
 * enabled and clickable state, optionally changing its enabled state as well.
 */
package ui.alpha;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 透明度 辅助类
 */
public class ViewAlphaHelper {

    /**
     * All three default to 1, so alpha does not change until they are set.
     */
    public float normalAlpha = 1f, clickableAlpha = 1f, disabledAlpha = 1f;

    /**
     * Weak, so the helper does not keep the view alive; once the view is gone, both methods return
     * without doing anything.
     */
    public WeakReference<View> viewRef;

    public ViewAlphaHelper(View view) {viewRef = new WeakReference<>(view);}

    /**
     * 设置可用状态并按状态更新透明度
     *
     * @param targetView 触发的View，与持有的View相同时不修改可用状态
     * @param enabled    是否可用
     */
    public ViewAlphaHelper setEnabledWithAlpha(View targetView, boolean enabled) {
        final View v = viewRef.get();
        if (v == null) return this;

        final float alpha = enabled ? normalAlpha : disabledAlpha;
        // When the trigger is the held view itself, its enabled state is left alone and only alpha
        // is set.
        if (targetView != v && v.isEnabled() != enabled) {
            v.setEnabled(enabled);
        }
        v.setAlpha(alpha);
        return this;
    }

    /**
     * 根据目标View的状态设置透明度
     *
     * @param targetView 目标View
     * @param withClick  是否使用可点击状态的透明度
     */
    public ViewAlphaHelper applyAlpha(View targetView, boolean withClick) {
        final View v = viewRef.get();
        if (v == null) return this;

        // The alpha follows the target view's state, not the held view's, so one view can mirror
        // another.
        if (targetView.isEnabled()) {
            v.setAlpha(withClick && targetView.isClickable() ? clickableAlpha : normalAlpha);
        } else {
            v.setAlpha(disabledAlpha);
        }
        return this;
    }
}
