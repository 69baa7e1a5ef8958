/*
 * Exposes the views of the activity_plan_calorie_intake_record layout, a calendar with month
 * navigation, a toolbar and several text views, as typed fields. The inflate overloads inflate the
 * layout and hand the root to bind. bind resolves each id in order and, on the first one that is
 * missing, throws a NullPointerException carrying that id's resource name.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.syvotor.welneno.R;

public final class ActivityPlanCalorieIntakeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept apart from calendarView because the two are separate widgets found under separate ids.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Named titleBar here, but filled from the same toolbar_0307 id and ViewBgWhiteToolbarBinding
   * type that the other layouts store as toolbarBinding.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding titleBar;

  @NonNull
  public final ImageView previousMonthButton;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final TextView yearMonthText;

  @NonNull
  public final TextView intakeText;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView fourthText;

  /**
   * Parameter order must match the argument order in bind, because several parameters share a type
   * and a swap would still compile.
   */
  public ActivityPlanCalorieIntakeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout linearLayout, @NonNull ViewBgWhiteToolbarBinding titleBar,
      @NonNull ImageView previousMonthButton, @NonNull ImageView nextMonthButton, @NonNull TextView yearMonthText,
      @NonNull TextView intakeText, @NonNull TextView targetText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.linearLayout = linearLayout;
    this.titleBar = titleBar;
    this.previousMonthButton = previousMonthButton;
    this.nextMonthButton = nextMonthButton;
    this.yearMonthText = yearMonthText;
    this.intakeText = intakeText;
    this.targetText = targetText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanCalorieIntakeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCalorieIntakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calls bind even when the root was added to parent, so the binding is checked the same way
    // either way.
    View root = inflater.inflate(R.layout.activity_plan_calorie_intake_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCalorieIntakeRecordBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed check share one exit, with id naming the failed lookup.
    missingId: {
      // calendar_layout is checked before calendar_view, so if both are missing, calendar_layout
      // is the one reported.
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
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound as soon as its view is found; later failures still throw, so this binding is then
      // discarded.
      ViewBgWhiteToolbarBinding titleBar = ViewBgWhiteToolbarBinding.bind(toolbar);

      // The month buttons come from first_image_0357 and second_image_037b and the month label
      // from text_third; the field names do not appear in the ids.
      id = R.id.first_image_0357;
      ImageView previousMonthButton = rootView.findViewById(id);
      if (previousMonthButton == null) {
        break missingId;
      }

      id = R.id.second_image_037b;
      ImageView nextMonthButton = rootView.findViewById(id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView yearMonthText = rootView.findViewById(id);
      if (yearMonthText == null) {
        break missingId;
      }

      id = R.id.second_text_06cf;
      TextView intakeText = rootView.findViewById(id);
      if (intakeText == null) {
        break missingId;
      }

      id = R.id.third_text_07aa;
      TextView targetText = rootView.findViewById(id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.fourth_text_07ec;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      // Returns only after all ten lookups pass and the root casts to ConstraintLayout.
      return new ActivityPlanCalorieIntakeRecordBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, linearLayout, titleBar, previousMonthButton, nextMonthButton, yearMonthText,
          intakeText, targetText, fourthText);
    }
    // Runs only on the break path, turning the failed id into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
