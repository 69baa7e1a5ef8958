package app.observer;

import com.syvotor.welneno.model.net.HttpNoneDataObserver;

import dialog.callback.ActionCancelCallback;
import dialog.callback.CallbackUtils;

/**
 * Stateless shared instance. Confirm calls HttpNoneDataObserver._lambda$onNext$0, and cancel uses
 * the default behaviour.
 */
public final class NoneDataNextAction implements ActionCancelCallback {
    public static final NoneDataNextAction INSTANCE = new NoneDataNextAction();

    @Override
    public final void onConfirm() {
        HttpNoneDataObserver._lambda$onNext$0();
    }

    @Override
    public void onCancel() {
        CallbackUtils.defaultOnCancel(this);
    }
}
