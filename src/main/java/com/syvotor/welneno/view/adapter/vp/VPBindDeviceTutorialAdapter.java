/*
 * Supplies a ViewPager2 with one tutorial page per device type: the list set through
 * setDeviceTypes fixes the page count, and createFragment builds the fragment for the device type
 * at each position.
 */
package com.syvotor.welneno.view.adapter.vp;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvotor.welneno.model.bean.DeviceTypeBean;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceTutorialFragment;

import java.util.ArrayList;
import java.util.List;

public class VPBindDeviceTutorialAdapter extends FragmentStateAdapter {

    public List<DeviceTypeBean> deviceTypes = new ArrayList<>();

    public VPBindDeviceTutorialAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then refreshes every page. Passing null
     * is allowed and yields zero pages.
     */
    public void setDeviceTypes(List<DeviceTypeBean> deviceTypes) {
        this.deviceTypes = deviceTypes;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return BindDeviceTutorialFragment.newInstance(deviceTypes.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so createFragment is never asked for a page.
        return deviceTypes == null ? 0 : deviceTypes.size();
    }
}
