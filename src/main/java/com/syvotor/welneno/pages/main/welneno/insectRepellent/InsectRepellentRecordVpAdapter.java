package com.syvotor.welneno.pages.main.welneno.insectRepellent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class InsectRepellentRecordVpAdapter extends FragmentStateAdapter {
 /**
  * Constructor.
  *
  * @param fragmentActivity host activity
  */
 public InsectRepellentRecordVpAdapter(@NonNull FragmentActivity fragmentActivity /* host activity */) {
  super(fragmentActivity);
 }

 @NonNull
 @Override
 public Fragment createFragment(int position/* selected index */) {
  Fragment result // result
    = null; // no results at first

  switch (position /* selected index */) {
   // Position 0 is the internal tab and 1 is the external tab. This order must match the tab
   // labels set in InsectRepellentRecordsActivity.
   case 0/* Internal */ -> result // result
     = InsectRepellentRecordsFragment
     .newInstance(
       InsectRepellentRecordsFragment
         .RecordScope.INTERNAL/* INTERNAL category page */);
   case 1/* External */ -> result // result
     = InsectRepellentRecordsFragment
     .newInstance(
       InsectRepellentRecordsFragment
         .RecordScope.EXTERNAL/* EXTERNAL category page */);
  }

  return result;
 }

 @Override
 public int getItemCount() {
  // Must match the cases in createFragment; any other position would return null.
  return 2;
 }
}
