// Part of the stand-in for the app's backend (see BackendServer): the boards' listings (adoption,
// looking-for, second-hand), kept as records of their publisher in the shape of the app's
// AdoptionInfoBean, LookingForInfoBean and SecondHandInfoBean: publishing, the boards' lists (open
// listings by species, area, keyword, type, or distance from a centre), details, closing, each
// user's publications by status, and each user's favourites (a second collect takes one back).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class BoardsApi {
    /** A listing stays up this long after it is published. */
    static final long LIFETIME_MILLIS = 30L * 24 * 3600 * 1000;
    /** Status of a listing: open on the boards, or closed by its publisher. */
    static final int OPEN = 0;
    static final int CLOSED = 1;

    /** One kind of listing: where it is kept, which body fields it takes and which it needs. */
    static final class Kind {
        final String records;
        final String closeKey;
        final String[] texts;
        final String[] numbers;
        final String[] required;
        final String[] searched;

        Kind(String records, String closeKey, String[] texts, String[] numbers, String[] required, String[] searched) {
            this.records = records;
            this.closeKey = closeKey;
            this.texts = texts;
            this.numbers = numbers;
            this.required = required;
            this.searched = searched;
        }
    }

    static final Kind ADOPTION = new Kind("adoptions", "adoptionId",
            new String[]{"breedName", "province", "city", "district", "detailAddress", "description", "pics"},
            new String[]{"birthday", "expellingParasiteStatus", "isPaid", "sex", "speciesId", "vaccineStatus", "weight"},
            new String[]{"breedName", "description"}, new String[]{"breedName", "description", "detailAddress"});
    static final Kind LOOKING_FOR = new Kind("lookingFor", "lookingForId",
            new String[]{"breedName", "province", "city", "district", "detailAddress", "description", "pics"},
            new String[]{"date", "latitude", "longitude", "speciesId", "type"},
            new String[]{"breedName", "detailAddress", "description"}, new String[]{"breedName", "description", "detailAddress"});
    static final Kind SECOND_HAND = new Kind("secondHand", "secondHandGoodsId",
            new String[]{"name", "province", "city", "district", "detailAddress", "description", "pics"},
            new String[]{"deliveryWay", "price", "speciesId"},
            new String[]{"name", "description"}, new String[]{"name", "description"});
    /** Favourites name their listing's kind by the app's codes: 0 adoption, 1 second-hand. */
    private static final Kind[] FAVOURABLE = {ADOPTION, SECOND_HAND};

    static void register(BackendServer server) {
        Store store = server.store;
        board(server, ADOPTION, "adoptionInfo", "adoptionInfos", "selfAdoption");
        board(server, SECOND_HAND, "secondHandGoods", "secondHandGoodsList", "selfSecondHandGoods");
        server.secured("POST", "petOthers/lookingFor", call -> publish(store, LOOKING_FOR, call));
        server.secured("GET", "petOthers/lookingFor", call -> view(store, LOOKING_FOR, find(store, LOOKING_FOR, call.queryInt("id")), call.userId));
        server.secured("PATCH", "petOthers/lookingFor", call -> close(store, LOOKING_FOR, call));
        server.secured("GET", "petOthers/lookingForList", call -> mapPoints(store, call));
        server.secured("GET", "petOthers/selfLookingForList", call -> {
            List<JsonObject> own = own(store, LOOKING_FOR, call);
            JsonArray list = new JsonArray();
            for (int i = own.size() - 1; i >= 0; i--) list.add(view(store, LOOKING_FOR, own.get(i), call.userId));
            return list;
        });
        server.secured("POST", "petOthers/collect", call -> {
            JsonObject body = call.json();
            Kind kind = favourable(body.has("type") ? body.get("type").getAsInt() : -1);
            int id = body.has("id") ? body.get("id").getAsInt() : 0;
            find(store, kind, id);
            synchronized (store) {
                List<JsonObject> favourites = store.records(call.userId, "favourites");
                if (!favourites.removeIf(favourite -> isFavourite(favourite, kind, id))) {
                    JsonObject favourite = new JsonObject();
                    favourite.addProperty("kind", kind.records);
                    favourite.addProperty("id", id);
                    favourite.addProperty("time", System.currentTimeMillis());
                    favourites.add(favourite);
                }
            }
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "petOthers/collect", call -> {
            Kind kind = favourable(call.queryInt("type"));
            List<JsonObject> listings = new ArrayList<>();
            for (JsonObject favourite : store.records(call.userId, "favourites")) {
                if (favourite.get("kind").getAsString().equals(kind.records)) {
                    listings.add(view(store, kind, find(store, kind, favourite.get("id").getAsInt()), call.userId));
                }
            }
            return HealthApi.page(listings, call.queryInt("pageNum"), call.queryInt("pageSize"));
        });
    }

    /** The endpoints of a paged board: publish, details, close, the board's list, a user's list. */
    private static void board(BackendServer server, Kind kind, String one, String list, String self) {
        Store store = server.store;
        server.secured("POST", "petOthers/" + one, call -> publish(store, kind, call));
        server.secured("GET", "petOthers/" + one, call -> view(store, kind, find(store, kind, call.queryInt("id")), call.userId));
        server.secured("PATCH", "petOthers/" + one, call -> close(store, kind, call));
        server.secured("GET", "petOthers/" + list, call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject listing : listings(store, kind)) {
                if (status(listing) == OPEN && onBoard(kind, listing, call)) found.add(view(store, kind, listing, call.userId));
            }
            return HealthApi.page(found, call.queryInt("pageNum"), call.queryInt("pageSize"));
        });
        server.secured("GET", "petOthers/" + self, call -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject listing : own(store, kind, call)) own.add(view(store, kind, listing, call.userId));
            return HealthApi.page(own, call.queryInt("pageNum"), call.queryInt("pageSize"));
        });
    }

    private static JsonElement publish(Store store, Kind kind, Call call) throws ApiError {
        JsonObject body = call.json();
        for (String field : kind.required) {
            String value = Call.text(body, field);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 " + field);
            }
        }
        JsonObject listing = new JsonObject();
        listing.addProperty("id", store.nextId());
        listing.addProperty("userId", call.userId);
        for (String field : kind.texts) {
            String value = Call.text(body, field);
            listing.addProperty(field, value == null ? "" : value);
        }
        for (String field : kind.numbers) {
            JsonElement value = body.get(field);
            if (value != null && value.isJsonPrimitive()) listing.add(field, value);
            else listing.addProperty(field, 0);
        }
        long now = System.currentTimeMillis();
        listing.addProperty("createDate", now);
        listing.addProperty("endDate", now + LIFETIME_MILLIS);
        listing.addProperty("status", OPEN);
        store.records(call.userId, kind.records).add(listing);
        return JsonNull.INSTANCE;
    }

    /** Only the publisher closes a listing; a closed one stays closed. */
    private static JsonElement close(Store store, Kind kind, Call call) throws ApiError {
        JsonObject body = call.json();
        JsonObject listing = find(store, kind, body.has(kind.closeKey) ? body.get(kind.closeKey).getAsInt() : 0);
        if (listing.get("userId").getAsInt() != call.userId) {
            throw new ApiError(ApiError.NOT_FOUND, "只能关闭自己发布的信息");
        }
        synchronized (store) {
            listing.addProperty("status", CLOSED);
        }
        return JsonNull.INSTANCE;
    }

    /** Open looking-for posts of others within the distance (km) of the centre, nearest first. */
    private static JsonElement mapPoints(Store store, Call call) throws ApiError {
        double latitude = Double.parseDouble(call.query("latitude"));
        double longitude = Double.parseDouble(call.query("longitude"));
        double reach = call.query.containsKey("distance") ? Double.parseDouble(call.query("distance")) : Double.MAX_VALUE;
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject post : listings(store, LOOKING_FOR)) {
            double km = kilometres(latitude, longitude, post.get("latitude").getAsDouble(), post.get("longitude").getAsDouble());
            if (status(post) == OPEN && post.get("userId").getAsInt() != call.userId && km <= reach
                    && matches(call, "type", post) && matches(call, "speciesId", post)) {
                JsonObject point = new JsonObject();
                point.addProperty("distance", (float) km);
                point.add("id", post.get("id"));
                point.add("latitude", post.get("latitude"));
                point.add("longitude", post.get("longitude"));
                point.add("pics", post.get("pics"));
                points.add(point);
            }
        }
        points.sort(Comparator.comparingDouble(point -> point.get("distance").getAsDouble()));
        JsonArray answer = new JsonArray();
        points.forEach(answer::add);
        return answer;
    }

    /** Whether an open listing answers the board's filters: species, area and keyword. */
    private static boolean onBoard(Kind kind, JsonObject listing, Call call) {
        if (!matches(call, "speciesId", listing)) return false;
        for (String area : new String[]{"province", "city", "district"}) {
            String wanted = call.query.get(area);
            if (wanted != null && !wanted.isEmpty() && !placeName(wanted).equals(placeName(listing.get(area).getAsString()))) {
                return false;
            }
        }
        String keyword = call.query.get("keyWord");
        if (keyword == null || keyword.trim().isEmpty()) return true;
        for (String field : kind.searched) {
            if (listing.get(field).getAsString().toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** A numeric filter of the query: absent passes everything, else the listing's value must equal it. */
    private static boolean matches(Call call, String field, JsonObject listing) {
        String wanted = call.query.get(field);
        return wanted == null || wanted.isEmpty() || Integer.parseInt(wanted) == listing.get(field).getAsInt();
    }

    /** A place's name without its level word, so "成都" and "成都市" name one city. */
    private static String placeName(String name) {
        return name.replaceAll("[省市区县]$", "");
    }

    /** The listings of one user (the query's userId, else the caller) of the query's status, if any. */
    private static List<JsonObject> own(Store store, Kind kind, Call call) throws ApiError {
        int userId = call.query.containsKey("userId") ? call.queryInt("userId") : call.userId;
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject listing : store.records(userId, kind.records)) {
            if (!call.query.containsKey("status") || call.queryInt("status") == status(listing)) own.add(listing);
        }
        return own;
    }

    /** Every listing of the kind, oldest first. */
    private static List<JsonObject> listings(Store store, Kind kind) {
        List<JsonObject> all = store.allRecords(kind.records);
        all.sort(Comparator.comparingInt(listing -> listing.get("id").getAsInt()));
        return all;
    }

    private static JsonObject find(Store store, Kind kind, int id) throws ApiError {
        for (JsonObject listing : store.allRecords(kind.records)) {
            if (listing.get("id").getAsInt() == id) return listing;
        }
        throw new ApiError(ApiError.NOT_FOUND, "信息不存在");
    }

    /** The listing as the viewer sees it: with its publisher's name and icon, and whether the viewer favours it. */
    private static JsonObject view(Store store, Kind kind, JsonObject listing, int viewerId) {
        JsonObject view;
        synchronized (store) {
            view = listing.deepCopy();
            JsonObject publisher = store.profiles.get(listing.get("userId").getAsInt());
            view.add("nickname", publisher.get("nickname"));
            view.add("userIcon", publisher.get("userIcon"));
            if (kind != LOOKING_FOR) {
                int id = listing.get("id").getAsInt();
                boolean favoured = store.records(viewerId, "favourites").stream().anyMatch(f -> isFavourite(f, kind, id));
                view.addProperty("likeStatus", favoured ? 1 : 0);
            }
        }
        return view;
    }

    private static boolean isFavourite(JsonObject favourite, Kind kind, int id) {
        return favourite.get("kind").getAsString().equals(kind.records) && favourite.get("id").getAsInt() == id;
    }

    private static Kind favourable(int type) throws ApiError {
        if (type < 0 || type >= FAVOURABLE.length) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数 type 不正确");
        }
        return FAVOURABLE[type];
    }

    private static int status(JsonObject listing) {
        return listing.get("status").getAsInt();
    }

    /** Great-circle distance in kilometres. */
    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
