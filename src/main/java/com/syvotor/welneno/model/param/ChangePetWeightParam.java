/*
 * Carries a pet ID, a date as a long and a weight as a float, which Gson serializes through
 * JsonParam under those field names; unset values go out as 0.
 */
package com.syvotor.welneno.model.param;

public class ChangePetWeightParam extends JsonParam {


    /**
     * 宠物id
     */
    private int petId;

    /**
     * 日期
     */
    private long date;
    /**
     * 体重
     */
    private float weight;

    public long getDate() {
        return date;
    }

    public int getPetId() {
        return petId;
    }

    public float getWeight() {
        return weight;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
