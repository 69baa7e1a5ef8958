package app.callbacks;

import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * A picker result listener whose cancel does nothing unless overridden, so callers can pass a
 * lambda or method reference for the result alone.
 */
public interface PictureResultListener<T> extends OnResultCallbackListener<T> {

    @Override
    default void onCancel() {
    }
}
