/*
 * Wraps an AMap location client in a lazily created shared instance and publishes successful fixes
 * through a LiveData. startOnceLocation registers handleLocation as listener and configures a
 * single high-accuracy fix with address. handleLocation pushes fixes with error code 0 into
 * locationLiveData and only logs failures. restartLocation starts the client again with whatever
 * listener and option were set before, so it relies on startOnceLocation having run.
 */
package app.util;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.syvotor.welneno.app.APP;

import app.log.Logger;

public class LocationHelper {
    public static volatile LocationHelper instance;
    public final MutableLiveData<AMapLocation> locationLiveData;
    public final AMapLocationClient locationClient;
    public final AMapLocationClientOption clientOption;

    public LocationHelper(){
        locationLiveData = new MutableLiveData<>();
        locationClient = new AMapLocationClient(APP.getInstance());
        clientOption = new AMapLocationClientOption();
    }

    /**
     * synchronized makes the null check and the creation one step, so concurrent callers share a
     * single instance.
     */
    public static synchronized LocationHelper getInstance(){
        if(instance == null){
            instance = new LocationHelper();
        }
        return instance;
    }

    public MutableLiveData<AMapLocation> getLocationLiveData() {
        return locationLiveData;
    }

    public void startOnceLocation(){
        locationClient.setLocationListener(this::handleLocation);
        clientOption.setNeedAddress(true);
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setOnceLocation(true);
        clientOption.setInterval(2000);
        locationClient.setLocationOption(clientOption);
        locationClient.startLocation();
    }

    public final void handleLocation(AMapLocation location) {
        if(null != location) {
            if (location.getErrorCode() == 0) {
                // 定位成功回调信息，设置相关消息

                String city = location.getCity();
                Logger.debug(" location is "
                        + location.getProvince() + city
                        + location.getDistrict());
                // setValue is LiveData's main-thread setter, so this path expects the listener to
                // be invoked on the main thread.
                locationLiveData.setValue(location);
            } else {
                // 定位失败
                Logger.info(location.getErrorCode() + "---" + location.getErrorInfo());
            }
        }
    }

    public void restartLocation(){
        locationClient.startLocation();
    }
}
