/*
 * Callback that receives a data value of type T.
 */
package dialog.callback;

/**
 * 数据回调
 */
public interface DataCallback<T> {

    void onData(T data);
}
