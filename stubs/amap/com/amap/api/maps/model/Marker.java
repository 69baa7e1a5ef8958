// Stand-in for AMap's Marker (a map renderer, not served): a point on the map with an attached
// object. A marker pinned by pixels stays on that spot of the view, so its position follows the camera.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;

public class Marker {
    private final AMap map;
    private final LatLng position;
    private Point pixelPosition;
    private BitmapDescriptor icon;
    private Object object;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return pixelPosition != null ? map.getProjection().fromScreenLocation(pixelPosition) : position;
    }

    public void setPositionByPixels(int x, int y) {
        pixelPosition = new Point(x, y);
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setToTop() {
        map.bringToTop(this);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
