/*
 * Supplies the two pages of the snack pager, and both are built with the pet id given at
 * construction.
 */
package com.syvotor.welneno.pages.petSnacks;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class VpPetSnacksAdapter extends FragmentStateAdapter {

    /**
     * Read only when a fragment is created, so changing it later affects only fragments created
     * afterwards.
     */
    public int petId;

    public VpPetSnacksAdapter(@NonNull FragmentActivity fragmentActivity,
                              int petId) {
        super(fragmentActivity);
        this.petId = petId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // getItemCount returns 2, which limits pager positions to 0 and 1.
        switch (position) {
            case 0:
                return FragmentPetSnacks.newInstance(petId);
            case 1:
                return FragmentPetSnacksMeat.newInstance(petId);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
