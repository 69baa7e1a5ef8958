/*
 * Holds typed references to the feedback screen: a content EditText, a submit Button, a
 * RecyclerView, a count text, two divider views and a toolbar binding. inflate builds the
 * activity_feedback layout and passes its root to bind. bind resolves the views in a fixed order
 * and throws a NullPointerException naming the first ID it cannot find, so a returned instance
 * carries all eight fields non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityFeedbackBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText contentEdit;

    /**
     * Nested binding for the included toolbar, giving access to its own child views.
     */
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    @NonNull
    public final RecyclerView feedbackList;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    public ActivityFeedbackBinding(
    @NonNull ConstraintLayout rootLayout, 
    @NonNull Button submitButton, 
    @NonNull EditText contentEdit, 
    @NonNull ViewBgWhiteToolbarBinding toolbar, 
    @NonNull RecyclerView feedbackList, 
    @NonNull TextView countText, 
    @NonNull View firstDivider, 
    @NonNull View secondDivider) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.contentEdit = contentEdit;
        this.toolbar = toolbar;
        this.feedbackList = feedbackList;
        this.countText = countText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only; if attachToParent is true the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here with id holding the missing view's ID, which skips
        // the constructor call.
        missingId: {
            id = R.id.submit_button_00f8;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.content_edit_0202;
            EditText contentEdit = rootView.findViewById(id);
            if (contentEdit == null) {
                break missingId;
            }

            View toolbar;
            id = R.id.toolbar_0307;
            toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

            id = R.id.feedback_list;
            RecyclerView feedbackList = rootView.findViewById(id);
            if (feedbackList == null) {
                break missingId;
            }

            id = R.id.count_text_0617;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            // Both dividers are plain View fields, so any view type found under their IDs is
            // accepted.
            View firstDivider;
            id = R.id.divider_0875;
            firstDivider = rootView.findViewById(id);
            if (firstDivider == null) {
                break missingId;
            }

            View secondDivider;
            // The second divider comes from the view5_0877 ID, distinct from the divider_0875 ID
            // used for the first.
            id = R.id.view5_0877;
            secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            // Built only after all seven lookups succeed; the root must be a ConstraintLayout or
            // the cast fails.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, submitButton,
                    contentEdit, binding_toolbar, feedbackList, countText, firstDivider,
                    secondDivider);
        }
        // Maps the failed numeric ID to its resource name, for example one ending in
        // id/feedback_list if the list were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
