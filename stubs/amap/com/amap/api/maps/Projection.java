// Stand-in for AMap's Projection (a map renderer, not served): turns map points into view pixels
// and back, with the camera target at the view's centre and 256 * 2^zoom pixels for 360 degrees.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, camera.zoom) / 360;
    }

    public Point toScreenLocation(LatLng point) {
        double scale = pixelsPerDegree();
        return new Point((int) Math.round(width / 2.0 + (point.longitude - camera.target.longitude) * scale),
                (int) Math.round(height / 2.0 - (point.latitude - camera.target.latitude) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = pixelsPerDegree();
        return new LatLng(camera.target.latitude - (point.y - height / 2.0) / scale,
                camera.target.longitude + (point.x - width / 2.0) / scale);
    }
}
