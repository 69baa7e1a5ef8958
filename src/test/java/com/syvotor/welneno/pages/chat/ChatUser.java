package com.syvotor.welneno.pages.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Member;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.IOException;
import java.time.Duration;

import static com.syvotor.welneno.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

/**
 * An account on the backend stand-in with a nickname, for the chat and circle tests: the app
 * started for it from the launcher and logged in to IM, and what it does straight on the server.
 */
final class ChatUser {
    final SignedInUser account;
    final String id;
    final String nickname;

    private ChatUser(SignedInUser account, String id, String nickname) {
        this.account = account;
        this.id = id;
        this.nickname = nickname;
    }

    static ChatUser signUp(String nickname) throws IOException {
        Member member = Member.join(nickname);
        return new ChatUser(member.user, String.valueOf(member.userId), nickname);
    }

    /**
     * The main screen once the IM login is done. TUIKit starts first, as the app's start does
     * when the privacy terms were accepted before.
     */
    MainActivity openMain() throws InterruptedException {
        TestBackend.endEarlierImLogin();
        APP.getInstance().initTuiKit();
        MainActivity main = account.openMain();
        await(() -> SPStaticUtils.getBoolean("imIsLogin", false) && id.equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    /** Creates a circle on the server as the circle page does, with these members; answers its id. */
    String createCircle(String name, ChatUser... members) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("Name", name);
        body.addProperty("Introduction", "Photos and tips");
        JsonArray list = new JsonArray();
        for (ChatUser member : members) {
            JsonObject account = new JsonObject();
            account.addProperty("Member_Account", member.id);
            list.add(account);
        }
        body.add("MemberList", list);
        return account.call("POST", "social/group", body).get("data").getAsString();
    }

    /** Hands the activity that started it the result the finished one set. */
    static void returnResult(Activity caller, Intent started, Activity finished) {
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The activity's first fragment of that class, at any depth, once it is there. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return await(() -> {
            idle();
            return find(activity.getSupportFragmentManager(), type);
        });
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
