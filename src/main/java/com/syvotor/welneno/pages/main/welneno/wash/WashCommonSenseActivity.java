/*
 * Shows a static wash-tips screen: the inflated binding supplies the layout, initData sets the
 * toolbar title, and the toolbar back button closes the screen through onBackPressed.
 */
package com.syvotor.welneno.pages.main.welneno.wash;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityWashCommonSenseBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class WashCommonSenseActivity extends ViewBindingBaseActivity<ActivityWashCommonSenseBinding> {

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Launches the screen with no extras, since nothing in it reads intent input.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WashCommonSenseActivity.class));
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(WashCommonSenseActivity.this::onBackClick);
    }


    @Override
    public ActivityWashCommonSenseBinding inflateBinding() {
        return ActivityWashCommonSenseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        binding.toolbar.titleText.setText(R.string.label_wash_sense);
    }
}
