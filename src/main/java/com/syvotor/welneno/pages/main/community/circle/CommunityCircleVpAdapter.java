/*
 * Supplies ViewPager2 pages from a fixed list of fragment instances: position n returns the nth
 * fragment as given, and the page count is the list's size.
 */
package com.syvotor.welneno.pages.main.community.circle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CommunityCircleVpAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public CommunityCircleVpAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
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
