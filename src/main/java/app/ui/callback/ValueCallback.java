/*
 * Callback that delivers a single result value of type T.
 */
package app.ui.callback;

public interface ValueCallback<T> {
    void onResult(T value);
}
