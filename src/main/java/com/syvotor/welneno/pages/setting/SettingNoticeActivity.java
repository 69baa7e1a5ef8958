/*
 * Shows whether the system allows this app's notifications and lets the user toggle three
 * server-stored switches: follow, comment and liked. The system state is read with
 * NotificationManagerCompat. When notifications are blocked, a button opens the system settings,
 * and the state is read again when the user returns. Switch values come from SettingNoticeVM; each
 * toggle sends one request, and results trigger a reload so the switches match the server.
 */
package com.syvotor.welneno.pages.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySettingNoticeBinding;
import com.syvotor.welneno.model.bean.NotifySwitchBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;

/**
 * 通知设置页面
 */
public class SettingNoticeActivity extends DataBindingBaseActivity<ActivitySettingNoticeBinding> {
    /**
     * Created in initData through SettingNoticeVMFactory; onPostInit and the toggle handlers need
     * it.
     */
    public SettingNoticeVM viewModel;
    /**
     * Becomes true once showSwitches has applied the first server values. Before that, the
     * setChecked calls in showSwitches fire the toggle listeners, and this flag keeps those calls
     * from being sent back as requests.
     */
    public boolean switchesReady = false;
    /**
     * True while a reload requested by handleNotifyResult has not yet delivered the switch values.
     */
    private boolean reloadPending = false;

    // Launchers must be registered before the activity is started
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSettingsResult
    );
    /**
     * Used only when launching the notification settings screen throws; its result refreshes the
     * status the same way.
     */
    private final ActivityResultLauncher<Intent> fallbackSettingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSettingsFallbackResult
    );


    @Override
    public void onPostInit() {
        viewModel.getSwitchLiveData().observe(this, this::showSwitches);
        viewModel.getStateLiveData().observe(this, this::handleNotifyResult);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new SettingNoticeVMFactory()).get(SettingNoticeVM.class);
        // Reads the system permission before the server switches load, so the status row is set
        // even if that request fails.
        refreshNotificationStatus();
        viewModel.loadSwitches();
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.titleText.setText(R.string.notify);
    }

    /**
     * Treats 1 as on and any other value as off, matching the 1 and 0 the view model sends.
     */
    private void showSwitches(NotifySwitchBean notifySwitchBean) {
        binding.followSwitch.setChecked(notifySwitchBean.getFollow() == 1);
        binding.commentSwitch.setChecked(notifySwitchBean.getComment() == 1);
        binding.likedSwitch.setChecked(notifySwitchBean.getLiked() == 1);
        switchesReady = true;
        reloadPending = false;
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.openSettingsButton.setOnClickListener(this::onOpenSettingsClick);
        binding.likedSwitch.setOnCheckedChangeListener(this::onLikedToggled);
        binding.commentSwitch.setOnCheckedChangeListener(this::onCommentToggled);
        binding.followSwitch.setOnCheckedChangeListener(this::onFollowToggled);
    }

    @Override
    public ActivitySettingNoticeBinding inflateBinding() {
        return ActivitySettingNoticeBinding.inflate(getLayoutInflater());
    }

    /**
     * After every result, success or failure, the switches are reloaded so they show the server's
     * stored values, unless the failure comes while such a reload is still pending.
     */
    private void handleNotifyResult(RequestState requestState) {
        if (!requestState.isSuccess()) {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
            if (reloadPending) {
                reloadPending = false;
                return;
            }
        }
        // For example, a toggle fails, so a reload starts with reloadPending set. If that reload
        // also fails, the check above clears the flag and returns instead of starting reload after
        // reload.
        reloadPending = true;
        viewModel.loadSwitches();
    }

    /**
     * Shows the allowed or not-allowed text, and reveals the open-settings row only when
     * notifications are blocked.
     */
    public final void refreshNotificationStatus() {
        boolean notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        binding.notificationStatusText.setText(notificationsEnabled ? R.string.allowed : R.string.not_allowed);
        binding.openSettingsLayout.setVisibility(notificationsEnabled ? View.GONE : View.VISIBLE);
    }

    /**
     * Sends the package name and uid under the Settings extra keys and again under the plain keys
     * app_package and app_uid. If launching throws, for example because no activity handles the
     * action, it falls back to the app details screen.
     */
    public void openNotificationSettings() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);

            settingsLauncher.launch(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            fallbackSettingsLauncher.launch(intent);
        }
    }

    /**
     * Returning from the settings screen rereads the system state, since the user may have changed
     * it there.
     */
    private void onSettingsResult(ActivityResult activityResult) {
        refreshNotificationStatus();
    }

    private void onSettingsFallbackResult(ActivityResult activityResult) {
        refreshNotificationStatus();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingNoticeActivity.class));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onOpenSettingsClick(View view) {
        openNotificationSettings();
    }

    /**
     * Toggles reach the server only after switchesReady is set. Each one sends 1 or 0 through the
     * view model, whose inherited observer handles the outcome.
     */
    private void onLikedToggled(CompoundButton buttonView, boolean isChecked) {
        if (switchesReady)
            viewModel.setPraiseNotify(isChecked);
    }

    private void onCommentToggled(CompoundButton buttonView, boolean isChecked) {
        if (switchesReady)
            viewModel.setCommentNotify(isChecked);
    }

    private void onFollowToggled(CompoundButton buttonView, boolean isChecked) {
        if (switchesReady)
            viewModel.setFansNotify(isChecked);
    }


}
