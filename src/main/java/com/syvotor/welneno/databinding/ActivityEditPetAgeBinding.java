/*
 * Binds the views of the activity_edit_pet_age layout into final fields: a calendar, two
 * guidelines, an included toolbar container, an icon, three text views and a divider. inflate and
 * inflateAttached inflate the layout and pass its root to bind. bind looks up each id in a fixed
 * order, wraps the toolbar container in ViewBgWhiteToolbarBinding, and calls the constructor. If
 * any id is missing, bind throws a NullPointerException naming it instead of returning a partial
 * binding.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityEditPetAgeBinding implements ViewBinding {

    @NonNull
    public final CalendarView calendarView;

    /**
     * Guidelines are found by id like visible views and are required, so a layout without them
     * fails in bind.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView subtitleText;

    /**
     * Nested binding for the container under R.id.toolbar_0307; its inner views are reached
     * through it.
     */
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbarBinding;

    @NonNull
    public final TextView valueText;

    /**
     * Stores ten references without checks; bind must pass them in this parameter order.
     */
    public ActivityEditPetAgeBinding(@NonNull ConstraintLayout rootLayout, @NonNull CalendarView calendarView, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.calendarView = calendarView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.toolbarBinding = toolbarBinding;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ActivityEditPetAgeBinding bind(@NonNull View rootView) {
        // id of the view looked up last, reported if that view is missing
        int id = R.id.calendar_view;
        // id is set before the first lookup, so a missing calendar is still reported: the message
        // then names R.id.calendar_view and nothing else is looked up.
        CalendarView calendarView = rootView.findViewById(R.id.calendar_view);
        if (calendarView != null) {
            id = R.id.start_guideline_02c3;
            Guideline startGuideline = rootView.findViewById(R.id.start_guideline_02c3);
            if (startGuideline != null) {
                id = R.id.end_guideline_02c4;
                Guideline endGuideline = rootView.findViewById(R.id.end_guideline_02c4);
                if (endGuideline != null) {
                    id = R.id.toolbar_0307;
                    View bottomToolbarContainer = rootView.findViewById(R.id.toolbar_0307);
                    if (bottomToolbarContainer != null) {
                        // Only the container is found here; ViewBgWhiteToolbarBinding.bind
                        // resolves the views inside it.
                        ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(bottomToolbarContainer);
                        id = R.id.icon_image_0323;
                        ImageView iconImage = rootView.findViewById(R.id.icon_image_0323);
                        if (iconImage != null) {
                            id = R.id.title_text_061e;
                            TextView titleText = rootView.findViewById(R.id.title_text_061e);
                            if (titleText != null) {
                                id = R.id.subtitle_text_061f;
                                TextView subtitleText = rootView.findViewById(R.id.subtitle_text_061f);
                                if (subtitleText != null) {
                                    id = R.id.value_text_0620;
                                    TextView valueText = rootView.findViewById(R.id.value_text_0620);
                                    if (valueText != null) {
                                        id = R.id.divider_0875;
                                        View dividerView = rootView.findViewById(R.id.divider_0875);
                                        if (dividerView != null) {
                                            // The root is cast to ConstraintLayout, which throws
                                            // ClassCastException for any other root type.
                                            return new ActivityEditPetAgeBinding((ConstraintLayout) rootView, calendarView, startGuideline, endGuideline, toolbarBinding, iconImage, titleText, subtitleText, valueText, dividerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that failed. If R.id.end_guideline_02c4 is absent, the calendar and
        // start guideline were found, that id appears in the message, and the toolbar, icon, texts
        // and divider are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityEditPetAgeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root has no container layout params and stays detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ActivityEditPetAgeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false for the inflater; parent only supplies layout params, and
        // attaching is done below.
        View rootView = inflater.inflate(R.layout.activity_edit_pet_age, parent, false);
        if (attachToParent) {
            // Passing a null parent with attachToParent true throws NullPointerException here.
            parent.addView(rootView);
        }
        // bind runs after the add, so a missing id throws with the root already in parent.
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view bind received, ready for setContentView.
        return this.rootLayout;
    }

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;
}
