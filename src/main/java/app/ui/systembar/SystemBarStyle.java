package app.ui.systembar;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import immersion.page.Immersion;
import immersion.page.ImmersionFactory;

/**
 * Status and navigation bar style of a page, put on the window through immersion.
 * applyToStatusBar() styles the status bar, applyToNavigationBar() the navigation bar; light turns
 * on the light mode (dark icons) of that bar. A colour resource, when given, wins over the plain colour.
 */
public class SystemBarStyle {

    private final FragmentActivity activity;
    private final Immersion immersion;
    private boolean light;
    @ColorInt
    private int color;
    @ColorRes
    private int colorRes;
    private boolean fitWindow;

    private SystemBarStyle(FragmentActivity activity, Immersion immersion) {
        this.activity = activity;
        this.immersion = immersion;
    }

    public static SystemBarStyle of(FragmentActivity activity) {
        return new SystemBarStyle(activity, ImmersionFactory.INSTANCE.forActivity(activity));
    }

    public static SystemBarStyle of(Fragment fragment) {
        return new SystemBarStyle(fragment.requireActivity(), ImmersionFactory.INSTANCE.forFragment(fragment));
    }

    public SystemBarStyle light(boolean light) {
        this.light = light;
        return this;
    }

    public SystemBarStyle color(@ColorInt int color) {
        this.color = color;
        return this;
    }

    public SystemBarStyle colorRes(@ColorRes int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    /**
     * With true the page content keeps clear of the bars.
     */
    public SystemBarStyle fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    /**
     * Applies the style to the status bar.
     */
    public void applyToStatusBar() {
        int barColor = colorRes != 0 ? ContextCompat.getColor(activity, colorRes) : color;
        immersion.setStatusBarColor(barColor).setLightStatusBar(light);
        apply();
    }

    /**
     * Applies the style to the navigation bar.
     */
    public void applyToNavigationBar() {
        immersion.setNavigationBarColor(colorRes).setLightNavigationBar(light);
        apply();
    }

    private void apply() {
        immersion.applyImmersion();
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content != null) {
            content.setFitsSystemWindows(fitWindow);
        }
    }
}
