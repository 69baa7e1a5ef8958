// Stand-in for AMap's AMapLocation (location SDK, not served): an Android Location with AMap's
// error code (0: the stand-in's fixes are always good) and the address found for it.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode = 0;
    private final String errorInfo = "success";
    private String province;
    private String city;
    private String district;

    public AMapLocation(Location fix) {
        super(fix);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    void setAddress(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }
}
