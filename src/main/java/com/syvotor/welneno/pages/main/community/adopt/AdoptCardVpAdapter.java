/*
 * Supplies one PetAdoptInfoCardFragment per adoption entry to a ViewPager2, from a list that the
 * owner replaces whole through setItems.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvotor.welneno.model.bean.AdoptionInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 领养信息 viewPager2 rv 适配器
 */
public class AdoptCardVpAdapter extends FragmentStateAdapter {
    public List<AdoptionInfoBean> items = new ArrayList<>();

    public AdoptCardVpAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Keeps the given list object itself, and callers must notify the adapter afterwards.
     */
    public void setItems(List<AdoptionInfoBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return PetAdoptInfoCardFragment.newInstance(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so createFragment is not asked for any position.
        return items == null ? 0 : items.size();
    }
}
