package stubs.server;

import com.google.gson.JsonObject;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.pages.main.SignedInUser;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** What the weight-plan tests put on the backend stand-in besides the app's own requests. */
public final class HealthRecords {
    private HealthRecords() {
    }

    /**
     * The pet ate that many grams of its food that many days ago: sent as the appetite page sends
     * it (appetitePolymerization/addAppetite), then dated back.
     */
    public static void ate(SignedInUser user, int petId, int grams, int daysAgo) throws IOException {
        JsonObject meal = new JsonObject();
        meal.addProperty("petId", petId);
        meal.addProperty("weight", grams);
        assertEquals("1", user.call("POST", "appetitePolymerization/addAppetite", meal).get("responseCode").getAsString());
        BackendServer server = TestBackend.server();
        List<JsonObject> intake = server.store.records(server.store.userOfToken(user.token), "intake");
        JsonObject last = intake.get(intake.size() - 1);
        last.addProperty("createDate", last.get("createDate").getAsLong() - daysAgo * HealthApi.DAY);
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
