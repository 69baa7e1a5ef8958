/*
 * Binds the two-view dialog_fragment_edit_comments layout: a comment EditText and a counter
 * TextView under a ConstraintLayout root. bind requires both IDs and throws naming the first one
 * missing. inflate inflates the layout and defers to bind.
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

public final class DialogFragmentEditCommentsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final TextView counterText;

    public DialogFragmentEditCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText commentInput,
                                             @NonNull TextView counterText) {
        this.rootView = rootView;
        this.commentInput = commentInput;
        this.counterText = counterText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEditCommentsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. It is attached below when requested, and that
        // step needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_edit_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEditCommentsBinding bind(@NonNull View rootView) {
        int id;
        // If comment_input is absent, id still holds R.id.comment_input when the block is left, so
        // counter_text is never searched and the exception names comment_input.
        missingId: {
            id = R.id.comment_input;
            EditText commentInput = rootView.findViewById(id);
            if (commentInput == null) {
                break missingId;
            }

            id = R.id.counter_text;
            TextView counterText = rootView.findViewById(id);
            if (counterText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, and a root of any other type raises
            // ClassCastException here.
            return new DialogFragmentEditCommentsBinding((ConstraintLayout) rootView, commentInput,
                    counterText);
        }
        // The numeric ID is turned into its resource name so that the message identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
