// Stand-in for TUIKit's TitleBarLayout (UI kit of Tencent IM, not served): a bar with a left icon,
// a title and a right group holding an icon (a plain grey square until one is set).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out the left icon, the title (weight 1, so it takes all spare width) and the right group in
 * one row; unlike the kit's bar, this one holds a single title with no position argument and no
 * side texts.
 */
public class TitleBarLayout extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView titleText;
    private final LinearLayout rightGroup;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        leftIcon = new ImageView(context);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        rightGroup = new LinearLayout(context);
        rightIcon = new ImageView(context);
        rightIcon.setImageDrawable(new ColorDrawable(Color.GRAY));
        // This is 32 dp in pixels; at density 3 it gives 96 px.
        int iconSize = Math.round(32 * getResources().getDisplayMetrics().density);
        rightGroup.addView(rightIcon, new LayoutParams(iconSize, iconSize));
        addView(leftIcon);
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightGroup);
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
