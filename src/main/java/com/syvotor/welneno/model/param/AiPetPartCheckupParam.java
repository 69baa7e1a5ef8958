/*
 * Holds a pet ID, a check type and a list of body-part entries, each with a part name, part ID and
 * picture address. Entries are appended through addBodyPartSymptom, which creates the list on
 * first use, or the setter replaces the whole list. Both the outer class and BodyPartSymptoms are
 * Parcelable, with the list written as a typed list of entries. The outer object is also
 * serialized to JSON through JsonParam.
 */
package com.syvotor.welneno.model.param;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AiPetPartCheckupParam extends JsonParam implements Parcelable {

    private int petId;
    /**
     * 类型
     */
    private int type;
    private List<BodyPartSymptoms> bodyPartSymptoms;

    /**
     * The list starts null and is created here on the first add, so a new object holds null until
     * this method or setBodyPartSymptoms runs.
     */
    public void addBodyPartSymptom(BodyPartSymptoms symptom) {
        if (bodyPartSymptoms == null) {
            bodyPartSymptoms = new ArrayList<>();
        }
        bodyPartSymptoms.add(symptom);
    }

    /**
     * Returns null when nothing has been added, and Gson then leaves bodyPartSymptoms out of the
     * JSON.
     */
    public List<BodyPartSymptoms> getBodyPartSymptoms() {
        return bodyPartSymptoms;
    }

    public int getPetId() {
        return petId;
    }

    public int getType() {
        return type;
    }

    public void setBodyPartSymptoms(List<BodyPartSymptoms> bodyPartSymptoms) {
        this.bodyPartSymptoms = bodyPartSymptoms;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class BodyPartSymptoms implements Parcelable {

        private String bodyPart;
        /**
         * 部位id
         */
        private int bodyPartId;
        /**
         * 图片地址
         */
        private String picAddress;

        public String getBodyPart() {
            return bodyPart;
        }

        public int getBodyPartId() {
            return bodyPartId;
        }

        public String getPicAddress() {
            return picAddress;
        }

        public void setBodyPart(String bodyPart) {
            this.bodyPart = bodyPart;
        }

        public void setBodyPartId(int bodyPartId) {
            this.bodyPartId = bodyPartId;
        }

        public void setPicAddress(String picAddress) {
            this.picAddress = picAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order string, int, string must match the reads in the Parcel constructor below.
            dest.writeString(this.bodyPart);
            dest.writeInt(this.bodyPartId);
            dest.writeString(this.picAddress);
        }

        /**
         * Plain constructor; both strings start null and the ID starts at 0.
         */
        public BodyPartSymptoms() {}

        public BodyPartSymptoms(Parcel in) {
            this.bodyPart = in.readString();
            this.bodyPartId = in.readInt();
            this.picAddress = in.readString();
        }

        public static final Parcelable.Creator<BodyPartSymptoms> CREATOR = new Parcelable.Creator<BodyPartSymptoms>() {
            @Override
            public BodyPartSymptoms createFromParcel(Parcel source) {
                return new BodyPartSymptoms(source);
            }

            @Override
            public BodyPartSymptoms[] newArray(int size) {
                return new BodyPartSymptoms[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.petId);
        dest.writeInt(this.type);
        // writeTypedList records a null list as length -1, and createTypedArrayList turns that
        // back into null, so a null list stays null after the round trip.
        dest.writeTypedList(this.bodyPartSymptoms);
    }

    public AiPetPartCheckupParam() {}

    public AiPetPartCheckupParam(Parcel in) {
        this.petId = in.readInt();
        this.type = in.readInt();
        // Rebuilds each entry with the nested CREATOR; this read must stay after the two ints to
        // match the write order.
        this.bodyPartSymptoms = in.createTypedArrayList(BodyPartSymptoms.CREATOR);
    }

    public static final Parcelable.Creator<AiPetPartCheckupParam> CREATOR = new Parcelable.Creator<AiPetPartCheckupParam>() {
        @Override
        public AiPetPartCheckupParam createFromParcel(Parcel source) {
            return new AiPetPartCheckupParam(source);
        }

        @Override
        public AiPetPartCheckupParam[] newArray(int size) {
            return new AiPetPartCheckupParam[size];
        }
    };
}
