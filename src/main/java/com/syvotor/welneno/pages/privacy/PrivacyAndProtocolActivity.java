/*
 * Shows the privacy policy and user agreement in a web view under a titled toolbar whose back
 * button closes the page. A boolean resource picks which of the two ServerUrls addresses is
 * loaded, so the choice comes from resources rather than code. Other screens open it through
 * start.
 */
package com.syvotor.welneno.pages.privacy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.session.ServerUrls;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPrivacyAndProtocolBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class PrivacyAndProtocolActivity extends ViewBindingBaseActivity<ActivityPrivacyAndProtocolBinding> {
    @Override
    public void initData() {
        binding.toolbarBinding.titleText.setText(R.string.privacy_and_protocol);
        binding.webView.loadUrl(getBooleanRes(R.bool.is_xiaomi)
                ? ServerUrls.enPolicyUrl : ServerUrls.policyUrl);
    }

    @Override
    public ActivityPrivacyAndProtocolBinding inflateBinding() {
        return ActivityPrivacyAndProtocolBinding.inflate(getLayoutInflater());
    }
    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacyAndProtocolActivity.class));
    }


    private void onBackClick(View view) {
        onBackPressed();
    }
}
