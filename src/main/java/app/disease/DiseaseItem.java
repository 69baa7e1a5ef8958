/*
 * Wraps a disease record for a list row. The constructor copies the illness name and description
 * out of the record once and keeps the record for later lookup.
 */
package app.disease;

import com.syvotor.welneno.model.bean.DiseaseInfoBean;

public class DiseaseItem {

    public DiseaseInfoBean diseaseInfo;
    public String illnessName;
    public String illnessDescription;

    /**
     * The record must be non-null because its getters are called immediately.
     */
    public DiseaseItem(DiseaseInfoBean diseaseInfo) {
        this.diseaseInfo = diseaseInfo;
        illnessName = diseaseInfo.getIllnessName();
        illnessDescription = diseaseInfo.getIllnessDescription();
    }

    public DiseaseInfoBean getDiseaseInfo() {
        return diseaseInfo;
    }

    public String getIllnessDescription() {
        return illnessDescription;
    }

    public String getIllnessName() {
        return illnessName;
    }
}
