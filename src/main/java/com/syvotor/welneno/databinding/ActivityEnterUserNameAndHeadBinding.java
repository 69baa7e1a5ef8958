/*
 * Holds typed references to the screen where a user enters a name and picks an avatar: a name
 * EditText, a circular avatar image, a confirm Button and three text views. inflate builds the
 * activity_enter_user_name_and_head layout and passes its root to bind. bind looks up each view by
 * ID in order and throws a NullPointerException naming the first missing ID; a returned instance
 * has all seven fields set.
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
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class ActivityEnterUserNameAndHeadBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText nameEdit;

    /**
     * The avatar uses the library's CircleImageView type, so the view with the avatar ID must be
     * that class for the assignment in bind to succeed.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView subtitleText;

    public ActivityEnterUserNameAndHeadBinding(
    @NonNull ConstraintLayout rootLayout, 
    @NonNull Button confirmButton, 
    @NonNull EditText nameEdit, 
    @NonNull CircleImageView avatarImage, 
    @NonNull TextView titleText, 
    @NonNull TextView hintText, 
    @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.nameEdit = nameEdit;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityEnterUserNameAndHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterUserNameAndHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation; it is added to the parent only when asked,
        // and in that case the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_enter_user_name_and_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterUserNameAndHeadBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id set to the ID that failed, which the
        // code after the block uses for the error message.
        missingId: {
            id = R.id.confirm_button_00f6;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.name_edit;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.avatar_image_0344;
            CircleImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.title_text_0691;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }

            // subtitleText is bound from the title_text_07b9 ID, while titleText uses
            // title_text_0691, so the two title IDs must not be swapped.
            id = R.id.title_text_07b9;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires a ConstraintLayout
            // root.
            return new ActivityEnterUserNameAndHeadBinding((ConstraintLayout) rootView,
                    confirmButton, nameEdit, avatarImage, titleText, hintText, subtitleText);
        }
        // Converts the failed ID to its resource name, for example one ending in id/name_edit if
        // the name field were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
