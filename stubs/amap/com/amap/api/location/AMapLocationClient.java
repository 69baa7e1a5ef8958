// Stand-in for AMap's AMapLocationClient (location SDK, not served; the fix comes from a device):
// each start reports, on the main thread, the position the setting amap.location gives (by default
// the first place of the stand-in's places file, see stubs.amap.Places), with the province, city
// and district of the nearest place of that file when an address is asked for.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import stubs.amap.Places;

public class AMapLocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        LatLonPoint point = Places.location();
        Location fix = new Location("lbs");
        fix.setLatitude(point.getLatitude());
        fix.setLongitude(point.getLongitude());
        fix.setAccuracy(30);
        fix.setTime(System.currentTimeMillis());
        AMapLocation location = new AMapLocation(fix);
        if (option.needAddress) {
            PoiItem place = Places.nearest(point);
            location.setAddress(place.getProvinceName(), place.getCityName(), place.getAdName());
        }
        mainHandler.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }

    public void onDestroy() {
        listener = null;
    }
}
