/*
 * Supplies the two pet food tabs to a ViewPager2: position 0 is the cat list and position 1 is the
 * dog list.
 */
package com.syvotor.welneno.pages.petFood;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class PetFoodVpAdapter extends FragmentStateAdapter {

  public PetFoodVpAdapter(@NonNull FragmentActivity fragmentActivity) {
    super(fragmentActivity);
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    PetFoodListFragment fragment = null;
    switch (position) {
      case 0:
        fragment = PetFoodListFragment.newInstance(PetFoodListFragment.PetType.CAT);
        break;
      case 1:
        fragment = PetFoodListFragment.newInstance(PetFoodListFragment.PetType.DOG);
        break;
      default:
        break;
    }
    return fragment;
  }

  @Override
  public int getItemCount() {
    // Must equal the number of cases in createFragment. Each tab gets a new fragment built for its
    // species.
    return 2;
  }
}
