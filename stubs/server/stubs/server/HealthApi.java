// Part of the stand-in for the app's backend (see BackendServer): the pet's health card and
// overview, weight plans, logged weights and BCS tests. Plans and weights are kept as records; the
// plan beans (PetCurrentWeightPlanBean, PlanRecordBean, CaloriesIntakeInfoBean) are worked out
// from them and from the eaten calories (records of kind "intake", written by the food part) by
// the target-calorie rule below. The BCS questions are a data file beside this class; the foods a
// plan feeds are the food part's (FoodApi: its catalogue and the user's own foods).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

class HealthApi {
    static final long DAY = 24 * 3600 * 1000L;
    /** Energy in one kg of body weight gained or lost (kcal). */
    static final float KCAL_PER_KG = 7700f;
    /** A day meets its target when its intake lies within 10 % of it; this is also the recommended range. */
    static final float TARGET_BAND = 0.1f;

    private static final JsonArray BCS_QUESTIONS = BackendServer.data("bcs-questions.json").getAsJsonArray();

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("GET", "healthOverview/healthCard", call -> healthCard(store, call.userId, call.queryInt("petId")));
        server.secured("GET", "examination/BCS", call -> BCS_QUESTIONS);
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

        server.secured("GET", "healthOverview/petWeightRange", call -> weightRange(PetApi.pet(store, call.userId, call.queryInt("petId"))));
        server.secured("GET", "healthOverview/recentAppetite", call -> recentAppetite(store, call.userId, call.queryInt("petId")));
        server.secured("GET", "healthOverview/recommendFood", call -> recommendFood(store, call));
        server.secured("POST", "healthOverview/weightPlan", call -> createPlan(store, call.userId, call.json()));
        server.secured("GET", "healthOverview/currentWeightPlan", call -> {
            JsonObject plan = runningPlan(store, call.userId, PetApi.pet(store, call.userId, call.queryInt("petId")));
            return plan == null ? JsonNull.INSTANCE : planBean(store, call.userId, plan);
        });
        server.secured("GET", "healthOverview/weightPlan", call -> planBean(store, call.userId, plan(store, call.userId, call.queryInt("id"))));
        server.secured("GET", "healthOverview/endWeightPlan", call -> {
            JsonObject plan = runningPlan(store, call.userId, PetApi.pet(store, call.userId, call.queryInt("petId")));
            if (plan == null) {
                throw new ApiError(ApiError.NOT_FOUND, "暂无进行中的计划");
            }
            plan.addProperty("status", 1);
            plan.addProperty("dateOfEnd", System.currentTimeMillis());
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "healthOverview/allPlan", call -> allPlans(store, call.userId, call.queryInt("petId")));
        server.secured("GET", "healthOverview/logCaloriesIntake", call -> caloriesIntake(store, call.userId, plan(store, call.userId, call.queryInt("planId"))));
        server.secured("POST", "healthOverview/logPetWeightChange", call -> {
            JsonObject body = call.json();
            JsonObject pet = PetApi.pet(store, call.userId, body.has("petId") ? body.get("petId").getAsInt() : 0);
            float weight = body.has("weight") ? body.get("weight").getAsFloat() : 0f;
            if (!(weight > 0) || !body.has("date")) {
                throw new ApiError(ApiError.BAD_REQUEST, "体重须大于0");
            }
            logWeight(store, call.userId, pet.get("petId").getAsInt(), body.get("date").getAsLong(), weight);
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "healthOverview/everySingleData", call -> healthScore(store, call.userId, PetApi.pet(store, call.userId, call.queryInt("petId"))));
        server.secured("GET", "healthOverview/appetite", call -> appetitePeriods(store, call.userId, PetApi.pet(store, call.userId, call.queryInt("petId"))));
        server.secured("GET", "healthOverview/repastLog", call -> repastLog(store, call.userId,
                PetApi.pet(store, call.userId, call.queryInt("petId")), longQuery(call, "startDate"), longQuery(call, "endDate")));
    }

    private static long longQuery(Call call, String name) throws ApiError {
        try {
            return Long.parseLong(call.query(name));
        } catch (NumberFormatException notNumber) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数 " + name + " 不是整数");
        }
    }


    private static JsonObject healthCard(Store store, int userId, int petId) throws ApiError {
        JsonObject pet = PetApi.pet(store, userId, petId);
        float weight = pet.has("weight") ? pet.get("weight").getAsFloat() : 0f;
        JsonObject card = new JsonObject();
        card.add("petInfo", pet);
        card.addProperty("active", pet.has("active") ? pet.get("active").getAsInt() : 0);
        card.addProperty("targetCalories", Math.round(dailyNeed(weight)));
        card.addProperty("caloriesIntake", intakeOn(store, userId, petId, startOfDay(System.currentTimeMillis())));
        // The band of the latest score (1-2, 3-4, 5, 6-7, 8-9 as the result screen names them), 0 without a test.
        int bcs = latestBcsScore(store.records(userId, "bcs"), petId);
        card.addProperty("bcsScore", (bcs + (bcs > 5 ? 2 : 1)) / 2);
        card.addProperty("remind", "");
        CareApi.addCareDates(store, userId, petId, card);
        return card;
    }

    // ---- the rules ----

    /** Daily energy need at a weight: 1.6 times the resting energy 70 * kg^0.75 (kcal). */
    static float dailyNeed(float weight) {
        return (float) (1.6 * 70 * Math.pow(weight, 0.75));
    }

    /**
     * The plan's target-calorie rule: the daily need at the current weight plus the energy of the
     * weight still to gain (minus the weight to lose) spread over the days left, never below the
     * resting energy at the target weight.
     */
    static float targetCalories(float weight, float targetWeight, long fromDate, long targetDate) {
        long days = Math.max(1, (startOfDay(targetDate) - startOfDay(fromDate) + DAY / 2) / DAY);
        float target = dailyNeed(weight) + KCAL_PER_KG * (targetWeight - weight) / days;
        return Math.round(Math.max(target, 70 * Math.pow(targetWeight, 0.75)));
    }

    /** The breed's normal range a-b as 7 rising weights a - q, a, a + q ... b, b + q with q = (b - a) / 4. */
    static JsonArray weightRange(JsonObject pet) throws ApiError {
        float[] range = normalRange(pet);
        float quarter = (range[1] - range[0]) / 4;
        JsonArray weights = new JsonArray();
        for (int i = 0; i < 7; i++) {
            weights.add(Math.round((range[0] + (i - 1) * quarter) * 10) / 10f);
        }
        return weights;
    }

    private static float[] normalRange(JsonObject pet) throws ApiError {
        JsonElement breed = pet.get("breed");
        String range = breed != null && breed.isJsonObject() ? Call.text(breed.getAsJsonObject(), "normalWeightRange") : null;
        String[] bounds = range == null ? new String[0] : range.split("-");
        if (bounds.length != 2) {
            throw new ApiError(ApiError.NOT_FOUND, "该品种没有体重范围");
        }
        return new float[]{Float.parseFloat(bounds[0].trim()), Float.parseFloat(bounds[1].trim())};
    }

    // ---- weights and intake ----

    /** Keeps the pet's weight of that day (replacing one logged for the same day). */
    static void logWeight(Store store, int userId, int petId, long date, float weight) {
        List<JsonObject> weights = store.records(userId, "petWeights");
        weights.removeIf(logged -> logged.get("petId").getAsInt() == petId
                && startOfDay(logged.get("date").getAsLong()) == startOfDay(date));
        JsonObject logged = new JsonObject();
        logged.addProperty("id", store.nextId());
        logged.addProperty("petId", petId);
        logged.addProperty("date", date);
        logged.addProperty("weight", weight);
        weights.add(logged);
    }

    /** The kcal the pet ate on the day that starts at dayStart. */
    private static float intakeOn(Store store, int userId, int petId, long dayStart) {
        float calories = 0;
        for (JsonObject intake : store.records(userId, "intake")) {
            long date = intake.get("createDate").getAsLong();
            if (intake.get("petId").getAsInt() == petId && date >= dayStart && date < dayStart + DAY) {
                calories += intake.get("calories").getAsFloat();
            }
        }
        return calories;
    }

    /** Grams a day the pet ate over the last 7 days, in its current food; 0 while it has none. */
    private static JsonElement recentAppetite(Store store, int userId, int petId) throws ApiError {
        JsonObject pet = PetApi.pet(store, userId, petId);
        JsonObject food = FoodApi.foodOf(store, userId, pet);
        float calories = 0;
        long today = startOfDay(System.currentTimeMillis());
        for (int day = 1; day <= 7; day++) {
            calories += intakeOn(store, userId, petId, today - day * DAY);
        }
        return new JsonPrimitive(food == null ? 0 : Math.round(calories / 7 / food.get("repastCaloriesUnit").getAsFloat()));
    }

    // ---- plans ----

    /** The foods for the pet's species, lightest first for a loss, richest first for a gain; and the recommended kcal range. */
    private static JsonObject recommendFood(Store store, Call call) throws ApiError {
        JsonObject pet = PetApi.pet(store, call.userId, call.queryInt("petId"));
        float weight = pet.get("weight").getAsFloat();
        float targetWeight = Float.parseFloat(call.query("targetWeight"));
        int species = pet.getAsJsonObject("breed").get("speciesId").getAsInt();
        List<JsonObject> foods = FoodApi.foods(store, call.userId, species);
        Comparator<JsonObject> energy = Comparator.comparing(food -> food.get("repastCaloriesUnit").getAsFloat());
        foods.sort(targetWeight < weight ? energy : energy.reversed());
        float target = targetCalories(weight, targetWeight, System.currentTimeMillis(), longQuery(call, "targetDate"));
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        foods.forEach(list::add);
        answer.add("recommendFoodList", list);
        JsonArray calories = new JsonArray();
        calories.add(target * (1 - TARGET_BAND));
        calories.add(target * (1 + TARGET_BAND));
        answer.add("recommendCalories", calories);
        return answer;
    }

    private static JsonElement createPlan(Store store, int userId, JsonObject body) throws ApiError {
        JsonObject asked = body.has("petWeightPlan") ? body.getAsJsonObject("petWeightPlan") : new JsonObject();
        JsonObject pet = PetApi.pet(store, userId, asked.has("petId") ? asked.get("petId").getAsInt() : 0);
        if (runningPlan(store, userId, pet) != null) {
            throw new ApiError(ApiError.ALREADY_EXISTS, "该宠物已有进行中的计划");
        }
        JsonObject food = FoodApi.food(store, userId, body.has("petFoodId") ? body.get("petFoodId").getAsInt() : 0);
        long now = System.currentTimeMillis();
        float start = asked.has("weightOfStart") ? asked.get("weightOfStart").getAsFloat() : 0f;
        float target = asked.has("targetWeight") ? asked.get("targetWeight").getAsFloat() : 0f;
        long targetDate = asked.has("targetDate") ? asked.get("targetDate").getAsLong() : 0L;
        if (!(start > 0) || !(target > 0) || targetDate <= now) {
            throw new ApiError(ApiError.BAD_REQUEST, "请填写起始体重、目标体重和目标日期");
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("id", store.nextId());
        plan.add("petId", pet.get("petId"));
        plan.addProperty("dateOfStart", now);
        plan.addProperty("dateOfEnd", 0L);
        plan.addProperty("targetDate", targetDate);
        plan.addProperty("status", 0);
        plan.addProperty("targetWeight", target);
        plan.addProperty("weightOfStart", start);
        plan.addProperty("recentAppetite", asked.has("recentAppetite") ? asked.get("recentAppetite").getAsInt() : 0);
        plan.add("petFood", food);
        store.records(userId, "weightPlans").add(plan);
        // The plan's food becomes the pet's food.
        pet.add("petFoodId", food.get("petFoodId"));
        pet.add("petFoodName", food.get("petFoodName"));
        return plan.get("id");
    }

    private static JsonObject plan(Store store, int userId, int id) throws ApiError {
        for (JsonObject plan : store.records(userId, "weightPlans")) {
            if (plan.get("id").getAsInt() == id) return plan;
        }
        throw new ApiError(ApiError.NOT_FOUND, "计划不存在");
    }

    private static JsonObject runningPlan(Store store, int userId, JsonObject pet) {
        for (JsonObject plan : store.records(userId, "weightPlans")) {
            if (plan.get("petId").equals(pet.get("petId")) && plan.get("status").getAsInt() == 0) return plan;
        }
        return null;
    }

    /** The plan's weights: its start weight, then the pet's weights logged from its start to its end. */
    private static List<JsonObject> planWeights(Store store, int userId, JsonObject plan) {
        long from = plan.get("dateOfStart").getAsLong();
        long to = plan.get("status").getAsInt() == 0 ? Long.MAX_VALUE : plan.get("dateOfEnd").getAsLong();
        List<JsonObject> weights = new ArrayList<>();
        for (JsonObject logged : store.records(userId, "petWeights")) {
            long date = logged.get("date").getAsLong();
            if (logged.get("petId").equals(plan.get("petId")) && date >= from && date <= to) weights.add(logged);
        }
        weights.sort(Comparator.comparingLong(logged -> logged.get("date").getAsLong()));
        JsonObject start = new JsonObject();
        start.add("id", plan.get("id"));
        start.add("petId", plan.get("petId"));
        start.add("date", plan.get("dateOfStart"));
        start.add("weight", plan.get("weightOfStart"));
        weights.add(0, start);
        return weights;
    }

    /**
     * One re-prediction of the day the target is reached, made on a logged weight's date: the pace
     * from the start weight to that weight carried on to the target; the target date itself at the
     * start, for a plan that keeps its weight, and while the weight has not moved towards the target.
     */
    private static JsonObject dayChange(JsonObject plan, JsonObject logged, long predicted) {
        long start = plan.get("dateOfStart").getAsLong();
        long date = logged.get("date").getAsLong();
        float weight = logged.get("weight").getAsFloat();
        float from = plan.get("weightOfStart").getAsFloat();
        float target = plan.get("targetWeight").getAsFloat();
        float done = (weight - from) / (target - from);
        if (target != from && done > 0 && startOfDay(date) > startOfDay(start)) {
            predicted = start + (long) ((date - start) / done);
        }
        JsonObject change = new JsonObject();
        change.add("id", logged.get("id"));
        change.add("planId", plan.get("id"));
        change.addProperty("date", date);
        change.addProperty("predictDate", predicted);
        change.addProperty("lastPoint", String.valueOf(weight));
        change.addProperty("targetCalories", targetCalories(weight, target, date, plan.get("targetDate").getAsLong()));
        change.addProperty("time", Math.max(0, (startOfDay(predicted) - startOfDay(date)) / DAY));
        return change;
    }

    /** The plan in the shape of the app's PetCurrentWeightPlanBean. */
    private static JsonObject planBean(Store store, int userId, JsonObject plan) throws ApiError {
        JsonObject pet = PetApi.pet(store, userId, plan.get("petId").getAsInt());
        List<JsonObject> weights = planWeights(store, userId, plan);
        JsonArray changes = new JsonArray();
        long predicted = plan.get("targetDate").getAsLong();
        for (JsonObject logged : weights) {
            JsonObject change = dayChange(plan, logged, predicted);
            predicted = change.get("predictDate").getAsLong();
            changes.add(change);
        }
        // Today's state: the last prediction, the days left to it and today's target.
        long now = System.currentTimeMillis();
        JsonObject current = changes.get(changes.size() - 1).getAsJsonObject().deepCopy();
        current.addProperty("date", now);
        current.addProperty("time", Math.max(0, (startOfDay(predicted) - startOfDay(now)) / DAY));
        current.addProperty("targetCalories", targetCalories(weights.get(weights.size() - 1).get("weight").getAsFloat(),
                plan.get("targetWeight").getAsFloat(), now, plan.get("targetDate").getAsLong()));

        JsonObject bean = new JsonObject();
        JsonArray logs = new JsonArray();
        weights.forEach(logs::add);
        bean.add("logPetWeightChangeList", logs);
        bean.add("petFood", FoodApi.foodOf(store, userId, pet));
        bean.add("petInfo", pet);
        bean.add("petWeightPlan", plan);
        bean.add("weightPlanDayChange", current);
        bean.add("weightPlanDayChangeList", changes);
        bean.add("targetCalories", current.get("targetCalories"));
        bean.addProperty("caloriesIntake", intakeOn(store, userId, pet.get("petId").getAsInt(), startOfDay(System.currentTimeMillis())));
        return bean;
    }

    /** The pet's plans, newest first, in the shape of the app's PlanRecordBean. */
    private static JsonArray allPlans(Store store, int userId, int petId) throws ApiError {
        JsonObject pet = PetApi.pet(store, userId, petId);
        JsonArray records = new JsonArray();
        for (JsonObject plan : store.records(userId, "weightPlans")) {
            if (!plan.get("petId").equals(pet.get("petId"))) continue;
            JsonObject record = plan.deepCopy();
            record.remove("petFood");
            List<JsonObject> weights = planWeights(store, userId, plan);
            record.add("weight", weights.get(weights.size() - 1).get("weight"));
            record.add("petInfo", pet);
            records.add(record);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = records.size() - 1; i >= 0; i--) newestFirst.add(records.get(i));
        return newestFirst;
    }

    /** Each day of the plan up to today (or its end): eaten and target kcal, and whether the intake met the target. */
    private static JsonArray caloriesIntake(Store store, int userId, JsonObject plan) {
        int petId = plan.get("petId").getAsInt();
        List<JsonObject> weights = planWeights(store, userId, plan);
        long end = plan.get("status").getAsInt() == 0 ? System.currentTimeMillis() : plan.get("dateOfEnd").getAsLong();
        JsonArray days = new JsonArray();
        for (long day = startOfDay(plan.get("dateOfStart").getAsLong()); day <= end; day += DAY) {
            float weight = 0;
            for (JsonObject logged : weights) {
                if (logged.get("date").getAsLong() < day + DAY) weight = logged.get("weight").getAsFloat();
            }
            float target = targetCalories(weight, plan.get("targetWeight").getAsFloat(), day, plan.get("targetDate").getAsLong());
            float eaten = intakeOn(store, userId, petId, day);
            JsonObject record = new JsonObject();
            record.addProperty("date", day);
            record.addProperty("caloriesIntake", eaten);
            record.addProperty("targetCalories", target);
            record.addProperty("status", Math.abs(eaten - target) <= target * TARGET_BAND);
            days.add(record);
        }
        return days;
    }

    // ---- health overview ----

    /**
     * The cycles the server can work out: weight against the breed's normal range, appetite as the
     * days of the last week whose intake met the daily need, and the care records (CareApi); each
     * scored out of 100, the average over the cycles shown.
     */
    private static JsonObject healthScore(Store store, int userId, JsonObject pet) throws ApiError {
        float[] range = normalRange(pet);
        float weight = pet.get("weight").getAsFloat();
        float outside = Math.max(range[0] - weight, weight - range[1]);
        int weightScore = outside <= 0 ? 100 : Math.max(0, Math.round(100 - 200 * outside / (range[1] - range[0])));
        int goodDays = 0;
        long today = startOfDay(System.currentTimeMillis());
        for (int day = 1; day <= 7; day++) {
            if (!abnormal(store, userId, pet, today - day * DAY)) goodDays++;
        }
        JsonArray cycles = new JsonArray();
        cycles.add(cycle("weight", (range[0] + range[1]) / 2, weight,
                outside <= 0 ? "正常" : weight < range[0] ? "偏轻" : "偏重"));
        cycles.add(cycle("appetite", 7, goodDays, goodDays >= 5 ? "正常" : "异常"));
        JsonObject score = new JsonObject();
        score.add("petId", pet.get("petId"));
        score.addProperty("weightScore", weightScore);
        int appetiteScore = Math.round(goodDays * 100f / 7);
        score.addProperty("appetiteScore", appetiteScore);
        int careScores = CareApi.addCareScores(store, userId, pet.get("petId").getAsInt(), cycles, score);
        JsonObject singleDataScore = new JsonObject();
        singleDataScore.addProperty("averageScore", (weightScore + appetiteScore + careScores) / cycles.size());
        singleDataScore.addProperty("rank", 0);
        singleDataScore.add("score", score);
        singleDataScore.addProperty("size", 0);
        JsonObject bean = new JsonObject();
        bean.add("singleDataCycle", cycles);
        bean.add("singleDataScore", singleDataScore);
        return bean;
    }

    static JsonObject cycle(String type, float standard, float actual, String evaluation) {
        JsonObject cycle = new JsonObject();
        cycle.addProperty("type", type);
        cycle.addProperty("standard", standard);
        cycle.addProperty("actual", actual);
        cycle.addProperty("evaluation", evaluation);
        return cycle;
    }

    /** A day's appetite is abnormal when the pet ate under half or over one and a half times its daily need. */
    private static boolean abnormal(Store store, int userId, JsonObject pet, long dayStart) {
        float need = dailyNeed(pet.get("weight").getAsFloat());
        float eaten = intakeOn(store, userId, pet.get("petId").getAsInt(), dayStart);
        return eaten < need / 2 || eaten > need * 1.5f;
    }

    /** The runs of abnormal days (start of the first to start of the day after the last) in the last 30 days, counted from the pet's first intake record. */
    private static JsonArray appetitePeriods(Store store, int userId, JsonObject pet) {
        int petId = pet.get("petId").getAsInt();
        long first = Long.MAX_VALUE;
        for (JsonObject intake : store.records(userId, "intake")) {
            if (intake.get("petId").getAsInt() == petId) first = Math.min(first, intake.get("createDate").getAsLong());
        }
        long today = startOfDay(System.currentTimeMillis());
        JsonArray periods = new JsonArray();
        JsonObject period = null;
        for (long day = Math.max(startOfDay(first == Long.MAX_VALUE ? today : first), today - 30 * DAY); day < today; day += DAY) {
            if (!abnormal(store, userId, pet, day)) {
                period = null;
            } else if (period == null) {
                period = new JsonObject();
                period.addProperty("startTimestamp", day);
                period.addProperty("endTimestamp", day + DAY);
                periods.add(period);
            } else {
                period.addProperty("endTimestamp", day + DAY);
            }
        }
        return periods;
    }

    /**
     * The pet's meals from the first date up to the second: the amount eaten each day (grams of its food, or kcal
     * when the server doesn't know its food), the least day, the foods eaten and the pet's weight.
     */
    private static JsonObject repastLog(Store store, int userId, JsonObject pet, long from, long to) throws ApiError {
        int petId = pet.get("petId").getAsInt();
        JsonObject food = FoodApi.foodOf(store, userId, pet);
        float kcalPerUnit = food == null ? 1 : food.get("repastCaloriesUnit").getAsFloat();
        JsonArray repasts = new JsonArray();
        int least = Integer.MAX_VALUE;
        for (long day = startOfDay(from); day < to; day += DAY) {
            int eaten = Math.round(intakeOn(store, userId, petId, day) / kcalPerUnit);
            least = Math.min(least, eaten);
            JsonObject repast = new JsonObject();
            repast.addProperty("dayEat", eaten);
            repast.addProperty("time", day);
            repasts.add(repast);
        }
        JsonArray foods = new JsonArray();
        if (food != null) {
            foods.add(food.get("petFoodName"));
        }
        JsonObject log = new JsonObject();
        log.addProperty("lastTime", to - from);
        log.addProperty("minDayEat", least == Integer.MAX_VALUE ? 0 : least);
        log.add("petFoodNames", foods);
        log.add("petWeight", pet.get("weight"));
        log.add("repasts", repasts);
        return log;
    }

    static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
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
