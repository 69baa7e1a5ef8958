/*
 * Picture-pick callback for the single-part checkup screen. A result is forwarded to the
 * activity's onPictureChosen together with the held part view model, and a cancel is passed to
 * ListenerUtils.accept.
 */
package app.disease.checkup.part;

import com.syvotor.welneno.pages.disease.checkup.part.AiPartCheckupActivity;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;
import app.disease.checkup.comprehensive.PartCheckupViewModel;

import java.util.List;

public final class PartCheckupResultCallback implements PictureResultListener {

    public final AiPartCheckupActivity activity;
    public final PartCheckupViewModel viewModel;

    public PartCheckupResultCallback(AiPartCheckupActivity activity, PartCheckupViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(List result) {
        // The held view model tells the activity which part the chosen pictures belong to.
        activity.onPictureChosen(viewModel, result);
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }
}
