/*
 * Gives typed access to the fragment_community_square layout: a frame container plus a radio group
 * with two buttons. inflate creates the view tree detached from the parent, adds it to the parent
 * if asked, then passes it to bind. bind looks up the four children by ID and fails fast on the
 * first one that is missing.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * bind creates an instance only after all four children are found, so a binding it returns has
 * every child reference and its root set to non-null views.
 */
public final class FragmentCommunitySquareBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioButton radioButtonFirst;

    @NonNull
    public final RadioButton radioButtonSecond;

    @NonNull
    public final RadioGroup radioGroup;

    public FragmentCommunitySquareBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RadioButton radioButtonFirst,
            @NonNull RadioButton radioButtonSecond, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunitySquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. Adding the view afterwards when
        // attachToParent is true leaves bind as the single place where views are resolved.
        View root = inflater.inflate(R.layout.fragment_community_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunitySquareBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so a break leaves it naming the missing view for
        // the error below.
        int id;
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.radio_button_first;
            RadioButton radioButtonFirst = rootView.findViewById(id);
            if (radioButtonFirst == null) {
                break missingId;
            }

            id = R.id.radio_button_second;
            RadioButton radioButtonSecond = rootView.findViewById(id);
            if (radioButtonSecond == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast assumes the layout's root is a
            // ConstraintLayout.
            return new FragmentCommunitySquareBinding((ConstraintLayout) rootView, frameLayout,
                    radioButtonFirst, radioButtonSecond, radioGroup);
        }
        // This is the path every null lookup ends on. getResourceName turns the ID into a
        // package:id/name string for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
