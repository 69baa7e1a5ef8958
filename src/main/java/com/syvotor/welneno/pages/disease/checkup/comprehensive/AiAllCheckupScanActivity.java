/*
 * Shows a looping frame animation while a multi-part checkup is uploaded and submitted, then opens
 * the result screen and closes itself. scanVm is only assigned in initView, so that must run
 * before onPostInit subscribes to its result and state and before initData reads the "param" extra
 * and starts the upload. A one-minute timer posted on the scan image closes the screen if neither
 * a result nor an error arrives first. onDestroy removes the timer so it cannot fire after the
 * activity is gone.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.ActivityAiAllCheckupScanBinding;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.AiPetPartCheckupParam;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class AiAllCheckupScanActivity extends ViewBindingBaseActivity<ActivityAiAllCheckupScanBinding> {
    public AiAllCheckupScanVm scanVm;
    /**
     * Kept as one Runnable instance so removeCallbacks in onDestroy matches the exact object that
     * was posted.
     */
    private final Runnable scanTimeout = this::onScanTimeout;
    @Override
    public void onPostInit() {
        super.onPostInit();
        scanVm.getResultLive().observe(this, this::onResult);
        scanVm.getStateLiveData().observe(this, this::onError);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        // Posted so the animation starts on a later pass of the main thread, once the image view
        // is attached.
        binding.ivScan.post(this::showLoading);
        // Gives up on the scan after one minute
        binding.ivScan.postDelayed(scanTimeout, 60000);
        scanVm.setParam(getIntent().getParcelableExtra("param"));
        scanVm.startUpload();
    }

    @Override
    public void initView() {
        super.initView();
        scanVm = new ViewModelProvider(this).get(AiAllCheckupScanVm.class);
    }

    @Override
    public ActivityAiAllCheckupScanBinding inflateBinding() {
        return ActivityAiAllCheckupScanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        binding.ivScan.removeCallbacks(scanTimeout);
        super.onDestroy();
    }

    private void showLoading() {
        setLoading(true);
    }

    private void onResult(AiCheckupResultBean aiCheckupResultBean) {
        setLoading(false);
        AiAllCheckupResultActivity.startWithBean(this, aiCheckupResultBean);
        finish();
    }

    private void onError(RequestState state) {
        // The state stream can also carry success states; only a failure shows the message, stops
        // the animation and closes the screen.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            setLoading(false);
            finish();
        }
    }

    private void onScanTimeout() {
        setLoading(false);
        finish();
    }

    public final void setLoading(boolean show) {
        if (show) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    public final void startAnimation() {
        // The cast requires ivScan's drawable to be an AnimationDrawable. setOneShot(false) keeps
        // the frames looping until stopAnimation.
        AnimationDrawable animation = (AnimationDrawable) binding.ivScan.getDrawable();
        animation.setOneShot(false);
        animation.start();
    }

    public final void stopAnimation() {
        AnimationDrawable animation = (AnimationDrawable) binding.ivScan.getDrawable();
        animation.stop();
    }

    public static void start(Context context, AiPetPartCheckupParam param) {
        context.startActivity(new Intent(context, AiAllCheckupScanActivity.class)
                .putExtra("param", param));
    }
}
