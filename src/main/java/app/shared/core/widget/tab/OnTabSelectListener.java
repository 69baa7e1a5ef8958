package app.shared.core.widget.tab;

/**
 * Told when the user taps a tab of a SegmentTabLayout: onTabSelect for another tab,
 * onTabReselect for the tab already shown.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
