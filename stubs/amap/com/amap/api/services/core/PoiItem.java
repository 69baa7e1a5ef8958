// Stand-in for AMap's PoiItem (search SDK, not served): a place with its name, address and point.
// Parcelable, since pickers hand it back in an Intent; equal when all its values are.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PoiItem implements Parcelable {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;

    /**
     * AMap's own PoiItem constructor takes an id, point, title and snippet; this one takes title,
     * snippet, point, province, city and district.
     */
    public PoiItem(String title, String snippet, LatLonPoint latLonPoint, String provinceName,
                   String cityName, String adName) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    public String getTitle() {
        return title;
    }

    /** The street address. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PoiItem)) return false;
        PoiItem item = (PoiItem) other;
        return Objects.equals(title, item.title) && Objects.equals(snippet, item.snippet)
                && Objects.equals(latLonPoint, item.latLonPoint) && Objects.equals(provinceName, item.provinceName)
                && Objects.equals(cityName, item.cityName) && Objects.equals(adName, item.adName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, snippet, latLonPoint, provinceName, cityName, adName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these six values go into the parcel, in the order createFromParcel reads them back,
        // whereas AMap's PoiItem also parcels its id and further details.
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeDouble(latLonPoint.getLatitude());
        dest.writeDouble(latLonPoint.getLongitude());
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(adName);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel source) {
            return new PoiItem(source.readString(), source.readString(),
                    new LatLonPoint(source.readDouble(), source.readDouble()),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
