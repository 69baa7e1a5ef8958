/*
 * Holds one body part with its symptom list, plus observable visibility, count and title fields
 * for a bound row. Nothing here creates or fills those three fields, so callers must assign them
 * before binding.
 */
package app.disease;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.PetBodyPartBean;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;

import java.util.List;

public class BodyPartSymptomsViewModel {

    public PetBodyPartBean bodyPart;
    public List<PetBodyPartSymptomBean> symptoms;
    public ObservableField<Integer> visibility;
    public ObservableField<Integer> count;
    public ObservableField<String> title;

    public PetBodyPartBean getBodyPart() {
        return bodyPart;
    }

    public List<PetBodyPartSymptomBean> getSymptoms() {
        return symptoms;
    }
}
