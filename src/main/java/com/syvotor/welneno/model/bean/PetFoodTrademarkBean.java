/*
 * Holds one food trademark: id, name, picture and a self-added flag, with plain getters and
 * setters and Parcelable support. writeToParcel writes int, String, String, int, and the Parcel
 * constructor, used by CREATOR, reads them back in that order; it is the only constructor, so each
 * instance comes from a Parcel.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PetFoodTrademarkBean implements Parcelable {

    private int petFoodTrademarkId;

    private String petFoodTrademarkName;

    private String petFoodTrademarkPic;

    private int isSelfAdd;

    public int getIsSelfAdd() {
        return isSelfAdd;
    }

    public int getPetFoodTrademarkId() {
        return petFoodTrademarkId;
    }

    public String getPetFoodTrademarkName() {
        return petFoodTrademarkName;
    }

    public String getPetFoodTrademarkPic() {
        return petFoodTrademarkPic;
    }

    public void setIsSelfAdd(int isSelfAdd) {
        this.isSelfAdd = isSelfAdd;
    }

    public void setPetFoodTrademarkId(int petFoodTrademarkId) {
        this.petFoodTrademarkId = petFoodTrademarkId;
    }

    public void setPetFoodTrademarkName(String petFoodTrademarkName) {
        this.petFoodTrademarkName = petFoodTrademarkName;
    }

    public void setPetFoodTrademarkPic(String petFoodTrademarkPic) {
        this.petFoodTrademarkPic = petFoodTrademarkPic;
    }

    /**
     * Reading out of order, say picture before name, would still succeed since both are Strings,
     * but it would swap the two values.
     */
    public PetFoodTrademarkBean(Parcel in) {
        petFoodTrademarkId = in.readInt();
        petFoodTrademarkName = in.readString();
        petFoodTrademarkPic = in.readString();
        isSelfAdd = in.readInt();
    }

    public static final Creator<PetFoodTrademarkBean> CREATOR = new Creator<PetFoodTrademarkBean>() {
        @Override
        public PetFoodTrademarkBean createFromParcel(Parcel in) {
            return new PetFoodTrademarkBean(in);
        }

        @Override
        public PetFoodTrademarkBean[] newArray(int size) {
            return new PetFoodTrademarkBean[size];
        }
    };

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to the bean must be appended here and read at the same place in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(petFoodTrademarkId);
        parcel.writeString(petFoodTrademarkName);
        parcel.writeString(petFoodTrademarkPic);
        parcel.writeInt(isSelfAdd);
    }
}
