/*
 * Shows the Wi-Fi the phone is on and whether it can be used for binding, and on confirm fetches
 * the server IP and port and passes them, with the typed password, to the next page. Every network
 * state change from APP reruns updateView. updateView rebuilds deviceData by checking location
 * permission, location service and Wi-Fi in that order, and enables confirm only for a connected
 * non-5 GHz network. Confirm calls bindVM.fetchIpPort. The reply arrives through the observer set
 * in onViewReady, and applyConnectInfo stores deviceData in the shared BindDeviceVM and navigates
 * on.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationManagerCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentBindDeviceEnterWifiPasswordBinding;
import com.syvotor.welneno.model.bean.IPPortBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.main.core.util.WifiUtils;

/**
 * 宠物设备绑定
 * STEP 2 : 更新 BindDeviceData链接为本地WiFi（不是远程服务器）
 */
public class BindDeviceEnterWifiPasswordFragment extends ViewBindingBaseFragment<FragmentBindDeviceEnterWifiPasswordBinding> {

    /**
     * Taken in onAttach from the application context; buildWifiData reads the current connection
     * from it.
     */
    public WifiManager wifiManager;
    //需要连接的是哪个WiFi
    public BindDeviceData deviceData;

    /**
     * Activity-scoped, so the data stored with setBindData is what BindDeviceDoingFragment reads.
     */
    public BindDeviceVM bindVM;

    @Override
    public void onViewReady() {
        // Each fetchIpPort result continues in applyConnectInfo while this view lives; the result
        // an earlier visit of the page got, still held, does not.
        IPPortBean earlier = bindVM.getIpPort().getValue();
        bindVM.getIpPort().observe(getViewLifecycleOwner(), connectInfo -> {
            // The comparison is by reference, so only a newly posted IPPortBean object passes.
            if (connectInfo != earlier) applyConnectInfo(connectInfo);
        });
    }

    @Override
    public void initListener() {
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }


    /**
     * ViewModelProvider is the suggested way to access ViewModels.
     */
    @Override
    public void initData() {
        // The same instance the other binding pages use, taken from the activity's store.
        bindVM = new ViewModelProvider(requireActivity(), new BindDeviceVMFactory()).get(BindDeviceVM.class);
        APP.getInstance().observeNetworkState(this, networkState -> refreshWifiState(networkState));
    }

    @Override
    public void initView() {
        binding.waveView.setInitialRadius(70);
        binding.waveView.setDuration(5000);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(ColorUtils.getColor(R.color.color_accent));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());
        binding.waveView.start();
    }


    @Override
    public FragmentBindDeviceEnterWifiPasswordBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBindDeviceEnterWifiPasswordBinding.inflate(inflater, container, false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Using the application context keeps the manager independent of this activity.
        wifiManager = (WifiManager) activity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    }


    /**
     * 以下为本类所有的操作流程
     */
    //region

    /**
     * 验证权限，WiFi，以及地址
     */
    public final void updateView() {
        // Replaces deviceData on each call, so applyConnectInfo uses the state from the latest
        // network change.
        deviceData = resolveDeviceData();
        String ssidString = deviceData.getSsid();
        // A missing SSID shows as empty text.
        binding.ssidText.setText(ssidString != null ? ssidString : "");
        // Confirm is enabled only when Wi-Fi is connected and it is not a 5 GHz network.
        if (deviceData.isWifiConnected()) {
            if (deviceData.isWifi5G()) {
                binding.messageText.setText(R.string.bind_description_success);
                binding.confirmButton.setEnabled(false);
            } else {
                binding.messageText.setText(R.string.bind_description_wait_bind);
                binding.confirmButton.setEnabled(true);
            }
        } else {
            // Without a Wi-Fi connection, states are checked in this order: no permission,
            // location service off, no Wi-Fi.
            if (!deviceData.isPermissionGranted()) {
                binding.messageText.setText(R.string.esptouch_message_permission);
            } else if (deviceData.isLocationServiceOff()) {
                binding.messageText.setText(R.string.esptouch_message_location);
            } else {
                binding.messageText.setText(R.string.esptouch_message_wifi_disconnected);
            }
            binding.confirmButton.setEnabled(false);
        }
    }

    /**
     * networkState is not read; every change reruns all the checks.
     */
    private void refreshWifiState(String networkState) {
        updateView();
    }


    private void onConfirmClick(View view) {
        // The button only starts the request; nothing here navigates.
        bindVM.fetchIpPort();
    }


    private void applyConnectInfo(IPPortBean connectInfo) {
        // deviceData must already be set by updateView. The port "8080" becomes 8080, and a
        // non-numeric port throws NumberFormatException.
        deviceData.setConnectIp(connectInfo.getConnectIp());
        deviceData.setConnectPort(Integer.parseInt(connectInfo.getConnectPort()));
        // The password is read when the server reply arrives, not when confirm was tapped.
        deviceData.setPassword(binding.passwordEdit.getText().toString());

        // BindDeviceDoingFragment reads this object back through bindVM.getBindData.
        bindVM.setBindData(deviceData);
        NavHostFragment.findNavController(this).navigate(R.id.action_DeviceBind_to_DeviceRegister);
    }


    /**
     * 解析WiFi 以及权限等状态信息
     */
    public final BindDeviceData resolveDeviceData() {
        // Each stage builds a fresh BindDeviceData, so the first stage that fails returns its own
        // object and later fields are never filled. For example, a denied permission returns only
        // permissionGranted false and the spanned description.
        BindDeviceData deviceData = checkPermissionData();
        if (!deviceData.isPermissionGranted()) {
            return deviceData;
        }
        // Permission is known to be granted from here, so permissionGranted is forced true on
        // each later result.
        deviceData = checkLocationData();
        deviceData.setPermissionGranted(true);
        if (deviceData.isLocationServiceOff()) {
            return deviceData;
        }
        deviceData = buildWifiData();
        deviceData.setPermissionGranted(true);
        // The location check has passed to get here, so locationServiceOff is cleared.
        deviceData.setLocationServiceOff(false);
        return deviceData;
    }

    public BindDeviceData checkLocationData() {
        final BindDeviceData deviceData = new BindDeviceData();
        // locationServiceOff is cleared below when the check passes or does not apply before
        // Android 9.
        deviceData.setLocationServiceOff(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 and above: the location service must be enabled
            LocationManager locationManager = activity.getSystemService(LocationManager.class);
            // A missing LocationManager counts as location off.
            boolean locationEnabled = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
            if (!locationEnabled) {
                deviceData.setDescription(getString(R.string.esptouch_message_location));
                return deviceData;
            }
        }
        deviceData.setLocationServiceOff(false);
        return deviceData;
    }

    /**
     * permissionGranted starts false and is set true only after the check passes or is skipped.
     */
    public BindDeviceData checkPermissionData() {
        final BindDeviceData deviceData = new BindDeviceData();
        deviceData.setPermissionGranted(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fine location is checked only from Android 6.0; below that, permissionGranted is
            // always true.
            boolean permission = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!permission) {
                // The permission text must have exactly two lines separated by a newline; any
                // other count throws IllegalArgumentException, so every translation of that string
                // must keep the same shape.
                String[] current_strings = getString(R.string.esptouch_message_permission).split("\n");
                if (current_strings.length != 2) {
                    throw new IllegalArgumentException("Invalid String @RES esptouch_message_permission");
                }

                SpannableString snd_message = new SpannableString(current_strings[1]);
                // Only the second line is colored; the first stays plain and is joined back with a
                // newline.
                snd_message.setSpan(new ForegroundColorSpan(0xFF0022FF), 0, snd_message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                SpannableStringBuilder builder = new SpannableStringBuilder(current_strings[0]);
                builder.append('\n').append(snd_message);
                deviceData.setDescription(builder);
                return deviceData;
            }
        }
        deviceData.setPermissionGranted(true);
        return deviceData;
    }

    /**
     * Starts with wifiConnected false, so a disconnected Wi-Fi returns with only that flag and the
     * disconnected description.
     */
    public BindDeviceData buildWifiData() {
        final BindDeviceData deviceData = new BindDeviceData();
        deviceData.setWifiConnected(false);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (!WifiUtils.isWifiConnected(wifiManager)) {
            deviceData.setDescription(getString(R.string.esptouch_message_wifi_disconnected));
            return deviceData;
        }


        String ssid = WifiUtils.getSsid(wifiInfo);
        // A zero IP from WifiInfo falls back to WifiUtils.getLocalAddress, and then to
        // getFallbackAddress if that is null.
        if (wifiInfo.getIpAddress() != 0) {
            deviceData.setAddress(WifiUtils.getAddress(wifiInfo.getIpAddress()));
        } else {
            deviceData.setAddress(WifiUtils.getLocalAddress());
            if (deviceData.getAddress() == null) {
                deviceData.setAddress(WifiUtils.getFallbackAddress());
            }
        }

        deviceData.setWifiConnected(true);
        // The description is cleared here and is set again only for a 5 GHz network.
        deviceData.setDescription("");

        // The frequency from WifiInfo decides 5 GHz, which updateView then uses to disable
        // confirm.
        deviceData.setWifi5G(WifiUtils.is5G(wifiInfo.getFrequency()));
        if (deviceData.isWifi5G()) {
            deviceData.setDescription(getString(R.string.esptouch_message_wifi_frequency));
        }

        deviceData.setSsid(ssid);
        // The raw SSID bytes come from WifiInfo, with the SSID string's bytes given as the
        // alternative; runEsptouch prefers these bytes over the string.
        deviceData.setSsidBytes(WifiUtils.getSsidBytes(wifiInfo, ssid.getBytes()));
        // runEsptouch later parses this BSSID into bytes for the Esptouch task.
        deviceData.setBssid(wifiInfo.getBSSID());

        return deviceData;
    }
    //endregion

}
