/*
 * Checks the cache row of the settings screen. A test file is written into the app cache, the
 * row's size subtitle is read, and the row is tapped twice: first cancelling, then confirming the
 * notice dialog tagged "clear cache". Helpers find the row by its type and idle the looper briefly
 * so that clicks and dialogs settle.
 */
package com.syvotor.welneno.pages.setting;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import app.ui.setting.SettingItem;
import app.ui.setting.SettingType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cache row of the settings screen asks in the shared notice dialog before clearing. */
@RunWith(RobolectricTestRunner.class)
public class SettingsClearCacheTest {

    private static void idle() {
        // 100 ms of looper time lets posted clicks, dialog shows and dismissals run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int cacheRow(SettingsActivity activity) {
        List<SettingItem> items = activity.settingsAdapter.getItems();
        // The row is found by type rather than by position, so its place in the list may change.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == SettingType.CLEAR_CACHE) {
                return i;
            }
        }
        // Fails the test when the settings list holds no cache row.
        throw new AssertionError("no cache row");
    }

    private static NoticeDialogFragment tapCacheRow(SettingsActivity activity) {
        RecyclerView list = activity.binding.firstList;
        // the row may lie below the list's fold on the test screen: scroll to it as a user would
        list.scrollToPosition(cacheRow(activity));
        idle();
        // The view holder exists only once the scroll and idle above have laid the row out.
        list.findViewHolderForAdapterPosition(cacheRow(activity)).itemView.performClick();
        idle();
        NoticeDialogFragment dialog =
                (NoticeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("clear cache");
        assertNotNull(dialog);
        // The dialog must be showing, not merely added.
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void cancelKeepsTheCacheAndOkClearsItAndShowsTheNewSize() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3000 bytes make the cache size non-zero, so the subtitle differs from 0K.
            out.write(new byte[3000]);
        }
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        SettingItem row = activity.settingsAdapter.getItems().get(cacheRow(activity));
        String sizeBefore = row.getSubtitle();
        assertNotEquals("0K", sizeBefore);

        tapCacheRow(activity).binding.buttons.cancelButton.performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("clear cache"));
        assertTrue(cached.exists());
        // Cancel removes the dialog but keeps both the file and the shown size.
        assertEquals(sizeBefore, row.getSubtitle());

        tapCacheRow(activity).binding.buttons.okButton.performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("clear cache"));
        assertFalse(cached.exists());
        // OK deletes the cache file, and the same row item now reads 0K.
        assertEquals("0K", row.getSubtitle());
    }
}
