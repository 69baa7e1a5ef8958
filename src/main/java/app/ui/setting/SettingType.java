/*
 * Lists the seven kinds of row a SettingItem can carry.
 */
package app.ui.setting;

public enum SettingType {
    NOTICE,
    ACCOUNT_MANAGER,
    VERSION,
    CLEAR_CACHE,
    FEEDBACK_AND_REPORT,
    BLACKLIST,
    PRIVACY
}
