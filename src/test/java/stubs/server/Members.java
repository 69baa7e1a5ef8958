package stubs.server;

/** For tests only: makes a user a member for a while, as a paid order would. */
public final class Members {

    private Members() {
    }

    public static void makeMember(BackendServer server, int userId, long millis) {
        synchronized (server.store) {
            server.store.memberUntil.put(userId, System.currentTimeMillis() + millis);
        }
    }
}
