package app.vip.viewmodel;

import com.syvotor.welneno.pages.main.me.vip.VipActivity;

import dialog.callback.ActionCancelCallback;
import dialog.callback.CallbackUtils;

/**
 * Answer of the VIP notice dialog: OK fetches the VIP info again, so the page shows the new state.
 */
public class VipRenewCallback implements ActionCancelCallback {
    private final VipActivity activity;

    public VipRenewCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.onVipUpdated();
    }

    @Override
    public void onCancel() {
        CallbackUtils.accept(this);
    }
}
