package com.syvotor.welneno.pages.main.me;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.community.Boards;
import com.syvotor.welneno.pages.main.community.Member;

import java.io.IOException;
import java.io.UncheckedIOException;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.forgetLastPickerOpening;
import static com.syvotor.welneno.pages.main.community.Boards.idle;

/** The steps the Me and settings tests share: the Me tab, dialogs and list rows as shown, server calls. */
public final class MeSteps {
    private MeSteps() {
    }

    /** The Me tab of the main screen, with the user's profile on it. */
    public static MeMainFragment meTab(MainActivity main) {
        main.binding.timeText.performClick();
        MeMainFragment me = main.meFragment;
        await(() -> me.binding.sixthText.length() > 0);
        return me;
    }

    /** The dialog (or other fragment) the activity shows under that tag. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(FragmentActivity activity, String tag) {
        return await(() -> (F) activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** The list's row at that position as laid out, once the list has that many rows. */
    public static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A made-up picture handed to the picker the app opened, as if picked from the album; then its
     * last opening forgotten, so it opens again at once (it drops a second opening within 800 ms).
     */
    public static void pickPicture() throws IOException {
        Boards.pickPictures(1);
        forgetLastPickerOpening();
    }

    /** The member likes the post, as its like button sends it. */
    public static void likePost(Member member, int post) {
        JsonObject like = new JsonObject();
        like.addProperty("msgType", 0);
        like.addProperty("id", post);
        like.addProperty("status", 1);
        data(member, "POST", "social/postLike", like);
    }

    /** The data of the user's call, which must succeed. */
    public static JsonObject data(Member member, String method, String path, JsonObject body) {
        JsonObject answer;
        try {
            answer = member.user.call(method, path, body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!"1".equals(answer.get("responseCode").getAsString())) throw new IllegalStateException(answer.toString());
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
    }
}
