package stubs.server;

import com.google.gson.JsonObject;

/** What the weight-plan tests put on the backend stand-in besides the app's own requests. */
public final class HealthRecords {
    private HealthRecords() {
    }

    /**
     * The pet ate that many kcal at that time. Stands for the food part's
     * appetitePolymerization/addAppetite until the branches merge.
     */
    public static void addIntake(BackendServer server, String token, int petId, long time, float calories) {
        JsonObject intake = new JsonObject();
        intake.addProperty("petId", petId);
        intake.addProperty("createDate", time);
        intake.addProperty("calories", calories);
        server.store.records(server.store.userOfToken(token), "intake").add(intake);
    }

    /** The pet's running plan began that many days ago, as if it had been made then. */
    public static void startPlanDaysAgo(BackendServer server, String token, int days) {
        for (JsonObject plan : server.store.records(server.store.userOfToken(token), "weightPlans")) {
            if (plan.get("status").getAsInt() == 0) {
                plan.addProperty("dateOfStart", plan.get("dateOfStart").getAsLong() - days * HealthApi.DAY);
            }
        }
    }
}
