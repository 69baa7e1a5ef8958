package app.vip.viewmodel;

import com.syvotor.welneno.pages.main.me.vip.VipActivity;

import dialog.callback.ActionCancelCallback;
import dialog.callback.CallbackUtils;

/**
 * Answer of the activation-code dialog: a confirmed code shows the "VIP opened" notice.
 */
public class VipOpenCallback implements ActionCancelCallback {
    private final VipActivity activity;

    public VipOpenCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.onOpenSuccess();
    }

    @Override
    public void onCancel() {
        CallbackUtils.accept(this);
    }
}
