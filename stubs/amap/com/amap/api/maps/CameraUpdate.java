// Stand-in for AMap's CameraUpdate (a map renderer, not served): a move of the camera to a point
// and/or to a zoom level, or by a number of zoom levels.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final float zoomBy;

    /** A null target keeps the current one; a NaN zoom keeps the current zoom plus zoomBy. */
    CameraUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    LatLng targetOf(CameraPosition current) {
        return target != null ? target : current.target;
    }

    float zoomOf(CameraPosition current) {
        return Float.isNaN(zoom) ? current.zoom + zoomBy : zoom;
    }
}
