/*
 * Holds a pet food's name and brand, the pet and species IDs, and six nutrient figures. Through
 * JsonParam, Gson serializes the instance fields under their own names. Parcelable lets the same
 * object be written to and rebuilt from an Android Parcel. That parcel layout is positional, so
 * writeToParcel and the Parcel constructor must keep the same ten fields in the same order.
 */
package com.syvotor.welneno.model.param;

import android.os.Parcel;
import android.os.Parcelable;

public class AddFoodBySelfParam extends JsonParam implements Parcelable {

    /**
     * 宠物ID
     */
    private int petId;
    /**
     * 宠物食品名称
     */
    private String petFoodName;
    /**
     * 宠物种类ID
     */
    private int speciesId;
    /**
     * 宠物品牌
     */
    private String petFoodTrademarkName;
    /**
     * 	蛋白质
     */
    private float protein;
    /**
     * 	脂肪
     */
    private float fat;

    /**
     * 粗纤维
     */
    private float fiber;
    /**
     * 灰分
     */
    private float ash;
    /**
     * 水分
     */
    private float moisture;
    /**
     * 无氮浸出物（碳水化合物）
     */
    private float carbohydrate;

    public float getAsh() {
        return ash;
    }

    public float getCarbohydrate() {
        return carbohydrate;
    }

    public float getFat() {
        return fat;
    }

    public float getFiber() {
        return fiber;
    }

    public float getMoisture() {
        return moisture;
    }

    public String getPetFoodName() {
        return petFoodName;
    }

    public String getPetFoodTrademarkName() {
        return petFoodTrademarkName;
    }

    public int getPetId() {
        return petId;
    }

    public float getProtein() {
        return protein;
    }

    public int getSpeciesId() {
        return speciesId;
    }

    public void setAsh(float ash) {
        this.ash = ash;
    }

    public void setCarbohydrate(float carbohydrate) {
        this.carbohydrate = carbohydrate;
    }

    public void setFat(float fat) {
        this.fat = fat;
    }

    public void setFiber(float fiber) {
        this.fiber = fiber;
    }

    public void setMoisture(float moisture) {
        this.moisture = moisture;
    }

    public void setPetFoodName(String petFoodName) {
        this.petFoodName = petFoodName;
    }

    public void setPetFoodTrademarkName(String petFoodTrademarkName) {
        this.petFoodTrademarkName = petFoodTrademarkName;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setProtein(float protein) {
        this.protein = protein;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: the constructor reads ints, strings and floats back in
        // exactly this sequence. Moving or adding a field in only one of the two places shifts
        // every later read.
        dest.writeInt(petId);
        // writeString accepts null, so an unset name or brand comes back as null.
        dest.writeString(petFoodName);
        dest.writeInt(speciesId);
        dest.writeString(petFoodTrademarkName);
        dest.writeFloat(protein);
        dest.writeFloat(fat);
        dest.writeFloat(fiber);
        dest.writeFloat(ash);
        dest.writeFloat(moisture);
        dest.writeFloat(carbohydrate);
    }

    /**
     * Plain constructor for normal use; every number starts at 0 and both strings start at null.
     */
    public AddFoodBySelfParam() {}

    /**
     * Reads the ten values back in the order writeToParcel wrote them.
     */
    public AddFoodBySelfParam(Parcel in) {
        this.petId = in.readInt();
        this.petFoodName = in.readString();
        this.speciesId = in.readInt();
        this.petFoodTrademarkName = in.readString();
        this.protein = in.readFloat();
        this.fat = in.readFloat();
        this.fiber = in.readFloat();
        this.ash = in.readFloat();
        this.moisture = in.readFloat();
        this.carbohydrate = in.readFloat();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel; Gson
     * skips it because it is static.
     */
    public static final Parcelable.Creator<AddFoodBySelfParam> CREATOR = new Parcelable.Creator<AddFoodBySelfParam>() {
        @Override
        public AddFoodBySelfParam createFromParcel(Parcel source) {
            return new AddFoodBySelfParam(source);
        }

        @Override
        public AddFoodBySelfParam[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new AddFoodBySelfParam[size];
        }
    };
}
