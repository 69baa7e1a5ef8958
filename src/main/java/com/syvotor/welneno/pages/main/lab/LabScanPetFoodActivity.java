/*
 * Shows a scan screen that slides the icon down the scan image and back once, then opens the
 * details screen with whatever the launch intent carried (a food param or a food id) and closes
 * itself. The animation starts on the first window focus, when view sizes have been measured.
 * scanAnimator doubles as the "already started" flag. onDestroy detaches the listener before
 * cancelling, so a destroyed screen never navigates onward.
 */
package com.syvotor.welneno.pages.main.lab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.databinding.ActivityLabScanPetFoodBinding;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.pages.main.lab.details.PetFoodRetrieveDetailsActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class LabScanPetFoodActivity extends ViewBindingBaseActivity<ActivityLabScanPetFoodBinding> {

    private ObjectAnimator scanAnimator;

    /**
     * Stores the id under "foodId"; the end listener reads it back only when no "param" extra is
     * present.
     */
    public static void startWithFoodId(@NonNull Context context, int foodId) {
        context
                .startActivity(new Intent(context, LabScanPetFoodActivity.class).putExtra("foodId", foodId));
    }

    /**
     * When both extras are present, "param" wins, because the end listener checks it first.
     */
    public static void startWithParam(@NonNull Context context, @NonNull AddFoodBySelfParam param) {
        context
                .startActivity(new Intent(context, LabScanPetFoodActivity.class).putExtra("param", param));
    }

    public void playScanAnimation() {
        // Measured heights are 0 before the first layout pass, which is why this is triggered from
        // onWindowFocusChanged rather than initData.
        int scanImageHeight = binding.scanImage.getMeasuredHeight();
        int iconImageHeight = binding.iconImage.getMeasuredHeight();

        // The travel distance stops the icon 16dp short of the scan image bottom; e.g. a 300px
        // image, a 40px icon and 32px for 16dp give 300 - 40 - 32 = 228px.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.iconImage, "translationY", 0,
                scanImageHeight - iconImageHeight - ConvertUtils.dp2px(16));
        objectAnimator.setDuration(1600);
        // REVERSE with one repeat plays down then back up, 3200 ms in total, and onAnimationEnd
        // fires once, after the return trip.
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setRepeatCount(1);
        objectAnimator.start();
        // Kept so onDestroy can stop it and so later focus changes do not start a second run.
        scanAnimator = objectAnimator;

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Forwards the param as FOOD_PARAM or the id as FOOD_ID; with neither extra the
                // screen just closes.
                if (getIntent().hasExtra("param")) {
                    PetFoodRetrieveDetailsActivity.startWithParam(LabScanPetFoodActivity.this,
                            getIntent().getParcelableExtra("param"),
                            PetFoodRetrieveDetailsActivity.RetrieveType.FOOD_PARAM);
                } else if (getIntent().hasExtra("foodId")) {
                    PetFoodRetrieveDetailsActivity
                            .startWithFoodId(LabScanPetFoodActivity.this, getIntent().getIntExtra("foodId", -1),
                                    PetFoodRetrieveDetailsActivity.RetrieveType.FOOD_ID);
                }
                // Finishing here means pressing back on the details screen skips this scan screen.
                LabScanPetFoodActivity.this.finish();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Still null if the screen is destroyed before it ever gained focus.
        if (scanAnimator != null) {
            // Listeners are removed first because cancel() also reports onAnimationEnd, which
            // would otherwise launch the details screen from a dying activity.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public ActivityLabScanPetFoodBinding inflateBinding() {
        return ActivityLabScanPetFoodBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can be gained many times (dialogs, returning from other screens); the null check
        // limits the scan to one run.
        if (hasFocus && scanAnimator == null) {
            playScanAnimation();
        }
    }
}
