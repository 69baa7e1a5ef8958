// Part of the stand-in for the app's backend (see BackendServer): the VIP membership. Its card
// catalogue (vip-cards.json beside this class) holds the goods with their specifications (months,
// price, original price), theme colour and rights; each card and right has a plain one-colour
// picture served under the media path. Buying a specification makes an order, kept as the user's
// record of kind "vipOrders", and answers it as a WeChat Pay order for the app to hand to WeChat.
// WeChat Pay is a billing service that can't be had here: no order is ever paid, so membership
// (Store.memberUntil), the card held and the purchase records stay as they are. Activation codes
// are a licence check and always refused.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;

class VipApi {
    /** The app's WeChat app id (its placeholder wx_app_id) and the merchant the orders are paid to. */
    static final String APP_ID = "wx0000000000000000";
    static final String MERCHANT_ID = "1900000000";
    /** The merchant's signing key, made at each start. */
    private static final String MERCHANT_KEY = hex(new SecureRandom(), 16);
    /** A specification's month: 30 days. */
    private static final long MONTH_MILLIS = Duration.ofDays(30).toMillis();
    private static final JsonArray CARDS = BackendServer.data("vip-cards.json").getAsJsonArray();

    static void register(BackendServer server) {
        Store store = server.store;
        JsonArray cards = new JsonArray();
        JsonArray rights = new JsonArray();
        for (JsonElement entry : CARDS) {
            cards.add(entry.getAsJsonObject().get("vipCard"));
            rights.addAll(entry.getAsJsonObject().getAsJsonArray("rightsAndInterests"));
        }
        DiseaseApi.storePictures(store, cards, "goodsId", "vip-card-");
        DiseaseApi.storePictures(store, rights, "id", "vip-right-");

        server.secured("GET", "vip/vipCard", call -> {
            JsonArray catalogue = new JsonArray();
            for (JsonElement entry : CARDS) {
                int goodsId = entry.getAsJsonObject().getAsJsonObject("vipCard").get("goodsId").getAsInt();
                JsonObject shown = new JsonObject();
                shown.add("vipCard", card(server, goodsId));
                JsonArray cardRights = new JsonArray();
                for (JsonElement right : entry.getAsJsonObject().getAsJsonArray("rightsAndInterests")) {
                    JsonObject shownRight = right.getAsJsonObject().deepCopy();
                    shownRight.addProperty("goodsId", goodsId);
                    shownRight.addProperty("pic", server.mediaUrl() + "vip-right-" + right.getAsJsonObject().get("id") + ".png");
                    cardRights.add(shownRight);
                }
                shown.add("rightsAndInterests", cardRights);
                catalogue.add(shown);
            }
            return catalogue;
        });
        server.secured("GET", "vip/vipInfo", call -> vipInfo(server, call.userId));
        server.secured("POST", "vip/buy", call -> order(store, call.userId, call.json()));
        server.secured("POST", "vip/activationCode", call -> {
            throw new ApiError(ApiError.NOT_FOUND, "激活码无效或已被使用");
        });
        server.secured("GET", "vip/logOfBuyingVIP", call -> {
            JsonArray log = new JsonArray();
            List<JsonObject> orders = store.records(call.userId, "vipOrders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i);
                if (!order.get("paid").getAsBoolean()) continue;
                JsonObject purchase = new JsonObject();
                purchase.addProperty("id", order.get("id").getAsInt());
                purchase.addProperty("userId", call.userId);
                purchase.addProperty("activationCode", "");
                purchase.add("buyTime", order.get("buyTime"));
                purchase.add("expireTime", order.get("expireTime"));
                purchase.add("money", order.get("money"));
                purchase.add("payWay", order.get("payWay"));
                purchase.add("vipLevel", order.get("goodsId"));
                JsonObject record = new JsonObject();
                record.addProperty("expire", order.get("expireTime").getAsLong() <= System.currentTimeMillis());
                record.add("logBuyVip", purchase);
                record.add("vipCardDTO", card(server, order.get("goodsId").getAsInt()));
                log.add(record);
            }
            return log;
        });
    }

    /**
     * WeChat Pay's notice that the order was paid: the order is kept as paid and the membership runs
     * the specification's months longer, from its end or, when none runs, from now. WeChat Pay pays
     * nothing here, so nothing in the server calls this; only the tests do (Members), as a payment.
     */
    static void paid(Store store, int userId, JsonObject order) throws ApiError {
        JsonObject specification = specification(order.get("specificationsId").getAsInt());
        int months = specification.getAsJsonObject("vipSpecificationsDescription").get("month").getAsInt();
        synchronized (store) {
            long now = System.currentTimeMillis();
            long until = Math.max(now, store.memberUntil.getOrDefault(userId, 0L)) + months * MONTH_MILLIS;
            store.memberUntil.put(userId, until);
            order.addProperty("paid", true);
            order.addProperty("buyTime", now);
            order.addProperty("expireTime", until);
        }
    }

    /** The user's membership in the shape of the app's VipInfoBean: the card of the last paid order; none before one. */
    private static JsonElement vipInfo(BackendServer server, int userId) {
        List<JsonObject> orders = server.store.records(userId, "vipOrders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            if (!order.get("paid").getAsBoolean()) continue;
            JsonObject vip = new JsonObject();
            vip.addProperty("userId", userId);
            vip.addProperty("expireTime", server.store.memberUntil.get(userId));
            vip.add("time", order.get("buyTime"));
            vip.add("vipLevel", order.get("goodsId"));
            JsonObject info = new JsonObject();
            info.add("vip", vip);
            info.addProperty("expire", !server.store.isMember(userId));
            info.add("vipCardDTO", card(server, order.get("goodsId").getAsInt()));
            return info;
        }
        return JsonNull.INSTANCE;
    }

    /** Keeps an unpaid order of the specification and answers it as a WeChat Pay app order (the app's WeChatOrderBean). */
    private static JsonObject order(Store store, int userId, JsonObject body) throws ApiError {
        if (!"WechatPay".equals(Call.text(body, "payWay"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "不支持的支付方式");
        }
        JsonObject specification = specification(body.has("specificationsId") ? body.get("specificationsId").getAsInt() : 0);
        JsonObject order = new JsonObject();
        order.addProperty("id", store.nextId());
        order.add("specificationsId", specification.get("specificationsId"));
        order.add("goodsId", specification.get("goodsId"));
        order.add("money", specification.get("price"));
        order.addProperty("payWay", "WechatPay");
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("paid", false);
        store.records(userId, "vipOrders").add(order);

        JsonObject payment = new JsonObject();
        payment.addProperty("appid", APP_ID);
        payment.addProperty("noncestr", hex(store.random, 16));
        payment.addProperty("package", "Sign=WXPay");
        payment.addProperty("partnerid", MERCHANT_ID);
        payment.addProperty("prepayid", "wx" + order.get("id").getAsInt() + hex(store.random, 8));
        payment.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay's app-payment signature: the fields in name order, then the merchant key, MD5.
        StringBuilder signed = new StringBuilder();
        for (String name : payment.keySet()) {
            signed.append(name).append('=').append(payment.get(name).getAsString()).append('&');
        }
        payment.addProperty("sign", md5(signed.append("key=").append(MERCHANT_KEY).toString()).toUpperCase());
        payment.add("extendedString", payment.remove("package"));
        return payment;
    }

    /** The card of the catalogue in the shape of the app's VipCard, with its pictures and the goods of each specification. */
    private static JsonObject card(BackendServer server, int goodsId) {
        for (JsonElement entry : CARDS) {
            JsonObject card = entry.getAsJsonObject().getAsJsonObject("vipCard");
            if (card.get("goodsId").getAsInt() != goodsId) continue;
            JsonObject shown = card.deepCopy();
            String picture = server.mediaUrl() + "vip-card-" + goodsId + ".png";
            for (String field : new String[] {"vipCardPic", "bgPic", "logo", "rightLevelPic"}) {
                shown.addProperty(field, picture);
            }
            for (JsonElement specification : shown.getAsJsonArray("vipSpecificationList")) {
                specification.getAsJsonObject().addProperty("goodsId", String.valueOf(goodsId));
            }
            return shown;
        }
        throw new IllegalStateException("No card of goods " + goodsId);
    }

    /** The catalogue's specification with that id, and its goods. */
    private static JsonObject specification(int specificationsId) throws ApiError {
        for (JsonElement entry : CARDS) {
            JsonObject card = entry.getAsJsonObject().getAsJsonObject("vipCard");
            for (JsonElement specification : card.getAsJsonArray("vipSpecificationList")) {
                if (specification.getAsJsonObject().get("specificationsId").getAsInt() == specificationsId) {
                    JsonObject found = specification.getAsJsonObject().deepCopy();
                    found.add("goodsId", card.get("goodsId"));
                    return found;
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "会员套餐不存在");
    }

    private static String hex(Random random, int bytes) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes; i++) text.append(String.format("%02x", random.nextInt(256)));
        return text.toString();
    }

    private static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
