/*
 * Shows the feeding device's current food level and figures, or a bind-device prompt when there is
 * no device detail, along with the pet food name. initData gets the activity-scoped AppetiteVM and
 * registers with EventBus. onViewReady observes appetite info and passes each value to
 * updateDetail, which chooses the visible layout and sets the progress image through
 * setProgressLevel. Binding a device goes through BindDeviceActivity, and on return the view model
 * is asked to reload pet info.
 */
package com.syvotor.welneno.pages.appetite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.FragmentAppetiteInfoBinding;
import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppetiteInfoFragment extends ViewBindingBaseFragment<FragmentAppetiteInfoBinding> {
    public AppetiteVM viewModel;

    private void updateDetail(AppetiteInfoBean appetiteInfoBean) {
        // A null detail means there is no device data, so the second view is shown in place of the
        // first.
        final AppetiteInfoBean.DeviceFoodDetail deviceFoodDetail = appetiteInfoBean.getDeviceFoodDetail();
        if (deviceFoodDetail == null) {
            binding.c.setVisibility(View.GONE);
            binding.b.setVisibility(View.VISIBLE);
        }else {
            binding.c.setVisibility(View.VISIBLE);
            binding.b.setVisibility(View.GONE);

            // Fill fraction of the device, where a zero maximum yields 0 instead of dividing by
            // zero. For weight 300 and maximum 1200 the fraction is 0.25, which setProgressLevel
            // maps to level 2.
            float percent = deviceFoodDetail.getMaxWeight() == 0 ? 0f : (float)deviceFoodDetail.getWeight() / (float) deviceFoodDetail.getMaxWeight();
            setProgressLevel(percent);

            // Shows "--" when the median is 0; otherwise shows the weight divided by the median.
            String consumptionRate = deviceFoodDetail.getMedian() == 0 ? "--" : String.valueOf(deviceFoodDetail.getWeight() / deviceFoodDetail.getMedian());
            binding.i.setText(String.valueOf(deviceFoodDetail.getAteFood()));
            binding.n.setText(String.valueOf(deviceFoodDetail.getWeight()));
            binding.s.setText(consumptionRate);
        }

        final AppetiteInfoBean.PetFood petFood = appetiteInfoBean.getPetFood();
        // The food name is only set when a PetFood is present, so a null leaves the previous text
        // in place.
        if (petFood != null) {
            binding.l.setText(petFood.getPetFoodName());
        }
    }

    /**
     * Ignores the result contents and reloads pet info on every return from the bind flow.
     */
    private void onBindResult(ActivityResult result) {
        viewModel.loadPetInfo();
    }

    private void onBindDeviceClick(View view) {
        BindDeviceActivity.checkLocationPermissionAndStart(activity, viewModel.getPetId(), -1, true, this::onBindResult);
    }

    @Override
    public void onViewReady() {
        viewModel.getAppetiteInfoLiveData().observe(this, this::updateDetail);
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initListener() {
        binding.j.setOnClickListener(this::onBindDeviceClick);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity(), new AppetiteVMFactory()).get(AppetiteVM.class);
        // Paired with the unregister in onDestroyView. EventBus rejects a second registration of
        // the same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public FragmentAppetiteInfoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAppetiteInfoBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fraction to image level: 0 gives 1, (0, 0.25] gives 2, (0.25, 0.5] gives 3, (0.5, 0.75]
     * gives 4, and more than 0.75 gives 5.
     */
    public final void setProgressLevel(float percent) {
        // A negative fraction matches none of the branches and leaves the current level unchanged.
        // A fraction above 1 still gives level 5.
        if (percent == 0) {
            binding.e.setImageLevel(1);
        }
        if (percent > 0 && percent <= 0.25) {
            binding.e.setImageLevel(2);
        }

        if (percent > 0.25 && percent <= 0.5) {
            binding.e.setImageLevel(3);
        }

        if (percent > 0.5 && percent <= 0.75) {
            binding.e.setImageLevel(4);
        }

        if (percent > 0.75) {
            binding.e.setImageLevel(5);
        }
    }

    /**
     * Runs on the main thread for each posted Boolean event and only shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(boolean val) {
        Toast.makeText(activity, "update", Toast.LENGTH_SHORT).show();
    }
}
