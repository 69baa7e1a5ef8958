// Stand-in for AMap's PoiSearch (a place-search server, not served and not reachable here): each
// search looks through the stand-in's places file (stubs.amap.Places) and answers later on the main
// thread with the success code: places whose name or address holds the keyword, within the bound's
// radius (nearest first when asked), the first page of them.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubs.amap.Places;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean sortByDistance;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean sortByDistance) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.sortByDistance = sortByDistance;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** The listener may be set after this call: it is read when the answer comes. */
    public void searchPOIAsyn() {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : Places.matching(query.keyword)) {
            if (bound == null || Places.distance(bound.center, place.getLatLonPoint()) <= bound.radiusInMeters) {
                found.add(place);
            }
        }
        if (bound != null && bound.sortByDistance) {
            found.sort(Comparator.comparingDouble(place -> Places.distance(bound.center, place.getLatLonPoint())));
        }
        // The app asks for the first page only.
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(0, Math.min(query.pageSize, found.size())));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
