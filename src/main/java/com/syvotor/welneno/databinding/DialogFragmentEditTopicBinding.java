/*
 * Binds the title TextView and topic EditText of the dialog_fragment_edit_topic layout beneath a
 * ConstraintLayout root. bind checks both IDs in order and either returns a complete instance or
 * throws naming the missing one. inflate inflates the layout and then calls bind.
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

public final class DialogFragmentEditTopicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText topicInput;

    public DialogFragmentEditTopicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                                          @NonNull EditText topicInput) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.topicInput = topicInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. It is attached below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEditTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // titleText is taken from the counter_text ID, so the titleText field refers to
            // whatever TextView the layout declares under counter_text. If that view is absent,
            // topic_input is not searched.
            id = R.id.counter_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.topic_input;
            EditText topicInput = rootView.findViewById(id);
            if (topicInput == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, and that is checked by this cast only after
            // both children were found.
            return new DialogFragmentEditTopicBinding((ConstraintLayout) rootView, titleText,
                    topicInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
