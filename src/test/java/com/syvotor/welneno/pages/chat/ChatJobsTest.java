/*
 * Robolectric tests that drive the chat screen end to end: users sign up, the main screen opens
 * once the IM login is done, and VisitsChatActivity is started through the same static starters
 * the app's pages call. nextStarted then captures the started intent, and open builds a live
 * activity from it. The helpers below share that path: chatWith and circleChat launch a chat,
 * bubble, text and count read its message list, and send types and taps send. Outcomes are checked
 * on screen, in ImServer's stored history, and in the next intent a tap starts.
 */
package com.syvotor.welneno.pages.chat;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.PetIllnessLogBean;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.view.LiveRoomAnchorActivity;
import com.syvotor.welneno.pages.disease.diagnosis.PetSymptomsActivity;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.community.LookingFor.LookingForInfoActivity;
import com.syvotor.welneno.pages.main.community.adopt.AdoptInfoActivity;
import com.syvotor.welneno.pages.main.community.message.group.info.GroupInfoActivity;
import com.syvotor.welneno.pages.main.community.second.SecondHandInfoActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import app.chat.AdoptionChatMessage;
import app.chat.ChatMessageBase;
import app.chat.LookingForChatMessage;
import app.chat.OnlineInquiryChatMessage;
import app.chat.SecondHandChatMessage;
import stubs.imsdk.ImServer;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.pages.chat.ChatUser.find;
import static com.syvotor.welneno.pages.chat.ChatUser.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The chat screen: one-to-one and circle chats, the cards other pages hand it, @ and live rooms. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * One Gson instance turns the JSON literals into the beans the cards take, and turns the
     * user's profile string into the UserInfoBean the chat starter takes.
     */
    private static final Gson GSON = new Gson();

    /** Opens a one-to-one chat with the user as a board's chat button does, with its card. */
    static VisitsChatFragment chatWith(MainActivity main, ChatUser user, ChatMessageBase card) throws Exception {
        // The parsed profile and the card go to the starter together; the card test below shows
        // the card is sent before anything typed.
        VisitsChatActivity.startWithData(main, GSON.fromJson(user.account.profile(), UserInfoBean.class), card);
        return open(nextStarted(VisitsChatActivity.class));
    }

    /**
     * setup() runs the activity through create, start and resume. idle lets posted work run, and
     * find then polls the fragment managers at every depth until a VisitsChatFragment is attached.
     */
    static VisitsChatFragment open(Intent chat) {
        VisitsChatActivity activity = Robolectric.buildActivity(VisitsChatActivity.class, chat).setup().get();
        idle();
        return find(activity, VisitsChatFragment.class);
    }

    /** Opens the circle's chat as the circle pages do. */
    static VisitsChatFragment circleChat(MainActivity main, String circle) {
        // The circle id becomes the conversation id, and V2TIM_GROUP makes it a group conversation
        // rather than a one-to-one one.
        ChatInfo info = new ChatInfo();
        info.setId(circle);
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setChatName("Cat Lovers");
        VisitsChatActivity.startWithInfo(main, info, null);
        return open(nextStarted(VisitsChatActivity.class));
    }

    /** The bubble of the message row at that position, laid out. */
    static ViewGroup bubble(VisitsChatFragment chat, int position) {
        MessageLayout messages = chat.binding.chatLayout.getMessageLayout();
        // Scrolling first makes the list bind a holder at that position; without it
        // findViewHolderForAdapterPosition can answer null for an off-screen row, and the next
        // line throws.
        messages.scrollToPosition(position);
        idle();
        ViewGroup row = (ViewGroup) messages.findViewHolderForAdapterPosition(position).itemView;
        // In some rows another view comes before the bubble, so the first child is taken only when
        // it is the Bubble, and the second child otherwise.
        return (ViewGroup) (row.getChildAt(0) instanceof MessageLayout.Bubble ? row.getChildAt(0) : row.getChildAt(1));
    }

    static String text(ViewGroup bubble) {
        // Assumes the bubble's first child is a TextView, as in text messages; a card bubble nests
        // deeper, as the adoption check reads it.
        return ((TextView) bubble.getChildAt(0)).getText().toString();
    }

    static int count(VisitsChatFragment chat) {
        // Counts adapter items rather than laid-out rows, so rows scrolled off screen are counted
        // too.
        return chat.binding.chatLayout.getMessageLayout().getAdapter().getItemCount();
    }

    /**
     * Text goes into the input layout's first child, an EditText. idle after the click lets the
     * send and the list refresh finish before a caller counts rows.
     */
    static void send(VisitsChatFragment chat, String text) {
        ViewGroup input = chat.binding.chatLayout.getInputLayout();
        ((EditText) input.getChildAt(0)).setText(text);
        chat.binding.chatLayout.getInputLayout().getSendTextButton().performClick();
        idle();
    }

    @Test
    public void aChatWithAUserSendsTheCardFirstThenWhatIsTypedAndItsTitleOpensTheUsersPage() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        MainActivity main = anna.openMain();
        AdoptionChatMessage card = new AdoptionChatMessage(GSON.fromJson("{\"id\":7,\"pics\":\"a.jpg\",\"breedName\":\"Ragdoll\"}", AdoptionInfoBean.class));

        VisitsChatFragment chat = chatWith(main, bert, card);
        // The title bar's second child shows the partner's nickname, taken from Bert's profile.
        assertEquals("Bert", ((TextView) ((ViewGroup) chat.titleBar).getChildAt(1)).getText().toString());
        send(chat, "Hello");
        // Three rows: the adoption text at 0, the card at 1 and the typed "Hello" at 2.
        assertEquals(3, count(chat));
        assertEquals(main.getString(R.string.adopt_message), text(bubble(chat, 0)));
        // Inside the card bubble, the breed from the bean shows in the third child of the first
        // child.
        assertEquals("Ragdoll", ((TextView) ((ViewGroup) bubble(chat, 1).getChildAt(0)).getChildAt(2)).getText().toString());
        assertEquals("Hello", text(bubble(chat, 2)));

        // Bert's side of the conversation holds the same three messages.
        assertEquals(3, ImServer.history(bert.id, anna.id).size());
        // The title's right group opens the partner's post page; the "userId" extra is an int,
        // hence the parseInt of Bert's string id.
        chat.titleBar.getRightGroup().performClick();
        assertEquals(Integer.parseInt(bert.id), nextStarted(UserPostRecordActivity.class).getIntExtra("userId", 0));
    }

    @Test
    public void eachCardOpensItsOwnDetailPageWithItsId() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        MainActivity main = anna.openMain();
        // The cards have ids 7 to 10 in order, so card i must open pages[i] with id 7 + i. The
        // inquiry bean has no "id" field, so its 10 comes from logIllnessFeedbackId.
        ChatMessageBase[] cards = {
                new AdoptionChatMessage(GSON.fromJson("{\"id\":7,\"pics\":\"a.jpg\"}", AdoptionInfoBean.class)),
                new LookingForChatMessage(GSON.fromJson("{\"id\":8,\"pics\":\"b.jpg\",\"type\":1}", LookingForInfoBean.class)),
                new SecondHandChatMessage(GSON.fromJson("{\"id\":9,\"pics\":\"c.jpg\",\"name\":\"Cat tree\"}", SecondHandInfoBean.class)),
                new OnlineInquiryChatMessage(GSON.fromJson("{\"logIllnessFeedbackId\":10,\"symptomsDescription\":\"Sneezing\","
                        + "\"petInfoDto\":{\"petName\":\"Mimi\",\"sex\":1}}", PetIllnessLogBean.class)),
        };
        Class<?>[] pages = {AdoptInfoActivity.class, LookingForInfoActivity.class, SecondHandInfoActivity.class, PetSymptomsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // Each round opens a fresh chat with Bert. Earlier cards stay in the history, so the
            // newest card is read from the last row.
            VisitsChatFragment chat = chatWith(main, bert, cards[i]);
            bubble(chat, count(chat) - 1).getChildAt(0).performClick();
            assertEquals(7 + i, nextStarted(pages[i]).getIntExtra("id", 0));
        }
    }

    @Test
    public void aCircleChatSendsToItsMembersAtPicksAMemberAndItsTitleOpensTheCircleInfo() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        String circle = anna.createCircle("Cat Lovers", bert);
        MainActivity main = anna.openMain();
        VisitsChatFragment chat = circleChat(main, circle);

        send(chat, "Hello");
        assertEquals("Hello", text(bubble(chat, 0)));
        // Bert's history for the circle holds the message, so a group send reaches the other
        // members as well as the sender.
        assertEquals(1, ImServer.history(bert.id, circle).size());

        EditText input = (EditText) chat.binding.chatLayout.getInputLayout().getChildAt(0);
        input.setText("Hi ");
        // Appending "@" after the text, as a keystroke would, starts the member picker, which
        // nextStarted captures.
        input.append("@");
        Intent picker = nextStarted(StartGroupMemberSelectActivity.class);
        StartGroupMemberSelectActivity members = Robolectric.buildActivity(StartGroupMemberSelectActivity.class, picker).setup().get();
        idle();
        ListView list = (ListView) ((ViewGroup) members.findViewById(android.R.id.content)).getChildAt(0);
        // Both members are listed, Anna and Bert.
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is Bert, as the "@Bert " text checked below shows.
        list.performItemClick(null, 1, 1);
        // Robolectric delivers no activity result on its own, so the picker's result is handed to
        // the chat activity here. The text then ends in "@Bert ", with a trailing space.
        ChatUser.returnResult(chat.activity, picker, members);
        assertEquals("Hi @Bert ", input.getText().toString());

        chat.titleBar.getRightGroup().performClick();
        Intent groupInfo = nextStarted(GroupInfoActivity.class);
        assertEquals(circle, groupInfo.getStringExtra("groupId"));
        // In a circle chat the title opens the circle info with its groupId, and isJoined is true
        // because the one opening it is a member.
        assertTrue(groupInfo.getBooleanExtra("isJoined", false));
    }

    @Test
    public void aLiveMessageOfAnotherMemberAsksTheLiveServiceAndOnesOwnOpensTheAnchorRoom() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        String circle = anna.createCircle("Cat Lovers", bert);
        // The live card's payload; %s takes the anchor's id, so the same template gives one card
        // for Bert and one for Anna.
        String live = "{\"businessID\":\"group_live\",\"roomId\":42,\"roomName\":\"Bert live\",\"anchorId\":\"%s\"}";
        // Both cards go straight to the IM server before Anna opens the app, so they load as
        // history in sending order: Bert's at row 0 and Anna's at row 1.
        ImServer.send(bert.id, null, circle, V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null,
                String.format(live, bert.id).getBytes(StandardCharsets.UTF_8));
        ImServer.send(anna.id, null, circle, V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null,
                String.format(live, anna.id).getBytes(StandardCharsets.UTF_8));
        MainActivity main = anna.openMain();
        VisitsChatFragment chat = circleChat(main, circle);

        // Tapping another member's live card asks the live service about room 42; idle lets its
        // answer arrive before the toast is read.
        bubble(chat, 0).getChildAt(0).performClick();
        idle();
        assertEquals("直播已结束", ShadowToast.getTextOfLatestToast());
        // Tapping a card whose anchor is Anna herself opens the anchor room for this circle
        // instead.
        bubble(chat, 1).getChildAt(0).performClick();
        assertEquals(circle, nextStarted(LiveRoomAnchorActivity.class).getStringExtra("groupId"));
    }
}
