/*
 * Shows the picked picture with a scan line sweeping over it while a single-part checkup is
 * uploaded and analysed, then opens the result screen. onResult only sets resultReady. The
 * animator's repeat listener ends the sweep at the next pass once that flag is set, and the result
 * screen opens from onAnimationEnd. Cancel and errors also end the animator, and every end
 * finishes this activity. onDestroy strips the listeners before cancelling, so a late end callback
 * cannot open another screen.
 */
package com.syvotor.welneno.pages.disease.checkup.part;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.syvotor.welneno.databinding.ActivityAiCheckupScanBinding;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.AiPetPartCheckupParam;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class AiCheckupScanActivity extends ViewBindingBaseActivity<ActivityAiCheckupScanBinding> {

    public AiCheckupScanVm scanVm;
    public ObjectAnimator animator;
    /**
     * Set by the cancel button; onAnimationEnd checks it, so a result that arrives at the same
     * moment is not shown.
     */
    public boolean cancelled;
    /**
     * Set once the view model posts a result; both the repeat and end listeners read it.
     */
    public boolean resultReady = false;

    @Override
    public void onPostInit() {
        super.onPostInit();
        scanVm.getStateLiveData().observe(this, this::onError);
        scanVm.getResultLive().observe(this, this::onResult);
    }

    @Override
    public void bindListeners() {
        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initData() {
        Glide.with(this).load(getIntent().getStringExtra("picturePath")).into(binding.ivPicture);
        // Posted so the measured heights read in startAnimation are available after layout.
        binding.ivScanLine.post(this::startAnimation);
        scanVm.setParam(getIntent().getParcelableExtra("param"));
        scanVm.setPicturePath(getIntent().getStringExtra("picturePath"));
        scanVm.startUpload();
    }

    @Override
    public void initView() {
        super.initView();
        scanVm = new ViewModelProvider(this).get(AiCheckupScanVm.class);
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public ActivityAiCheckupScanBinding inflateBinding() {
        return ActivityAiCheckupScanBinding.inflate(getLayoutInflater());
    }

    private void onError(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            // Ending the animator runs onAnimationEnd, which closes the screen.
            animator.end();
        }
    }

    private void onResult(AiCheckupResultBean aiCheckupResultBean) {
        resultReady = true;
    }

    private void onCancelClick(View v) {
        cancelled = true;
        // end() runs onAnimationEnd at once, where cancelled blocks the result screen and finish
        // closes this one.
        animator.end();
    }

    // Moves the scan line over the picture until a result arrives or the repeats run out
    public void startAnimation() {
        int height = binding.ivPicture.getMeasuredHeight();
        int lineHeight = binding.ivScanLine.getMeasuredHeight();
        // Sweep range example: a picture 800 px tall and a 20 px line give travel from 0 to 780,
        // so the line's bottom stops at the picture's bottom.
        animator = ObjectAnimator.ofFloat(binding.ivScanLine, "translationY", 0f, height - lineHeight);
        animator.setDuration(1700);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // 20 repeats of 1700 ms make 21 passes, about 35.7 s in total; if no result arrives by
        // then, onAnimationEnd only finishes the screen.
        animator.setRepeatCount(20);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && resultReady) {
                    // Reads the bean from resultLive, since onResult stores nothing but the flag.
                    AiPartCheckupResultActivity.startWithBean(AiCheckupScanActivity.this, scanVm.getResultLive().getValue());
                }
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Checked once per pass, so the result screen opens up to one pass (1.7 s) after
                // the result arrives.
                if (resultReady) {
                    animator.end();
                }
            }
        });
    }

    public static void start(Context context, String picturePath, AiPetPartCheckupParam param) {
        context.startActivity(new Intent(context, AiCheckupScanActivity.class)
                .putExtra("picturePath", picturePath)
                .putExtra("param", param));
    }
}
