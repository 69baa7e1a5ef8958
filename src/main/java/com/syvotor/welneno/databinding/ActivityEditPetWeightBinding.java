/*
 * Holds typed references to the pet weight editing screen, including a RulerView, decrease and
 * increase icons, and text views for the value, the unit and the save action. inflate builds the
 * activity_edit_pet_weight layout and hands its root to bind. bind resolves the views one after
 * another by ID and throws a NullPointerException naming the first missing ID; only if all are
 * found does it build the instance with its nine final fields.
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

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RulerView;

public final class ActivityEditPetWeightBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    @NonNull
    public final ImageView decreaseIcon;

    @NonNull
    public final ImageView increaseIcon;

    @NonNull
    public final LinearLayout valueContainer;

    /**
     * The app's own RulerView, looked up by its concrete type, so the view with the ruler ID must
     * be that class.
     */
    @NonNull
    public final RulerView ruler;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView saveText;

    public ActivityEditPetWeightBinding(
    @NonNull ConstraintLayout rootLayout, 
    @NonNull ViewBgWhiteToolbarBinding toolbar, 
    @NonNull ImageView decreaseIcon, 
    @NonNull ImageView increaseIcon, 
    @NonNull LinearLayout valueContainer, 
    @NonNull RulerView ruler, 
    @NonNull TextView valueText, 
    @NonNull TextView unitText, 
    @NonNull TextView saveText) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.decreaseIcon = decreaseIcon;
        this.increaseIcon = increaseIcon;
        this.valueContainer = valueContainer;
        this.ruler = ruler;
        this.valueText = valueText;
        this.unitText = unitText;
        this.saveText = saveText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityEditPetWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditPetWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent for layout params but not attached. It is added
        // afterwards only when requested, which requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.activity_edit_pet_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditPetWeightBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below either succeeds or breaks out of this block, so falling out of it
        // always means the view whose ID is in id was missing.
        missingId: {
            View toolbar;
            id = R.id.toolbar_0307;
            toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the toolbar view in its own binding so its inner views can be reached.
            ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

            id = R.id.decrease_icon;
            ImageView decreaseIcon = rootView.findViewById(id);
            if (decreaseIcon == null) {
                break missingId;
            }

            id = R.id.increase_icon;
            ImageView increaseIcon = rootView.findViewById(id);
            if (increaseIcon == null) {
                break missingId;
            }

            id = R.id.value_container;
            LinearLayout valueContainer = rootView.findViewById(id);
            if (valueContainer == null) {
                break missingId;
            }

            // The lookup result is assigned straight to a RulerView, so a different view type
            // under this ID would fail at this assignment rather than at the null check.
            id = R.id.ruler;
            RulerView ruler = rootView.findViewById(id);
            if (ruler == null) {
                break missingId;
            }

            id = R.id.value_text_07da;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.unit_text_07f6;
            TextView unitText = rootView.findViewById(id);
            if (unitText == null) {
                break missingId;
            }

            // The save text is taken from the label_twelve ID; the field name and the ID differ,
            // so a layout edit must keep this ID in place.
            id = R.id.label_twelve;
            TextView saveText = rootView.findViewById(id);
            if (saveText == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root must be a ConstraintLayout
            // for the cast to pass.
            return new ActivityEditPetWeightBinding((ConstraintLayout) rootView, binding_toolbar,
                    decreaseIcon, increaseIcon, valueContainer, ruler, valueText, unitText,
                    saveText);
        }
        // Resolves the numeric ID to its resource name for the message, for example ending in
        // id/ruler if the ruler were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
