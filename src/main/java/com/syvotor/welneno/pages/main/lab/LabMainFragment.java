/*
 * Fragment form of the lab page: thirdImage opens the records page, linearLayout opens the survey,
 * and secondImage starts the scan flow. The scan flow logs an analytics event and plays a press
 * animation in which secondImage shrinks while firstImage fades out and is swapped to its open
 * picture, then both are restored. When the animation ends, the trademark picker opens for a
 * result. A chosen food id or self-entered food parcel is forwarded to LabScanPetFoodActivity, and
 * onResume resets firstImage to its closed picture.
 */
package com.syvotor.welneno.pages.main.lab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentMainLabBinding;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.pages.main.lab.record.PetFoodRetrieveRecordsActivity;
import com.syvotor.welneno.pages.main.lab.survey.SurveyActivity;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 实验室主页-Fragment
 */
public class LabMainFragment extends ViewBindingBaseFragment<FragmentMainLabBinding>
{

    @Override
    public FragmentMainLabBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
    {
        // Passing false inflates without attaching, so the fragment framework adds the view to
        // container itself.
        return FragmentMainLabBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData()
    {
    }

    @Override
    public void initListener()
    {
        binding.thirdImage.setOnClickListener(this::onRecordsClicked);
        binding.secondImage.setOnClickListener(this::onScanClicked);

        binding.linearLayout.setOnClickListener(this::onSurveyClicked);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Undoes the open picture left by the last scan animation when the fragment resumes.
        binding.firstImage.setImageResource(R.drawable.bg_lab_scan_default);
    }

    private void onRecordsClicked(View view)
    {
        PetFoodRetrieveRecordsActivity.start(activity);
    }

    private void onScanClicked(View view)
    {
        // Counted under the same event name as the lab activity's scan button.
        MobclickAgent.onEvent(activity, "home_lab_func");

        playScanAnimation();
    }

    private void onSurveyClicked(View view)
    {
        SurveyActivity.start(activity);
    }

    /**
     * 开始扫描的动画
     */
    public void playScanAnimation()
    {
        AnimatorSet animatorSet = new AnimatorSet();
        // secondImage scales from 1 to 0.8 and back; firstImage fades from 1 to 0 and back.
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(binding.secondImage, "scaleX", 1f, 0.8f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(binding.secondImage, "scaleY", 1f, 0.8f);
        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(binding.secondImage, "scaleX", 0.8f, 1f);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(binding.secondImage, "scaleY", 0.8f, 1f);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.firstImage, "alpha", 1f, 0f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.firstImage, "alpha", 0f, 1f);
        // Attached to the first X shrink only; when it ends, firstImage is already invisible, so
        // the swap to the open picture happens unseen.
        scaleX1.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animator)
            {

            }

            @Override
            public void onAnimationEnd(Animator animator)
            {
                binding.firstImage.setImageResource(R.drawable.bg_lab_scan_open);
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
                // Fires only after the second phase has also ended, because an AnimatorSet reports
                // its end only when all its children are done.
                ChangeFoodSelectTrademarkActivity.start(activity, result ->
                {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
                    {
                        // foodId is checked first; the data parcel is read only when foodId is
                        // absent, and with neither nothing is launched.
                        if (result.getData().hasExtra("foodId"))
                        {
                            int foodId = result.getData().getIntExtra("foodId", -1);
                            LabScanPetFoodActivity.startWithFoodId(activity, foodId);
                        }
                        else if (result.getData().hasExtra("data"))
                        {
                            AddFoodBySelfParam param = result.getData().getParcelableExtra("data");
                            LabScanPetFoodActivity.startWithParam(activity, param);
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
                binding.firstImage.setImageResource(R.drawable.bg_lab_scan_open);
            }
        });
        // Every builder call is anchored on scaleX1: with() starts alongside it and each before()
        // starts when it ends, so scaleX2, scaleY2 and fadeIn run in parallel as the second phase.
        animatorSet
                .play(scaleX1)
                .with(scaleY1)
                .with(fadeOut)
                .before(scaleX2)
                .before(scaleY2)
                .before(fadeIn);
        // The duration applies per child, giving 500 ms for each of the two phases.
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.start();
    }

}
