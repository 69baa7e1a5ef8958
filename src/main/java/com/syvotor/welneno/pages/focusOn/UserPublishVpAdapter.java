/*
 * Serves a fixed list of ready-made fragments to a ViewPager2, one per position. createFragment
 * returns the stored instance for that position rather than a new one, and a null list counts as
 * zero pages.
 */
package com.syvotor.welneno.pages.focusOn;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 用户发布内容的分页适配器
 */
public class UserPublishVpAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public UserPublishVpAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> contents) {
        super(fragmentActivity);
        fragments = contents;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
