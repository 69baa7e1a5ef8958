// Part of the stand-in for the app's backend (see BackendServer): the user's pets, kept as records
// in the shape of the app's PetInfoBean, each with its breed from the server's breed table; adding,
// changing and selecting a pet.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

class PetApi {
    /** Species 1 is the cat, 2 the dog. */
    static final int CAT = 1;
    static final int DOG = 2;
    /** The pet fields a user may change with PATCH petInfo (breedId too, which also sets the breed). */
    private static final List<String> EDITABLE = List.of("petName", "sex", "birthday", "weight", "petFoodId", "petIcon",
            "petBackground", "status");
    /** The breed table: id, name, species, normal weight range (kg). */
    private static final Object[][] BREEDS = {
            {1, "中华田园猫", CAT, "3-5"},
            {2, "英国短毛猫", CAT, "4-8"},
            {3, "布偶猫", CAT, "4-9"},
            {101, "中华田园犬", DOG, "10-20"},
            {102, "柯基犬", DOG, "10-14"},
            {103, "金毛寻回犬", DOG, "25-34"},
    };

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
        server.secured("POST", "petInfo", call -> addPet(store, call.userId, call.json()));
        server.secured("PATCH", "petInfo", call -> changePet(store, call.userId, call.json()));
        server.secured("GET", "user/updateSelectedPet", call -> {
            int petId = pet(store, call.userId, call.queryInt("petId")).get("petId").getAsInt();
            store.profiles.get(call.userId).addProperty("selectedPet", petId);
            return JsonNull.INSTANCE;
        });
    }

    /** Keeps the new pet and answers its id; a user's first pet becomes the selected one. */
    private static JsonElement addPet(Store store, int userId, JsonObject body) throws ApiError {
        String name = Call.text(body, "petName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "宠物名不能为空");
        }
        JsonObject pet = new JsonObject();
        pet.addProperty("petId", store.nextId());
        pet.addProperty("userId", userId);
        setBreed(pet, body.has("breedId") ? body.get("breedId").getAsInt() : -1);
        pet.addProperty("petName", name);
        pet.addProperty("sex", body.has("sex") ? body.get("sex").getAsInt() : 0);
        pet.addProperty("birthday", body.has("birthday") ? body.get("birthday").getAsLong() : System.currentTimeMillis());
        pet.addProperty("weight", body.has("weight") ? body.get("weight").getAsFloat() : 0f);
        pet.addProperty("petFoodId", 0);
        pet.add("petFoodName", JsonNull.INSTANCE);
        pet.add("petIcon", body.has("petIcon") ? body.get("petIcon") : JsonNull.INSTANCE);
        pet.add("petBackground", body.has("petBackground") ? body.get("petBackground") : JsonNull.INSTANCE);
        pet.addProperty("isDelete", 0);
        pet.addProperty("status", 0);
        store.records(userId, "pets").add(pet);
        JsonObject profile = store.profiles.get(userId);
        if (profile.get("selectedPet").getAsInt() <= 0) {
            profile.addProperty("selectedPet", pet.get("petId").getAsInt());
        }
        return pet.get("petId");
    }

    /** Changes the fields the body names on the user's pet of body.petId. */
    private static JsonElement changePet(Store store, int userId, JsonObject body) throws ApiError {
        if (!body.has("petId")) {
            throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 petId");
        }
        JsonObject pet = pet(store, userId, body.get("petId").getAsInt());
        if (body.has("weight") && !(body.get("weight").getAsFloat() > 0)) {
            throw new ApiError(ApiError.BAD_REQUEST, "体重须大于0");
        }
        if (body.has("breedId")) {
            setBreed(pet, body.get("breedId").getAsInt());
        }
        if (body.has("petFoodId")) {
            pet.add("petFoodName", FoodApi.food(store, userId, body.get("petFoodId").getAsInt()).get("petFoodName"));
        }
        for (String field : EDITABLE) {
            if (body.has(field)) pet.add(field, body.get(field));
        }
        return JsonNull.INSTANCE;
    }

    /** Sets breedId and the breed record from the breed table, or refuses an unknown breed. */
    private static void setBreed(JsonObject pet, int breedId) throws ApiError {
        for (Object[] row : BREEDS) {
            if ((int) row[0] == breedId) {
                JsonObject breed = new JsonObject();
                breed.addProperty("breedId", breedId);
                breed.addProperty("breedName", (String) row[1]);
                breed.addProperty("speciesId", (int) row[2]);
                breed.add("breedPic", JsonNull.INSTANCE);
                breed.addProperty("isCommon", 1);
                breed.addProperty("normalWeightRange", (String) row[3]);
                breed.add("breedDescription", JsonNull.INSTANCE);
                pet.addProperty("breedId", breedId);
                pet.add("breed", breed);
                return;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "品种不存在");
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
