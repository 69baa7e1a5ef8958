// Part of the stand-in for the app's backend (see BackendServer): the user's smart devices, kept as
// records in the shape of the app's DeviceInfoBean, each bound to a pet.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class DeviceApi {

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("GET", "device/petId", call -> {
            int petId = PetApi.pet(store, call.userId, call.queryInt("petId")).get("petId").getAsInt();
            JsonArray devices = new JsonArray();
            for (JsonObject device : store.records(call.userId, "devices")) {
                JsonElement pet = device.get("petInfo");
                if (pet != null && pet.isJsonObject() && pet.getAsJsonObject().get("petId").getAsInt() == petId) {
                    devices.add(device);
                }
            }
            return devices;
        });
    }
}
