/*
 * Callback that receives a single value of type T when something changes.
 */
package app.callbacks;

public interface ChangeListener<T> {

    void onChanged(T data);
}
