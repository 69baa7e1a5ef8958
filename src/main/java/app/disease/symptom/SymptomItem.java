/*
 * Plain list item for a symptom. It copies the description from the record once and keeps a
 * mutable checked flag that starts false and is changed through setChecked; the record stays
 * available through getSymptom.
 */
package app.disease.symptom;

import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;

public class SymptomItem {

    public PetBodyPartSymptomBean symptom;
    public String description;
    public boolean checked;

    public SymptomItem(PetBodyPartSymptomBean symptom) {
        this.symptom = symptom;
        description = symptom.getSymptomDescription();
        checked = false;
    }

    public PetBodyPartSymptomBean getSymptom() {
        return symptom;
    }

    public String getDescription() {
        return description;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
