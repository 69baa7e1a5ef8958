/*
 * Shows the vaccine information page opened from the card on each record list; it only sets the
 * toolbar title and closes on the back button.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityVaccineCommonSenseBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class VaccineCommonSenseActivity extends ViewBindingBaseActivity<ActivityVaccineCommonSenseBinding> {

    /**
     * Needs no extras, and initData reads none.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VaccineCommonSenseActivity.class);
        context.startActivity(intent);
    }


    @Override
    public ActivityVaccineCommonSenseBinding inflateBinding() {
        return ActivityVaccineCommonSenseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        binding.toolbarBinding.titleText.setText(R.string.vaccine_common_sense);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
    }
}
