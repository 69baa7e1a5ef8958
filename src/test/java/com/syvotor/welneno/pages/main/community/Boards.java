package com.syvotor.welneno.pages.main.community;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.cityWide.CommunityCityWideFragment;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.dialog.DisclaimerDialogFragment;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.chat.ChatMessageBase;
import app.util.LocationHelper;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The boards' test steps: listings a user publishes through the server as the forms send them, the
 * main screen with the location the stand-in gives, the screens the app starts, results handed
 * back, pictures handed to the picker's listener and the disclaimer accepted.
 */
public final class Boards {
    /** A 1×1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(Member.PNG);

    private Boards() {
    }

    /**
     * The main screen of a user whose device allows locating, with the fix APP.initSdks asks for
     * at start-up, and where the boards' disclaimer has not been accepted yet.
     */
    public static MainActivity openMain(SignedInUser user) {
        // blankj keeps its SharedPreferences between tests of one JVM.
        SPUtils.getInstance().remove("showAgreementDialog");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = user.openMain();
        LocationHelper.getInstance().startOnceLocation();
        await(() -> LocationHelper.getInstance().getLocationLiveData().getValue());
        return main;
    }

    /** The community tab's city-wide page, its city set from the location. */
    public static CommunityCityWideFragment cityWide(MainActivity main) {
        main.binding.titleText.performClick();
        return await(() -> {
            // The community's pager keeps its pages in the activity's fragment manager.
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                if (page instanceof CommunityCityWideFragment && page.isResumed()
                        && ((CommunityCityWideFragment) page).binding.publishButton.getText().length() > 0) {
                    return (CommunityCityWideFragment) page;
                }
            }
            return null;
        });
    }

    /** The screen of that class the app started last, created and shown. */
    public static <A extends Activity> A open(Class<A> screen) {
        Intent started = nextStarted(screen);
        assertNotNull(screen.getSimpleName() + " not started", started);
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Hands what the finished screen set as its result back to the screen that started it. */
    public static void answer(Activity caller, Activity finished) {
        TestBackend.returnResult(caller, finished);
        idle();
    }

    /** Hands a result to the screen that started that kind of screen, as the screen would set it. */
    public static void answer(Activity caller, Class<? extends Activity> screen, Intent result) {
        Intent started = nextStarted(screen);
        assertNotNull(screen.getSimpleName() + " not started", started);
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK, result);
        idle();
    }

    /** Made-up PNGs handed to the picture picker's result listener, as if picked from the album. */
    public static void pickPictures(int count) throws IOException {
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File png = File.createTempFile("picked", ".png");
            Files.write(png.toPath(), PNG);
            LocalMedia media = new LocalMedia();
            media.setMimeType("image/png");
            media.setCompressed(true);
            media.setCompressPath(png.getPath());
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
        idle();
    }

    /** The disclaimer shown in that fragment manager: its text comes, confirm waits 5 s, then the user agrees. */
    public static void acceptDisclaimer(FragmentManager fragments) {
        DisclaimerDialogFragment dialog = await(() -> (DisclaimerDialogFragment) fragments.findFragmentByTag("dialog"));
        await(() -> dialog.binding.bodyText.getText().length() > 0);
        assertFalse(dialog.binding.confirmButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(dialog.binding.confirmButton.isEnabled());
        dialog.binding.agreeCheckBox.setChecked(true);
        dialog.binding.confirmButton.performClick();
        idle();
        assertTrue(SPUtils.getInstance().getBoolean("showAgreementDialog"));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A finger's tap on the view at x, y. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Agrees to the notice dialog shown under the tag "dialog" (close a listing...). */
    public static void confirmNotice(FragmentManager fragments) {
        NoticeDialogFragment notice = await(() -> (NoticeDialogFragment) fragments.findFragmentByTag("dialog"));
        notice.binding.buttons.okButton.performClick();
        idle();
    }

    /** The chat screen the app started, with its card: checks the card's kind and answers it. */
    public static ChatMessageBase chatCard(String businessId, SignedInUser publisher) throws IOException {
        Intent chat = nextStarted(VisitsChatActivity.class);
        assertNotNull("no chat started", chat);
        assertEquals(publisher.profile().get("userId").getAsString(), ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
        ChatMessageBase card = (ChatMessageBase) chat.getSerializableExtra("data");
        assertEquals(businessId, card.getBusinessID());
        return card;
    }

    /** The row of the list at that position, scrolled to and tapped. */
    public static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The first text view in the tree showing exactly that text, clicked. */
    public static void clickText(View root, String text) {
        idle();
        View found = find(root, text);
        assertNotNull("no view shows " + text, found);
        found.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Publishes an adoption as the form sends it; answers its id. */
    public static int adoption(SignedInUser publisher, int speciesId, String breed, String province, String city,
                               String description) throws IOException {
        JsonObject body = place(province, city, description);
        body.addProperty("speciesId", speciesId);
        body.addProperty("breedName", breed);
        body.addProperty("sex", 1);
        body.addProperty("birthday", 1673308800000L);
        body.addProperty("weight", 3.1f);
        body.addProperty("isPaid", 0);
        return published(publisher, "adoptionInfo", body, "selfAdoption?pageNum=1&pageSize=1&userId=");
    }

    /** Publishes a looking-for post (type 1 a lost pet, 0 a found one) at that point; answers its id. */
    public static int lookingFor(SignedInUser publisher, int type, int speciesId, double latitude, double longitude)
            throws IOException {
        JsonObject body = place("四川省", "成都市", "Grey tabby, answers to Mimi");
        body.addProperty("type", type);
        body.addProperty("speciesId", speciesId);
        body.addProperty("breedName", "中华田园猫");
        body.addProperty("date", System.currentTimeMillis());
        body.addProperty("latitude", latitude);
        body.addProperty("longitude", longitude);
        return published(publisher, "lookingFor", body, "selfLookingForList?userId=");
    }

    /** Publishes a second-hand item; answers its id. */
    public static int secondHand(SignedInUser publisher, String name, float price, int speciesId, String city)
            throws IOException {
        JsonObject body = place("四川省", city, "Barely used, pick up only");
        body.addProperty("name", name);
        body.addProperty("price", price);
        body.addProperty("speciesId", speciesId);
        body.addProperty("deliveryWay", 0);
        return published(publisher, "secondHandGoods", body, "selfSecondHandGoods?pageNum=1&pageSize=1&userId=");
    }

    /** The listing as the user's screens get it from the server. */
    public static JsonObject listing(SignedInUser user, String path) throws IOException {
        return user.call("GET", "petOthers/" + path, null).getAsJsonObject("data");
    }

    private static JsonObject place(String province, String city, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("province", province);
        body.addProperty("city", city);
        body.addProperty("district", "锦江区");
        body.addProperty("detailAddress", "18 Binjiang Road");
        body.addProperty("description", description);
        body.addProperty("pics", "http://127.0.0.1/media/a.png,http://127.0.0.1/media/b.png");
        return body;
    }

    private static int published(SignedInUser publisher, String path, JsonObject body, String ownPath) throws IOException {
        JsonObject answer = publisher.call("POST", "petOthers/" + path, body);
        assertTrue(answer.toString(), "1".equals(answer.get("responseCode").getAsString()));
        int userId = publisher.profile().get("userId").getAsInt();
        JsonElement own = publisher.call("GET", "petOthers/" + ownPath + userId, null).get("data");
        JsonElement newest = own.isJsonArray() ? own.getAsJsonArray().get(0) : own.getAsJsonObject().getAsJsonArray("list").get(0);
        return newest.getAsJsonObject().get("id").getAsInt();
    }
}
