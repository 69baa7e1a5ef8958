// Stand-in for AMap's BitmapDescriptor (a map renderer, not served): the source of a marker icon,
// a drawable resource or a view; the stand-in map draws no icons.
package com.amap.api.maps.model;

import android.view.View;

public class BitmapDescriptor {
    final int resourceId;
    final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }
}
