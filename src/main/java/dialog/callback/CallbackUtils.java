/*
 * Holds a static accept method that ignores the callback it is given.
 */
package dialog.callback;

public final class CallbackUtils {

    /**
     * 默认空实现
     */
    public static void accept(ActionCancelCallback actionCancelCallback) {
    }
}
