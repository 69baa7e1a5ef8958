// Part of the stand-in for the app's backend (see BackendServer): the pet's health card and its
// current weight plan, worked out from the pet and the records kept for it (BCS tests and weight
// plans in the shape of the app's BcsRecordBean and PetCurrentWeightPlanBean).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

class HealthApi {

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("GET", "healthOverview/healthCard", call -> healthCard(store, call.userId, call.queryInt("petId")));
        server.secured("GET", "healthOverview/currentWeightPlan", call -> {
            int petId = call.queryInt("petId");
            PetApi.pet(store, call.userId, petId);
            JsonElement current = JsonNull.INSTANCE;
            for (JsonObject plan : store.records(call.userId, "weightPlans")) {
                JsonObject petWeightPlan = plan.getAsJsonObject("petWeightPlan");
                boolean ended = petWeightPlan.has("status") && petWeightPlan.get("status").getAsInt() != 0;
                if (petWeightPlan.get("petId").getAsInt() == petId && !ended) current = plan;
            }
            return current;
        });
    }

    private static JsonObject healthCard(Store store, int userId, int petId) throws ApiError {
        JsonObject pet = PetApi.pet(store, userId, petId);
        float weight = pet.has("weight") ? pet.get("weight").getAsFloat() : 0f;
        JsonObject card = new JsonObject();
        card.add("petInfo", pet);
        card.addProperty("active", pet.has("active") ? pet.get("active").getAsInt() : 0);
        // Daily energy need: 1.6 times the resting energy 70 * kg^0.75 (kcal).
        card.addProperty("targetCalories", Math.round(1.6 * 70 * Math.pow(weight, 0.75)));
        // Nothing eaten is on record until the appetite endpoints record meals.
        card.addProperty("caloriesIntake", 0f);
        card.addProperty("bcsScore", latestBcsScore(store.records(userId, "bcs"), petId));
        card.addProperty("remind", "");
        return card;
    }

    private static int latestBcsScore(List<JsonObject> tests, int petId) {
        int score = 0;
        for (JsonObject test : tests) {
            if (test.get("petId").getAsInt() == petId) score = test.get("score").getAsInt();
        }
        return score;
    }
}
