/*
 * Holds one pet food record: ids for the food, species and trademark, the name and picture, six
 * nutrient contents as floats, a self-added flag, repastCaloriesUnit and a food type code. It is a
 * Parcelable, so writeToParcel flattens all fourteen fields and the Parcel constructor, called by
 * CREATOR, rebuilds them. Setters and getters pass values through with no checks or derived
 * values; for instance carbohydrate is stored as given, not computed from the other contents.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PetFoodInfoBean implements Parcelable {

    // 猫粮ID
    private int petFoodId;
    // 猫粮名字
    private String petFoodName;
    // 支持品种
    private int speciesId;
    // 猫粮品牌ID
    private int petFoodTrademarkId;
    // 蛋白含量
    private float protein;
    // 脂肪含量
    private float fat;
    // 纤维含量
    private float fiber;
    // 灰分含量
    private float ash;
    // 水分含量
    private float moisture;
    // 碳水化合物含量
    private float carbohydrate;
    // 图片
    private String petFoodPic;
    // 是否自定义
    private int isSelfAdd;
    // 猫粮热量单位
    private float repastCaloriesUnit;

    //猫粮类型
    private int foodType;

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

    public int getFoodType() {
        return foodType;
    }

    public int getIsSelfAdd() {
        return isSelfAdd;
    }

    public float getMoisture() {
        return moisture;
    }

    public int getPetFoodId() {
        return petFoodId;
    }

    public String getPetFoodName() {
        return petFoodName;
    }

    public String getPetFoodPic() {
        return petFoodPic;
    }

    public int getPetFoodTrademarkId() {
        return petFoodTrademarkId;
    }

    public float getProtein() {
        return protein;
    }

    public float getRepastCaloriesUnit() {
        return repastCaloriesUnit;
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

    public void setFoodType(int foodType) {
        this.foodType = foodType;
    }

    public void setIsSelfAdd(int isSelfAdd) {
        this.isSelfAdd = isSelfAdd;
    }

    public void setMoisture(float moisture) {
        this.moisture = moisture;
    }

    public void setPetFoodId(int petFoodId) {
        this.petFoodId = petFoodId;
    }

    public void setPetFoodName(String petFoodName) {
        this.petFoodName = petFoodName;
    }

    public void setPetFoodPic(String petFoodPic) {
        this.petFoodPic = petFoodPic;
    }

    public void setPetFoodTrademarkId(int petFoodTrademarkId) {
        this.petFoodTrademarkId = petFoodTrademarkId;
    }

    public void setProtein(float protein) {
        this.protein = protein;
    }

    public void setRepastCaloriesUnit(float repastCaloriesUnit) {
        this.repastCaloriesUnit = repastCaloriesUnit;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: id, name, species id and
     * trademark id, then the six floats, then picture, flag, repastCaloriesUnit and foodType. A
     * Parcel carries no field names, so swapping two reads of the same type, such as fat and
     * fiber, would not fail but would silently exchange their values.
     */
    public PetFoodInfoBean(Parcel in) {
        petFoodId = in.readInt();
        petFoodName = in.readString();
        speciesId = in.readInt();
        petFoodTrademarkId = in.readInt();
        protein = in.readFloat();
        fat = in.readFloat();
        fiber = in.readFloat();
        ash = in.readFloat();
        moisture = in.readFloat();
        carbohydrate = in.readFloat();
        petFoodPic = in.readString();
        isSelfAdd = in.readInt();
        repastCaloriesUnit = in.readFloat();
        foodType = in.readInt();
    }

    /**
     * Lets Android rebuild single beans and arrays of them from a Parcel; newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<PetFoodInfoBean> CREATOR = new Creator<PetFoodInfoBean>() {
        @Override
        public PetFoodInfoBean createFromParcel(Parcel in) {
            return new PetFoodInfoBean(in);
        }

        @Override
        public PetFoodInfoBean[] newArray(int size) {
            return new PetFoodInfoBean[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor, which is what a nonzero flag
     * would announce.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; a new field has to be written here and read
     * there at the same position, otherwise every value read after it shifts onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(petFoodId);
        parcel.writeString(petFoodName);
        parcel.writeInt(speciesId);
        parcel.writeInt(petFoodTrademarkId);
        parcel.writeFloat(protein);
        parcel.writeFloat(fat);
        parcel.writeFloat(fiber);
        parcel.writeFloat(ash);
        parcel.writeFloat(moisture);
        parcel.writeFloat(carbohydrate);
        parcel.writeString(petFoodPic);
        parcel.writeInt(isSelfAdd);
        parcel.writeFloat(repastCaloriesUnit);
        parcel.writeInt(foodType);
    }
}
