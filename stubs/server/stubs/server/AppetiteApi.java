// Part of the stand-in for the app's backend (see BackendServer): what the pets eat. Each amount of
// the pet's food and each snack is kept as an "intake" record (petId, createDate in ms, calories in
// kcal, grams, kind "food" or "snack"), snacks also as "snacks" records in the shape of the app's
// SnacksRecordInfoBean; the appetite overview (the app's AppetiteInfoBean) sums them per day and per
// time of day against the pet's daily need.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

class AppetiteApi {
    /** The overview's times of day: the hours they start at and their names. */
    private static final int[] PERIOD_STARTS = {0, 6, 12, 18};
    private static final String[] PERIOD_NAMES = {"凌晨", "上午", "下午", "晚上"};
    /** The overview's history covers this many days up to today. */
    private static final int HISTORY_DAYS = 7;

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("POST", "appetitePolymerization/addAppetite", call -> {
            JsonObject body = call.json();
            JsonObject pet = PetApi.pet(store, call.userId, body.has("petId") ? body.get("petId").getAsInt() : 0);
            JsonObject food = FoodApi.foodOf(store, call.userId, pet);
            if (food == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "宠物还没有添加主粮");
            }
            int grams = body.has("weight") ? body.get("weight").getAsInt() : 0;
            addIntake(store, call.userId, pet, "food", grams, grams * food.get("repastCaloriesUnit").getAsFloat());
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "appetitePolymerization", call -> overview(store, call.userId, PetApi.pet(store, call.userId, call.queryInt("petId"))));
        server.secured("POST", "snacksLog", call -> {
            JsonObject body = call.json();
            JsonObject pet = PetApi.pet(store, call.userId, body.has("petId") ? body.get("petId").getAsInt() : 0);
            JsonObject type = FoodApi.snackType(body.has("snacksType") ? body.get("snacksType").getAsInt() : 0);
            int grams = body.has("snacksWeight") ? body.get("snacksWeight").getAsInt() : 0;
            float unit = body.has("unitCalories") && body.get("unitCalories").getAsFloat() > 0
                    ? body.get("unitCalories").getAsFloat() : type.get("snacksCaloriesUnit").getAsFloat();
            String name = Call.text(body, "snacksName");
            JsonObject snack = new JsonObject();
            snack.addProperty("snacksLogId", store.nextId());
            snack.add("petId", pet.get("petId"));
            snack.addProperty("snacksName", name == null || name.trim().isEmpty() ? type.get("snacksTypeName").getAsString() : name.trim());
            snack.add("snacksType", type.get("snacksTypeId"));
            snack.add("snacksTypeName", type.get("snacksTypeName"));
            snack.add("snacksClassification", type.get("classification"));
            for (String nutrient : new String[]{"protein", "fat", "fiber", "moisture"}) {
                snack.addProperty(nutrient, body.has(nutrient) ? body.get(nutrient).getAsFloat() : 0f);
            }
            snack.addProperty("snacksWeight", grams);
            snack.addProperty("unitCalories", unit);
            snack.add("date", addIntake(store, call.userId, pet, "snack", grams, grams * unit).get("createDate"));
            store.records(call.userId, "snacks").add(snack);
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "snacksLogs", call -> {
            int petId = PetApi.pet(store, call.userId, call.queryInt("petId")).get("petId").getAsInt();
            List<JsonObject> snacks = new ArrayList<>();
            for (JsonObject snack : store.records(call.userId, "snacks")) {
                if (snack.get("petId").getAsInt() == petId) snacks.add(snack);
            }
            return HealthApi.page(snacks, call.queryInt("pageNum"), call.queryInt("pageSize"));
        });
    }

    /** Keeps what the pet ate now as an intake record and answers it; refuses no amount. */
    private static JsonObject addIntake(Store store, int userId, JsonObject pet, String kind, int grams, float calories)
            throws ApiError {
        if (grams <= 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "重量须大于0");
        }
        JsonObject intake = new JsonObject();
        intake.add("petId", pet.get("petId"));
        intake.addProperty("createDate", System.currentTimeMillis());
        intake.addProperty("calories", calories);
        intake.addProperty("weight", grams);
        intake.addProperty("kind", kind);
        store.records(userId, "intake").add(intake);
        return intake;
    }

    private static JsonObject overview(Store store, int userId, JsonObject pet) throws ApiError {
        int petId = pet.get("petId").getAsInt();
        int speciesId = pet.getAsJsonObject("breed").get("speciesId").getAsInt();
        JsonObject food = FoodApi.foodOf(store, userId, pet);
        long need = Math.round(HealthApi.dailyNeed(pet.get("weight").getAsFloat()));
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        float[] todayCalories = new float[2];
        int[] periodGrams = new int[PERIOD_STARTS.length];
        float[] dayCalories = new float[HISTORY_DAYS];
        int[][] dayGrams = new int[HISTORY_DAYS][2];
        for (JsonObject intake : store.records(userId, "intake")) {
            if (intake.get("petId").getAsInt() != petId) continue;
            ZonedDateTime time = Instant.ofEpochMilli(intake.get("createDate").getAsLong()).atZone(zone);
            int kind = "snack".equals(intake.get("kind").getAsString()) ? 1 : 0;
            float calories = intake.get("calories").getAsFloat();
            int grams = intake.get("weight").getAsInt();
            int daysAgo = (int) (today.toEpochDay() - time.toLocalDate().toEpochDay());
            if (daysAgo < 0 || daysAgo >= HISTORY_DAYS) continue;
            dayCalories[daysAgo] += calories;
            dayGrams[daysAgo][kind] += grams;
            if (daysAgo == 0) {
                todayCalories[kind] += calories;
                int period = PERIOD_STARTS.length - 1;
                while (time.getHour() < PERIOD_STARTS[period]) period--;
                periodGrams[period] += grams;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("status", 0);
        info.addProperty("remind", String.format("今日已摄入%d千卡，每日建议摄入%d千卡",
                Math.round(todayCalories[0] + todayCalories[1]), need));
        info.addProperty("radarRemind", food == null ? "还没有添加主粮" : "当前主粮" + FoodApi.verdicts(food, speciesId));
        info.add("petFood", food == null ? JsonNull.INSTANCE : food);
        info.add("standardNutrition", FoodApi.standard(speciesId));
        info.addProperty("repastCalories", todayCalories[0]);
        info.addProperty("snacksCalories", todayCalories[1]);
        info.addProperty("standardCalories", need);
        JsonArray logs = new JsonArray();
        for (int daysAgo = HISTORY_DAYS - 1; daysAgo >= 0; daysAgo--) {
            JsonObject log = new JsonObject();
            log.addProperty("appetiteLogId", HISTORY_DAYS - daysAgo);
            log.addProperty("petId", petId);
            log.addProperty("data", today.minusDays(daysAgo).toString());
            // The day's calories as a share of the daily need, in percent.
            log.addProperty("appetite", need > 0 ? Math.round(dayCalories[daysAgo] * 100f / need) : 0);
            log.addProperty("repastWeight", dayGrams[daysAgo][0]);
            log.addProperty("snacksWeight", dayGrams[daysAgo][1]);
            log.addProperty("countWeight", dayGrams[daysAgo][0] + dayGrams[daysAgo][1]);
            logs.add(log);
        }
        info.add("appetiteLogs", logs);
        info.add("deviceFoodDetail", JsonNull.INSTANCE);
        JsonArray periods = new JsonArray();
        for (int i = 0; i < PERIOD_STARTS.length; i++) {
            JsonObject period = new JsonObject();
            period.addProperty("periodOfTime", PERIOD_NAMES[i]);
            period.addProperty("eat", periodGrams[i]);
            periods.add(period);
        }
        info.add("periodOfTime", periods);
        return info;
    }
}
