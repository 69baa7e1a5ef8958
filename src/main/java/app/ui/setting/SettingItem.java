/*
 * Holds one settings row: its SettingType, title, subtitle and drawable icon. Only the subtitle
 * has a setter, so it is the one value meant to change after the row is built.
 */
package app.ui.setting;

import androidx.annotation.DrawableRes;

public class SettingItem {

    public SettingType type;

    @DrawableRes
    public int iconRes;

    public String title;
    public String subtitle;

    public SettingItem(SettingType type, String title, String subtitle, @DrawableRes int iconRes) {
        this.title = title;
        this.type = type;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * A null title comes back as an empty string, while getSubtitle returns null unchanged.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public SettingType getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
