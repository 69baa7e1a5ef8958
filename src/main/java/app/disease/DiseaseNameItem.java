/*
 * Name-only variant of a disease row: the constructor copies the illness name from the record once
 * and keeps the record for later lookup.
 */
package app.disease;

import com.syvotor.welneno.model.bean.DiseaseInfoBean;

public class DiseaseNameItem {
    public DiseaseInfoBean diseaseInfo;
    public String illnessName;

    /**
     * A null record fails here because its getter is called at once.
     */
    public DiseaseNameItem(DiseaseInfoBean diseaseInfo) {
        this.diseaseInfo = diseaseInfo;
        illnessName = diseaseInfo.getIllnessName();
    }

    public DiseaseInfoBean getDiseaseInfo() {
        return diseaseInfo;
    }

    public String getIllnessName() {
        return illnessName;
    }
}
