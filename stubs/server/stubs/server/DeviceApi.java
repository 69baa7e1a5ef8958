// Part of the stand-in for the app's backend (see BackendServer): the user's smart devices, kept as
// records in the shape of the app's DeviceInfoBean with the id of the pet each is bound to (0 for
// none); the device-type catalogue (deviceTypes.tsv beside this file) with each type's guide video
// and the guide picture the media path serves as that video's first frame (devices/); and where
// a bound device publishes its data: device.connectIp and device.connectPort, this machine's
// loopback and this server's port unless set.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

class DeviceApi {
    /** The query the media path answers with a video's first frame (the app's DisplayFormat.getVideoFrameUrl). */
    static final String FIRST_FRAME = "?vframe/jpg/offset/0";
    /** The device types, in the shape of the app's DeviceTypeBean plus each type's protocol, description and guide picture. */
    private static final List<JsonObject> TYPES = readTypes();

    static void register(BackendServer server) {
        Store store = server.store;
        for (JsonObject type : TYPES) {
            Store.Media picture = new Store.Media("image/png", resource("devices/" + type.get("guidePicture").getAsString()));
            synchronized (store) {
                store.media.put(type.get("guideVideo").getAsString() + FIRST_FRAME, picture);
            }
        }
        server.secured("GET", "device/deviceType", call -> {
            JsonArray types = new JsonArray();
            for (JsonObject type : TYPES) {
                JsonObject shown = new JsonObject();
                shown.add("deviceTypeId", type.get("deviceTypeId"));
                shown.add("deviceTypeName", type.get("deviceTypeName"));
                shown.addProperty("guideVideo", server.mediaUrl() + type.get("guideVideo").getAsString());
                types.add(shown);
            }
            return types;
        });
        server.secured("GET", "device/dataPublish", call -> {
            JsonObject connect = new JsonObject();
            connect.addProperty("connectIp", System.getProperty("device.connectIp", BackendServer.LOOPBACK));
            connect.addProperty("connectPort", System.getProperty("device.connectPort",
                    String.valueOf(URI.create(server.apiUrl()).getPort())));
            return connect;
        });
        server.secured("GET", "device", call -> devices(store, call.userId, 0));
        server.secured("GET", "device/petId", call ->
                devices(store, call.userId, PetApi.pet(store, call.userId, call.queryInt("petId")).get("petId").getAsInt()));
        server.secured("GET", "device/detail", call -> shown(store, call.userId, device(store, call.userId, call.queryInt("deviceId"))));
        server.secured("POST", "device", call -> {
            JsonObject body = call.json();
            String code = Call.text(body, "deviceCode");
            if (code == null || code.isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 deviceCode");
            }
            JsonObject type = type(body.has("deviceType") ? body.get("deviceType").getAsInt() : 0);
            JsonObject device = new JsonObject();
            device.addProperty("deviceId", store.nextId());
            device.addProperty("deviceCode", code);
            device.add("deviceTypeId", type.get("deviceTypeId"));
            device.add("deviceTypeName", type.get("deviceTypeName"));
            device.add("protocol", type.get("protocol"));
            device.add("deviceDescribe", type.get("deviceDescribe"));
            // Reported by the device once it publishes its data, which no device here does.
            device.add("battery", JsonNull.INSTANCE);
            device.addProperty("deviceWifi", Call.text(body, "deviceWifi"));
            device.addProperty("petId", petOf(store, call.userId, body));
            store.records(call.userId, "devices").add(device);
            return device.get("deviceId");
        });
        server.secured("PATCH", "device", call -> {
            JsonObject body = call.json();
            JsonObject device = device(store, call.userId, body.has("deviceId") ? body.get("deviceId").getAsInt() : 0);
            if (body.has("petId")) {
                device.addProperty("petId", petOf(store, call.userId, body));
            }
            if (body.has("deviceWifi")) {
                device.addProperty("deviceWifi", Call.text(body, "deviceWifi"));
            }
            return JsonNull.INSTANCE;
        });
        server.secured("DELETE", "device", call -> {
            store.records(call.userId, "devices").remove(device(store, call.userId, call.queryInt("deviceId")));
            return JsonNull.INSTANCE;
        });
    }

    /** The user's devices, those of one pet when petId is above 0. */
    private static JsonArray devices(Store store, int userId, int petId) {
        JsonArray devices = new JsonArray();
        for (JsonObject device : store.records(userId, "devices")) {
            JsonObject shown = shown(store, userId, device);
            JsonElement pet = shown.get("petInfo");
            if (petId <= 0 || (pet.isJsonObject() && pet.getAsJsonObject().get("petId").getAsInt() == petId)) {
                devices.add(shown);
            }
        }
        return devices;
    }

    /** The device as the app reads it: its pet in full, or null when it has none or the pet is gone. */
    private static JsonObject shown(Store store, int userId, JsonObject device) {
        JsonObject shown = device.deepCopy();
        int petId = shown.remove("petId").getAsInt();
        JsonElement pet = JsonNull.INSTANCE;
        if (petId > 0) {
            try {
                pet = PetApi.pet(store, userId, petId);
            } catch (ApiError deleted) {
                // shown without a pet
            }
        }
        shown.add("petInfo", pet);
        return shown;
    }

    /** body.petId if it is one of the user's pets, 0 for none; else a refusal. */
    private static int petOf(Store store, int userId, JsonObject body) throws ApiError {
        int petId = body.has("petId") ? body.get("petId").getAsInt() : 0;
        return petId == 0 ? 0 : PetApi.pet(store, userId, petId).get("petId").getAsInt();
    }

    private static JsonObject device(Store store, int userId, int deviceId) throws ApiError {
        for (JsonObject device : store.records(userId, "devices")) {
            if (device.get("deviceId").getAsInt() == deviceId) return device;
        }
        throw new ApiError(ApiError.NOT_FOUND, "设备不存在");
    }

    private static JsonObject type(int deviceTypeId) throws ApiError {
        for (JsonObject type : TYPES) {
            if (type.get("deviceTypeId").getAsInt() == deviceTypeId) return type;
        }
        throw new ApiError(ApiError.NOT_FOUND, "设备类型不存在");
    }

    private static List<JsonObject> readTypes() {
        List<JsonObject> types = new ArrayList<>();
        for (String[] cells : PetApi.rows("deviceTypes.tsv")) {
            JsonObject type = new JsonObject();
            type.addProperty("deviceTypeId", Integer.parseInt(cells[0]));
            type.addProperty("deviceTypeName", cells[1]);
            type.addProperty("protocol", cells[2]);
            type.addProperty("deviceDescribe", cells[3]);
            type.addProperty("guideVideo", cells[4]);
            type.addProperty("guidePicture", cells[5]);
            types.add(type);
        }
        return types;
    }

    private static byte[] resource(String name) {
        try (InputStream in = DeviceApi.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
