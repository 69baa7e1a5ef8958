/*
 * Holds one breed record and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel flattens the seven fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The public no-argument constructor builds
 * an empty record that callers fill through the setters.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PetVarietyBean implements Parcelable {
    // 品种id
    private int breedId;
    // 品种名
    private String breedName;
    // 物种 Id
    private int speciesId;
    // 品种图片链接
    private String breedPic;
    // 是否常见 1为常见，0为不常见
    private int isCommon;
    // 该品种猫正常体重范围
    private String normalWeightRange;
    // 品种描述
    private String breedDescription;

    public String getBreedDescription() {
        return breedDescription;
    }

    public int getBreedId() {
        return breedId;
    }

    public String getBreedName() {
        return breedName;
    }

    public String getBreedPic() {
        return breedPic;
    }

    public int getIsCommon() {
        return isCommon;
    }

    public String getNormalWeightRange() {
        return normalWeightRange;
    }

    public int getSpeciesId() {
        return speciesId;
    }

    public void setBreedDescription(String breedDescription) {
        this.breedDescription = breedDescription;
    }

    public void setBreedId(int breedId) {
        this.breedId = breedId;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public void setBreedPic(String breedPic) {
        this.breedPic = breedPic;
    }

    public void setIsCommon(int isCommon) {
        this.isCommon = isCommon;
    }

    public void setNormalWeightRange(String normalWeightRange) {
        this.normalWeightRange = normalWeightRange;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }

    public PetVarietyBean() {}

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(breedId);
        dest.writeString(breedName);
        dest.writeInt(speciesId);
        dest.writeString(breedPic);
        dest.writeInt(isCommon);
        dest.writeString(normalWeightRange);
        dest.writeString(breedDescription);
    }

    /**
     * Android looks up this static field by name when unparcelling, and newArray supplies typed
     * arrays for parcelled arrays of this class.
     */
    public static final Creator<PetVarietyBean> CREATOR = new Creator<PetVarietyBean>() {
        @Override
        public PetVarietyBean createFromParcel(Parcel in) {
            return new PetVarietyBean(in);
        }

        @Override
        public PetVarietyBean[] newArray(int size) {
            return new PetVarietyBean[size];
        }
    };

    public PetVarietyBean(Parcel in) {
        breedId = in.readInt();
        breedName = in.readString();
        speciesId = in.readInt();
        breedPic = in.readString();
        isCommon = in.readInt();
        normalWeightRange = in.readString();
        breedDescription = in.readString();
    }
}
