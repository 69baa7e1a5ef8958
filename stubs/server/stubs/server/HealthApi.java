// Part of the stand-in for the app's backend (see BackendServer): the pet's health card and its
// current weight plan, worked out from the pet and the records kept for it (BCS tests and weight
// plans in the shape of the app's BcsRecordBean and PetCurrentWeightPlanBean); BCS tests are
// added and listed page by page, newest first.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

class HealthApi {

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("GET", "healthOverview/healthCard", call -> healthCard(store, call.userId, call.queryInt("petId")));
        server.secured("POST", "logBcs", call -> {
            JsonObject body = call.json();
            JsonObject pet = PetApi.pet(store, call.userId, body.has("petId") ? body.get("petId").getAsInt() : 0);
            JsonObject test = new JsonObject();
            test.addProperty("createDate", System.currentTimeMillis());
            test.addProperty("logBcsId", store.nextId());
            test.add("petIcon", pet.get("petIcon"));
            test.add("petId", pet.get("petId"));
            test.add("petName", pet.get("petName"));
            test.addProperty("score", body.has("score") ? body.get("score").getAsInt() : 0);
            store.records(call.userId, "bcs").add(test);
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "logBcs", call -> page(store.records(call.userId, "bcs"), call.queryInt("pageNum"), call.queryInt("pageSize")));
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

    /** One page of the records, newest first, in the shape of the app's PageInfoBean. */
    static JsonObject page(List<JsonObject> records, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = Math.max(from, 0); i < Math.min(from + pageSize, records.size()); i++) {
            list.add(records.get(records.size() - 1 - i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNum", pageNum);
        page.addProperty("size", list.size());
        page.addProperty("isFirstPage", pageNum == 1);
        page.addProperty("hasNextPage", from + pageSize < records.size());
        page.addProperty("nextPage", from + pageSize < records.size() ? pageNum + 1 : 0);
        return page;
    }

    private static int latestBcsScore(List<JsonObject> tests, int petId) {
        int score = 0;
        for (JsonObject test : tests) {
            if (test.get("petId").getAsInt() == petId) score = test.get("score").getAsInt();
        }
        return score;
    }
}
