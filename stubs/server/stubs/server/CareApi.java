// Part of the stand-in for the app's backend (see BackendServer): the pets' care records, kept per
// user in the shapes of the app's beans: vaccine courses (VaccineDetailsBean.LogVaccine) with the
// doses given (LogVaccination; the first on the course's first date), washes (WashDetails) and
// dewormings (LogExpellingParasite). Records are added, listed page by page (newest first, per
// pet and tab), shown with their pet, have their reminder changed and are deleted; the home
// health card shows each kind's latest dates.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class CareApi {
    private static final String COURSES = "vaccines";
    private static final String DOSES = "vaccinations";
    private static final String WASHES = "washes";
    private static final String DEWORMINGS = "expellingParasites";
    /** The remindType of allRemindTime: 16 names a deworming, 18 a wash. */
    private static final int DEWORMING_REMINDER = 16;
    private static final int WASH_REMINDER = 18;

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("POST", "vaccineLog", call -> {
            JsonObject course = add(store, call, COURSES, "logVaccineId", "vaccineName", "vaccinationNumber",
                    "vaccineFrequency", "firstVaccinationTime", "vaccinationAddr", "vaccineNote", "remindSwitch", "remindTime");
            giveDose(store, call.userId, course, course.get("firstVaccinationTime").getAsLong());
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "vaccineLogs", call -> {
            String progress = call.query.get("progress");
            return list(store, call, COURSES, course -> progress == null
                    || progress.equals(finished(store, call.userId, course) ? "1" : "0"));
        });
        server.secured("GET", "vaccineLog", call -> {
            JsonObject course = find(store, call.userId, COURSES, "logVaccineId", call.queryInt("logVaccineId"));
            JsonObject details = details(store, call.userId, "logVaccine", course);
            JsonArray doses = new JsonArray();
            doses(store, call.userId, course).forEach(doses::add);
            details.add("logVaccination", doses);
            return details;
        });
        server.secured("POST", "vaccinationLog", call -> {
            JsonObject body = call.json();
            JsonObject course = find(store, call.userId, COURSES, "logVaccineId", body.get("logVaccineId").getAsInt());
            if (finished(store, call.userId, course)) {
                throw new ApiError(ApiError.ALREADY_EXISTS, "疫苗已全部接种");
            }
            giveDose(store, call.userId, course, body.get("vaccinationTime").getAsLong());
            return JsonNull.INSTANCE;
        });
        server.secured("PATCH", "remindTime", call -> remind(store, call, COURSES, "logVaccineId", "remindTime"));
        server.secured("DELETE", "logVaccine", call -> {
            JsonObject course = find(store, call.userId, COURSES, "logVaccineId", call.queryInt("logVaccineId"));
            store.records(call.userId, DOSES).removeAll(doses(store, call.userId, course));
            store.records(call.userId, COURSES).remove(course);
            return JsonNull.INSTANCE;
        });

        server.secured("POST", "logWash", call -> add(store, call, WASHES, "logWashId", "productName", "washAddr", "date",
                "petWeight", "note", "remindSwitch", "remindDate").get("logWashId"));
        server.secured("GET", "logWashes", call -> list(store, call, WASHES, wash -> true));
        server.secured("GET", "logWash", call -> details(store, call.userId, "logWash",
                find(store, call.userId, WASHES, "logWashId", call.queryInt("logWashId"))));
        server.secured("DELETE", "logWash", call -> delete(store, call, WASHES, "logWashId"));
        server.secured("PATCH", "logWashRemindTime", call -> remind(store, call, WASHES, "logWashId", "remindDate"));

        server.secured("POST", "expellingParasite", call -> add(store, call, DEWORMINGS, "logExpellingParasiteId", "type",
                "medicineName", "dose", "date", "note", "remindSwitch", "remindDate").get("logExpellingParasiteId"));
        server.secured("GET", "expellingParasites", call -> {
            int type = call.queryInt("type");
            return list(store, call, DEWORMINGS, deworming -> deworming.get("type").getAsInt() == type);
        });
        server.secured("GET", "expellingParasite", call -> details(store, call.userId, "logExpellingParasite",
                find(store, call.userId, DEWORMINGS, "logExpellingParasiteId", call.queryInt("logExpellingParasiteId"))));
        server.secured("DELETE", "logExpellingParasite", call -> delete(store, call, DEWORMINGS, "logExpellingParasiteId"));

        server.secured("PATCH", "allRemindTime", call -> {
            JsonObject body = call.json();
            int type = body.get("remindType").getAsInt();
            if (type != DEWORMING_REMINDER && type != WASH_REMINDER) {
                throw new ApiError(ApiError.BAD_REQUEST, "提醒类型不存在");
            }
            JsonObject record = type == WASH_REMINDER
                    ? find(store, call.userId, WASHES, "logWashId", body.get("id").getAsInt())
                    : find(store, call.userId, DEWORMINGS, "logExpellingParasiteId", body.get("id").getAsInt());
            record.add("remindSwitch", body.get("remindSwitch"));
            record.add("remindDate", body.get("remindDate"));
            return JsonNull.INSTANCE;
        });
    }

    /** Adds the pet's latest course, wash and deworming dates to its health card (null where there is none). */
    static void addCareDates(Store store, int userId, int petId, JsonObject card) {
        JsonObject course = latest(store.records(userId, COURSES), petId, "createDate");
        JsonObject vaccineDate = null;
        if (course != null) {
            List<JsonObject> doses = doses(store, userId, course);
            long lastDose = doses.get(doses.size() - 1).get("vaccinationTime").getAsLong();
            vaccineDate = new JsonObject();
            vaccineDate.add("logVaccineId", course.get("logVaccineId"));
            vaccineDate.add("vaccineName", course.get("vaccineName"));
            vaccineDate.addProperty("prevDate", lastDose);
            vaccineDate.addProperty("nextDate", lastDose + course.get("vaccineFrequency").getAsInt() * HealthApi.DAY);
            vaccineDate.add("vaccineNumber", course.get("vaccinationNumber"));
            vaccineDate.addProperty("hadInjectedNumber", doses.size());
        }
        card.add("vaccineDate", vaccineDate);
        card.add("washDate", dates(latest(store.records(userId, WASHES), petId, "date")));
        card.add("expellingParasiteDate", dates(latest(store.records(userId, DEWORMINGS), petId, "date")));
    }

    /**
     * The pet's care items on the health overview: for each kind it has a record of, a cycle (days
     * from the latest date to the next one the health card shows, and days since the latest) scored
     * 100 while that next date isn't past (a finished course, or no next date, always), else 0; a
     * kind without a record scores 0 and shows no cycle. Answers the scores' sum.
     */
    static int addCareScores(Store store, int userId, int petId, JsonArray cycles, JsonObject score) {
        JsonObject card = new JsonObject();
        addCareDates(store, userId, petId, card);
        String[][] kinds = {{"vaccineDate", "vaccine"}, {"washDate", "wash"}, {"expellingParasiteDate", "expellingParasite"}};
        long now = System.currentTimeMillis();
        int sum = 0;
        for (String[] kind : kinds) {
            int points = 0;
            if (card.get(kind[0]).isJsonObject()) {
                JsonObject dates = card.getAsJsonObject(kind[0]);
                long prev = dates.get("prevDate").getAsLong();
                long next = dates.get("nextDate").isJsonNull() ? 0 : dates.get("nextDate").getAsLong();
                boolean finished = dates.has("hadInjectedNumber")
                        && dates.get("hadInjectedNumber").getAsInt() >= dates.get("vaccineNumber").getAsInt();
                points = finished || next <= 0 || now <= next ? 100 : 0;
                cycles.add(HealthApi.cycle(kind[1], Math.max(0, next - prev) / HealthApi.DAY, (now - prev) / HealthApi.DAY,
                        points > 0 ? "正常" : "逾期"));
            }
            score.addProperty(kind[1] + "Score", points);
            sum += points;
        }
        return sum;
    }

    /** Keeps a new record of the kind for one of the user's pets: the body's fields under a new id. */
    private static JsonObject add(Store store, Call call, String kind, String idName, String... fields) throws ApiError {
        JsonObject body = call.json();
        PetApi.pet(store, call.userId, body.has("petId") ? body.get("petId").getAsInt() : 0);
        JsonObject record = new JsonObject();
        record.addProperty(idName, store.nextId());
        record.add("petId", body.get("petId"));
        record.addProperty("createDate", System.currentTimeMillis());
        for (String field : fields) {
            record.add(field, body.has(field) ? body.get(field) : JsonNull.INSTANCE);
        }
        store.records(call.userId, kind).add(record);
        return record;
    }

    /** The user's record of the kind with that id, or a refusal. */
    private static JsonObject find(Store store, int userId, String kind, String idName, int id) throws ApiError {
        for (JsonObject record : store.records(userId, kind)) {
            if (record.get(idName).getAsInt() == id) return record;
        }
        throw new ApiError(ApiError.NOT_FOUND, "记录不存在");
    }

    private static JsonElement delete(Store store, Call call, String kind, String idName) throws ApiError {
        store.records(call.userId, kind).remove(find(store, call.userId, kind, idName, call.queryInt(idName)));
        return JsonNull.INSTANCE;
    }

    /** Sets the reminder switch and time that the body gives on the user's record of the kind. */
    private static JsonElement remind(Store store, Call call, String kind, String idName, String timeName) throws ApiError {
        JsonObject body = call.json();
        JsonObject record = find(store, call.userId, kind, idName, body.get(idName).getAsInt());
        record.add("remindSwitch", body.get("remindSwitch"));
        record.add(timeName, body.get(timeName));
        return JsonNull.INSTANCE;
    }

    /** The record under its name beside its pet's icon and name, as the detail pages read it. */
    private static JsonObject details(Store store, int userId, String name, JsonObject record) throws ApiError {
        JsonObject details = petOf(store, userId, record);
        details.add(name, record);
        return details;
    }

    /** The icon and name of the record's pet. */
    private static JsonObject petOf(Store store, int userId, JsonObject record) throws ApiError {
        JsonObject pet = PetApi.pet(store, userId, record.get("petId").getAsInt());
        JsonObject shown = new JsonObject();
        shown.add("petIcon", pet.get("petIcon"));
        shown.add("petName", pet.get("petName"));
        return shown;
    }

    /**
     * One page of the user's records of the kind that are the query's pet's (petId absent or -1:
     * every pet's) and pass the tab's test, newest first; each row with its pet's icon and name.
     */
    private static JsonObject list(Store store, Call call, String kind, Predicate<JsonObject> tab) throws ApiError {
        String petId = call.query.getOrDefault("petId", "-1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : store.records(call.userId, kind)) {
            if ((petId.equals("-1") || petId.equals(record.get("petId").getAsString())) && tab.test(record)) {
                JsonObject row = petOf(store, call.userId, record);
                record.entrySet().forEach(field -> row.add(field.getKey(), field.getValue()));
                if (kind.equals(COURSES)) {
                    row.addProperty("progress", doses(store, call.userId, record).size() + "/" + record.get("vaccinationNumber"));
                }
                rows.add(row);
            }
        }
        return HealthApi.page(rows, call.queryInt("pageNum"), call.queryInt("pageSize"));
    }

    private static List<JsonObject> doses(Store store, int userId, JsonObject course) {
        List<JsonObject> doses = new ArrayList<>();
        for (JsonObject dose : store.records(userId, DOSES)) {
            if (dose.get("logVaccineId").equals(course.get("logVaccineId"))) doses.add(dose);
        }
        return doses;
    }

    private static void giveDose(Store store, int userId, JsonObject course, long time) {
        JsonObject dose = new JsonObject();
        dose.addProperty("logVaccinationId", store.nextId());
        dose.add("logVaccineId", course.get("logVaccineId"));
        dose.addProperty("ordinal", doses(store, userId, course).size() + 1);
        dose.addProperty("vaccinationTime", time);
        store.records(userId, DOSES).add(dose);
    }

    /** A course is finished once all its doses are given. */
    private static boolean finished(Store store, int userId, JsonObject course) {
        return doses(store, userId, course).size() >= course.get("vaccinationNumber").getAsInt();
    }

    /** The pet's record whose date field is the latest, or null. */
    private static JsonObject latest(List<JsonObject> records, int petId, String dateName) {
        JsonObject latest = null;
        for (JsonObject record : records) {
            if (record.get("petId").getAsInt() == petId
                    && (latest == null || record.get(dateName).getAsLong() >= latest.get(dateName).getAsLong())) {
                latest = record;
            }
        }
        return latest;
    }

    /** A wash's or deworming's date and the next one its reminder names, as the card reads them. */
    private static JsonObject dates(JsonObject record) {
        if (record == null) return null;
        JsonObject dates = new JsonObject();
        dates.add("prevDate", record.get("date"));
        dates.add("nextDate", record.get("remindDate"));
        return dates;
    }
}
