/*
 * Binds one disease's details: the constructor copies the illness name and description from the
 * record into observable fields once and keeps the record in a final field.
 */
package app.disease.checkup;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.DiseaseInfoBean;

import adapter.library.core.model.BaseViewModel;

public class DiseaseDetailViewModel extends BaseViewModel {

    public final DiseaseInfoBean diseaseInfo;

    public final ObservableField<String> illnessName = new ObservableField<>();
    public final ObservableField<String> illnessDescription = new ObservableField<>();

    public DiseaseDetailViewModel(DiseaseInfoBean diseaseInfo) {
        this.diseaseInfo = diseaseInfo;

        // This reads through the field assigned just above, so a null record fails here.
        illnessName.set(this.diseaseInfo.getIllnessName());
        illnessDescription.set(this.diseaseInfo.getIllnessDescription());
    }
}
