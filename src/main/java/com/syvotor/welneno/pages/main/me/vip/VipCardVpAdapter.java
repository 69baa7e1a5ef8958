/*
 * Feeds the card pager. setItems replaces the list, getItemCount reports its size, and
 * createFragment turns the VipCardItem at each position into a VipCardFragment. VipActivity sets
 * the items before attaching the adapter to the pager.
 */
package com.syvotor.welneno.pages.main.me.vip;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片VP适配器
 */
public class VipCardVpAdapter extends FragmentStateAdapter {

    public VipCardVpAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        VipCardItem item = items.get(position);
        return VipCardFragment.newInstance(item.getPicturePath(), item.getState());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages.
        return items == null ? 0 : items.size();
    }

    public List<VipCardItem> items = new ArrayList<>();
    public void setItems(List<VipCardItem> items) {
        // Stores the given list as is and makes no notify call, so callers fill it before the
        // adapter is attached.
        this.items = items;
    }

    public static class VipCardItem {
        public String picturePath;
        public String state;

        public VipCardItem() {
            // Each item starts with a default state string from resources; the picture path stays
            // null until it is set.
            state = APP.getInstance().getString(R.string.vip_card_default_state);
        }

        public String getPicturePath() {
            return picturePath;
        }

        public String getState() {
            return state;
        }

        public void setPicturePath(String picturePath) {
            this.picturePath = picturePath;
        }

        public void setState(String state) {
            this.state = state;
        }
    }


}
