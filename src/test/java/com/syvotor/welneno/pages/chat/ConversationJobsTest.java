/*
 * Drives the Message tab end to end under Robolectric at a fixed 360x740dp screen. Three users are
 * signed up and two circles are made, the first user joining only one. That user then writes in a
 * direct chat and in the joined circle before the tab is opened, so both conversations exist when
 * its list loads. The test then checks the list order, the joined state of each circle suggestion
 * and full visibility, then pins, deletes, reopens and revives conversations through the
 * long-press menu. The row, title, shown and menu helpers read or act on the conversation
 * RecyclerView, and each settles pending work through idle() before touching holders.
 */
package com.syvotor.welneno.pages.chat;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.disease.DiseaseInspectionActivity;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.community.message.ConversationFragment;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

import app.chat.groupitem.GroupItemViewModel;
import stubs.imsdk.ImServer;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.pages.chat.ChatJobsTest.circleChat;
import static com.syvotor.welneno.pages.chat.ChatJobsTest.open;
import static com.syvotor.welneno.pages.chat.ChatJobsTest.send;
import static com.syvotor.welneno.pages.chat.ChatUser.find;
import static com.syvotor.welneno.pages.chat.ChatUser.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Message tab: the conversations written in (pin, delete), the banner and the circles to join. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ConversationJobsTest {

    /**
     * Idles first so pending layout binds the holder; findViewHolderForAdapterPosition gives null
     * for a position not laid out, so asking for one off screen throws here.
     */
    static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(RecyclerView list, int position) {
        // Relies on the row being a ViewGroup whose first child is the TextView holding the
        // conversation's name.
        return ((TextView) ((ViewGroup) row(list, position)).getChildAt(0)).getText().toString();
    }

    /** Whether the whole view shows on the screen. */
    static boolean shown(View view) {
        Rect rect = new Rect();
        // getGlobalVisibleRect is false when nothing shows, and the size comparison rejects
        // clipped views: a 100px tall row with only 60px on screen gives a rect height of 60, so
        // it is not shown.
        return view.getGlobalVisibleRect(rect) && rect.width() == view.getWidth() && rect.height() == view.getHeight();
    }

    /** Long-presses the row and takes the menu action at that index (0 pin, 1 delete). */
    static void menu(ConversationFragment messages, RecyclerView list, int position, int action) {
        // The long press opens the fragment's popup, whose list is then clicked with the action
        // index as both position and id.
        row(list, position).performLongClick();
        ((ListView) messages.popupWindow.getContentView().findViewById(R.id.pop_menu_list)).performItemClick(null, action, action);
        // Lets the pin or delete reach the adapter before the caller reads rows again.
        idle();
    }

    @Test
    public void theMessageTabListsTheConversationsWrittenInToPinOrDeleteWithTheBannerAndTheCircles() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        // The second user is passed in as a member, so the first user is in this circle and
        // written to below.
        String joined = anna.createCircle("Cat Lovers", bert);
        // A circle of a third user that the first user never joins, used as the not-joined
        // suggestion.
        String other = ChatUser.signUp("Carl").createCircle("Dog Walkers");
        MainActivity main = anna.openMain();
        // Opens the direct chat with the second user, whose profile JSON is parsed into the bean
        // the activity takes.
        VisitsChatActivity.startWithUser(main, new Gson().fromJson(bert.account.profile(), UserInfoBean.class));
        send(open(nextStarted(VisitsChatActivity.class)), "Hello");
        // The circle is written in last, so it is expected first in the list, above the direct
        // chat.
        send(circleChat(main, joined), "Hi all");

        // The bottom-bar view named priceText is the one that brings up the Message tab here.
        main.binding.priceText.performClick();
        ConversationFragment messages = find(main, ConversationFragment.class);
        RecyclerView list = messages.binding.conversationLayout.getConversationList();
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Cat Lovers", title(list, 0));
        assertEquals("Bert", title(list, 1));
        Map<String, Boolean> circles = new HashMap<>();
        // The lambda gives null while the circle adapter is empty, so await keeps polling until
        // suggestions arrive.
        for (GroupItemViewModel item : await(() -> messages.groupAdapter.getItems().isEmpty() ? null : messages.groupAdapter.getItems())) {
            circles.put(item.getInfo().getGroupId(), item.joined.get());
        }
        assertTrue(circles.get(joined));
        assertFalse(circles.get(other));
        // The first two suggestion views and both conversation rows must fit wholly on this screen
        // size.
        assertTrue(shown(messages.binding.recyclerView.getChildAt(0)));
        assertTrue(shown(messages.binding.recyclerView.getChildAt(1)));
        assertTrue(shown(row(list, 0)));
        assertTrue(shown(row(list, 1)));

        // Pins the direct chat at index 1, which moves it to the top, so the circle drops to index
        // 1.
        menu(messages, list, 1, 0);
        await(() -> "Bert".equals(title(list, 0)));
        // Index 1 is now the circle, so this deletes it and leaves only the direct chat.
        menu(messages, list, 1, 1);
        await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        VisitsChatFragment chat = open(nextStarted(VisitsChatActivity.class));
        // The opened chat's intent carries a serialized ChatInfo whose id must be the second
        // user's.
        assertEquals(bert.id, ((ChatInfo) chat.activity.getIntent().getSerializableExtra("chatInfo")).getId());
        chat.activity.finish();
        // A new message in the deleted circle, sent from the IM stub server as the second user,
        // brings the circle back, making two rows again.
        ImServer.send(bert.id, null, joined, V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, "Welcome back", null);
        await(() -> list.getAdapter().getItemCount() == 2);

        // The banner image loads later, so await polls until findViewById finds it.
        View banner = await(() -> messages.binding.banner.findViewById(R.id.banner_image_view));
        banner.performClick();
        assertNotNull(nextStarted(DiseaseInspectionActivity.class));
    }
}
