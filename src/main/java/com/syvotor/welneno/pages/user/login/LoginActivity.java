/*
 * Hosts the login screen, where a navigation host switches between the code-login and
 * password-login fragments through two tab views, and a checkbox carries a clickable link to the
 * privacy and protocol page. If a token is already stored under "token", it opens MainActivity and
 * finishes. The view model's loading LiveData drives the loading dialog, and failed request states
 * become toasts. A String posted on the default EventBus replaces the title and hides the tabs
 * while it is non-empty; registration happens in initData and is undone in onDestroy.
 */
package com.syvotor.welneno.pages.user.login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityLoginBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.privacy.PrivacyAndProtocolActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends ViewBindingBaseActivity<ActivityLoginBinding> {

    public LoginVM loginVm;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK because
        // there is no calling task; activity contexts keep the default.
        if (context instanceof Application) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-empty stored token, which the register calls in LoginVM write, skips the login
        // screen; the share config below is still applied afterwards.
        if (!StringUtils.isEmpty (SPStaticUtils.getString("token", ""))){
            MainActivity.start(this);
            finish();
        }
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(umShareConfig);
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        loginVm.getLoadingLiveData().observe(this, this::handleLoading);
        // Only failed states are shown; successful states produce no toast here.
        loginVm.getStateLiveData().observe(this, this::showErrorToast);

    }
    private void handleLoading(Boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        } else {
            dismissLoading();
        }
    }
    private void showErrorToast(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this,state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void bindListeners() {
        binding.firstTextView.setOnClickListener(this::onCodeTabClick);
        binding.secondTextView.setOnClickListener(this::onPasswordTabClick);
        String protocolText = getStringRes(R.string.protocol_text);
        String agreementText = getString(R.string.privacy_name) + protocolText;
        SpannableString spanString = new SpannableString(agreementText);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyAndProtocolActivity.start(LoginActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.primaryColor));
                ds.setUnderlineText(false);
            }
        }, agreementText.indexOf(protocolText), agreementText.indexOf(protocolText) + protocolText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agreementCheckBox.setText(spanString);
        // A zero highlight colour keeps the link from painting a background when pressed, and
        // LinkMovementMethod is what lets the ClickableSpan receive clicks.
        binding.agreementCheckBox.setHighlightColor(0);
        binding.agreementCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        // The checkbox state is saved on every change under "PrivacyIsChecked" in the default
        // SPUtils store.
        binding.agreementCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> SPUtils.getInstance().put("PrivacyIsChecked",isChecked));
    }

    private void onPasswordTabClick(View view) {
        // The selected flags make the two tabs a toggle: a tap on the tab that is already selected
        // does nothing, so the navigate action runs only on a real switch.
        if (!binding.secondTextView.isSelected()) {
            if (!binding.secondTextView.isSelected()) {
                Navigation.findNavController(this, R.id.my_nav_host_fragment).navigate(R.id.action_loginCodeFragment_to_loginViewPaperFragment);
            }
            binding.secondTextView.setSelected(true);
            binding.firstTextView.setSelected(false);
        }
    }
    private void onCodeTabClick(View view) {
        if (!binding.firstTextView.isSelected()){
            if (!binding.firstTextView.isSelected()){
                // Returning to the code tab pops back the destination that the password tab
                // navigated to.
                Navigation.findNavController(this, R.id.my_nav_host_fragment).popBackStack();
            }
            binding.firstTextView.setSelected(true);
            binding.secondTextView.setSelected(false);
        }
    }

    /**
     * Runs on the main thread for any String posted on the default bus; an empty title restores
     * both tabs, and any other title hides them.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void changeTitle(String title){
        binding.thirdTextView.setText(title);
        if(StringUtils.isEmpty(title)){
            binding.firstTextView.setVisibility(View.VISIBLE);
            binding.secondTextView.setVisibility(View.VISIBLE);
        }else {
            binding.firstTextView.setVisibility(View.GONE);
            binding.secondTextView.setVisibility(View.GONE);
        }

    }
    /**
     * view 相关数据初始化
     */
    @Override
    public void initData() {
        loginVm = new ViewModelProvider(this).get(LoginVM.class);
        // Marks the code tab as selected at start, which the tab click handlers rely on for their
        // toggle checks.
        binding.firstTextView.setSelected(true);
        EventBus.getDefault().register(this);
    }


    /**
     * 绑定ViewBinding
     */
    @Override
    public ActivityLoginBinding inflateBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so back closes the whole screen instead of
        // first stepping back through the navigation host.
        this.finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus registered in initData and releases the share API configured in
        // onCreate.
        EventBus.getDefault().unregister(this);
        UMShareAPI.get(this).release();
    }
}
