// Stand-in for AMap's AMapLocation (location SDK, not served): an Android Location with AMap's
// error code (0 when the fix is good) and the address found for it.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No location permission was granted. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No provider is on, or none gave a fix. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String province;
    private String city;
    private String district;

    public AMapLocation(Location fix) {
        super(fix);
    }

    public AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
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
