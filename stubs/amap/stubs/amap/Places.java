// Part of the AMap stand-in (map, location and search SDKs: not served, their servers not
// reachable here): the small places file (places.tsv beside this class) that POI search, input tips
// and the location stand-in answer from, and the setting that says where this device stands.
package stubs.amap;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Places {
    /** The setting: "latitude,longitude" of this device; unset, it stands at the file's first place. */
    public static final String LOCATION_SETTING = "amap.location";

    private static List<PoiItem> places;

    private Places() {
    }

    /** Every place of the file, in its order. */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            List<PoiItem> read = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    read.add(new PoiItem(f[0], f[1], new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3])),
                            f[4], f[5], f[6]));
                }
            } catch (IOException e) {
                throw new IllegalStateException("places.tsv unreadable", e);
            }
            places = Collections.unmodifiableList(read);
        }
        return places;
    }

    /** Where this device stands: the setting's point, else the first place. */
    public static LatLonPoint location() {
        String setting = System.getProperty(LOCATION_SETTING);
        if (setting != null && !setting.trim().isEmpty()) {
            String[] parts = setting.split(",");
            return new LatLonPoint(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        }
        return all().get(0).getLatLonPoint();
    }

    /** The place of the file nearest to the point. */
    public static PoiItem nearest(LatLonPoint point) {
        PoiItem nearest = null;
        for (PoiItem place : all()) {
            if (nearest == null || distance(point, place.getLatLonPoint()) < distance(point, nearest.getLatLonPoint())) {
                nearest = place;
            }
        }
        return nearest;
    }

    /** The places whose name or address holds the keyword (any case); an empty keyword takes all. */
    public static List<PoiItem> matching(String keyword) {
        String wanted = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : all()) {
            if (place.getTitle().toLowerCase(Locale.ROOT).contains(wanted)
                    || place.getSnippet().toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(place);
            }
        }
        return found;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
