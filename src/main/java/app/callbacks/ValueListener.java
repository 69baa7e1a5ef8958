/*
 * Callback that receives a single value of type T.
 */
package app.callbacks;

public interface ValueListener<T> {

    void onValue(T value);
}
