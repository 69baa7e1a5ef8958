// Part of the stand-in for the app's backend (see BackendServer): the food catalogue read from
// food-catalogue.json beside this class (brands, products per species, snack types, each species'
// standard), the user's own foods ("foods" records, in the shape of the app's PetFoodInfoBean),
// food analyses that compare a food's nutrients with its species' standard ("foodDetections"
// records, in the shape of the app's PetFoodDetectionBean) and the food survey ("surveys").
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class FoodApi {
    private static final JsonObject CATALOGUE = BackendServer.data("food-catalogue.json").getAsJsonObject();
    /** The nutrients an analysis judges, on the dry matter, with the names its verdicts use. */
    private static final String[][] JUDGED = {{"protein", "蛋白质"}, {"fat", "脂肪"}, {"fiber", "纤维"}, {"carbohydrate", "碳水"}};

    static void register(BackendServer server) {
        AppetiteApi.register(server);
        Store store = server.store;
        server.secured("GET", "petFoodTrademark/", call -> brandGroups(""));
        server.secured("GET", "petFoodTrademark/trademarkName", call -> brandGroups(call.query.getOrDefault("trademarkName", "")));
        server.secured("GET", "petFoodTrademark/petFoodTrademarkId", call -> {
            JsonArray ofBrand = DiseaseApi.where(CATALOGUE.getAsJsonArray("products"), "petFoodTrademarkId", call.queryInt("petFoodTrademarkId"));
            return DiseaseApi.where(ofBrand, "speciesId", call.queryInt("speciesId"));
        });
        server.secured("GET", "petFoodTrademark/snacksType",
                call -> DiseaseApi.where(CATALOGUE.getAsJsonArray("snackTypes"), "classification", call.queryInt("classification")));
        server.secured("POST", "petFoodTrademark/selfPetFood", call -> addOwnFood(store, call.userId, call.json()));
        server.secured("GET", "petFoodTrademark/petFoodDetection",
                call -> analyse(store, call.userId, food(store, call.userId, call.queryInt("petFoodID"))));
        server.secured("GET", "petFoodTrademark/quickDetection", call -> {
            JsonObject food = new JsonObject();
            food.addProperty("petFoodName", "自定义食品");
            food.addProperty("petFoodTrademarkName", "");
            food.addProperty("speciesId", call.queryInt("speciesId"));
            for (String nutrient : new String[]{"protein", "fat", "fiber", "moisture"}) {
                food.addProperty(nutrient, percent(call, nutrient));
            }
            completeNutrients(food);
            return analyse(store, call.userId, food);
        });
        server.secured("GET", "petFoodTrademark/logPetFoodDetections", call -> HealthApi.page(
                store.records(call.userId, "foodDetections"), call.queryInt("pageNum"), call.queryInt("pageSize")));
        server.secured("GET", "petFoodTrademark/logPetFoodDetection", call -> {
            int detectionId = call.queryInt("logPetFoodDetectionID");
            for (JsonObject detection : store.records(call.userId, "foodDetections")) {
                if (detection.get("detectionID").getAsInt() == detectionId) return detection;
            }
            throw new ApiError(ApiError.NOT_FOUND, "检测记录不存在");
        });
        server.secured("POST", "petFoodTrademark/recommendedFood", call -> {
            JsonObject survey = call.json();
            String wechat = Call.text(survey, "wechat");
            if (wechat == null || wechat.trim().isEmpty() || !survey.has("expectedPrice")
                    || !(survey.get("expectedPrice").getAsFloat() >= 1)) {
                throw new ApiError(ApiError.BAD_REQUEST, "请填写预期价位和微信号");
            }
            survey.addProperty("createDate", System.currentTimeMillis());
            store.records(call.userId, "surveys").add(survey);
            return JsonNull.INSTANCE;
        });
    }


    /** The brands whose name holds the text, in groups by their first letter. */
    private static JsonArray brandGroups(String text) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement brand : CATALOGUE.getAsJsonArray("brands")) {
            String name = brand.getAsJsonObject().get("petFoodTrademarkName").getAsString();
            if (name.toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT))) {
                groups.computeIfAbsent(name.substring(0, 1).toUpperCase(Locale.ROOT), g -> new JsonArray()).add(brand);
            }
        }
        return BackendServer.grouped(groups);
    }

    /** A catalogue product or one of the user's own foods, or a refusal. */
    static JsonObject food(Store store, int userId, int foodId) throws ApiError {
        for (JsonElement product : CATALOGUE.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("petFoodId").getAsInt() == foodId) return product.getAsJsonObject();
        }
        for (JsonObject own : store.records(userId, "foods")) {
            if (own.get("petFoodId").getAsInt() == foodId) return own;
        }
        throw new ApiError(ApiError.NOT_FOUND, "食品不存在");
    }

    /** The catalogue's products and the user's own foods for the species. */
    static List<JsonObject> foods(Store store, int userId, int speciesId) {
        List<JsonObject> foods = new ArrayList<>();
        CATALOGUE.getAsJsonArray("products").forEach(product -> foods.add(product.getAsJsonObject()));
        foods.addAll(store.records(userId, "foods"));
        foods.removeIf(food -> food.get("speciesId").getAsInt() != speciesId);
        return foods;
    }

    /** The pet's food, or null while it has none. */
    static JsonObject foodOf(Store store, int userId, JsonObject pet) throws ApiError {
        int foodId = pet.has("petFoodId") ? pet.get("petFoodId").getAsInt() : 0;
        return foodId > 0 ? food(store, userId, foodId) : null;
    }

    /** The species' standard ranges ("min-max", percent), in the shape of the app's StandardNutrition. */
    static JsonObject standard(int speciesId) {
        return CATALOGUE.getAsJsonObject("standards").getAsJsonObject(String.valueOf(speciesId == PetApi.DOG ? PetApi.DOG : PetApi.CAT));
    }

    static JsonObject snackType(int snackTypeId) throws ApiError {
        for (JsonElement type : CATALOGUE.getAsJsonArray("snackTypes")) {
            if (type.getAsJsonObject().get("snacksTypeId").getAsInt() == snackTypeId) return type.getAsJsonObject();
        }
        throw new ApiError(ApiError.NOT_FOUND, "零食类型不存在");
    }

    /** Keeps a food the user entered by its nutrients; with a pet it becomes that pet's food. */
    private static JsonElement addOwnFood(Store store, int userId, JsonObject body) throws ApiError {
        String name = Call.text(body, "petFoodName");
        String brand = Call.text(body, "petFoodTrademarkName");
        if (name == null || name.trim().isEmpty() || brand == null || brand.trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "请填写食品名称和品牌");
        }
        JsonObject food = new JsonObject();
        food.addProperty("petFoodId", store.nextId());
        food.addProperty("petFoodName", name.trim());
        food.addProperty("petFoodTrademarkId", 0);
        food.addProperty("petFoodTrademarkName", brand.trim());
        food.addProperty("speciesId", body.has("speciesId") && body.get("speciesId").getAsInt() == PetApi.DOG ? PetApi.DOG : PetApi.CAT);
        for (String nutrient : new String[]{"protein", "fat", "fiber", "moisture", "ash", "carbohydrate"}) {
            float value = body.has(nutrient) ? body.get(nutrient).getAsFloat() : 0f;
            if (value < 0 || value > 100) throw new ApiError(ApiError.BAD_REQUEST, "营养成分须在0到100之间");
            food.addProperty(nutrient, value);
        }
        completeNutrients(food);
        food.add("petFoodPic", JsonNull.INSTANCE);
        food.addProperty("isSelfAdd", 1);
        int petId = body.has("petId") ? body.get("petId").getAsInt() : 0;
        JsonObject pet = petId > 0 ? PetApi.pet(store, userId, petId) : null;
        store.records(userId, "foods").add(food);
        if (pet != null) {
            pet.add("petFoodId", food.get("petFoodId"));
            pet.add("petFoodName", food.get("petFoodName"));
        }
        return food.get("petFoodId");
    }

    private static float percent(Call call, String name) throws ApiError {
        try {
            float value = Float.parseFloat(call.query(name));
            if (value >= 0 && value <= 100) return value;
        } catch (NumberFormatException notNumber) {
            // answered below
        }
        throw new ApiError(ApiError.BAD_REQUEST, "参数 " + name + " 须为0到100之间的数");
    }

    /**
     * Fills what a label leaves out: the carbohydrate (nitrogen-free extract, what remains of 100 %),
     * the energy by the modified Atwater factors (3.5 kcal/g protein and carbohydrate, 8.5 fat) and
     * the kind (wet above 60 % moisture, else dry).
     */
    private static void completeNutrients(JsonObject food) {
        float protein = food.get("protein").getAsFloat();
        float fat = food.get("fat").getAsFloat();
        float moisture = food.get("moisture").getAsFloat();
        float ash = food.has("ash") ? food.get("ash").getAsFloat() : 0f;
        float carbohydrate = food.has("carbohydrate") ? food.get("carbohydrate").getAsFloat() : 0f;
        if (carbohydrate <= 0) {
            carbohydrate = Math.max(0f, 100f - protein - fat - food.get("fiber").getAsFloat() - moisture - ash);
        }
        food.addProperty("ash", ash);
        food.addProperty("carbohydrate", carbohydrate);
        food.addProperty("repastCaloriesUnit", (3.5f * protein + 8.5f * fat + 3.5f * carbohydrate) / 100f);
        food.addProperty("foodType", moisture > 60 ? 2 : 0);
    }

    /** The nutrient's share of the food's dry matter, in percent. */
    private static float dryMatter(JsonObject food, String nutrient) {
        float dry = 100f - food.get("moisture").getAsFloat();
        return dry <= 0 ? 0f : food.get(nutrient).getAsFloat() * 100f / dry;
    }

    /** 偏低, 适中 or 偏高: the value against a "min-max" range. */
    private static String verdict(float value, String range) {
        String[] bounds = range.split("-");
        return value < Float.parseFloat(bounds[0]) ? "偏低" : value > Float.parseFloat(bounds[1]) ? "偏高" : "适中";
    }

    /** The verdict on each judged nutrient of the food, e.g. "蛋白质适中、脂肪偏高、…". */
    static String verdicts(JsonObject food, int speciesId) {
        JsonObject standard = standard(speciesId);
        StringBuilder text = new StringBuilder();
        for (String[] nutrient : JUDGED) {
            text.append(text.length() == 0 ? "" : "、").append(nutrient[1])
                    .append(verdict(dryMatter(food, nutrient[0]), standard.get(nutrient[0]).getAsString()));
        }
        return text.toString();
    }

    /**
     * Compares the food's nutrients on the dry matter with its species' standard and keeps the
     * analysis: each judged nutrient as its share of the standard's upper bound (at most 1, for the
     * app's chart) with a text, moisture as a share of the food, and the plant protein level from
     * the carbohydrate (grains) in the dry matter.
     */
    private static JsonObject analyse(Store store, int userId, JsonObject food) {
        int speciesId = food.get("speciesId").getAsInt();
        JsonObject standard = standard(speciesId);
        JsonObject detection = new JsonObject();
        for (String[] nutrient : JUDGED) {
            String range = standard.get(nutrient[0]).getAsString();
            float value = dryMatter(food, nutrient[0]);
            detection.addProperty(nutrient[0], Math.min(1f, value / Float.parseFloat(range.split("-")[1])));
            detection.addProperty(nutrient[0] + "Copy",
                    String.format(Locale.ROOT, "%.1f%%（标准%s%%）%s", value, range, verdict(value, range)));
        }
        detection.addProperty("moisture", food.get("moisture").getAsFloat() / 100f);
        float grains = dryMatter(food, "carbohydrate");
        detection.addProperty("vegetableProtein", grains > 40 ? "高" : grains > 25 ? "中" : "低");
        detection.addProperty("date", System.currentTimeMillis());
        detection.addProperty("detectionID", store.nextId());
        detection.addProperty("foodType", food.get("foodType").getAsInt());
        detection.add("petFoodName", food.get("petFoodName"));
        detection.addProperty("petFoodPic", food.has("petFoodPic") && !food.get("petFoodPic").isJsonNull()
                ? food.get("petFoodPic").getAsString() : "");
        detection.addProperty("petFoodTrademarkName", brandName(food));
        detection.add("repastCaloriesUnit", food.get("repastCaloriesUnit"));
        detection.addProperty("userId", userId);
        store.records(userId, "foodDetections").add(detection);
        return detection;
    }

    private static String brandName(JsonObject food) {
        if (food.has("petFoodTrademarkName")) return food.get("petFoodTrademarkName").getAsString();
        for (JsonElement brand : CATALOGUE.getAsJsonArray("brands")) {
            if (brand.getAsJsonObject().get("petFoodTrademarkId").getAsInt() == food.get("petFoodTrademarkId").getAsInt()) {
                return brand.getAsJsonObject().get("petFoodTrademarkName").getAsString();
            }
        }
        return "";
    }
}
