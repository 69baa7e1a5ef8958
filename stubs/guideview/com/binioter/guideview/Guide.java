// Stand-in for the guide-view library's overlay (not served by any registry here): a dim mask
// over the whole window with a rounded hole around the target, the components placed beside the
// hole, and a tap anywhere to dismiss.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        RectF hole = targetRect(decor, density);
        maskView = new MaskView(activity, hole, builder.highTargetCorner * density,
                Color.argb(builder.alpha, 0, 0, 0));
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            place(params, component, hole, view.getMeasuredWidth(), view.getMeasuredHeight(), density);
            maskView.addView(view, params);
        }
        maskView.setOnClickListener(v -> dismiss());
        decor.addView(maskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        maskView = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    private RectF targetRect(ViewGroup decor, float density) {
        View target = builder.targetView;
        if (target == null) {
            return new RectF();
        }
        int[] targetLocation = new int[2];
        int[] decorLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        decor.getLocationInWindow(decorLocation);
        float left = targetLocation[0] - decorLocation[0];
        float top = targetLocation[1] - decorLocation[1];
        float padding = builder.highTargetPadding * density;
        return new RectF(left - padding, top - padding,
                left + target.getWidth() + padding, top + target.getHeight() + padding);
    }

    private static void place(FrameLayout.LayoutParams params, Component component, RectF hole,
                              int width, int height, float density) {
        float x;
        float y;
        int anchor = component.getAnchor();
        int fit = component.getFitPosition();
        if (anchor == Component.ANCHOR_LEFT || anchor == Component.ANCHOR_RIGHT) {
            x = anchor == Component.ANCHOR_LEFT ? hole.left - width : hole.right;
            y = fit == Component.FIT_START ? hole.top
                    : fit == Component.FIT_END ? hole.bottom - height
                    : hole.centerY() - height / 2f;
        } else {
            y = anchor == Component.ANCHOR_TOP ? hole.top - height : hole.bottom;
            x = fit == Component.FIT_START ? hole.left
                    : fit == Component.FIT_END ? hole.right - width
                    : hole.centerX() - width / 2f;
        }
        params.leftMargin = Math.round(x + component.getXOffset() * density);
        params.topMargin = Math.round(y + component.getYOffset() * density);
    }

    private static final class MaskView extends FrameLayout {
        private final RectF hole;
        private final float corner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, RectF hole, float corner, int color) {
            super(context);
            this.hole = hole;
            this.corner = corner;
            paint.setColor(color);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!hole.isEmpty()) {
                path.addRoundRect(hole, corner, corner, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
