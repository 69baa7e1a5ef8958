/*
 * Binds the views of the activity_aiall_checkup layout: an included toolbar, a list, two texts and
 * a RadiusTextView. The inflate overloads create the layout and hand its root to bind. bind finds
 * each view in a fixed order and either builds the binding or throws NullPointerException naming
 * the first view that is absent.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public final class ActivityAiallCheckupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RadiusTextView actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView titleText;
    /**
     * Nested binding of the included toolbar; its views are reached through it.
     */
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    /**
     * Stores the given references without checking them; bind is what ensures that each one was
     * found in the layout.
     */
    public ActivityAiallCheckupBinding(@NonNull ConstraintLayout root, @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull RadiusTextView actionButton, @NonNull TextView footerText) {
        this.rootView = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiallCheckupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiallCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so parent only supplies layout params; the explicit
        // addView attaches the root when the flag is true.
        View root = inflater.inflate(R.layout.activity_aiall_checkup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiallCheckupBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the throw can report which view was missing.
        int id;
        missingId: {
            id = R.id.toolbar_0307;
            View toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);
                // The same ID is bound as an XRecyclerView in other bindings, so the view's class
                // here depends on this layout.
                id = R.id.recycler_view_0530;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.title_text_06bf;
                    TextView titleText = rootView.findViewById(id);
                    if (titleText != null) {
                        id = R.id.action_button_07a4;
                        RadiusTextView actionButton = rootView.findViewById(id);
                        if (actionButton != null) {
                            // The field footerText is filled from the view with
                            // R.id.title_text_07b9, not from R.id.title_text_06bf above.
                            id = R.id.title_text_07b9;
                            TextView footerText = rootView.findViewById(id);
                            if (footerText != null) {
                                // Reached only when all five views were found.
                                return new ActivityAiallCheckupBinding((ConstraintLayout) rootView, toolbarBinding, recyclerView, titleText, actionButton, footerText);
                            } else break missingId;
                        } else break missingId;
                    } else break missingId;
                } else break missingId;
            } else break missingId;
        }
        // Each else branch breaks out of the labelled block to reach this throw. If the toolbar,
        // list and title are found but the action button is not, id is R.id.action_button_07a4 at
        // this point, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
