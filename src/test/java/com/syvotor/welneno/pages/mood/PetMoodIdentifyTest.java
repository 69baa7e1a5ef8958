/*
 * Tests the mood screen, recording a pet's sound that a synthetic tone feeds through
 * ShadowAudioRecord. openMood signs up a user with a cat, grants the recording permissions if
 * asked, taps the home screen's mood entry and builds the started activity. hear synthesizes the
 * tone and installs it as the shared static audio source. The source must be installed before
 * recording starts, and noMoreSound clears it after each test. The tests cover a full recording, a
 * quick stop and restart, a mood code out of range, and a refused permission.
 */
package com.syvotor.welneno.pages.mood;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.media.AudioRecord;

import com.cokus.wavelibrary.view.WavaformView2;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pet's mood read from its sound, from the home screen's entry. */
@RunWith(RobolectricTestRunner.class)
public class PetMoodIdentifyTest {
    /**
     * The tone is sampled at this rate, so one second is 16,000 shorts.
     */
    private static final int SAMPLE_RATE = 16000;

    @After
    public void noMoreSound() {
        // The source is static, so a tone left behind would feed the next test's recorder.
        ShadowAudioRecord.clearSource();
    }

    private static PetMoodIdentifyActivity openMood(boolean allowRecording) throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the screen asks for permission, which the last test relies on.
        if (allowRecording) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        }
        Welneno2MainFragment home = user.openMain().homeFragment;
        await(() -> home.viewModel.getPetInfoLiveData().getValue());
        home.binding.statusBinding.buttonMoodIdentify.performClick();
        // nextStarted gives the intent that the entry tap started, and the activity is built from
        // it.
        return Robolectric.buildActivity(PetMoodIdentifyActivity.class, nextStarted(PetMoodIdentifyActivity.class)).setup().get();
    }

    /** The microphone hears a tone of that pitch and level (root mean square over full scale), then falls silent for good. */
    private static short[] hear(double hertz, double level, int seconds) {
        short[] tone = new short[SAMPLE_RATE * seconds];
        for (int i = 0; i < tone.length; i++) {
            // A sine's RMS is its peak over √2, so the peak is level × √2 × 32767. For 0.426 that
            // is about 19,740.
            tone[i] = (short) Math.round(level * Math.sqrt(2) * Short.MAX_VALUE * Math.sin(2 * Math.PI * hertz * i / SAMPLE_RATE));
        }
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Counts the shorts handed out so far, which is also where the next read starts.
            int heard;

            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Once the whole tone is out, every read fails, so the recorder gets no more
                // sound.
                if (heard == tone.length) return AudioRecord.ERROR_DEAD_OBJECT;
                // The last read may be shorter than asked when fewer shorts remain than
                // sizeInShorts.
                int read = Math.min(sizeInShorts, tone.length - heard);
                System.arraycopy(tone, heard, audioData, offsetInShorts, read);
                heard += read;
                return read;
            }
        });
        return tone;
    }

    @Test
    public void recordingDrawsTheSoundCountsTheSecondsAndShowsTheMoodAndEnergyHeard() throws Exception {
        // Three seconds at 16 kHz is 48,000 samples.
        short[] tone = hear(440, 0.426, 3);
        PetMoodIdentifyActivity mood = openMood(true);

        mood.binding.firstImage.performClick();
        assertTrue(mood.binding.frameLayout.isSelected());
        // The timer reaches 0m3s once all 48,000 samples are heard.
        await(() -> "0m3s".contentEquals(mood.binding.fourthText.getText()));
        // 440 Hz heard loud: happy; its level 0.426 shows as 42.
        assertEquals("开心", mood.binding.radiusTextView.getText().toString());
        assertEquals("精力充沛", mood.binding.firstText.getText().toString());
        assertEquals(R.drawable.icon_pet_mood_state_joy, shadowOf(mood.binding.fourthImage.getDrawable()).getCreatedFromResId());
        assertEquals("42p", mood.binding.thirdText.getText().toString());
        assertEquals(42, mood.binding.progressBar.getProgress());
        // The waveform view keeps its samples in a private field, read here by reflection.
        Field drawn = WavaformView2.class.getDeclaredField("samples");
        drawn.setAccessible(true);
        short[] wave = (short[]) drawn.get(mood.binding.waveformView);
        // The view holds the tail of the tone: the last wave.length samples heard.
        assertArrayEquals(Arrays.copyOfRange(tone, tone.length - wave.length, tone.length), wave);

        mood.binding.frameLayout.performClick();
        assertTrue(!mood.binding.frameLayout.isSelected());
    }

    @Test
    public void aQuickStopAndStartRecordsAndReportsAsASlowOneDoes() throws Exception {
        // The microphone hears nothing yet; a read the page's stop interrupts fails a moment later.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Thread.interrupted clears the flag as it reads it. Reads return 0 samples until
                // the page interrupts the thread, and then the read waits 50 ms and fails.
                if (!Thread.interrupted()) return 0;
                LockSupport.parkNanos(50_000_000);
                return AudioRecord.ERROR_DEAD_OBJECT;
            }
        });
        PetMoodIdentifyActivity mood = openMood(true);
        mood.binding.firstImage.performClick();
        mood.binding.frameLayout.performClick();
        // Stop and start come right after each other, while the interrupted read is still waiting.
        mood.binding.frameLayout.performClick();

        // 100 ms is twice the 50 ms the interrupted read waits. That read has failed before the
        // tone replaces the silent source.
        Thread.sleep(100);
        hear(440, 0.426, 1);
        await(() -> "开心".contentEquals(mood.binding.radiusTextView.getText()));
    }

    @Test
    public void aMoodCodeBeyondTheSixWrapsRoundOntoThem() throws Exception {
        hear(440, 0.426, 1);
        PetMoodIdentifyActivity mood = openMood(true);

        // Code 7 gives the same mood, energy and icon that the 440 Hz tone gives.
        mood.showEmotion(7);
        assertEquals("开心", mood.binding.radiusTextView.getText().toString());
        assertEquals("精力充沛", mood.binding.firstText.getText().toString());
        assertEquals(R.drawable.icon_pet_mood_state_joy, shadowOf(mood.binding.fourthImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutLeaveToRecordTheScreenCloses() throws Exception {
        PetMoodIdentifyActivity mood = openMood(false);

        ShadowActivity.PermissionsRequest asked = shadowOf(mood).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // Feeds a denial back into the activity's callback, as the system would after the request.
        mood.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(mood.isFinishing());
        // No recorder was made, because recording never began.
        assertNull(mood.recorder);
    }
}
