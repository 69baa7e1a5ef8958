/*
 * Describes one snack entry for a pet: its name, type and classification codes, unit calories,
 * gram weight and four nutrient figures. Gson serializes every field under its own name through
 * JsonParam. There is no validation, so unset numbers go out as 0 and unset names are left out.
 */
package com.syvotor.welneno.model.param;

public class AddSnacksLogParam extends JsonParam {

    /**
     * 零食名字
     */
    private String snacksName;
    /**
     * 宠物id
     */
    private int petId;
    /**
     * 零食类型
     */
    private int snacksType;
    /**
     * 零食单位热量
     */
    private float unitCalories;
    /**
     * 零食分类id
     */
    private int snacksClassification;
    /**
     * 宠物食品蛋白质
     */
    private float protein;
    /**
     * 宠物食品脂肪
     */
    private float fat;
    /**
     * 宠物食品纤维
     */
    private float fiber;
    /**
     * 宠物食品水分
     */
    private float moisture;
    /**
     * 零食克数
     */
    private int snacksWeight;

    public float getFat() {
        return fat;
    }

    public float getFiber() {
        return fiber;
    }

    public float getMoisture() {
        return moisture;
    }

    public int getPetId() {
        return petId;
    }

    public float getProtein() {
        return protein;
    }

    /**
     * Classification and type are separate int codes, and both are 0 when never set.
     */
    public int getSnacksClassification() {
        return snacksClassification;
    }

    public String getSnacksName() {
        return snacksName;
    }

    public int getSnacksType() {
        return snacksType;
    }

    /**
     * snacksWeight is an int, so a fractional gram amount has to be rounded before it is set.
     */
    public int getSnacksWeight() {
        return snacksWeight;
    }

    /**
     * unitCalories is stored exactly as given; nothing in this class combines it with
     * snacksWeight.
     */
    public float getUnitCalories() {
        return unitCalories;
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

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setProtein(float protein) {
        this.protein = protein;
    }

    public void setSnacksClassification(int snacksClassification) {
        this.snacksClassification = snacksClassification;
    }

    public void setSnacksName(String snacksName) {
        this.snacksName = snacksName;
    }

    public void setSnacksType(int snacksType) {
        this.snacksType = snacksType;
    }

    public void setSnacksWeight(int snacksWeight) {
        this.snacksWeight = snacksWeight;
    }

    public void setUnitCalories(float unitCalories) {
        this.unitCalories = unitCalories;
    }
}
