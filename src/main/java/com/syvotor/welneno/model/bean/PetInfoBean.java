/*
 * Holds one pet's profile: ids for the pet, user, breed and food, name, sex, birthday, weight,
 * icon and background strings, deletion and status codes, the food name, and a nested
 * PetVarietyBean for the breed. It is a Parcelable: writeToParcel flattens the fields, including
 * the nested breed, and the Parcel constructor reached through CREATOR restores them in the same
 * order. A public no-argument constructor also lets callers build an empty instance and fill it
 * with setters.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PetInfoBean implements Parcelable {
    /**
     * The order is the contract with the Parcel constructor: int, int, int, String, int, long,
     * float, int, String, String, int, nested breed, int, String. Reordering here without changing
     * the reads shifts every later value onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(petId);
        parcel.writeInt(userId);
        parcel.writeInt(breedId);
        parcel.writeString(petName);
        parcel.writeInt(sex);
        parcel.writeLong(birthday);
        parcel.writeFloat(weight);
        parcel.writeInt(petFoodId);
        parcel.writeString(petIcon);
        parcel.writeString(petBackground);
        parcel.writeInt(isDelete);
        // writeParcelable records the breed's class name before its contents and writes a null
        // marker when breed is null, so a missing breed comes back as null.
        parcel.writeParcelable(breed,i);
        parcel.writeInt(status);
        parcel.writeString(petFoodName);
    }

    private int petId;
    private int userId;
    private int breedId;
    private String petName;
    private int sex;
    private long birthday;
    private float weight;
    private int petFoodId;
    private String petIcon;
    private String petBackground;
    private int isDelete;
    private int status;
    private PetVarietyBean breed;
    private String petFoodName;

    /**
     * Leaves every int at 0, the long and float at 0, and all Strings and breed at null.
     */
    public PetInfoBean() {
    }

    public long getBirthday() {
        return birthday;
    }

    public PetVarietyBean getBreed() {
        return breed;
    }

    public int getBreedId() {
        return breedId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getPetBackground() {
        return petBackground;
    }

    public int getPetFoodId() {
        return petFoodId;
    }

    public String getPetFoodName() {
        return petFoodName;
    }

    public String getPetIcon() {
        return petIcon;
    }

    public int getPetId() {
        return petId;
    }

    public String getPetName() {
        return petName;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public float getWeight() {
        return weight;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setBreed(PetVarietyBean breed) {
        this.breed = breed;
    }

    public void setBreedId(int breedId) {
        this.breedId = breedId;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setPetBackground(String petBackground) {
        this.petBackground = petBackground;
    }

    public void setPetFoodId(int petFoodId) {
        this.petFoodId = petFoodId;
    }

    public void setPetFoodName(String petFoodName) {
        this.petFoodName = petFoodName;
    }

    public void setPetIcon(String petIcon) {
        this.petIcon = petIcon;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public static final Creator<PetInfoBean> CREATOR = new Creator<PetInfoBean>() {
        @Override
        public PetInfoBean createFromParcel(Parcel in) {
            return new PetInfoBean(in);
        }

        @Override
        public PetInfoBean[] newArray(int size) {
            return new PetInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public PetInfoBean(Parcel in) {
        petId = in.readInt();
        userId = in.readInt();
        breedId = in.readInt();
        petName = in.readString();
        sex = in.readInt();
        birthday = in.readLong();
        weight = in.readFloat();
        petFoodId = in.readInt();
        petIcon = in.readString();
        petBackground = in.readString();
        isDelete = in.readInt();
        // Needs a class loader that can find PetVarietyBean to recreate the breed from the class
        // name stored in the parcel; it returns null if null was written.
        breed = in.readParcelable(PetVarietyBean.class.getClassLoader());
        status = in.readInt();
        petFoodName = in.readString();
    }
}
