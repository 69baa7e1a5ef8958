/*
 * Shows the binding success page for one second, then ends the hosting activity with RESULT_OK.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.FragmentBindDeviceSuccessBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

/**
 * 绑定成功
 */
public class BindDeviceSuccessFragment extends ViewBindingBaseFragment<FragmentBindDeviceSuccessBinding> {

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // Posted to the main looper, so finishWithSuccess runs on the main thread about 1000 ms
        // after initData.
        new Handler(Looper.getMainLooper()).postDelayed(this::finishWithSuccess, 1000);
    }


    @Override
    public FragmentBindDeviceSuccessBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBindDeviceSuccessBinding.inflate(inflater, container, false);
    }


    private void finishWithSuccess() {
        // The caller of this activity receives RESULT_OK with no data Intent.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
