/*
 * Holds typed references to the views of the pet gender editing screen, so callers can use them
 * without looking each one up again. An instance comes from inflate, which builds the
 * activity_edit_pet_gender layout and passes its root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks up each required view by ID in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names that ID. When every
 * lookup succeeds, all fourteen references are final and set once in the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityEditPetGenderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    /**
     * The toolbar is kept as its own nested binding rather than a plain view, so its child views
     * are reached through that binding's fields.
     */
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    @NonNull
    public final ImageView maleIcon;

    @NonNull
    public final ImageView femaleIcon;

    @NonNull
    public final ImageView unknownIcon;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView maleLabel;

    @NonNull
    public final TextView femaleLabel;

    @NonNull
    public final TextView unknownLabel;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final View bottomDivider;

    /**
     * Stores the arguments exactly as given without checking them; the existence checks happen in
     * bind before this is called.
     */
    public ActivityEditPetGenderBinding(
    @NonNull ConstraintLayout rootLayout, 
    @NonNull Guideline guidelineStart, 
    @NonNull Guideline guidelineEnd, 
    @NonNull ViewBgWhiteToolbarBinding toolbar, 
    @NonNull ImageView maleIcon, 
    @NonNull ImageView femaleIcon, 
    @NonNull ImageView unknownIcon, 
    @NonNull ImageView selectedIcon, 
    @NonNull TextView titleText, 
    @NonNull TextView maleLabel, 
    @NonNull TextView femaleLabel, 
    @NonNull TextView unknownLabel, 
    @NonNull TextView confirmText, 
    @NonNull View bottomDivider) {
        this.rootLayout = rootLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.toolbar = toolbar;
        this.maleIcon = maleIcon;
        this.femaleIcon = femaleIcon;
        this.unknownIcon = unknownIcon;
        this.selectedIcon = selectedIcon;
        this.titleText = titleText;
        this.maleLabel = maleLabel;
        this.femaleLabel = femaleLabel;
        this.unknownLabel = unknownLabel;
        this.confirmText = confirmText;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root layout is the view to hand to setContentView or to add to a parent, since every
        // other field is a descendant of it.
        return rootLayout;
    }

    @NonNull
    public static ActivityEditPetGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a parent and is not attached
        // to any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditPetGenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attach is false lets the root take layout params from the
        // parent but still returns the root itself. Attaching is then done separately, so when
        // attachToParent is true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_edit_pet_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditPetGenderBinding bind(@NonNull View rootView) {
        // Records the ID of the last lookup tried, so that after a break the failure path can name
        // the view that was missing.
        int id;
        // Each null check breaks out of this labeled block and skips the return, so the
        // constructor is reached only when every lookup has found its view.
        missingId: {
            id = R.id.guideline_start;
            Guideline guidelineStart = rootView.findViewById(id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = rootView.findViewById(id);
            if (guidelineEnd == null) {
                break missingId;
            }

            View toolbar;
            id = R.id.toolbar_0307;
            toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is found as a generic View and then wrapped by
            // ViewBgWhiteToolbarBinding.bind, which resolves the toolbar's own children.
            ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

            id = R.id.male_icon;
            ImageView maleIcon = rootView.findViewById(id);
            if (maleIcon == null) {
                break missingId;
            }

            id = R.id.female_icon;
            ImageView femaleIcon = rootView.findViewById(id);
            if (femaleIcon == null) {
                break missingId;
            }

            id = R.id.unknown_icon;
            ImageView unknownIcon = rootView.findViewById(id);
            if (unknownIcon == null) {
                break missingId;
            }

            id = R.id.selected_icon;
            ImageView selectedIcon = rootView.findViewById(id);
            if (selectedIcon == null) {
                break missingId;
            }

            id = R.id.title_text_069b;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.male_label;
            TextView maleLabel = rootView.findViewById(id);
            if (maleLabel == null) {
                break missingId;
            }

            id = R.id.female_label;
            TextView femaleLabel = rootView.findViewById(id);
            if (femaleLabel == null) {
                break missingId;
            }

            id = R.id.unknown_label;
            TextView unknownLabel = rootView.findViewById(id);
            if (unknownLabel == null) {
                break missingId;
            }

            id = R.id.confirm_text;
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.divider_0875;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with a ClassCastException instead of the missing-view message.
            return new ActivityEditPetGenderBinding((ConstraintLayout) rootView, guidelineStart,
                    guidelineEnd, binding_toolbar, maleIcon, femaleIcon, unknownIcon,
                    selectedIcon, titleText, maleLabel, femaleLabel, unknownLabel, confirmText,
                    bottomDivider);
        }
        // getResourceName turns the integer ID into its full resource name, so if the male icon
        // were absent the message would end in id/male_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
