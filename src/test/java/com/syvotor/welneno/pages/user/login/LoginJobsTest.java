/*
 * Runs each sign-in path end to end. Tests reach the login screen through TestBackend's
 * launchToLogin and drive its fragments' views. They check results on the device (started
 * activities, toasts, the stored token) and on the server, through the profile and login calls
 * TestBackend offers. newPhoneNumber gives each test its own account. Server answers come back
 * asynchronously, so checks that depend on them go through await, whose result the tests use,
 * while idle runs only what is already due on the main looper.
 */
package com.syvotor.welneno.pages.user.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.R;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.model.net.ApiService;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.launchToLogin;
import static com.syvotor.welneno.TestBackend.loginPage;
import static com.syvotor.welneno.TestBackend.newPhoneNumber;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.registerAccount;
import static com.syvotor.welneno.TestBackend.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in jobs, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void clearToasts() {
        // Clears toasts left by earlier tests, so the latest toast is always this test's own.
        ShadowToast.reset();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The profile field as the server keeps it, or null while it has none. */
    private static String profileField(String token, String field) {
        try {
            JsonObject profile = TestBackend.profile(token).getAsJsonObject("data");
            // The JsonNull check returns Java null instead of calling getAsString on a JSON null.
            return profile.get(field).isJsonNull() ? null : profile.get(field).getAsString();
        } catch (IOException e) {
            // Rethrown unchecked so callers, lambdas included, need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Sends the same login request directly and returns the server's message, so the toast is
     * compared with what the server says rather than with fixed text.
     */
    private static String loginRefusal(String phone, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("phoneNumber", phone);
        body.addProperty("password", password);
        return TestBackend.call("POST", "user/login", body).get("message").getAsString();
    }

    @Test
    public void codeLoginWithTheCodeTheServerSentOpensTheMainScreen() throws Exception {
        String phone = newPhoneNumber();
        registerAccount(phone, "abc123");
        LoginActivity login = launchToLogin("");
        // To the password tab and back: the code page's view is made anew.
        login.binding.secondTextView.performClick();
        idle();
        login.binding.firstTextView.performClick();
        idle();
        CodeLoginFragment page = (CodeLoginFragment) loginPage(login);

        // On this page codeInput takes the phone number, titleText requests the code, and
        // phoneInput then takes the code.
        page.binding.codeInput.setText(phone);
        page.binding.titleText.performClick();
        // The code is read from the server's record for this phone.
        String code = await(() -> server().authCodeOf(phone));
        await(() -> !page.binding.titleText.isEnabled());
        // titleText is still disabled after 59 s and enabled again by 61 s, so its countdown runs
        // about 60 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(page.binding.titleText.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.binding.titleText.isEnabled());

        page.binding.phoneInput.setText(code);
        page.binding.loginButton.performClick();
        // Exactly one MainActivity start: after idling, the second check finds none left.
        assertNotNull(await(() -> nextStarted(MainActivity.class)));
        idle();
        assertNull(nextStarted(MainActivity.class));
        assertTrue(login.isFinishing());
        String token = SPStaticUtils.getString("token");
        assertEquals(phone, profileField(token, "phone"));
        // The JPush alias, read by reflection from a static field, must equal the server's userId
        // for this account.
        Field alias = JPushInterface.class.getDeclaredField("alias");
        alias.setAccessible(true);
        assertEquals(profileField(token, "userId"), alias.get(null));
    }

    @Test
    public void passwordLoginChecksThePhoneShowsTheServersRefusalThenLogsIn() throws Exception {
        String phone = newPhoneNumber();
        registerAccount(phone, "abc123");
        LoginActivity login = launchToLogin("");
        login.binding.secondTextView.performClick();
        idle();
        PasswordLoginFragment page = (PasswordLoginFragment) loginPage(login);

        // passwordInput takes the account, accountInput the password.
        page.binding.passwordInput.setText("1380000");
        page.binding.accountInput.setText("abc123");
        page.binding.loginButton.performClick();
        idle();
        assertEquals(login.getString(R.string.phone_error), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        page.binding.passwordInput.setText(phone);
        page.binding.accountInput.setText("abc124");
        page.binding.loginButton.performClick();
        // A wrong password is refused by the server, and the toast shows the server's own message.
        assertEquals(loginRefusal(phone, "abc124"), await(ShadowToast::getTextOfLatestToast));
        assertNull(nextStarted(MainActivity.class));

        page.binding.accountInput.setText("abc123");
        page.binding.loginButton.performClick();
        assertNotNull(await(() -> nextStarted(MainActivity.class)));
        assertEquals(phone, profileField(SPStaticUtils.getString("token"), "phone"));
    }

    @Test
    public void registerThenNicknameAndAvatarThenOnToTheFirstPet() throws Exception {
        String phone = newPhoneNumber();
        LoginActivity login = launchToLogin("");
        ((CodeLoginFragment) loginPage(login)).binding.sendCodeText.performClick();
        idle();
        RegisterFragment page = (RegisterFragment) loginPage(login);

        // fourthInput takes the phone, titleText requests the code, firstInput takes it and
        // thirdInput the password.
        page.binding.fourthInput.setText(phone);
        page.binding.titleText.performClick();
        page.binding.firstInput.setText(await(() -> server().authCodeOf(phone)));
        // Eight digits with no letter break the password rule, so submit stops with password_tips
        // and stores no token.
        page.binding.thirdInput.setText("12345678");
        page.binding.submitButton.performClick();
        idle();
        assertEquals(login.getString(R.string.password_tips), ShadowToast.getTextOfLatestToast());
        assertEquals("", SPStaticUtils.getString("token", ""));

        page.binding.thirdInput.setText("abc123");
        page.binding.submitButton.performClick();
        // A valid password registers, stores the token and starts the profile page.
        Intent enter = await(() -> nextStarted(EnterUserNameAndHeadActivity.class));
        String token = SPStaticUtils.getString("token");
        assertEquals(phone, profileField(token, "phone"));

        EnterUserNameAndHeadActivity profilePage = Robolectric.buildActivity(EnterUserNameAndHeadActivity.class, enter).setup().get();
        File picture = File.createTempFile("avatar", ".jpg");
        byte[] pixels = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), pixels);
        // A short looper pass before checking that the avatar view has a width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(profilePage.binding.avatarImage.getWidth() > 0);
        assertTrue(profilePage.binding.confirmButton.length() > 0 && profilePage.binding.nameEdit.getHint().length() > 0);
        // The avatar tap starts the picture selector, whose result is then delivered through the
        // config's static listener as one compressed file.
        profilePage.binding.avatarImage.performClick();
        assertNotNull(nextStarted(PictureSelectorActivity.class));
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The upload is done once the server's profile has a userIcon, which must lie under the
        // media URL and return the written bytes.
        String icon = await(() -> profileField(token, "userIcon"));
        assertTrue(icon.startsWith(server().mediaUrl()));
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(icon).build()).execute()) {
            assertArrayEquals(pixels, stored.body().bytes());
        }

        // The avatar's answer lands before the name is sent: both share the screen's one observer.
        awaitAnswers();
        // confirmButton stays disabled while the name is empty.
        assertFalse(profilePage.binding.confirmButton.isEnabled());
        profilePage.binding.nameEdit.setText("Momo");
        profilePage.binding.confirmButton.performClick();
        await(profilePage::isFinishing);
        // The profile page finishes with RESULT_OK, and the server keeps the nickname.
        assertEquals(Activity.RESULT_OK, shadowOf(profilePage).getResultCode());
        assertEquals("Momo", profileField(token, "nickname"));

        // Passing that result back to LoginActivity starts the first-pet page.
        shadowOf(login).receiveResult(enter, Activity.RESULT_OK, null);
        assertNotNull(nextStarted(AddPetInfo2Activity.class));
    }

    @Test
    public void forgottenPasswordResetWithCodeThenOnlyTheNewOneLogsIn() throws Exception {
        String phone = newPhoneNumber();
        registerAccount(phone, "abc123");
        LoginActivity login = launchToLogin("");
        login.binding.secondTextView.performClick();
        idle();
        ((PasswordLoginFragment) loginPage(login)).binding.forgotText.performClick();
        idle();
        RegisterFragment reset = (RegisterFragment) loginPage(login);
        assertEquals(View.GONE, reset.binding.secondInput.getVisibility());

        reset.binding.fourthInput.setText(phone);
        reset.binding.titleText.performClick();
        reset.binding.firstInput.setText(await(() -> server().authCodeOf(phone)));
        reset.binding.thirdInput.setText("xyz789");
        reset.binding.submitButton.performClick();
        // After the reset succeeds, navigation returns to the password page; await waits until
        // that page is on screen.
        PasswordLoginFragment page = await(() -> loginPage(login) instanceof PasswordLoginFragment
                ? (PasswordLoginFragment) loginPage(login) : null);
        idle();

        page.binding.passwordInput.setText(phone);
        page.binding.accountInput.setText("abc123");
        page.binding.loginButton.performClick();
        // The old password is now refused with the server's own message.
        assertEquals(loginRefusal(phone, "abc123"), await(ShadowToast::getTextOfLatestToast));
        assertNull(nextStarted(MainActivity.class));

        page.binding.accountInput.setText("xyz789");
        page.binding.loginButton.performClick();
        assertNotNull(await(() -> nextStarted(MainActivity.class)));
        idle();
        assertNull(nextStarted(MainActivity.class));
    }

    @Test
    public void passwordResetSendsTheNewPasswordInItsBodyNotItsUrl() throws Exception {
        String phone = newPhoneNumber();
        registerAccount(phone, "abc123");
        // Asks the server to send a code, so authCodeOf has one to return.
        TestBackend.call("GET", "user/authCodePhoneNumber?phoneNumber=" + phone, null);
        List<Request> sent = new ArrayList<>();
        // An ApiService client whose interceptor records every request it sends.
        ApiService api = new Retrofit.Builder().baseUrl(server().apiUrl())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiService.class);

        // The server answers "1" to the phone reset with a valid code.
        assertEquals("1", api.forgetPasswordPhone(phone, server().authCodeOf(phone), "xyz789").blockingFirst().getResponseCode());
        // The email reset is called only for the request it sends; its answer is not checked.
        api.forgetPasswordEmail("nobody@example.com", "123456", "xyz789").blockingFirst();
        assertEquals(2, sent.size());
        // No request URL may contain the new password; the URL itself is the failure message.
        for (Request request : sent) assertFalse(request.url().toString(), request.url().toString().contains("xyz789"));
    }

    @Test
    public void weChatSignInServiceIsUnreachableSoTheLoginScreenSaysSoAndStays() {
        LoginActivity login = launchToLogin("");
        CodeLoginFragment page = (CodeLoginFragment) loginPage(login);
        // The image on the code page is visible, and its click starts the WeChat sign-in.
        assertEquals(View.VISIBLE, page.binding.image.getVisibility());

        page.binding.image.performClick();
        idle();
        // The exact toast text is compared, and nothing starts, the screen stays, and no token is
        // stored.
        assertEquals("您还为安装微信，请安装微信后再试。", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(BindPhoneActivity.class));
        assertNull(nextStarted(MainActivity.class));
        assertFalse(login.isFinishing());
        assertEquals("", SPStaticUtils.getString("token", ""));
    }
}
