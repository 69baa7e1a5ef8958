// Stand-in for AMap's LatLonPoint (search SDK, not served): a point in degrees.
package com.amap.api.services.core;

import java.util.Objects;

/**
 * Latitude and longitude are final here, while AMap's LatLonPoint has setters and is Parcelable.
 */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLonPoint && ((LatLonPoint) other).latitude == latitude
                && ((LatLonPoint) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }
}
