/*
 * Binds the views of the activity_bcs_test layout, whose root is a NestedScrollView: a button, an
 * included toolbar, a RadiusImageView, four texts and two divider views. Both inflate overloads
 * create the layout and hand its root to bind. bind checks nine IDs in order and builds the
 * binding only if all are found. Otherwise it throws NullPointerException naming the first missing
 * ID.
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
import com.syvotor.welneno.view.custom.RadiusImageView;

public final class ActivityBcsTestBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button button;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    /**
     * Stores the given references unchecked; bind is what ensures each one exists in the layout.
     */
    public ActivityBcsTestBinding(@NonNull NestedScrollView root, @NonNull Button button, @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull RadiusImageView avatarImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView contentText, @NonNull TextView footerText, @NonNull View dividerTop, @NonNull View dividerBottom) {
        this.rootView = root;
        this.button = button;
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.footerText = footerText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBcsTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no container layout params; the caller attaches it, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBcsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes layout params and the addView below does
        // any attaching.
        View root = inflater.inflate(R.layout.activity_bcs_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBcsTestBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so the throw reports the first missing view.
        int id;
        missingId: {
            // The button is checked first, before the toolbar, so a layout missing both reports
            // the button's ID.
            id = R.id.submit_button_00e2;
            Button button = rootView.findViewById(id);
            if (button != null) {
                id = R.id.toolbar_0307;
                View toolbar = rootView.findViewById(id);
                if (toolbar != null) {
                    ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);
                    id = R.id.first_image_0317;
                    // The R.id.first_image_0317 view is bound as a RadiusImageView here, while
                    // another binding treats that ID as a plain ImageView.
                    RadiusImageView avatarImage = rootView.findViewById(id);
                    if (avatarImage != null) {
                        id = R.id.title_text_0614;
                        TextView titleText = rootView.findViewById(id);
                        if (titleText != null) {
                            id = R.id.subtitle_text_06c0;
                            TextView subtitleText = rootView.findViewById(id);
                            if (subtitleText != null) {
                                id = R.id.content_text_06c1;
                                TextView contentText = rootView.findViewById(id);
                                if (contentText != null) {
                                    id = R.id.footer_text_06c2;
                                    TextView footerText = rootView.findViewById(id);
                                    if (footerText != null) {
                                        id = R.id.divider_0875;
                                        // Both dividers are plain Views, checked top then bottom.
                                        View dividerTop = rootView.findViewById(id);
                                        if (dividerTop != null) {
                                            id = R.id.view5_0877;
                                            View dividerBottom = rootView.findViewById(id);
                                            if (dividerBottom != null) {
                                                // Reached only when all nine lookups succeed; the
                                                // root must be a NestedScrollView or the cast
                                                // throws.
                                                return new ActivityBcsTestBinding((NestedScrollView) rootView, button, toolbarBinding, avatarImage, titleText, subtitleText, contentText, footerText, dividerTop, dividerBottom);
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
        // Falls through from the labelled block on the first null. For example, if everything up
        // to the footer text is found but the first divider is not, the message names
        // R.id.divider_0875.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
