/*
 * Holds survey answers as a JsonParam with plain accessors: an allergy, the pet's status and type,
 * a wechat contact string and an expected price.
 */
package com.syvotor.welneno.model.param;

public class SurveyParam extends JsonParam {

    private String allergy;

    /**
     * As a float it keeps a fraction, as in 99.5; it stays 0 when never set.
     */
    private float expectedPrice;

    private String  petStatus;

    private String petType;

    private String wechat;

    public String getAllergy() {
        return allergy;
    }

    public float getExpectedPrice() {
        return expectedPrice;
    }

    public String getPetStatus() {
        return petStatus;
    }

    public String getPetType() {
        return petType;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    public void setExpectedPrice(float expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setPetStatus(String petStatus) {
        this.petStatus = petStatus;
    }

    public void setPetType(String petType) {
        this.petType = petType;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
