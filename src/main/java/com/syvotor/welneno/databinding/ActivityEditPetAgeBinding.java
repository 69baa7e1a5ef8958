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

/**
 * Holds the views of one layout as final fields. They are non-null only when the instance comes
 * from bind.
 */
public final class ActivityEditPetAgeBinding implements ViewBinding {

    @NonNull
    public final CalendarView calendarView;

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

    @NonNull
    public final ViewBgWhiteToolbarBinding toolbarBinding;

    @NonNull
    public final TextView valueText;

    /**
     * The constructor stores its arguments without any checks. Only bind ensures that none of them
     * is null.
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
        int id = 2131362068;
        // Each lookup runs only if the previous one succeeded. When several views are missing,
        // only the first one in this order is reported.
        CalendarView calendarView = (CalendarView) rootView.findViewById(2131362068);
        if (calendarView != null) {
            id = 2131362499;
            // Guidelines are views inside a ConstraintLayout. Both must carry ids in the layout to
            // be found here, even though they draw nothing.
            Guideline startGuideline = (Guideline) rootView.findViewById(2131362499);
            if (startGuideline != null) {
                id = 2131362500;
                Guideline endGuideline = (Guideline) rootView.findViewById(2131362500);
                if (endGuideline != null) {
                    id = 2131362567;
                    // The toolbar include is required. Its container is bound into a nested
                    // binding before the remaining lookups run.
                    View bottomToolbarContainer = rootView.findViewById(2131362567);
                    if (bottomToolbarContainer != null) {
                        ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(bottomToolbarContainer);
                        id = 2131362595;
                        ImageView iconImage = (ImageView) rootView.findViewById(2131362595);
                        if (iconImage != null) {
                            id = 2131363358;
                            TextView titleText = (TextView) rootView.findViewById(2131363358);
                            if (titleText != null) {
                                id = 2131363359;
                                TextView subtitleText = (TextView) rootView.findViewById(2131363359);
                                if (subtitleText != null) {
                                    id = 2131363360;
                                    TextView valueText = (TextView) rootView.findViewById(2131363360);
                                    if (valueText != null) {
                                        id = 2131363957;
                                        View dividerView = rootView.findViewById(2131363957);
                                        if (dividerView != null) {
                                            // The root must be a ConstraintLayout for this cast.
                                            // Any other root type throws ClassCastException after
                                            // every lookup has passed.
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
        // id was set just before the lookup that returned null, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityEditPetAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityEditPetAgeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not the parent. The
        // parent, if given, still supplies that root's layout params.
        View rootView = inflater.inflate(2131558476, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it. If
        // bind then throws, the root stays in the parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;
}
