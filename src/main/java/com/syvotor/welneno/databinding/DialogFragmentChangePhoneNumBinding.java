/*
 * Binds the dialog_fragment_change_phone_num layout: a title, two EditTexts for phone number and
 * verification code, a label text, a message text, three dividers and an included button bar. The
 * button bar is exposed as its own nested binding rather than as a raw View. bind walks nine IDs
 * in a fixed order, hands the button bar subtree to
 * ViewDialogButtonYellowOkDarkCancelBinding.bind, and builds the instance only after every lookup
 * succeeds. inflate inflates the layout and then calls bind.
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

public final class DialogFragmentChangePhoneNumBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final EditText etAuthCode;

    /**
     * Holds the nested binding for the included button bar, so its inner views are reached through
     * this object rather than by searching this root again.
     */
    @NonNull
    public final ViewDialogButtonYellowOkDarkCancelBinding layoutButtons;

    /**
     * This field is a TextView, not a Button, and it is taken from the label_text ID.
     */
    @NonNull
    public final TextView btnGetAuthCode;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    public DialogFragmentChangePhoneNumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                                               @NonNull EditText etPhoneNumber, @NonNull EditText etAuthCode,
                                               @NonNull ViewDialogButtonYellowOkDarkCancelBinding layoutButtons,
                                               @NonNull TextView btnGetAuthCode, @NonNull TextView messageText, @NonNull View dividerTop,
                                               @NonNull View dividerMiddle, @NonNull View dividerBottom) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.etPhoneNumber = etPhoneNumber;
        this.etAuthCode = etAuthCode;
        this.layoutButtons = layoutButtons;
        this.btnGetAuthCode = btnGetAuthCode;
        this.messageText = messageText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_fragment_change_phone_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentChangePhoneNumBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being searched, so when the block is left the exception names the
        // first view that is absent. For example, if title_text and phone_num_input exist but
        // verification_input does not, the message names verification_input and the remaining six
        // lookups are skipped.
        missingId: {
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.phone_num_input;
            EditText etPhoneNumber = rootView.findViewById(id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.verification_input;
            EditText etAuthCode = rootView.findViewById(id);
            if (etAuthCode == null) {
                break missingId;
            }

            id = R.id.button_bar;
            // The button bar is first found as a plain View, so its absence is reported through
            // the same missing-ID path before the nested bind runs.
            View layoutButtons = rootView.findViewById(id);
            if (layoutButtons == null) {
                break missingId;
            }
            // The nested bind runs right after the button bar is found and before the remaining
            // five lookups. Any exception it raises propagates directly out of this method and
            // does not go through the missing-ID message below.
            ViewDialogButtonYellowOkDarkCancelBinding binding_buttonBar = ViewDialogButtonYellowOkDarkCancelBinding.bind(layoutButtons);

            id = R.id.label_text;
            TextView btnGetAuthCode = rootView.findViewById(id);
            if (btnGetAuthCode == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            // The three divider IDs view_divider, view_divider_end and view_divider_bottom map in
            // that order to dividerTop, dividerMiddle and dividerBottom.
            id = R.id.view_divider;
            View dividerTop = rootView.findViewById(id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.view_divider_end;
            View dividerMiddle = rootView.findViewById(id);
            if (dividerMiddle == null) {
                break missingId;
            }

            id = R.id.view_divider_bottom;
            View dividerBottom = rootView.findViewById(id);
            if (dividerBottom == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Because all nine children are searched first, a
            // wrong root type fails only at this cast.
            return new DialogFragmentChangePhoneNumBinding((ConstraintLayout) rootView, titleText,
                    etPhoneNumber, etAuthCode, binding_buttonBar, btnGetAuthCode, messageText, dividerTop,
                    dividerMiddle, dividerBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
