// Part of the stand-in for the app's backend (see BackendServer): circles, which are groups of the
// IM service stand-in (stubs.imsdk.ImServer), so the app's IM client sees the same groups: creating
// one (the creator owns it), adding members, dismissing it (its owner only), its members and the
// list of all circles; the users to add, all or searched by id or nickname; and the banners of the
// message page. The IM service's refusals pass on with its error codes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.imsdk.ImServer;

class ChatApi {
    /** The banner's picture: a plain one-colour placeholder (1 x 1 PNG). */
    private static final String BANNER_PICTURE =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNw6roGAAK0AaMPUpk+AAAAAElFTkSuQmCC";
    /** The banners' jump: type 4 opens the disease self-check. */
    private static final int BANNER_JUMP_TYPE = 4;

    interface ImCall {
        JsonElement run() throws ImServer.ImError, ApiError;
    }

    static void register(BackendServer server) {
        Store store = server.store;
        synchronized (store) {
            store.media.put("banner-1.png", new Store.Media("image/png", Base64.getDecoder().decode(BANNER_PICTURE)));
        }
        server.secured("POST", "social/group", call -> im(() -> {
            JsonObject body = call.json();
            String name = Call.text(body, "Name");
            if (name == null || name.trim().isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 Name");
            List<String> members = new ArrayList<>();
            if (body.has("MemberList")) {
                for (JsonElement member : body.getAsJsonArray("MemberList")) {
                    members.add(Call.text(member.getAsJsonObject(), "Member_Account"));
                }
            }
            String owner = String.valueOf(call.userId);
            members.add(owner);
            importAccounts(store, members);
            String type = Call.text(body, "Type");
            return new JsonPrimitive(ImServer.createGroup(type == null ? "ChatRoom" : type, owner, name,
                    Call.text(body, "Introduction"), Call.text(body, "FaceUrl"), members).id);
        }));
        server.secured("POST", "social/usersIdOfGroup", call -> im(() -> {
            JsonObject body = call.json();
            String groupId = Call.text(body, "groupId");
            if (groupId == null || !members(groupId).containsKey(String.valueOf(call.userId))) {
                throw new ApiError(ImServer.ERR_NO_PERMISSION, "只有群成员可以拉人入群");
            }
            List<String> users = new ArrayList<>();
            for (JsonElement user : body.getAsJsonArray("usersId")) {
                users.add(user.getAsString());
            }
            importAccounts(store, users);
            ImServer.addMembers(groupId, users);
            return JsonNull.INSTANCE;
        }));
        server.secured("DELETE", "social/group", call -> im(() -> {
            String groupId = call.query("groupId");
            if (!ImServer.group(groupId).owner.equals(String.valueOf(call.userId))) {
                throw new ApiError(ImServer.ERR_NO_PERMISSION, "只有群主可以解散群");
            }
            ImServer.dismiss(groupId);
            return JsonNull.INSTANCE;
        }));
        server.secured("GET", "social/userInfoOfGroup", call -> im(() -> {
            JsonArray list = new JsonArray();
            for (String account : members(call.query("groupId")).keySet()) {
                JsonObject profile = profile(store, account);
                JsonObject member = new JsonObject();
                member.add("Tag_Profile_IM_Image", profile.get("userIcon"));
                member.add("Tag_Profile_IM_Nick", profile.get("nickname"));
                member.addProperty("To_Account", account);
                list.add(member);
            }
            return list;
        }));
        server.secured("GET", "social/groupsInfo", call -> {
            List<JsonObject> groups = new ArrayList<>();
            synchronized (ImServer.class) {
                for (ImServer.Group group : ImServer.groups()) {
                    JsonObject info = new JsonObject();
                    info.addProperty("errorCode", 0);
                    info.addProperty("faceUrl", group.faceUrl);
                    info.addProperty("groupId", group.id);
                    info.addProperty("maxMemberNum", ImServer.MAX_MEMBERS);
                    info.addProperty("memberNum", group.members.size());
                    info.addProperty("name", group.name);
                    groups.add(info);
                }
            }
            return HealthApi.page(groups, call.queryInt("pageNum"), call.queryInt("pageSize"));
        });
        server.secured("GET", "user/userInfos", call -> HealthApi.page(users(store, ""), call.queryInt("pageNum"), call.queryInt("pageSize")));
        server.secured("GET", "user/searchUserInfo", call ->
                HealthApi.page(users(store, call.query("keyword")), call.queryInt("pageNum"), call.queryInt("pageSize")));
        server.secured("GET", "banner", call -> {
            JsonObject banner = new JsonObject();
            banner.addProperty("bannerId", 1);
            banner.addProperty("bannerImage", server.mediaUrl() + "banner-1.png");
            banner.addProperty("beginTime", 0L);
            banner.addProperty("endTime", Long.MAX_VALUE);
            banner.addProperty("jumpOutId", 0);
            banner.addProperty("jumpType", BANNER_JUMP_TYPE);
            JsonArray banners = new JsonArray();
            banners.add(banner);
            return banners;
        });
    }

    private static JsonElement im(ImCall work) throws ApiError {
        try {
            return work.run();
        } catch (ImServer.ImError refused) {
            throw new ApiError(refused.code, refused.getMessage());
        }
    }

    private static Map<String, Integer> members(String groupId) throws ImServer.ImError {
        synchronized (ImServer.class) {
            return new LinkedHashMap<>(ImServer.group(groupId).members);
        }
    }

    private static JsonObject profile(Store store, String account) throws ApiError {
        JsonObject profile;
        synchronized (store) {
            profile = account != null && account.matches("\\d+") ? store.profiles.get(Integer.parseInt(account)) : null;
        }
        if (profile == null) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
        return profile;
    }

    /** Gives the IM service the users' nicknames and pictures, as they are here. */
    private static void importAccounts(Store store, List<String> accounts) throws ApiError {
        for (String account : accounts) {
            JsonObject profile = profile(store, account);
            ImServer.Profile imProfile = ImServer.profile(account);
            synchronized (ImServer.class) {
                imProfile.nickname = Call.text(profile, "nickname");
                imProfile.faceUrl = Call.text(profile, "userIcon");
            }
        }
    }

    /**
     * The users whose user id or account id is the keyword or whose nickname holds it ("" for
     * all), by user id, without their phone or e-mail.
     */
    private static List<JsonObject> users(Store store, String keyword) {
        List<JsonObject> users = new ArrayList<>();
        synchronized (store) {
            for (JsonObject profile : store.profiles.values()) {
                String nickname = Call.text(profile, "nickname");
                if (keyword.isEmpty() || keyword.equals(Call.text(profile, "userId"))
                        || keyword.equals(Call.text(profile, "userAccountId"))
                        || nickname != null && nickname.contains(keyword)) {
                    JsonObject shown = profile.deepCopy();
                    shown.remove("phone");
                    shown.remove("email");
                    users.add(shown);
                }
            }
        }
        users.sort(Comparator.comparingInt(profile -> profile.get("userId").getAsInt()));
        return users;
    }
}
