// Stand-in for AMap's CameraUpdateFactory (a map renderer, not served): builds camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Only these four moves exist here, while AMap's factory also offers zoomTo, newCameraPosition and
 * newLatLngBounds.
 */
public class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(target, Float.NaN, 0);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, 0);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, Float.NaN, 1);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, Float.NaN, -1);
    }
}
