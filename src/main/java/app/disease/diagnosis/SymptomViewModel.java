/*
 * Binds one symptom row, filling the description, image URL, add-picture icon, hasImage flag and
 * checked state once in the constructor from the symptom record.
 */
package app.disease.diagnosis;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;

public class SymptomViewModel {
    public final PetBodyPartSymptomBean symptom;

    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Integer> iconResId = new ObservableField<>();
    public final ObservableField<Boolean> hasImage = new ObservableField<>();
    public final ObservableField<Boolean> checked = new ObservableField<>();

    public SymptomViewModel(PetBodyPartSymptomBean symptom,boolean isDiagnosis) {
        this.symptom = symptom;

        description.set(symptom.getSymptomDescription());
        iconResId.set(R.mipmap.icon_add_picture_publish);
        imageUrl.set(symptom.getSymptomImage());
        // In diagnosis mode hasImage is always true. Otherwise it is true only when the symptom's
        // image string is neither null nor empty.
        hasImage.set(isDiagnosis || !StringUtils.isEmpty(symptom.getSymptomImage()));
        // Every row starts unchecked, whatever the record holds.
        checked.set(false);
    }

    public PetBodyPartSymptomBean getSymptom() {
        return symptom;
    }
}
