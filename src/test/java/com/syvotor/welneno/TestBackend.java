package com.syvotor.welneno;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.DoubleUtils;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.pages.start.StartActivity;
import com.syvotor.welneno.pages.user.login.LoginActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import app.common.core.manager.ActivityStack;
import app.session.ServerUrls;
import app.util.LocationHelper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import stubs.server.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in for the tests: one server per test JVM sandbox on a free loopback port,
 * with the app's ServerUrls pointed at it; plus the steps the tests share (start from the
 * launcher, wait for an answer to land on the main thread).
 */
public final class TestBackend {
    private static final AtomicInteger PHONES = new AtomicInteger();
    /** Work handed to the io scheduler and not yet done: a request there is sent before OkHttp counts it. */
    private static final AtomicInteger IO_WORK = new AtomicInteger();
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer server() {
        try {
            if (server == null) {
                server = BackendServer.start(0);
                dropEarlierTestsWork();
                countIoWork();
            }
            if (!server.apiUrl().equals(ServerUrls.apiUrl)) {
                ServerUrls.apiUrl = server.apiUrl();
                ServerUrls.mediaUrl = server.mediaUrl();
                // The app builds its ApiService once; drop one built for another address.
                Field service = RetrofitUtil.class.getDeclaredField("apiService");
                service.setAccessible(true);
                service.set(null, null);
            }
            return server;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The tests of a sandbox share its threads: work the app scheduled under an earlier test (a late
     * answer, a retry 3 s after an error) is dropped instead of run under a later one, where it would
     * run during Robolectric's set-up, before that test's application exists (a failed request's
     * toast there ends the test JVM).
     */
    private static void dropEarlierTestsWork() {
        RxJavaPlugins.setScheduleHandler(work -> {
            Application owner = RuntimeEnvironment.application;
            return () -> {
                if (owner != null && owner == RuntimeEnvironment.application) {
                    work.run();
                }
            };
        });
    }

    /**
     * The app's requests run on the io scheduler, which is here a pool that counts its work. The
     * work ends after the answer is posted to the main looper.
     */
    private static void countIoWork() {
        ExecutorService pool = Executors.newCachedThreadPool(work -> {
            Thread thread = new Thread(work, "io");
            thread.setDaemon(true);
            return thread;
        });
        Scheduler io = Schedulers.from(work -> {
            IO_WORK.incrementAndGet();
            pool.execute(() -> {
                try {
                    work.run();
                } finally {
                    IO_WORK.decrementAndGet();
                }
            });
        }, true);
        RxJavaPlugins.setIoSchedulerHandler(original -> io);
    }

    /** A phone number no other test uses. */
    public static String newPhoneNumber() {
        return String.format("139%08d", (System.nanoTime() / 1000 + PHONES.incrementAndGet()) % 100_000_000);
    }

    /** Registers an account straight on the server, with the code it sends. */
    public static void registerAccount(String phone, String password) throws IOException {
        call("GET", "user/authCodePhoneNumber?phoneNumber=" + phone, null);
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("authCode", server().authCodeOf(phone));
        body.addProperty("password", password);
        JsonObject answer = call("POST", "user/register", body);
        if (!"1".equals(answer.get("responseCode").getAsString())) {
            throw new IllegalStateException(answer.toString());
        }
    }

    /** The signed-in user's profile as the server keeps it. */
    public static JsonObject profile(String token) throws IOException {
        return call("GET", "user/userInfo", null, token);
    }

    public static JsonObject call(String method, String path, JsonObject body) throws IOException {
        return call(method, path, body, "");
    }

    private static JsonObject call(String method, String path, JsonObject body, String token) throws IOException {
        Request request = new Request.Builder()
                .url(server().apiUrl() + path)
                .header("token", token)
                .method(method, body == null ? null
                        : RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Starts the app from its launcher as a returning user (privacy accepted before) with the given
     * stored token, and answers the login screen the start screen opens.
     */
    public static LoginActivity launchToLogin(String storedToken) {
        server();
        endEarlierStart();
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("privacyIsShowed", app.getResources().getInteger(R.integer.version_privacy));
        SPUtils.getInstance().put("token", storedToken);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(StartActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return Robolectric.buildActivity(LoginActivity.class, nextStarted(LoginActivity.class)).setup().get();
    }

    /**
     * A new start of the app: the screens an earlier test left open are closed, so what they still
     * wait for (late answers, location fixes) shows nothing here, and no location fix or last
     * picker opening is kept.
     */
    public static void endEarlierStart() {
        for (Activity old; (old = ActivityStack.getInstance().currentActivity()) != null; ) {
            ActivityStack.getInstance().removeActivity(old);
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(old);
        }
        LocationHelper.instance = null;
        forgetLastPickerOpening();
    }

    /** The picture picker ignores an opening within 800 ms of the last (its double-tap guard): forgets the last. */
    public static void forgetLastPickerOpening() {
        try {
            Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastOpened.setAccessible(true);
            lastOpened.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new start of the app has no IM login: lets the answers an earlier test's screens still
     * waited for land (an IM login among them), then ends that login.
     */
    public static void endEarlierImLogin() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        V2TIMManager.getInstance().logout(null);
    }

    /** The next started activity of that class, skipping others; null if none was started. */
    public static Intent nextStarted(Class<?> activity) {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                return next;
            }
        }
        return null;
    }

    /** The page the login screen's navigation host shows. */
    public static Fragment loginPage(LoginActivity login) {
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Waits until every request the app sent has its answer on the main thread: the screens'
     * start-up requests, answered in any order, then no longer land after a later one.
     */
    public static void awaitAnswers() {
        IntSupplier open = openRequests();
        await(() -> open.getAsInt() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The same without running the main looper: the answers wait there together, as they can on
     * a busy device, until the test idles it.
     */
    public static void awaitAnswersQueued() throws InterruptedException {
        IntSupplier open = openRequests();
        long deadline = System.currentTimeMillis() + 15_000;
        while (open.getAsInt() > 0) {
            assertTrue("Requests still open", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
    }

    /** Requests sent and not yet answered on the main looper. */
    private static IntSupplier openRequests() {
        Dispatcher calls = appCalls();
        return () -> IO_WORK.get() + calls.runningCallsCount() + calls.queuedCallsCount();
    }

    private static Dispatcher appCalls() {
        try {
            Object api = Proxy.getInvocationHandler(RetrofitUtil.getApiService());
            Field retrofit = api.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(api)).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the value is there (not null, not false): the requests run on
     * the io threads and their answers land on the main looper.
     */
    public static <T> T await(Supplier<T> value) {
        return await(value, Duration.ofSeconds(15));
    }

    /** The same, waiting as long as given (a device's own timeouts run on real time). */
    public static <T> T await(Supplier<T> value, Duration patience) {
        long deadline = System.currentTimeMillis() + patience.toMillis();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T current = value.get();
            if (current != null && !Boolean.FALSE.equals(current)) {
                return current;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Nothing came within " + patience);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** The screen the app started last of that class, running. */
    public static <A extends Activity> A open(Class<A> screen) {
        Intent started = await(() -> nextStarted(screen));
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Hands the finished screen's result to the screen that launched it, as the system does. */
    public static void returnResult(Activity caller, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Taps the list's row as laid out on the screen. */
    public static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
