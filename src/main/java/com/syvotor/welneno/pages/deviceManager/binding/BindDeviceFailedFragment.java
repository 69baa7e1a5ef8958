/*
 * Shows the binding failure page; its button sends the user back to the Wi-Fi password page for
 * another attempt.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentBindDeviceFailedBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

public class BindDeviceFailedFragment extends ViewBindingBaseFragment<FragmentBindDeviceFailedBinding> {

    @Override
    public void initListener() {
        binding.button.setOnClickListener(this::navigateRetry);
    }

    @Override
    public void initData() {
    }


    @Override
    public FragmentBindDeviceFailedBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBindDeviceFailedBinding.inflate(inflater, container, false);
    }

    /**
     * Navigates with onBackEnterWifi, then pops the back stack down to petDevicesFragment, keeping
     * that fragment because inclusive is false.
     */
    private void navigateRetry(View view) {
        NavController navController = NavHostFragment.findNavController(BindDeviceFailedFragment.this);
        navController.navigate(R.id.onBackEnterWifi);
        navController.popBackStack(R.id.petDevicesFragment, false);
    }

}
