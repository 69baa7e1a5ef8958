/*
 * Describes a body part entry by id, name and species id and can be passed between Android
 * components as a Parcelable. writeToParcel writes the three fields in a fixed order and the
 * Parcel constructor, reached through CREATOR, reads them back in that order. equals and hashCode
 * both use all three fields, so two beans with the same values count as one key in hash
 * collections.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PetBodyPartBean implements Parcelable {

    private int bodyPartId; // 主键
    private String bodyPartName; // 品种部位
    private int speciesId; // 品种id

    /**
     * This is the only constructor, so every instance is built from a Parcel; reads must follow
     * writeToParcel's order of int, String, int, or the fields get the wrong values.
     */
    public PetBodyPartBean(Parcel in) {
        bodyPartId = in.readInt();
        bodyPartName = in.readString();
        speciesId = in.readInt();
    }

    public static final Creator<PetBodyPartBean> CREATOR = new Creator<PetBodyPartBean>() {
        @Override
        public PetBodyPartBean createFromParcel(Parcel in) {
            return new PetBodyPartBean(in);
        }

        @Override
        public PetBodyPartBean[] newArray(int size) {
            return new PetBodyPartBean[size];
        }
    };

    /**
     * The instanceof check lets a subclass instance compare equal, and Objects.equals treats two
     * null names as equal instead of throwing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PetBodyPartBean)) return false;
        PetBodyPartBean that = (PetBodyPartBean) o;
        return bodyPartId == that.bodyPartId && speciesId == that.speciesId && Objects.equals(bodyPartName, that.bodyPartName);
    }

    public int getBodyPartId() {
        return bodyPartId;
    }

    public String getBodyPartName() {
        return bodyPartName;
    }

    public int getSpeciesId() {
        return speciesId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bodyPartId, bodyPartName, speciesId);
    }

    public void setBodyPartId(int bodyPartId) {
        this.bodyPartId = bodyPartId;
    }

    public void setBodyPartName(String bodyPartName) {
        this.bodyPartName = bodyPartName;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(bodyPartId);
        parcel.writeString(bodyPartName);
        parcel.writeInt(speciesId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
