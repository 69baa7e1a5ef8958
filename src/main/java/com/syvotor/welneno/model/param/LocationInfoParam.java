/*
 * Carries one location fix for a user: the user id, the province, city and district names, and
 * latitude and longitude as doubles. There are only setters, so callers fill it field by field
 * before it is sent.
 */
package com.syvotor.welneno.model.param;

/**
 * The user's current location, sent after each location fix.
 */
public class LocationInfoParam extends JsonParam {
    private int userId;
    private String province;
    private String city;
    private String district;
    /**
     * Latitude and longitude start at 0.0 when unset, which is a real point on the map and not a
     * missing value.
     */
    private double latitude;
    private double longitude;

    public void setUserId(int userId) {
        this.userId = userId;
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

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
