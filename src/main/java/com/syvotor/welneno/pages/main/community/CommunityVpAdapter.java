/*
 * Serves a fixed, caller-supplied list of fragment instances to a ViewPager2: the page count is
 * the list size, and page n returns the n-th instance.
 */
package com.syvotor.welneno.pages.main.community;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 社区ViewPager的适配器
 */
public class CommunityVpAdapter extends FragmentStateAdapter {
    //tab fragment集合
    public final List<Fragment> fragments;

    public CommunityVpAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragments = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
