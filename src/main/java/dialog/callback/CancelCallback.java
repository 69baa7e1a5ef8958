/*
 * Callback run when an action is cancelled.
 */
package dialog.callback;

/**
 * 取消回调
 */
public interface CancelCallback {

    void onCancel();
}
