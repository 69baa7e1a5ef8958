/*
 * Holds one page of a nearby-posts query by province, city and district. The page number and size
 * have no defaults, so both stay 0 until their setters are called.
 */
package com.syvotor.welneno.model.param;

/**
 * Query of the posts near the user, by area.
 */
public class SameCityPostParam extends JsonParam {
    private String province;
    private String city;
    private String district;
    private int pageNum;
    private int pageSize;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
