/*
 * Holds a second-hand listing as entered: name, price, the pictures in one string, the place at
 * four levels, a description, the delivery way and the species. Getters exist only for name,
 * price, detail address and description, so those are the only fields a caller can read back.
 */
package com.syvotor.welneno.model.param;

/**
 * Body of a new second-hand item.
 */
public class PublishSecondHandDataParam extends JsonParam {
    private String name;
    /**
     * price is a float with 24 bits of precision, so large amounts lose cents: 1234567.81 is kept
     * as 1234567.75.
     */
    private float price;
    private String pics;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    private String description;
    /**
     * deliveryWay and speciesId stay 0 when not set.
     */
    private int deliveryWay;
    private int speciesId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setSpeciesId(int speciesId) {
        this.speciesId = speciesId;
    }
}
