/*
 * Supplies the search pages to the pager: position 0 is the friends fragment, 1 the posts fragment
 * and 2 the topics fragment. getItemCount reports three, so the pager requests only positions 0 to
 * 2.
 */
package com.syvotor.welneno.pages.main.community.search;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class CommunitySearchAdapter extends FragmentStateAdapter {
    public CommunitySearchAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 0: return CommunitySearchFriendsFragment.newInstance();
            case 1: return CommunitySearchPostFragment.newInstance();
            case 2: return CommunitySearchTopicFragment.newInstance();
            default: return null;
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
