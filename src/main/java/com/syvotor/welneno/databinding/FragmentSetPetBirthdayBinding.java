/*
 * Holds typed references to the views of the fragment_set_pet_birthday layout: a text label, a
 * calendar and three horizontal pickers. The inflate overloads create the view tree and pass it to
 * bind, which can also be called on a tree created elsewhere. bind finds each required child by id
 * in a fixed order and throws at the first one missing, so a returned binding never holds a null
 * view.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.AutoLocateHorizontalView;

/**
 * View binding for fragment_set_pet_birthday.
 */
public final class FragmentSetPetBirthdayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AutoLocateHorizontalView yearPicker;

  @NonNull
  public final AutoLocateHorizontalView monthPicker;

  @NonNull
  public final AutoLocateHorizontalView dayPicker;

  public FragmentSetPetBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView valueText, @NonNull CalendarView calendarView, @NonNull AutoLocateHorizontalView yearPicker, @NonNull AutoLocateHorizontalView monthPicker, @NonNull AutoLocateHorizontalView dayPicker) {
    this.rootView = rootView;
    this.valueText = valueText;
    this.calendarView = calendarView;
    this.yearPicker = yearPicker;
    this.monthPicker = monthPicker;
    this.dayPicker = dayPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching lets the parent supply layout params. The view
   * is then added by hand only when asked, so attachToParent true with a null parent fails in
   * addView with NullPointerException.
   */
  @NonNull
  public static FragmentSetPetBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_pet_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPetBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view not found. For
    // example, if year_picker is absent, the message names year_picker even though value_text and
    // calendar_view were found.
    missingId: {
      id = R.id.value_text;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.year_picker;
      AutoLocateHorizontalView yearPicker = rootView.findViewById(id);
      if (yearPicker == null) {
        break missingId;
      }

      id = R.id.month_picker;
      AutoLocateHorizontalView monthPicker = rootView.findViewById(id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.day_picker;
      AutoLocateHorizontalView dayPicker = rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after every child was found.
      return new FragmentSetPetBirthdayBinding((ConstraintLayout) rootView, valueText, calendarView, yearPicker, monthPicker, dayPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
