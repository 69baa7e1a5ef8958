package app.audio.stream;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;

import app.log.Logger;

/**
 * Stand-in for the pet-mood recorder, whose analysis engine is not part of this build: it streams
 * 16 kHz mono PCM from the microphone through AudioRecord, hands each buffer to the wave consumer
 * on the main thread and, after each second of sound, reports {"emotion", "energy"} as JSON to the
 * result listener (on the recording thread). Energy is that second's level: the root mean square
 * of its samples over full scale, from 0 to 1. The emotion is a plain reading of loudness and pitch
 * (from the zero crossings), an index into the app's six moods: a quiet second (energy below 0.1)
 * is 0 tired, or 4 lonely above 600 Hz; a louder one is 3 calm below 300 Hz, 1 happy below 600 Hz,
 * 2 wronged below 1200 Hz and 5 alert above.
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
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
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
        short[] second = new short[SAMPLE_RATE];
        int filled = 0;
        audioRecord.startRecording();
        try {
            while (running) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    short[] wave = Arrays.copyOf(buffer, read);
                    activity.runOnUiThread(() -> waveConsumer.accept(wave));
                    for (int i = 0; i < read; i++) {
                        second[filled++] = buffer[i];
                        if (filled == second.length) {
                            report(second);
                            filled = 0;
                        }
                    }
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

    private void report(short[] samples) {
        double squares = 0;
        int crossings = 0;
        for (int i = 0; i < samples.length; i++) {
            squares += (double) samples[i] * samples[i];
            if (i > 0 && (samples[i - 1] < 0) != (samples[i] < 0)) {
                crossings++;
            }
        }
        double energy = Math.min(1, Math.sqrt(squares / samples.length) / Short.MAX_VALUE);
        double pitch = crossings * (double) SAMPLE_RATE / (2.0 * samples.length);
        int emotion;
        if (energy < 0.1) {
            emotion = pitch < 600 ? 0 : 4;
        } else if (pitch < 300) {
            emotion = 3;
        } else if (pitch < 600) {
            emotion = 1;
        } else if (pitch < 1200) {
            emotion = 2;
        } else {
            emotion = 5;
        }
        Consumer<String> listener = resultListener;
        if (listener != null) {
            listener.accept(String.format(Locale.ROOT, "{\"emotion\":%d,\"energy\":%.3f}", emotion, energy));
        }
    }
}
