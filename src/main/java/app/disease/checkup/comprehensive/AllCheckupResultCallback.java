/*
 * Receives the outcome of a picture pick for one body part in the comprehensive checkup. A result
 * is passed back to the activity's onPartSelected together with the held view model, and a cancel
 * is passed to ListenerUtils.accept.
 */
package app.disease.checkup.comprehensive;

import com.syvotor.welneno.pages.disease.checkup.comprehensive.AIAllCheckupActivity;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

public final class AllCheckupResultCallback implements PictureResultListener {

    public final AIAllCheckupActivity activity;
    public final PartCheckupViewModel viewModel;

    public AllCheckupResultCallback(AIAllCheckupActivity activity, PartCheckupViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(List result) {
        // The list is forwarded unchanged, and the view model tells the activity which part the
        // pictures were picked for.
        activity.onPartSelected(viewModel, result);
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }
}
