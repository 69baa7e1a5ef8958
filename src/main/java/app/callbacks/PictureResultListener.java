package app.callbacks;

import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * Redeclares onCancel so the cancel path is spelled out on this type.
 */
public interface PictureResultListener<T> extends OnResultCallbackListener<T> {

    @Override
    void onCancel();
}
