/*
 * Starts the app under Robolectric and runs it for a set time. It uses either the server address
 * given in system properties or a server started by TestBackend. It launches the launcher intent,
 * then advances the main looper in 100 ms steps, starting each activity the app asks for and
 * destroying those that finish. Finally it prints the texts of the shown windows and draws those
 * windows into one PNG.
 */
package com.syvotor.welneno;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.session.ServerUrls;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README): under Robolectric it creates the app from its manifest,
 * launches the LAUNCHER activity as a launcher does, starts the activities the app asks for,
 * lets the main looper run as time passes, then prints the texts of the visible views and saves
 * a screenshot of the screen to target/screenshot.png.
 * Run with: mvn -B test -Dtest=AppHost -Dhost.seconds=3
 * The app talks to the backend stand-in: one started here on a loopback port, or the one that
 * -Dhost.apiUrl=http://127.0.0.1:PORT/api2/ (and -Dhost.mediaUrl=...) names.
 * Not a test: surefire's default patterns don't pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    /**
     * Controllers of activities set up and not yet destroyed; a copy is iterated because finished
     * ones are removed during the loop.
     */
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    @Test
    public void run() throws Exception {
        if (System.getProperty("host.apiUrl") != null) {
            // Without host.mediaUrl, the media address stays as ServerUrls already has it.
            ServerUrls.apiUrl = System.getProperty("host.apiUrl");
            ServerUrls.mediaUrl = System.getProperty("host.mediaUrl", ServerUrls.mediaUrl);
        } else {
            TestBackend.server();
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        // Looper time is rounded up to whole 100 ms steps. Example: host.seconds 1.25 gives 1250
        // ms, so t takes the values 0 to 1200, which is 13 steps or 1300 ms.
        long millis = (long) (Double.parseDouble(System.getProperty("host.seconds", "3")) * 1000);
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // Activities that a newly set-up activity starts are queued as well, so this loop also
            // picks them up in the same step.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                start(next);
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
                if (c.get().isFinishing()) {
                    // Finished activities go through pause, stop and destroy in lifecycle order
                    // before they are dropped.
                    c.pause().stop().destroy();
                    running.remove(c);
                }
            }
        }
        List<View> windows = rootViews();
        System.out.println("== visible texts ==");
        for (View root : windows) {
            printTexts(root);
        }
        screenshot(windows, new File(System.getProperty("host.screenshot", "target/screenshot.png")));
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; the activity class is loaded from that name.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("== start " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        running.add(controller);
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        // The private mViews list of WindowManagerGlobal holds the root view of every added
        // window, in the order the windows were added.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> visible = new ArrayList<>();
        for (View v : (List<View>) views.get(instance)) {
            if (v.isShown()) {
                visible.add(v);
            }
        }
        return visible;
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text is preferred, and the hint is printed in brackets only when the text is empty.
            if (text != null && text.length() > 0) {
                System.out.println(text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** Draws the windows in their order, each dialog window centred on the screen. */
    private static void screenshot(List<View> windows, File file) throws Exception {
        if (windows.isEmpty()) {
            return;
        }
        View screen = windows.get(0);
        // The size is at least 1 because a window that has not been laid out has width or height
        // 0, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            // Saving and restoring the canvas keeps one dialog's translation from carrying over to
            // the next window.
            int save = canvas.save();
            if (window != screen) {
                // Each later window first covers everything drawn so far with this colour.
                canvas.drawColor(0x99000000);
                // Example: a 1080 by 1920 screen and an 800 by 600 dialog give a shift of (140,
                // 660).
                canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f,
                        (bitmap.getHeight() - window.getHeight()) / 2f);
            }
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file.getAbsolutePath());
    }
}
