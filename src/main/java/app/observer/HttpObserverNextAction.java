package app.observer;

import com.syvotor.welneno.app.APP;

import dialog.callback.ActionCancelCallback;
import dialog.callback.CallbackUtils;

/**
 * Stateless shared instance. Confirm logs out (the answer to an expired login), and cancel uses
 * the default behaviour.
 */
public final class HttpObserverNextAction implements ActionCancelCallback {
    public static final HttpObserverNextAction INSTANCE = new HttpObserverNextAction();

    @Override
    public final void onConfirm() {
        APP.getInstance().logout();
    }

    @Override
    public void onCancel() {
        CallbackUtils.accept(this);
    }
}
