/*
 * Turns AppBarLayout offset callbacks into three states: expanded, collapsed or in between.
 * onStateChanged is called only when the new state differs from the last one recorded. Because the
 * state field starts as IDLE, the first in-between offset triggers no call, while a first offset
 * of 0 reports EXPANDED.
 */
package app.post;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 监听AppBar的展开、折叠和中间状态的变化
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * AppBar状态码定义
     */
    public enum OffsetState {
        EXPANDED, COLLAPSED, IDLE
    }

    public OffsetState state = OffsetState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state != OffsetState.EXPANDED) {
                onStateChanged(appBarLayout, OffsetState.EXPANDED);
            }
            // The field is updated after the callback, so inside onStateChanged it still holds the
            // previous state.
            state = OffsetState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != OffsetState.COLLAPSED) {
                onStateChanged(appBarLayout, OffsetState.COLLAPSED);
            }
            state = OffsetState.COLLAPSED;
        } else {
            if (state != OffsetState.IDLE) {
                onStateChanged(appBarLayout, OffsetState.IDLE);
            }
            state = OffsetState.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, OffsetState state);
}
