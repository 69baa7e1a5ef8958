/*
 * Records audio to identify a pet's mood, showing a live waveform and an elapsed-time counter,
 * then shows the emotion and energy result the recorder reports as JSON. initData checks the
 * record-audio permission and builds the recorder and timer either at once or after the request is
 * granted; if it is denied, the screen finishes. The start button reveals the result views and
 * starts recording and the timer together. The frame layout then switches both off and on, using
 * its selected state as the recording flag. onDestroy cancels the timer and stops the recorder.
 */
package com.syvotor.welneno.pages.mood;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPetMoodIdentifyBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.audio.stream.AudioStreamer;
import app.util.PermissionUtils;
import app.util.TaskScheduler;
import app.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class PetMoodIdentifyActivity extends ViewBindingBaseActivity<ActivityPetMoodIdentifyBinding> {
    public TaskScheduler timer;
    public AudioStreamer recorder;
    public String[] emotionNames;
    public String[] energyNames;
    /**
     * Six icons; showEmotion uses one index for this array and for both name arrays, so those
     * string arrays need at least six entries each.
     */
    public final int[] moodIconIds = {
            R.drawable.icon_pet_mood_state_exhausted,
            R.drawable.icon_pet_mood_state_joy,
            R.drawable.icon_pet_mood_state_wronged,
            R.drawable.icon_pet_mood_state_calm,
            R.drawable.icon_pet_mood_state_alone,
            R.drawable.icon_pet_mood_state_alert
    };


    /**
     * Handler on the main looper, so TaskScheduler ticks update the text on the UI thread;
     * msg.what is formatted as seconds, e.g. 125 gives 125/60 = 2 and 125%60 = 5, shown as "2m5s".
     */
    public final Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String time = String.format("%dm%ds", msg.what / 60, msg.what % 60);
            binding.fourthText.setText(time);
        }
    };

    /**
     * Callback of the permission request; recording is only set up on a grant, while a refusal
     * closes the screen.
     */
    private void onPermissionResult(Boolean result) {
        if (result) {
            initRecorder();
        } else {
            finish();
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void showWave(short[] waveData) {
        binding.waveformView.setWaveNum(waveData);
    }

    /**
     * Relies on initRecorder having run, since it uses both recorder and timer; switches the
     * layout from the start prompt to the recording and result views.
     */
    private void onStartClick(View v) {
        binding.linearLayout.setVisibility(View.GONE);
        binding.radiusLinearLayout.setVisibility(View.VISIBLE);
        binding.fourthImage.setVisibility(View.VISIBLE);
        binding.radiusTextView.setVisibility(View.VISIBLE);
        binding.firstText.setVisibility(View.VISIBLE);
        binding.thirdImage.setVisibility(View.VISIBLE);
        // Marks the toggle as recording, so the first tap on the frame layout takes the stop
        // branch of onRecordToggle.
        binding.frameLayout.setSelected(true);
        recorder.start(this::showWave);
        timer.schedule(0, 1000);
    }

    private void renderWave(short[] waveData) {
        binding.waveformView.setWaveNum(waveData);
    }

    /**
     * The view's selected flag means "currently recording": a selected view stops the timer and
     * recorder, an unselected one restarts both with the same schedule used at start.
     */
    private void onRecordToggle(View v) {
        if (v.isSelected()) {
            timer.cancel();
            recorder.stop();
        } else {
            recorder.start(this::renderWave);
            timer.schedule(0, 1000);
        }
        // Flipped only after acting, so the flag matches the new recording state.
        v.setSelected(!v.isSelected());
    }

    /**
     * Energy is read as a fraction, e.g. 0.42 gives progress 42 and the text "42p"; the cast
     * truncates, so 0.429 also gives 42.
     */
    private void showResult(int emotion, double energy) {
        showEmotion(emotion);
        binding.progressBar.setProgress((int) (energy * 100), true);
        int percent = (int) (energy * 100);
        binding.thirdText.setText(String.valueOf(percent) + "p");
    }

    /**
     * Called by the recorder with each result; malformed JSON or a missing "emotion" or "energy"
     * key prints the stack trace and updates nothing, but the raw string is still logged.
     */
    private void onResultJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            int emotion = object.getInt("emotion");
            double energy = object.getDouble("energy");
            // Posting through runOnUiThread keeps the view updates on the main thread, whichever
            // thread the recorder calls back on.
            runOnUiThread(() -> showResult(emotion, energy));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.debug(json);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PetMoodIdentifyActivity.class));
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.firstImage.setOnClickListener(this::onStartClick);
        binding.frameLayout.setOnClickListener(this::onRecordToggle);
    }

    @Override
    public ActivityPetMoodIdentifyBinding inflateBinding() {
        return ActivityPetMoodIdentifyBinding.inflate(getLayoutInflater());
    }

    /**
     * Both recording controls and the result listener are created here, so the click handlers
     * depend on this having run first.
     */
    public final void initRecorder() {
        timer = new TaskScheduler(timerHandler);
        recorder = new AudioStreamer(this);
        recorder.setOnResultListener(this::onResultJson);
    }

    @Override
    public void initData() {
        // On grant the launcher calls onPermissionResult, which calls initRecorder; with
        // permission already held it is called directly.
        if (!PermissionUtils.hasAudioPermissions(this)) {
            shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
            ActivityResultLauncher<String> launcher = registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    this::onPermissionResult
            );
            launcher.launch(Manifest.permission.RECORD_AUDIO);
        } else {
            initRecorder();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_0226));
        emotionNames = getResources().getStringArray(R.array.pet_mood_emotion_names);
        energyNames = getResources().getStringArray(R.array.pet_mood_energy_names);
    }

    /**
     * The emotion code is reduced modulo the six icons, e.g. 7 % 6 = 1 selects the second icon and
     * the second entry of each name array.
     */
    public final void showEmotion(int emotion) {
        int index = emotion % moodIconIds.length;
        binding.radiusTextView.setText(emotionNames[index]);
        binding.firstText.setText(energyNames[index]);
        binding.fourthImage.setImageResource(moodIconIds[index]);
    }

    @Override
    public void onDestroy() {
        // The timer is nulled after cancelling, while the recorder is only stopped.
        if (timer != null) {
            timer.cancelAll();
            timer = null;
        }
        if (recorder != null) {
            recorder.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
