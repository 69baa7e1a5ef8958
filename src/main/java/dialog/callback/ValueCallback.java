/*
 * Callback that receives a single value of type T.
 */
package dialog.callback;

/**
 * 回调对象
 */
public interface ValueCallback<T> {

    void onValue(T value);
}
