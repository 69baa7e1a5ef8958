/*
 * Wraps the dialog_fragment_change_food layout and exposes a food RecyclerView, an action Button
 * and two TextViews as final fields over a ConstraintLayout root. inflate builds the view tree and
 * hands it to bind. bind resolves the four children in a fixed order and builds the instance only
 * when all of them are present; otherwise it throws an exception that names the missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentChangeFoodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView foodList;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    /**
     * The constructor stores the views as given and does not check them. Going through bind is
     * what ensures they are non-null and all come from one tree.
     */
    public DialogFragmentChangeFoodBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView foodList,
                                           @NonNull Button actionButton, @NonNull TextView titleText,
                                           @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.foodList = foodList;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentChangeFoodBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. It is attached in the next step, and only
        // when attachToParent is true, which also requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_change_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentChangeFoodBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order food_list, action_button, food_title_text, message_text, and
        // descriptionText is filled from message_text. If action_button is absent, the search
        // stops there and the two text IDs are never checked.
        missingId: {
            id = R.id.food_list;
            RecyclerView foodList = rootView.findViewById(id);
            if (foodList == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.food_title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            return new DialogFragmentChangeFoodBinding((ConstraintLayout) rootView, foodList, actionButton,
                    titleText, descriptionText);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // exception message reads as a layout ID rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
