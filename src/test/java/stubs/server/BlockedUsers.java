package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

/** The blocks a user made, as the backend stand-in keeps them (records of kind "blacklist"). */
public final class BlockedUsers {
    private BlockedUsers() {
    }

    public static List<JsonObject> of(BackendServer server, int userId) {
        return server.store.records(userId, "blacklist");
    }
}
