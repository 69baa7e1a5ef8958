// Stand-in for AMap's AMap controller (a map renderer, not served): keeps the camera, markers (with
// their objects) and my-location the app sets and tells its listeners when the map has loaded, when
// the camera has moved and when a marker is tapped; nothing is drawn.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private static final float DEFAULT_ZOOM = 10;
    private static final float MAX_ZOOM = 20;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), DEFAULT_ZOOM);
    private float minZoomLevel = 3;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle;
    private Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Enabling asks the location source to start feeding the my-location point. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) return;
        if (enabled) {
            locationSource.activate(location -> myLocation = location);
        } else {
            locationSource.deactivate();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setMinZoomLevel(float zoom) {
        minZoomLevel = zoom;
    }

    public void moveCamera(CameraUpdate update) {
        float zoom = update.zoomOf(cameraPosition);
        cameraPosition = new CameraPosition(update.targetOf(cameraPosition),
                Math.max(minZoomLevel, Math.min(MAX_ZOOM, zoom)));
        cameraSettled();
    }

    /** Tells the camera listener that the camera now rests where it is. */
    private void cameraSettled() {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, mapView.getWidth(), mapView.getHeight());
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** A copy, so callers may remove markers while going through it. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
    }

    /** Marker calls these; the last marker in the list is the one on top. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public void bringToTop(Marker marker) {
        if (markers.remove(marker)) {
            markers.add(marker);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** The map counts as loaded once its view has been laid out; its camera then settles where it is. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapView.post(() -> {
            listener.onMapLoaded();
            cameraSettled();
        });
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** A tap on the map view at x, y: the topmost marker within reach of it is clicked. */
    void tap(float x, float y, float reach) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point point = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(point.x - x, point.y - y) <= reach) {
                if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
                return;
            }
        }
    }
}
