/*
 * Collects the views of the dialog_fragment_edit_pet_snacks_food_composition layout: a save
 * Button, a name EditText, five inputs for calories, protein, fat, carbohydrate and fiber, a
 * SegmentTabLayout, and twelve label TextViews. bind resolves all twenty children one after
 * another, and the constructor receives them in that same order. Adding a view therefore means
 * keeping the lookup, the constructor parameter list and the final constructor call aligned.
 * inflate only inflates the layout and calls bind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.SegmentTabLayout;

public final class DialogFragmentEditPetSnacksFoodCompositionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText caloriesInput;

    @NonNull
    public final EditText proteinInput;

    @NonNull
    public final EditText fatInput;

    @NonNull
    public final EditText carbInput;

    @NonNull
    public final EditText fiberInput;

    /**
     * Nothing in this class configures the tabs. bind only locates the SegmentTabLayout and stores
     * it.
     */
    @NonNull
    public final SegmentTabLayout segmentTabs;

    /**
     * fieldLabel1 through fieldLabel11 come from the IDs field_label_1 through field_label_11 in
     * matching order.
     */
    @NonNull
    public final TextView fieldLabel1;

    @NonNull
    public final TextView fieldLabel2;

    @NonNull
    public final TextView fieldLabel3;

    @NonNull
    public final TextView fieldLabel4;

    @NonNull
    public final TextView fieldLabel5;

    @NonNull
    public final TextView fieldLabel6;

    @NonNull
    public final TextView fieldLabel7;

    @NonNull
    public final TextView fieldLabel8;

    @NonNull
    public final TextView fieldLabel9;

    @NonNull
    public final TextView fieldLabel10;

    @NonNull
    public final TextView fieldLabel11;

    /**
     * fieldLabel12 is filled from message_text, not from a field_label_12 ID, so it does not
     * follow the numbering pattern of the other labels.
     */
    @NonNull
    public final TextView fieldLabel12;

    /**
     * The parameter order must match the argument order used in bind. Twelve of the parameters
     * share the TextView type, so swapping two labels would still compile but would store the
     * wrong views in those fields.
     */
    public DialogFragmentEditPetSnacksFoodCompositionBinding(@NonNull ConstraintLayout rootView,
                                                             @NonNull Button saveButton, @NonNull EditText nameInput, @NonNull EditText caloriesInput,
                                                             @NonNull EditText proteinInput, @NonNull EditText fatInput, @NonNull EditText carbInput,
                                                             @NonNull EditText fiberInput, @NonNull SegmentTabLayout segmentTabs,
                                                             @NonNull TextView fieldLabel1, @NonNull TextView fieldLabel2, @NonNull TextView fieldLabel3,
                                                             @NonNull TextView fieldLabel4, @NonNull TextView fieldLabel5, @NonNull TextView fieldLabel6,
                                                             @NonNull TextView fieldLabel7, @NonNull TextView fieldLabel8, @NonNull TextView fieldLabel9,
                                                             @NonNull TextView fieldLabel10, @NonNull TextView fieldLabel11,
                                                             @NonNull TextView fieldLabel12) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.caloriesInput = caloriesInput;
        this.proteinInput = proteinInput;
        this.fatInput = fatInput;
        this.carbInput = carbInput;
        this.fiberInput = fiberInput;
        this.segmentTabs = segmentTabs;
        this.fieldLabel1 = fieldLabel1;
        this.fieldLabel2 = fieldLabel2;
        this.fieldLabel3 = fieldLabel3;
        this.fieldLabel4 = fieldLabel4;
        this.fieldLabel5 = fieldLabel5;
        this.fieldLabel6 = fieldLabel6;
        this.fieldLabel7 = fieldLabel7;
        this.fieldLabel8 = fieldLabel8;
        this.fieldLabel9 = fieldLabel9;
        this.fieldLabel10 = fieldLabel10;
        this.fieldLabel11 = fieldLabel11;
        this.fieldLabel12 = fieldLabel12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditPetSnacksFoodCompositionBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. It is attached in the next step when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_pet_snacks_food_composition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEditPetSnacksFoodCompositionBinding bind(@NonNull View rootView) {
        int id;
        // All twenty lookups run in sequence, and the first null ends the block. For example, if
        // every view up to fat_input exists but carb_input is absent, id holds R.id.carb_input at
        // the break, so the remaining fourteen lookups are skipped and the message names
        // carb_input.
        missingId: {
            id = R.id.save_button;
            Button saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.name_input;
            EditText nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.calories_input;
            EditText caloriesInput = rootView.findViewById(id);
            if (caloriesInput == null) {
                break missingId;
            }

            id = R.id.protein_input;
            EditText proteinInput = rootView.findViewById(id);
            if (proteinInput == null) {
                break missingId;
            }

            id = R.id.fat_input;
            EditText fatInput = rootView.findViewById(id);
            if (fatInput == null) {
                break missingId;
            }

            id = R.id.carb_input;
            EditText carbInput = rootView.findViewById(id);
            if (carbInput == null) {
                break missingId;
            }

            id = R.id.fiber_input;
            EditText fiberInput = rootView.findViewById(id);
            if (fiberInput == null) {
                break missingId;
            }

            // findViewById is generic, so the type check happens at this assignment. If the view
            // under segment_tabs is not a SegmentTabLayout, a ClassCastException is raised here
            // rather than the missing-ID exception.
            id = R.id.segment_tabs;
            SegmentTabLayout segmentTabs = rootView.findViewById(id);
            if (segmentTabs == null) {
                break missingId;
            }

            id = R.id.field_label_1;
            TextView fieldLabel1 = rootView.findViewById(id);
            if (fieldLabel1 == null) {
                break missingId;
            }

            id = R.id.field_label_2;
            TextView fieldLabel2 = rootView.findViewById(id);
            if (fieldLabel2 == null) {
                break missingId;
            }

            id = R.id.field_label_3;
            TextView fieldLabel3 = rootView.findViewById(id);
            if (fieldLabel3 == null) {
                break missingId;
            }

            id = R.id.field_label_4;
            TextView fieldLabel4 = rootView.findViewById(id);
            if (fieldLabel4 == null) {
                break missingId;
            }

            id = R.id.field_label_5;
            TextView fieldLabel5 = rootView.findViewById(id);
            if (fieldLabel5 == null) {
                break missingId;
            }

            id = R.id.field_label_6;
            TextView fieldLabel6 = rootView.findViewById(id);
            if (fieldLabel6 == null) {
                break missingId;
            }

            id = R.id.field_label_7;
            TextView fieldLabel7 = rootView.findViewById(id);
            if (fieldLabel7 == null) {
                break missingId;
            }

            id = R.id.field_label_8;
            TextView fieldLabel8 = rootView.findViewById(id);
            if (fieldLabel8 == null) {
                break missingId;
            }

            id = R.id.field_label_9;
            TextView fieldLabel9 = rootView.findViewById(id);
            if (fieldLabel9 == null) {
                break missingId;
            }

            id = R.id.field_label_10;
            TextView fieldLabel10 = rootView.findViewById(id);
            if (fieldLabel10 == null) {
                break missingId;
            }

            id = R.id.field_label_11;
            TextView fieldLabel11 = rootView.findViewById(id);
            if (fieldLabel11 == null) {
                break missingId;
            }

            // This lookup is the exception to the field_label numbering: the twelfth label is read
            // from the message_text ID.
            id = R.id.message_text;
            TextView fieldLabel12 = rootView.findViewById(id);
            if (fieldLabel12 == null) {
                break missingId;
            }

            // The arguments are passed positionally in the constructor's declared order. The root
            // must be a ConstraintLayout, or this cast fails after all twenty lookups have
            // succeeded.
            return new DialogFragmentEditPetSnacksFoodCompositionBinding((ConstraintLayout) rootView,
                    saveButton, nameInput, caloriesInput, proteinInput, fatInput, carbInput, fiberInput,
                    segmentTabs, fieldLabel1, fieldLabel2, fieldLabel3, fieldLabel4, fieldLabel5, fieldLabel6,
                    fieldLabel7, fieldLabel8, fieldLabel9, fieldLabel10, fieldLabel11, fieldLabel12);
        }
        // The message names the one ID that failed. IDs after it were never looked up, so it says
        // nothing about whether those views exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
