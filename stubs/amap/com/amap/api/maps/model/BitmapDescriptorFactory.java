// Stand-in for AMap's BitmapDescriptorFactory (a map renderer, not served): builds marker icons.
package com.amap.api.maps.model;

import android.view.View;

public class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(0, view);
    }
}
