package app.observer;

import com.syvotor.welneno.model.net.HttpObserver;

import dialog.callback.ActionCancelCallback;
import dialog.callback.CallbackUtils;

/**
 * Stateless shared instance. Confirm calls HttpObserver._lambda$onNext$0, and cancel uses the
 * default behaviour.
 */
public final class HttpObserverNextAction implements ActionCancelCallback {
    public static final HttpObserverNextAction INSTANCE = new HttpObserverNextAction();

    @Override
    public final void onConfirm() {
        HttpObserver._lambda$onNext$0();
    }

    @Override
    public void onCancel() {
        CallbackUtils.defaultOnCancel(this);
    }
}
