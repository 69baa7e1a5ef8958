package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * For tests only: WeChat Pay's notice that the user paid their last unpaid order, as it would come
 * after a payment (the stand-in's WeChat Pay never pays). The only way a user becomes a member.
 */
public final class Members {

    private Members() {
    }

    public static void payLastOrder(BackendServer server, int userId) {
        List<JsonObject> orders = server.store.records(userId, "vipOrders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (!orders.get(i).get("paid").getAsBoolean()) {
                try {
                    VipApi.paid(server.store, userId, orders.get(i));
                } catch (ApiError error) {
                    throw new IllegalStateException(error);
                }
                return;
            }
        }
        throw new IllegalStateException("No unpaid order of user " + userId);
    }
}
