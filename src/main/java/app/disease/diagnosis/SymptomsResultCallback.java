/*
 * Picture-pick callback for a symptom row: the chosen list goes to the adapter's static
 * setPicFromList together with the row's view model, and a cancel is handled by
 * ListenerUtils.accept.
 */
package app.disease.diagnosis;

import com.syvotor.welneno.pages.disease.diagnosis.PetSymptomsRvAdapter;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

public final class SymptomsResultCallback implements PictureResultListener {

    public final SymptomViewModel viewModel;

    public SymptomsResultCallback(SymptomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(List result) {
        PetSymptomsRvAdapter.setPicFromList(viewModel, result);
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }
}
