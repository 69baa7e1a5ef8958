package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

/** The feedback and reports a user sent, as the backend stand-in keeps them (records of kind "feedback"). */
public final class Feedback {
    private Feedback() {
    }

    public static List<JsonObject> of(BackendServer server, int userId) {
        return server.store.records(userId, "feedback");
    }
}
