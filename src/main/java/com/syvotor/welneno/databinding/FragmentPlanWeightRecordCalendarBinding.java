/*
 * Holds typed references to the views of the fragment_plan_weight_record_calendar layout,
 * including a CalendarLayout and CalendarView from the com.haibin.calendarview library. inflate
 * builds the tree from that layout resource and hands it to bind. bind looks up ten child views by
 * id in a fixed order and either constructs the binding from them or throws naming the first id it
 * could not find. The object only stores these references and returns the root from getRoot.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.syvotor.welneno.R;

public final class FragmentPlanWeightRecordCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;
  @NonNull
  public final CalendarView calendarView;
  /**
   * A separate ConstraintLayout inside the root, looked up under linear_layout_0142; if the view
   * with that id is of another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout calendarContainer;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textFour;
  @NonNull
  public final TextView textFive;

  /**
   * Only assigns the references; bind is the path that checks each one for null first.
   */
  public FragmentPlanWeightRecordCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout calendarContainer, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.calendarContainer = calendarContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanWeightRecordCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root the parent's layout parameters and
    // keeps root, not parent, as the return value passed to bind.
    View root = inflater.inflate(R.layout.fragment_plan_weight_record_calendar, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanWeightRecordCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still naming the view that failed, so the
    // order of these steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.calendar_layout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.linear_layout_0142;
      ConstraintLayout calendarContainer = rootView.findViewById(id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.first_image_0357;
      ImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_image_037b;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      // text_one_061a and text_three_0668 are also looked up by
      // FragmentPlanWeightRecordProgressBinding; each binding searches only its own root, so the
      // two do not interfere.
      id = R.id.text_one_061a;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three_0668;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.fourth_text_07ec;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      // Runs only when all ten views were found; the root itself must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentPlanWeightRecordCalendarBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, calendarContainer, firstIcon, secondIcon, textOne, textTwo, textThree,
          textFour, textFive);
    }
    // For example, if fourth_text_07ec is absent, id still holds that value here and the message
    // names it as package:id/fourth_text_07ec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
