/*
 * Dialog callback for the location screen: confirming runs the activity's onBackPressed, and
 * cancelling passes this callback to CallbackUtils.accept. It holds a strong reference to the
 * activity.
 */
package app.publish.location;

import com.syvotor.welneno.pages.main.add.location.SelectLocationActivity;

import dialog.callback.ActionCancelCallback;
import dialog.callback.CallbackUtils;

public final class LocationBackCallback implements ActionCancelCallback {
    public final SelectLocationActivity activity;

    public LocationBackCallback(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.onBackPressed();
    }

    @Override
    public void onCancel() {
        CallbackUtils.accept(this);
    }

}
