/*
 * Callback for an action that has finished.
 */
package dialog.callback;

/**
 * 操作回调
 */
public interface ActionCallback {

    void onDone();
}
