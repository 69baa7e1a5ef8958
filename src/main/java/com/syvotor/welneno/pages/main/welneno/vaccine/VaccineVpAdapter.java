/*
 * Supplies the three tab pages of the vaccine screen, each a VaccineRecordListFragment with its
 * own RecordFilter. Positions 0, 1 and 2 map to all, finished and unfinished, matching the tab
 * titles set in VaccineActivity.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class VaccineVpAdapter extends FragmentStateAdapter {

    public VaccineVpAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        // Matches the three positions handled by createFragment; ViewPager2 asks only for
        // positions below this count, so the default branch is not reached.
        return 3;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return VaccineRecordListFragment.newInstance(VaccineRecordListFragment.RecordFilter.ALL);
            case 1:
                return VaccineRecordListFragment.newInstance(VaccineRecordListFragment.RecordFilter.FINISHED);
            case 2:
                return VaccineRecordListFragment.newInstance(VaccineRecordListFragment.RecordFilter.UNFINISHED);
            default:
                return null;
        }
    }
}
