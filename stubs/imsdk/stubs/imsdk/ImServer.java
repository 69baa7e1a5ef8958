// Stand-in for the Tencent IM service's server side (a service that can't be reached here): keeps
// in memory the IM accounts' profiles, the groups with their owner and members, the messages sent
// and each account's pinned and cleared conversations. The V2TIM stand-in (com.tencent.imsdk.v2)
// is the app's client of it; the backend stand-in (stubs.server) creates, fills and dismisses the
// same groups through it, as the app's backend does through the IM service. It lives in the app's
// process: nothing reaches another device.
package stubs.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class ImServer {
    public static final int ROLE_MEMBER = 200;
    public static final int ROLE_OWNER = 400;
    public static final int MAX_MEMBERS = 500;
    public static final int ERR_NO_PERMISSION = 10007;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_ALREADY_MEMBER = 10013;
    public static final int ERR_GROUP_FULL = 10014;

    /** A refusal of the IM service, with its error code. */
    public static final class ImError extends Exception {
        public final int code;

        public ImError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class Profile {
        public String nickname;
        public String faceUrl;
        public int gender;
    }

    public static final class Group {
        public final String id;
        public final String type;
        public final String owner;
        public String name;
        public String introduction;
        public String faceUrl;
        /** Each member's account and role, in the order they joined. */
        public final Map<String, Integer> members = new LinkedHashMap<>();

        Group(String id, String type, String owner) {
            this.id = id;
            this.type = type;
            this.owner = owner;
        }
    }

    public static final class Message {
        public final long seq;
        public final String sender;
        /** The receiving account of a one-to-one message; null in a group. */
        public final String userId;
        public final String groupId;
        public final int elemType;
        public final String text;
        public final byte[] data;

        Message(long seq, String sender, String userId, String groupId, int elemType, String text, byte[] data) {
            this.seq = seq;
            this.sender = sender;
            this.userId = userId;
            this.groupId = groupId;
            this.elemType = elemType;
            this.text = text;
            this.data = data;
        }

        /** The conversation this message stands in for the account: the other account or the group. */
        String conversationOf(String account) {
            if (groupId != null) return groupId;
            if (sender.equals(account)) return userId;
            return account.equals(userId) ? sender : null;
        }
    }

    /** One conversation of an account: the other account or the group, its last message, its pin. */
    public static final class Conversation {
        public final String id;
        public final boolean group;
        public final Message last;
        public final boolean pinned;

        Conversation(String id, boolean group, Message last, boolean pinned) {
            this.id = id;
            this.group = group;
            this.last = last;
            this.pinned = pinned;
        }
    }

    private static final Map<String, Profile> PROFILES = new HashMap<>();
    private static final Map<String, Group> GROUPS = new LinkedHashMap<>();
    private static final List<Message> MESSAGES = new ArrayList<>();
    /** "account/conversation" → the last message seq the account deleted the conversation at. */
    private static final Map<String, Long> CLEARED = new HashMap<>();
    /** "account/conversation" of the pinned conversations. */
    private static final Set<String> PINNED = new HashSet<>();
    private static long lastSeq;
    private static int lastGroup;
    /** Told of each message sent: the IM client of this process. */
    public static volatile Consumer<Message> listener;

    private ImServer() {
    }

    public static synchronized Profile profile(String account) {
        return PROFILES.computeIfAbsent(account, a -> new Profile());
    }

    /** Creates the group; the owner is its first member, with the owner's role. */
    public static synchronized Group createGroup(String type, String owner, String name, String introduction,
                                                 String faceUrl, List<String> members) throws ImError {
        Group group = new Group("@TGS#" + ++lastGroup, type, owner);
        group.name = name;
        group.introduction = introduction;
        group.faceUrl = faceUrl;
        group.members.put(owner, ROLE_OWNER);
        GROUPS.put(group.id, group);
        addMembers(group.id, members);
        return group;
    }

    public static synchronized Group group(String groupId) throws ImError {
        Group group = GROUPS.get(groupId);
        if (group == null) throw new ImError(ERR_GROUP_NOT_FOUND, "group not found");
        return group;
    }

    /** Every group, in the order they were created. */
    public static synchronized List<Group> groups() {
        return new ArrayList<>(GROUPS.values());
    }

    public static synchronized List<Group> joinedGroups(String account) {
        List<Group> joined = new ArrayList<>();
        for (Group group : GROUPS.values()) {
            if (group.members.containsKey(account)) joined.add(group);
        }
        return joined;
    }

    /** Adds the accounts not yet in the group. */
    public static synchronized void addMembers(String groupId, List<String> accounts) throws ImError {
        Group group = group(groupId);
        for (String account : accounts) {
            if (group.members.containsKey(account)) continue;
            if (group.members.size() >= MAX_MEMBERS) throw new ImError(ERR_GROUP_FULL, "group is full");
            group.members.put(account, ROLE_MEMBER);
        }
    }

    public static synchronized void join(String groupId, String account) throws ImError {
        if (group(groupId).members.containsKey(account)) {
            throw new ImError(ERR_ALREADY_MEMBER, "already a group member");
        }
        addMembers(groupId, List.of(account));
    }

    /** A member leaves; when the owner leaves, the group is dismissed. */
    public static synchronized void quit(String groupId, String account) throws ImError {
        Group group = member(groupId, account);
        if (group.owner.equals(account)) {
            GROUPS.remove(groupId);
        } else {
            group.members.remove(account);
        }
    }

    /** The owner removes members; answers the accounts that were in the group and are out. */
    public static synchronized List<String> kick(String groupId, String owner, List<String> accounts) throws ImError {
        Group group = owned(groupId, owner);
        List<String> removed = new ArrayList<>();
        for (String account : accounts) {
            if (!account.equals(owner) && group.members.remove(account) != null) removed.add(account);
        }
        return removed;
    }

    public static synchronized void dismiss(String groupId) throws ImError {
        GROUPS.remove(group(groupId).id);
    }

    /** The owner changes the group's name, introduction or face; a null keeps the field. */
    public static synchronized void setGroupInfo(String groupId, String owner, String name, String introduction,
                                                 String faceUrl) throws ImError {
        Group group = owned(groupId, owner);
        if (name != null) group.name = name;
        if (introduction != null) group.introduction = introduction;
        if (faceUrl != null) group.faceUrl = faceUrl;
    }

    /** Sends to an account or, by a member, to a group; answers the message as stored. */
    public static synchronized Message send(String sender, String userId, String groupId, int elemType,
                                            String text, byte[] data) throws ImError {
        if (groupId != null) member(groupId, sender);
        Message message = new Message(++lastSeq, sender, groupId == null ? userId : null, groupId, elemType, text, data);
        MESSAGES.add(message);
        if (listener != null) listener.accept(message);
        return message;
    }

    /** The messages of one conversation the account has not deleted, the oldest first. */
    public static synchronized List<Message> history(String account, String conversation) {
        long cleared = CLEARED.getOrDefault(account + "/" + conversation, 0L);
        List<Message> history = new ArrayList<>();
        for (Message message : MESSAGES) {
            if (message.seq > cleared && conversation.equals(message.conversationOf(account))) history.add(message);
        }
        return history;
    }

    /**
     * The account's conversations with a message it has not deleted, in groups it is still in:
     * the pinned first, then the latest first.
     */
    public static synchronized List<Conversation> conversations(String account) {
        Map<String, Message> last = new LinkedHashMap<>();
        for (Message message : MESSAGES) {
            String conversation = message.conversationOf(account);
            if (conversation == null
                    || message.seq <= CLEARED.getOrDefault(account + "/" + conversation, 0L)
                    || message.groupId != null && !isMember(message.groupId, account)) continue;
            last.remove(conversation);
            last.put(conversation, message);
        }
        List<Message> latest = new ArrayList<>(last.values());
        Collections.reverse(latest);
        List<Conversation> pinned = new ArrayList<>();
        List<Conversation> others = new ArrayList<>();
        for (Message message : latest) {
            String id = message.conversationOf(account);
            boolean isPinned = PINNED.contains(account + "/" + id);
            (isPinned ? pinned : others).add(new Conversation(id, message.groupId != null, message, isPinned));
        }
        pinned.addAll(others);
        return pinned;
    }

    public static synchronized void pin(String account, String conversation, boolean pinned) {
        if (pinned) PINNED.add(account + "/" + conversation);
        else PINNED.remove(account + "/" + conversation);
    }

    /** Deletes the conversation's messages so far for the account alone, and its pin. */
    public static synchronized void delete(String account, String conversation) {
        CLEARED.put(account + "/" + conversation, lastSeq);
        PINNED.remove(account + "/" + conversation);
    }

    private static boolean isMember(String groupId, String account) {
        Group group = GROUPS.get(groupId);
        return group != null && group.members.containsKey(account);
    }

    private static Group member(String groupId, String account) throws ImError {
        Group group = group(groupId);
        if (!group.members.containsKey(account)) throw new ImError(ERR_NO_PERMISSION, "not a group member");
        return group;
    }

    private static Group owned(String groupId, String account) throws ImError {
        Group group = group(groupId);
        if (!group.owner.equals(account)) throw new ImError(ERR_NO_PERMISSION, "only the group owner may do this");
        return group;
    }
}
