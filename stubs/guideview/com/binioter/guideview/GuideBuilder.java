// Stand-in for the guide-view library's builder (not served by any registry here): collects the
// target view, mask and highlight settings, the tip components and a visibility listener.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 150;
    int highTargetCorner;
    int highTargetPadding;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** Mask opacity, 0 (clear) to 255 (black). */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** Corner radius of the highlight hole, in dp. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    /** Space between the target and the edge of the highlight hole, in dp. */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
