/*
 * Gives typed access to the dialog_fragment_disclaimer layout. Its root is a RadiusLinearLayout
 * that holds an agreement RadiusCheckBox, a NestedScrollView, a confirm Button and a body
 * TextView. inflate creates the tree and passes it to bind, which checks four IDs in turn and
 * returns an instance only when all are found. A caller can also call bind directly on a root it
 * inflated elsewhere.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusCheckBox;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

public final class DialogFragmentDisclaimerBinding implements ViewBinding {
    @NonNull
    public final RadiusLinearLayout rootView;

    @NonNull
    public final RadiusCheckBox agreeCheckBox;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView bodyText;

    public DialogFragmentDisclaimerBinding(@NonNull RadiusLinearLayout rootView, @NonNull RadiusCheckBox agreeCheckBox,
                                           @NonNull NestedScrollView contentScroll, @NonNull Button confirmButton,
                                           @NonNull TextView bodyText) {
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
        this.contentScroll = contentScroll;
        this.confirmButton = confirmButton;
        this.bodyText = bodyText;
    }

    /**
     * The return type is narrowed to RadiusLinearLayout, so callers get the custom layout type
     * without casting the ViewBinding root.
     */
    @Override
    @NonNull
    public RadiusLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but the parent is attached only in the check below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentDisclaimerBinding bind(@NonNull View rootView) {
        int id;
        // The order is agree_check_box, content_scroll, confirm_button, body_text. The first null
        // ends the block with id still set to that view's ID, so later IDs are not searched.
        missingId: {
            id = R.id.agree_check_box;
            RadiusCheckBox agreeCheckBox = rootView.findViewById(id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.content_scroll;
            NestedScrollView contentScroll = rootView.findViewById(id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.body_text;
            TextView bodyText = rootView.findViewById(id);
            if (bodyText == null) {
                break missingId;
            }

            // The root passed to bind must be a RadiusLinearLayout. A root of another type fails
            // this cast even when all four children exist, because the children are searched
            // before the cast.
            return new DialogFragmentDisclaimerBinding((RadiusLinearLayout) rootView, agreeCheckBox,
                    contentScroll, confirmButton, bodyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
