/*
 * Describes one symptom of a body part, with an id, description text, image address and body part
 * id, and travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the four fields in the same order: int, String, String, int. Equality and
 * hash use id, description and body part but not the image, and compareTo sorts by body part
 * alone.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PetBodyPartSymptomBean implements Parcelable , Comparable<PetBodyPartSymptomBean>{

    private int symptomId; // 主键
    private String symptomDescription; // 症状描述
    private String symptomImage; // 症状图片地址
    private int bodyPartId; // 所在身体部位

    public PetBodyPartSymptomBean(Parcel in) {
        symptomId = in.readInt();
        symptomDescription = in.readString();
        symptomImage = in.readString();
        bodyPartId = in.readInt();
    }

    public static final Creator<PetBodyPartSymptomBean> CREATOR = new Creator<PetBodyPartSymptomBean>() {
        @Override
        public PetBodyPartSymptomBean createFromParcel(Parcel in) {
            return new PetBodyPartSymptomBean(in);
        }

        @Override
        public PetBodyPartSymptomBean[] newArray(int size) {
            return new PetBodyPartSymptomBean[size];
        }
    };

    /**
     * Requires the exact same class, not a subclass, and calls equals on this bean's
     * symptomDescription, so that field must be non-null here; two beans that differ only in
     * symptomImage are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj == null || getClass() != obj.getClass()) return false;
        PetBodyPartSymptomBean petBodyPartSymptomBean = (PetBodyPartSymptomBean) obj;
        return (this.symptomId == petBodyPartSymptomBean.symptomId
                && this.bodyPartId == petBodyPartSymptomBean.bodyPartId
                && this.symptomDescription.equals(petBodyPartSymptomBean.symptomDescription));
    }


    public int getBodyPartId() {
        return bodyPartId;
    }

    public String getSymptomDescription() {
        return symptomDescription;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public String getSymptomImage() {
        return symptomImage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symptomId, symptomDescription, bodyPartId);
    }

    public void setBodyPartId(int bodyPartId) {
        this.bodyPartId = bodyPartId;
    }

    public void setSymptomDescription(String symptomDescription) {
        this.symptomDescription = symptomDescription;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    public void setSymptomImage(String symptomImage) {
        this.symptomImage = symptomImage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(symptomId);
        parcel.writeString(symptomDescription);
        parcel.writeString(symptomImage);
        parcel.writeInt(bodyPartId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the difference of body part ids, e.g. 3 against 5 gives -2 so part 3 sorts first;
     * symptoms on the same part compare as 0, and a stable sort such as Collections.sort keeps
     * their existing order.
     */
    @Override
    public int compareTo(PetBodyPartSymptomBean other) {
        return this.bodyPartId - other.bodyPartId;
    }
}
