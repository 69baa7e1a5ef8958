/*
 * Dialog callback for the device-binding step: confirming tells the held fragment to finish
 * binding, while cancelling passes this callback to CallbackUtils.accept.
 */
package app.device.binding;

import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceDoingFragment;

import dialog.callback.ActionCancelCallback;
import dialog.callback.CallbackUtils;

public final class BindDeviceDoingCallback implements ActionCancelCallback {

    public final BindDeviceDoingFragment fragment;

    public BindDeviceDoingCallback(BindDeviceDoingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        fragment.finishBinding();
    }

    @Override
    public void onCancel() {
        CallbackUtils.accept(this);
    }
}
