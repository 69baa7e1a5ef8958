/*
 * Callback for an item that is either confirmed, with the chosen item, or cancelled.
 */
package app.ui.callback;

/**
 * Item 事件回调：确认/取消。
 */
public interface ItemCallback<ITEM> {
    void onItemConfirmed(ITEM item);

    void onCancel();
}
