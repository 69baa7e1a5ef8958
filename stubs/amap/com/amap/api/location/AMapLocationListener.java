// Stand-in for AMap's AMapLocationListener (location SDK, not served): gets each fix or failure.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
