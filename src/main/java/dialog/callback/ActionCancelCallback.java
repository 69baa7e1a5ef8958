/*
 * Callback with separate handlers for confirming and cancelling.
 */
package dialog.callback;

/**
 * 确认与取消回调
 */
public interface ActionCancelCallback {

    void onCancel();

    void onConfirm();
}
