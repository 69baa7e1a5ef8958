/*
 * Holds typed references to the pet type editing screen: a toolbar binding, two icons and three
 * labels under a ConstraintLayout root. inflate builds the activity_edit_pet_type layout and
 * passes its root to bind. bind resolves each view by ID in order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned instance always has all
 * seven fields set.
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

import com.syvotor.welneno.R;

public final class ActivityEditPetTypeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A nested binding for the included toolbar, whose own children are reached through its
     * fields.
     */
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    public ActivityEditPetTypeBinding(
    @NonNull ConstraintLayout rootLayout, 
    @NonNull ViewBgWhiteToolbarBinding toolbar, 
    @NonNull ImageView iconOne, 
    @NonNull ImageView iconTwo, 
    @NonNull TextView labelOne, 
    @NonNull TextView labelTwo, 
    @NonNull TextView labelThree) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityEditPetTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditPetTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true a non-null
        // parent is required, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_edit_pet_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditPetTypeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID it was looking
        // for, and that ID feeds the exception message below.
        missingId: {
            View toolbar;
            id = R.id.toolbar_0307;
            toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the found toolbar view so its child views are bound as well.
            ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

            id = R.id.icon_one;
            ImageView iconOne = rootView.findViewById(id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.icon_two;
            ImageView iconTwo = rootView.findViewById(id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.label_one;
            TextView labelOne = rootView.findViewById(id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two_0683;
            TextView labelTwo = rootView.findViewById(id);
            if (labelTwo == null) {
                break missingId;
            }

            // labelThree is resolved from the confirm_text ID, so a change to that ID in the
            // layout has to be matched here.
            id = R.id.confirm_text;
            TextView labelThree = rootView.findViewById(id);
            if (labelThree == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root has another type fails
            // at this cast.
            return new ActivityEditPetTypeBinding((ConstraintLayout) rootView, binding_toolbar,
                    iconOne, iconTwo, labelOne, labelTwo, labelThree);
        }
        // Turns the integer ID into its resource name, for example one ending in id/icon_two if
        // that icon were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
