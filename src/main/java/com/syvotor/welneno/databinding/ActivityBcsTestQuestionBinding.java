/*
 * Binds the two views of the activity_bcs_test_question layout, an included toolbar and a divider,
 * so callers get them as typed fields. Both inflate overloads create the layout and call bind,
 * which returns a binding only if both views are found and otherwise throws NullPointerException
 * naming the missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityBcsTestQuestionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View; only View methods are available through it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    /**
     * Stores the references unchecked; bind is where they are looked up.
     */
    public ActivityBcsTestQuestionBinding(@NonNull ConstraintLayout root, @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull View divider) {
        this.rootView = root;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBcsTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBcsTestQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, because attachToRoot is false; the addView below
        // attaches the root when asked.
        View root = inflater.inflate(R.layout.activity_bcs_test_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBcsTestQuestionBinding bind(@NonNull View rootView) {
        // Holds the latest lookup's ID so that the error can name the missing view.
        int id;
        missingId: {
            id = R.id.toolbar_0307;
            View toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);
                id = R.id.divider_0875;
                View divider = rootView.findViewById(id);
                if (divider != null) {
                    // Reached only when the toolbar and divider were both found; the cast throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new ActivityBcsTestQuestionBinding((ConstraintLayout) rootView, toolbarBinding, divider);
                }
            }
        }
        // If the toolbar is found but the divider is not, id is R.id.divider_0875 here, and the
        // message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
