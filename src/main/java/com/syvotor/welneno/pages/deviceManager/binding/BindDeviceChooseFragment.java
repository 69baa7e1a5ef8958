package com.syvotor.welneno.pages.deviceManager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentBindDeviceChooseBinding;
import com.syvotor.welneno.view.adapter.vp.VPBindDeviceTutorialAdapter;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import java.util.List;

/**
 * First step of binding: shows one tutorial page per device type, then navigates to the Wi-Fi
 * password step.
 */
public class BindDeviceChooseFragment extends ViewBindingBaseFragment<FragmentBindDeviceChooseBinding> {

    public BindDeviceVM viewModel;
    public VPBindDeviceTutorialAdapter tutorialAdapter;
    /**
     * Stays 0 until the device types arrive. Page changes before that report a count of 0 to the
     * indicator.
     */
    public int pageCount;

    @Override
    public FragmentBindDeviceChooseBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBindDeviceChooseBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // Scoped to the host activity, so this fragment shares one BindDeviceVM with
        // BindDeviceActivity and the other steps.
        viewModel = new ViewModelProvider(requireActivity(), new BindDeviceVMFactory()).get(BindDeviceVM.class);
        tutorialAdapter = new VPBindDeviceTutorialAdapter(this);
        viewModel.fetchDeviceTypes();

        binding.viewPager.setAdapter(tutorialAdapter);
        binding.indicator.getIndicatorConfig().setSelectedColor(getColor(R.color.color_0049, null));
        binding.indicator.getIndicatorConfig().setNormalColor(getColor(R.color.color_0071, null));

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicator.onPageChanged(pageCount, position);
            }
        });

        // LiveData hands an already stored value to a new observer, so types fetched before this
        // line are not missed.
        viewModel.getDeviceTypes().observe(this, this::updatePageIndicator);
    }

    @Override
    public void initListener() {
        binding.btnNext.setOnClickListener(this::onNextClick);
    }

    /**
     * Sizes the indicator and resets it to page 0 before handing the types to the adapter, so the
     * dots match the new page count.
     */
    private void updatePageIndicator(List deviceTypes) {
        pageCount = deviceTypes.size();
        binding.indicator.getIndicatorConfig().setIndicatorSize(deviceTypes.size());
        binding.indicator.onPageChanged(pageCount, 0);
        tutorialAdapter.setDeviceTypes(deviceTypes);
    }

    private void onNextClick(View view) {
        NavHostFragment.findNavController(BindDeviceChooseFragment.this)
                .navigate(R.id.action_nav_choose_device_to_nav_enter_wifi_password);
    }
}
