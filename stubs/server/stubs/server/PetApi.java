// Part of the stand-in for the app's backend (see BackendServer): the user's pets, kept as records
// in the shape of the app's PetInfoBean, each with its breed from the server's breed catalogue
// (breeds.tsv beside this file); listing breeds by species and name, adding, changing, deleting and
// selecting a pet.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class PetApi {
    /** Species 1 is the cat, 2 the dog. */
    static final int CAT = 1;
    static final int DOG = 2;
    /** The pet fields a user may change with PATCH petInfo (breedId too, which also sets the breed). */
    private static final List<String> EDITABLE = List.of("petName", "sex", "birthday", "weight", "petFoodId", "petIcon",
            "petBackground", "status");
    /** The breed catalogue, in the shape of the app's PetVarietyBean, with each breed's group. */
    private static final List<JsonObject> BREEDS = readBreeds();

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
        server.secured("DELETE", "petInfo", call -> deletePet(store, call.userId, call.queryInt("petId")));
        server.secured("GET", "breed", call -> breeds(call.query.get("speciesId"), call.query.get("searchKeyPetName")));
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
        if (body.has("weight")) {
            HealthApi.logWeight(store, userId, pet.get("petId").getAsInt(), System.currentTimeMillis(), body.get("weight").getAsFloat());
        }
        return JsonNull.INSTANCE;
    }

    /** Sets breedId and the breed record from the breed catalogue, or refuses an unknown breed. */
    private static void setBreed(JsonObject pet, int breedId) throws ApiError {
        for (JsonObject row : BREEDS) {
            if (row.get("breedId").getAsInt() == breedId) {
                pet.addProperty("breedId", breedId);
                pet.add("breed", breed(row));
                return;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "品种不存在");
    }

    /** Marks the pet deleted; a selected pet hands the selection on to the user's next pet, or to none. */
    private static JsonElement deletePet(Store store, int userId, int petId) throws ApiError {
        pet(store, userId, petId).addProperty("isDelete", 1);
        JsonObject profile = store.profiles.get(userId);
        if (profile.get("selectedPet").getAsInt() == petId) {
            int next = 0;
            for (JsonObject pet : store.records(userId, "pets")) {
                if (pet.get("isDelete").getAsInt() == 0) {
                    next = pet.get("petId").getAsInt();
                    break;
                }
            }
            profile.addProperty("selectedPet", next);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The breeds of the species (all species without one) whose name holds the search text, in
     * groups by initial, the groups in alphabetical order.
     */
    private static JsonElement breeds(String speciesId, String searchText) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject row : BREEDS) {
            boolean ofSpecies = speciesId == null || speciesId.isEmpty() || row.get("speciesId").getAsString().equals(speciesId);
            boolean named = searchText == null || row.get("breedName").getAsString().contains(searchText.trim());
            if (ofSpecies && named) {
                groups.computeIfAbsent(row.get("group").getAsString(), group -> new JsonArray()).add(breed(row));
            }
        }
        return BackendServer.grouped(groups);
    }

    /** The catalogue's breed as the app's PetVarietyBean, without its group. */
    private static JsonObject breed(JsonObject row) {
        JsonObject breed = row.deepCopy();
        breed.remove("group");
        return breed;
    }

    private static List<JsonObject> readBreeds() {
        List<JsonObject> breeds = new ArrayList<>();
        for (String[] cells : rows("breeds.tsv")) {
            JsonObject breed = new JsonObject();
            breed.addProperty("breedId", Integer.parseInt(cells[0]));
            breed.addProperty("breedName", cells[3]);
            breed.addProperty("speciesId", Integer.parseInt(cells[1]));
            breed.add("breedPic", JsonNull.INSTANCE);
            breed.addProperty("isCommon", Integer.parseInt(cells[5]));
            breed.addProperty("normalWeightRange", cells[4]);
            breed.add("breedDescription", JsonNull.INSTANCE);
            breed.addProperty("group", cells[2]);
            breeds.add(breed);
        }
        return breeds;
    }

    /** The cells of each line of a tab-separated data file beside these classes, but empty and # lines. */
    static List<String[]> rows(String dataFile) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PetApi.class.getResourceAsStream(dataFile), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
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
