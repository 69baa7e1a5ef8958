/*
 * Builds the general settings screen from two lists of SettingItem rows and routes taps to the
 * matching pages or actions. Boolean resources decide which rows exist: one flag leaves out the
 * notice row, and the account manager and blacklist rows are added only when their flags are set.
 * The logout button asks for confirmation and then calls the view model. Results come back through
 * the request-state stream, where cmd 23 or 264 logs the app out. Clearing the cache recomputes
 * the size and redraws the cache row.
 */
package com.syvotor.welneno.pages.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.loading.DialogText;
import app.ui.setting.SettingItem;
import app.ui.setting.SettingType;
import app.util.CacheUtils;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ActivitySettingsBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.privacy.PrivacyAndProtocolActivity;
import com.syvotor.welneno.pages.setting.blacklist.BlacklistActivity;
import com.syvotor.welneno.pages.setting.feedback.FeedbackActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.tencent.bugly.beta.Beta;

/**
 * 通用设置页面
 */
public class SettingsActivity extends ViewBindingBaseActivity<ActivitySettingsBinding> {
    /**
     * Created in initData with SettingsVMFactory; onPostInit observes it, so initData must run
     * first.
     */
    public SettingsVM viewModel;
    /**
     * Holds the main rows, including the cache row that clearCache refreshes; otherAdapter holds
     * feedback and, when its flag is set, blacklist.
     */
    public RvSettingsAdapter settingsAdapter;
    public RvSettingsAdapter otherAdapter;

    @Override
    public void onPostInit() {
        viewModel.getVersionLiveData().observe(this, newVersionBean -> {

        });

        viewModel.getStateLiveData().observe(this, this::handleRequestState);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new SettingsVMFactory()).get(SettingsVM.class);
        binding.toolbarBinding.titleText.setText(R.string.setting);
        settingsAdapter = new RvSettingsAdapter(this);
        otherAdapter = new RvSettingsAdapter(this);

        // Computed once here; after that only clearCache updates the cache row's subtitle.
        String cacheSize = CacheUtils.getTotalCacheSize(this);

        if (!getBooleanRes(R.bool.is_xiaomi)) {
            settingsAdapter.addItem(new SettingItem(SettingType.NOTICE, getString(R.string.notify), "", R.mipmap.expandable_ic_notice));
        }
        // The version subtitle is a fixed string, not read from the package.
        settingsAdapter.addItem(new SettingItem(SettingType.VERSION, getString(R.string.version), "V1.3.3-china", R.mipmap.expandable_ic_version));
        settingsAdapter.addItem(new SettingItem(SettingType.PRIVACY, getString(R.string.privacy_and_protocol), "", R.drawable.setting_ic_copyright));
        settingsAdapter.addItem(new SettingItem(SettingType.CLEAR_CACHE, getString(R.string.cache), cacheSize, R.mipmap.expandable_ic_cache));
        if (getBooleanRes(R.bool.show_account_manager))
            settingsAdapter.addItem(new SettingItem(SettingType.ACCOUNT_MANAGER, getString(R.string.account_manager), "", R.mipmap.me_ic_account_manager));

        otherAdapter.addItem(new SettingItem(SettingType.FEEDBACK_AND_REPORT, getString(R.string.feedback), "", R.mipmap.feed_back));

        if (getBooleanRes(R.bool.show_blacklist)) {
            otherAdapter.addItem(new SettingItem(SettingType.BLACKLIST, getString(R.string.blacklist), "", R.mipmap.ic_no_blacklist));
        }
        // Both adapters are filled before being attached, and bindListeners also relies on them
        // having been created here.
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));

        binding.firstList.setAdapter(settingsAdapter);
        binding.secondList.setAdapter(otherAdapter);
    }

    /**
     * A failure shows its message, and a success with cmd 23 or 264 logs out through APP. Any
     * other success is ignored.
     */
    private void handleRequestState(RequestState requestState) {
        if (requestState.isSuccess()) {
            if (requestState.getCmd() == 23 || requestState.getCmd() == 264) {
                APP.getInstance().logout();
            }
        } else {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.radiusButton.setOnClickListener(this::onLogoutClick);
        settingsAdapter.setOnItemClickListener(this::onItemClick);
        otherAdapter.setOnItemClickListener(this::onItemClick);

    }

    @Override
    public ActivitySettingsBinding inflateBinding() {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onLogoutClick(View view) {
        NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.EXIT_ACCOUNT);
        fragment.setOnOkListener(this::logout);
        fragment.show(getSupportFragmentManager(), "exit account");
    }

    private void logout() {
        viewModel.logoutFromIm();
    }

    /**
     * Shared by both lists, so one switch covers every SettingType. A type with no case does
     * nothing. The version row asks the Bugly Beta module to check for an upgrade, and the cache
     * row clears only after the user confirms.
     */
    public final void onItemClick(RvBaseViewHolder<SettingItem> holder) {
        SettingItem item = holder.getItem();
        switch (item.getType()) {
            case NOTICE:
                SettingNoticeActivity.start(this);
                break;
            case ACCOUNT_MANAGER:
                AccountManagerActivity.start(this);
                break;
            case VERSION:
                Beta.checkUpgrade(true, false);
                break;
            case PRIVACY:
                PrivacyAndProtocolActivity.start(this);
                break;
            case CLEAR_CACHE:
                NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.CLEAR_CACHE);
                fragment.setOnOkListener(() -> clearCache(holder));
                fragment.show(getSupportFragmentManager(), "clear cache");
                break;
            case FEEDBACK_AND_REPORT:
                FeedbackActivity.start(this, 0, 0);
                break;
            case BLACKLIST:
                BlacklistActivity.start(this);
                break;
        }
    }

    /**
     * Reads the size again after clearing so the subtitle shows what remains, then redraws
     * settingsAdapter, the list that holds the cache row.
     */
    private void clearCache(RvBaseViewHolder<SettingItem> holder) {
        CacheUtils.clearCache(this);
        String cache = CacheUtils.getTotalCacheSize(this);
        holder.getItem().setSubtitle(cache);
        settingsAdapter.notifyDataSetChanged();
    }
}
