// Stand-in for AMap's AMapLocationClient (location SDK, not served): hands the fix on to Android's
// LocationManager (GPS, then network provider; the last known fix, else the next one) and the
// address to android.location.Geocoder. Answers on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private LocationListener updates;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            stopUpdates(manager);
            String enabledProvider = null;
            Location lastKnown = null;
            for (String provider : PROVIDERS) {
                if (!manager.isProviderEnabled(provider)) continue;
                if (enabledProvider == null) enabledProvider = provider;
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (lastKnown == null || fix.getTime() > lastKnown.getTime())) lastKnown = fix;
            }
            if (enabledProvider == null) {
                answer(new AMapLocation("lbs", AMapLocation.ERROR_CODE_FAILURE_LOCATION, "No location provider is on"));
                return;
            }
            if (lastKnown != null) {
                answer(located(lastKnown));
                if (option.onceLocation) return;
            }
            updates = fix -> {
                if (option.onceLocation) stopUpdates(manager);
                answer(located(fix));
            };
            manager.requestLocationUpdates(enabledProvider, option.interval, 0, updates, Looper.getMainLooper());
        } catch (SecurityException noPermission) {
            answer(new AMapLocation("lbs", AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "No location permission"));
        }
    }

    private void stopUpdates(LocationManager manager) {
        if (updates != null) {
            manager.removeUpdates(updates);
            updates = null;
        }
    }

    /** The fix with the province/city/district the Geocoder gives for it, when it answers. */
    private AMapLocation located(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    location.setAddress(address.getAdminArea(), address.getLocality(), address.getSubLocality());
                }
            } catch (IOException | IllegalArgumentException noAddress) {
                // No geocoder service answered: the fix goes on without an address
            }
        }
        return location;
    }

    private void answer(AMapLocation location) {
        mainHandler.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
