/*
 * Lab screen with three entries: the toolbar right icon opens the traceability records page, the
 * container layout opens the survey, and the right image starts the scan flow. The scan flow logs
 * an analytics event and plays a two-phase press animation on rightImage and leftImage. When the
 * animation ends, a trademark picker opens for a result, and the chosen food, given as an id or as
 * a self-entered parcel, is handed to LabScanPetFoodActivity. onResume puts leftImage back to its
 * closed picture.
 */
package com.syvotor.welneno.pages.main.lab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityLabBinding;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.pages.main.lab.record.PetFoodRetrieveRecordsActivity;
import com.syvotor.welneno.pages.main.lab.survey.SurveyActivity;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 实验室-Activity
 */
public class LabActivity extends ViewBindingBaseActivity<ActivityLabBinding>
{
    @Override
    public ActivityLabBinding inflateBinding()
    {
        return ActivityLabBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView()
    {
        super.initView();

        binding.toolbarBinding.rightIcon.setImageResource(R.drawable.selector_header_records_root);
        binding.toolbarBinding.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbarBinding.titleText.setText(R.string.pet_food_reviews);
    }

    @Override
    public void initData()
    {
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Resets leftImage on each return, because the scan animation leaves it showing the open
        // picture.
        binding.leftImage.setImageResource(R.drawable.bg_lab_scan_default);
    }

    @Override
    public void bindListeners()
    {
        // 顶部导航栏返回按钮,返回上一级
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);
        // 顶部导航右侧按钮,点击进入溯源记录查询
        binding.toolbarBinding.rightIcon.setOnClickListener(this::onRecordsClicked);
        // 扫描按钮
        binding.rightImage.setOnClickListener(this::onScanClicked);
        // 需求填写
        binding.containerLayout.setOnClickListener(this::onSurveyClicked);
    }

    /**
     * 点击回退按钮
     */
    private void onBackClicked(View view)
    {
        onBackPressed();
    }

    /**
     * 点击顶部查询按钮
     */
    private void onRecordsClicked(View view)
    {
        PetFoodRetrieveRecordsActivity.start(this);
    }

    /**
     * 点击扫描按钮
     */
    private void onScanClicked(View view)
    {
        // The event is logged on each tap, before the animation starts.
        MobclickAgent.onEvent(this, "home_lab_func");

        playScanAnimation();
    }

    /**
     * 点击进入调研页面
     */
    private void onSurveyClicked(View view)
    {
        SurveyActivity.start(this);
    }

    /**
     * 开始扫描的动画
     */
    public void playScanAnimation() {
        // Phase one shrinks rightImage to 0.8 and fades leftImage out; phase two restores scale 1
        // and full opacity.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(binding.rightImage, "scaleX", 1f, 0.8f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(binding.rightImage, "scaleY", 1f, 0.8f);
        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(binding.rightImage, "scaleX", 0.8f, 1f);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(binding.rightImage, "scaleY", 0.8f, 1f);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.leftImage, "alpha", 1f, 0f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.leftImage, "alpha", 0f, 1f);
        // This listener is tied to the first X shrink only. The fade that runs with it ends at the
        // same moment, so leftImage is invisible when its picture switches to the open state, and
        // fadeIn then reveals it.
        scaleX1.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animator)
            {

            }

            @Override
            public void onAnimationEnd(Animator animator)
            {
                binding.leftImage.setImageResource(R.drawable.bg_lab_scan_open);
            }

            @Override
            public void onAnimationCancel(Animator animator)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animator)
            {

            }
        });
        animatorSet.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animator)
            {

            }

            @Override
            public void onAnimationEnd(Animator animator)
            {
                // The set ends only after all its children end, so the picker opens once
                // rightImage is back at full size.
                ChangeFoodSelectTrademarkActivity.start(LabActivity.this, result ->
                {
                    // A cancelled picker or a missing result Intent changes nothing. A foodId
                    // extra takes precedence over a data parcel, and a result with neither
                    // launches nothing.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
                    {
                        if (result.getData().hasExtra("foodId"))
                        {
                            int foodId = result.getData().getIntExtra("foodId", -1);
                            LabScanPetFoodActivity.startWithFoodId(LabActivity.this, foodId);
                        }
                        else if (result.getData().hasExtra("data"))
                        {
                            AddFoodBySelfParam param = result.getData().getParcelableExtra("data");
                            LabScanPetFoodActivity.startWithParam(LabActivity.this, param);
                        }
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animator)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animator)
            {
                binding.leftImage.setImageResource(R.drawable.bg_lab_scan_open);
            }
        });
        // Every with() and before() is relative to scaleX1: scaleY1 and fadeOut start with it,
        // while scaleX2, scaleY2 and fadeIn all start together when it ends, which gives two
        // phases rather than a chain.
        animatorSet
                .play(scaleX1)
                .with(scaleY1)
                .with(fadeOut)
                .before(scaleX2)
                .before(scaleY2)
                .before(fadeIn);
        // The duration is applied to every child, so each phase takes 500 ms and the whole
        // sequence about 1000 ms.
        animatorSet.setDuration(500);
        // The interpolator is also applied to every child; each value briefly passes its end point
        // before settling, so the press bounces.
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.start();
    }

    public static void start(Context context)
    {
        Intent intent = new Intent(context, LabActivity.class);
        context.startActivity(intent);
    }

}
