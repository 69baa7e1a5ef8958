// Part of the stand-in for the app's backend (see BackendServer): the user's pets, kept as records
// in the shape of the app's PetInfoBean.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class PetApi {

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("GET", "petInfo/pets", call -> {
            JsonArray pets = new JsonArray();
            for (JsonObject pet : store.records(call.userId, "pets")) {
                if (!pet.has("isDelete") || pet.get("isDelete").getAsInt() == 0) pets.add(pet);
            }
            return pets;
        });
        server.secured("GET", "petInfo", call -> pet(store, call.userId, call.queryInt("petId")));
    }

    /** The user's pet with that id, or a refusal. */
    static JsonObject pet(Store store, int userId, int petId) throws ApiError {
        for (JsonObject pet : store.records(userId, "pets")) {
            if (pet.get("petId").getAsInt() == petId && (!pet.has("isDelete") || pet.get("isDelete").getAsInt() == 0)) {
                return pet;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "宠物不存在");
    }
}
