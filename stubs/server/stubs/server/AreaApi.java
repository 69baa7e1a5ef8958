// Part of the stand-in for the app's backend (see BackendServer): the area catalogue (provinces,
// cities and districts with their adcodes, and the hot cities) read from areas.tsv beside this
// class, answered a level at a time in groups by initial; and the boards' disclaimer text.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

class AreaApi {
    static final String DISCLAIMER = "本平台仅为领养、寻宠和二手物品信息提供发布渠道，信息由发布者提供，"
            + "平台不保证其真实、准确。领养、交易前请当面核实宠物与物品情况，勿提前转账，谨防上当受骗；"
            + "因使用上述信息产生的纠纷由双方自行协商解决。";

    /** One row of the catalogue. */
    private static final class Area {
        final int id;
        final String adcode;
        final String parent;
        final String level;
        final String name;
        final String initial;
        final String center;
        final String citycode;
        final boolean hot;

        Area(int id, String[] f) {
            this.id = id;
            adcode = f[0];
            parent = f[1];
            level = f[2];
            name = f[3];
            initial = f[4];
            center = f[5];
            citycode = f[6];
            hot = "1".equals(f[7]);
        }
    }

    private static final List<Area> AREAS = read();

    static void register(BackendServer server) {
        server.open("GET", "other/hotCites", call -> {
            JsonArray cities = new JsonArray();
            for (Area area : AREAS) {
                if (area.hot) cities.add(area.name);
            }
            return cities;
        });
        server.open("GET", "other/administrativeArea", call -> {
            String level = call.query("level");
            // Provinces stand under no parent; a city or district level needs the parent's adcode.
            String parent = "province".equals(level) ? "" : call.query("adcode");
            Map<String, JsonArray> groups = new TreeMap<>();
            for (Area area : AREAS) {
                if (area.level.equals(level) && Objects.equals(area.parent, parent)) {
                    groups.computeIfAbsent(area.initial, initial -> new JsonArray()).add(bean(area));
                }
            }
            return BackendServer.grouped(groups);
        });
        server.open("GET", "other/disclaimer", call -> new JsonPrimitive(DISCLAIMER));
    }

    /** Whether the catalogue puts an area named inner in one named outer (names match as in PostApi). */
    static boolean within(String inner, String outer) {
        for (Area area : AREAS) {
            for (Area up : AREAS) {
                if (up.adcode.equals(area.parent) && PostApi.samePlace(inner, area.name) && PostApi.samePlace(outer, up.name)) return true;
            }
        }
        return false;
    }

    /** The area in the shape of the app's AreaBean. */
    private static JsonObject bean(Area area) {
        JsonObject bean = new JsonObject();
        bean.addProperty("adcode", area.adcode);
        bean.addProperty("center", area.center);
        bean.addProperty("citycode", area.citycode);
        bean.addProperty("id", area.id);
        bean.addProperty("level", area.level);
        bean.addProperty("name", area.name);
        bean.addProperty("parentId", area.parent);
        return bean;
    }

    private static List<Area> read() {
        List<Area> areas = new ArrayList<>();
        for (String[] cells : PetApi.rows("areas.tsv")) {
            areas.add(new Area(areas.size() + 1, cells));
        }
        return areas;
    }
}
