package app.audio.stream;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.Arrays;
import java.util.function.Consumer;

import app.log.Logger;

/**
 * Stand-in for the pet-mood recorder: it streams 16 kHz mono PCM from the microphone through
 * AudioRecord and hands each buffer to the wave consumer on the main thread. The mood analysis
 * engine that answered with an {"emotion", "energy"} JSON is not part of this build, so the result
 * listener is kept but never called.
 */
public class AudioStreamer {
    private static final int SAMPLE_RATE = 16000;

    private final Activity activity;
    private Consumer<String> resultListener;
    private volatile boolean running;
    private Thread thread;

    public AudioStreamer(Activity activity) {
        this.activity = activity;
    }

    public void setOnResultListener(Consumer<String> resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Starts recording; does nothing while a recording is already running.
     */
    public synchronized void start(Consumer<short[]> waveConsumer) {
        if (running) {
            return;
        }
        running = true;
        thread = new Thread(() -> record(waveConsumer), "AudioStreamer");
        thread.start();
    }

    public synchronized void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private void record(Consumer<short[]> waveConsumer) {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            Logger.warn("audio recording is not available here");
            running = false;
            return;
        }
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        } catch (IllegalArgumentException | SecurityException e) {
            Logger.errorWithThrowable(e, "audio recording could not start");
            running = false;
            return;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            running = false;
            return;
        }
        short[] buffer = new short[bufferSize / 2];
        audioRecord.startRecording();
        try {
            while (running) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    short[] wave = Arrays.copyOf(buffer, read);
                    activity.runOnUiThread(() -> waveConsumer.accept(wave));
                } else if (read < 0) {
                    break;
                }
            }
        } finally {
            audioRecord.stop();
            audioRecord.release();
            running = false;
        }
    }
}
