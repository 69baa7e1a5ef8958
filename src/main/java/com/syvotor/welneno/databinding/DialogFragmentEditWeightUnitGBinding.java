/*
 * Wraps the dialog_fragment_edit_weight_unit_g layout: an included button bar exposed as a nested
 * ViewDialogButtonBgGreenOkBinding, a unit TextView, a weight EditText and a divider, all under a
 * ConstraintLayout root. bind finds the button bar first and binds it immediately, then checks the
 * remaining three IDs, so an exception from the button bar's own bind surfaces before the other
 * views are searched. inflate inflates the layout and delegates to bind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentEditWeightUnitGBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the nested binding for the included button bar rather than the bar's root View, so its
     * inner views are reached through this object.
     */
    @NonNull
    public final ViewDialogButtonBgGreenOkBinding buttonBar;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final EditText weightInput;

    @NonNull
    public final View dividerView;

    public DialogFragmentEditWeightUnitGBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ViewDialogButtonBgGreenOkBinding buttonBar, @NonNull TextView unitText,
                                                @NonNull EditText weightInput, @NonNull View dividerView) {
        this.rootView = rootView;
        this.buttonBar = buttonBar;
        this.unitText = unitText;
        this.weightInput = weightInput;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditWeightUnitGBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the check below, which dereferences the parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_weight_unit_g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEditWeightUnitGBinding bind(@NonNull View rootView) {
        int id;
        missingId: {

            // The button bar is found as a plain View first, so its absence is reported by name
            // through the shared missing-ID path.
            id = R.id.button_bar;
            View buttonBar = rootView.findViewById(id);
            if (buttonBar == null) {
                break missingId;
            }
            // The nested bind runs before the unitText lookup. Any exception it raises propagates
            // out of this method directly, without the missing-ID message.
            ViewDialogButtonBgGreenOkBinding binding_buttonBar = ViewDialogButtonBgGreenOkBinding.bind(buttonBar);
            id = R.id.message_text;
            // unitText is filled from the message_text ID.
            TextView unitText = rootView.findViewById(id);
            if (unitText == null) {
                break missingId;
            }

            id = R.id.weight_input;
            EditText weightInput = rootView.findViewById(id);
            if (weightInput == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, and the nested button bar binding is
            // passed in place of a raw View.
            return new DialogFragmentEditWeightUnitGBinding((ConstraintLayout) rootView, binding_buttonBar,
                    unitText, weightInput, dividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
