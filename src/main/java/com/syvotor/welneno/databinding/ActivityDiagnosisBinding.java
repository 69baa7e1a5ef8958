/*
 * Holds typed, final references to the views of the activity_diagnosis layout so callers reach
 * them without repeated lookups. inflate and inflateAttached build the view tree from that layout
 * and pass its root to bind. bind finds each required view by id, binds the included toolbar
 * container through ViewBgWhiteToolbarBinding, and hands every reference to the constructor. If
 * any id is absent, bind throws before building an instance, so it never returns a partly filled
 * binding.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

public final class ActivityDiagnosisBinding implements ViewBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RadiusImageView petImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Nested binding for the container found under R.id.toolbar_0307; reach that included layout's
     * own children through it, not through this class.
     */
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbarBinding;

    /**
     * Only stores the references and checks none of them, so bind is what guarantees they are
     * non-null. The parameter order differs from the field order, so bind's call must pass
     * arguments in exactly this sequence.
     */
    public ActivityDiagnosisBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton, @NonNull CardView cardView, @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull RadiusImageView petImage, @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull TextView descriptionView, @NonNull TextView valueView, @NonNull TextView labelView, @NonNull TextView footerView, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.toolbarBinding = toolbarBinding;
        this.petImage = petImage;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.footerView = footerView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ActivityDiagnosisBinding bind(@NonNull View rootView) {
        // id of the view looked up last, reported if that view is missing
        int id = R.id.action_button_00f2;
        // Each lookup nests inside the previous null check, so the first missing view ends the
        // chain and no later id is looked up.
        Button button = rootView.findViewById(R.id.action_button_00f2);
        if (button != null) {
            id = R.id.radius_linear_layout_0199;
            CardView cardView = rootView.findViewById(R.id.radius_linear_layout_0199);
            if (cardView != null) {
                id = R.id.toolbar_0307;
                View bottomToolbarContainer = rootView.findViewById(R.id.toolbar_0307);
                if (bottomToolbarContainer != null) {
                    // Only the container is located here; the views inside it are resolved by
                    // ViewBgWhiteToolbarBinding.bind, not by this method.
                    ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(bottomToolbarContainer);
                    id = R.id.radius_image_view;
                    RadiusImageView petImage = rootView.findViewById(R.id.radius_image_view);
                    if (petImage != null) {
                        id = R.id.recycler_view_0539;
                        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view_0539);
                        if (recyclerView != null) {
                            id = R.id.title_view_0679;
                            TextView titleView = rootView.findViewById(R.id.title_view_0679);
                            if (titleView != null) {
                                id = R.id.description_view;
                                TextView descriptionView = rootView.findViewById(R.id.description_view);
                                if (descriptionView != null) {
                                    id = R.id.subtitle_text_0732;
                                    TextView valueView = rootView.findViewById(R.id.subtitle_text_0732);
                                    if (valueView != null) {
                                        id = R.id.text_view5_0738;
                                        TextView labelView = rootView.findViewById(R.id.text_view5_0738);
                                        if (labelView != null) {
                                            id = R.id.footer_view;
                                            TextView footerView = rootView.findViewById(R.id.footer_view);
                                            if (footerView != null) {
                                                id = R.id.divider_0875;
                                                View dividerView = rootView.findViewById(R.id.divider_0875);
                                                if (dividerView != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with any other root type throws ClassCastException
                                                    // here even when every id is present.
                                                    return new ActivityDiagnosisBinding((ConstraintLayout) rootView, button, cardView, toolbarBinding, petImage, recyclerView, titleView, descriptionView, valueView, labelView, footerView, dividerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id still naming that view. If the card
        // view is absent, id holds R.id.radius_linear_layout_0199, the message ends in a name of
        // the form package:id/radius_linear_layout_0199, and the image, list and text views are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ActivityDiagnosisBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here. parent is still passed so the inflater can build
        // layout params for the root, and attaching happens by hand below.
        View rootView = inflater.inflate(R.layout.activity_diagnosis, parent, false);
        if (attachToParent) {
            // parent is marked nullable, but passing null with attachToParent true makes this call
            // throw NullPointerException.
            parent.addView(rootView);
        }
        // bind runs after the root is added, so a missing id throws while the root is already
        // inside parent.
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view bind received, ready for setContentView or for adding to a
        // container.
        return this.rootLayout;
    }

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final View dividerView;
}
