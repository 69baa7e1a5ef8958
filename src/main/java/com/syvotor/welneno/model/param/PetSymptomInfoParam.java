/*
 * Holds a symptom report request: a list of symptom-and-picture pairs, plus extra pictures, an
 * extra description and the feedback id they belong to. It is a JsonParam filled through setters
 * before it is sent, and the nested class carries one row for each reported symptom.
 */
package com.syvotor.welneno.model.param;

import java.util.ArrayList;
import java.util.List;

public class PetSymptomInfoParam extends JsonParam {

    /**
     * Starts as an empty list rather than null, so callers can add to the list returned by the
     * getter right away. The setter replaces it with whatever list is passed, including null.
     */
    private List<CollectionOfSymptomAndPic> collectionOfSymptomAndPicList = new ArrayList<>();

    private String additionalPics;
    private String  additionalSymptomsDescription;
    /**
     * Stays 0 until setIllnessFeedbackId runs.
     */
    private int illnessFeedbackId;

    public String getAdditionalPics() {
        return additionalPics;
    }

    public String getAdditionalSymptomsDescription() {
        return additionalSymptomsDescription;
    }

    public List<CollectionOfSymptomAndPic> getCollectionOfSymptomAndPicList() {
        return collectionOfSymptomAndPicList;
    }

    public int getIllnessFeedbackId() {
        return illnessFeedbackId;
    }

    public void setAdditionalPics(String additionalPics) {
        this.additionalPics = additionalPics;
    }

    public void setAdditionalSymptomsDescription(String additionalSymptomsDescription) {
        this.additionalSymptomsDescription = additionalSymptomsDescription;
    }

    public void setCollectionOfSymptomAndPicList(
            List<CollectionOfSymptomAndPic> collectionOfSymptomAndPicList) {
        this.collectionOfSymptomAndPicList = collectionOfSymptomAndPicList;
    }

    public void setIllnessFeedbackId(int illnessFeedbackId) {
        this.illnessFeedbackId = illnessFeedbackId;
    }

    /**
     * One reported symptom: its symptom id, a picture string and a log feedback id. It is static,
     * so it can be built without an outer instance, and its no-argument constructor leaves the
     * ints at 0 and pic null.
     */
    public static class CollectionOfSymptomAndPic {

        private int logIllnessFeedbackId;

        private String pic;

        private int symptomId;

        public CollectionOfSymptomAndPic() {
        }

        public int getLogIllnessFeedbackId() {
            return logIllnessFeedbackId;
        }

        public String getPic() {
            return pic;
        }

        public int getSymptomId() {
            return symptomId;
        }

        public void setLogIllnessFeedbackId(int logIllnessFeedbackId) {
            this.logIllnessFeedbackId = logIllnessFeedbackId;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSymptomId(int symptomId) {
            this.symptomId = symptomId;
        }
    }
}
