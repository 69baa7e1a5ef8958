/*
 * Supplies the circle pager with a fixed count of two pages, which also sets how many tabs
 * TabLayoutMediator creates and titles from R.array.tab_title.
 */
package com.syvotor.welneno.pages.main.community.message.group;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class AllCircleVpAdapter extends FragmentStateAdapter {

    public AllCircleVpAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
