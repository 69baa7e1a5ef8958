package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * View binding for fragment_main_me. The root is a SwipeRefreshLayout and is also exposed as
 * swipeRefreshLayout.
 */
public final class FragmentMainMeBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ViewFragmentMainMeBinding header;
    @NonNull
    public final ImageView ivMyPublish;
    @NonNull
    public final RadiusImageView ivPersonAdopt;
    @NonNull
    public final RadiusImageView ivVolunteer;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textViewNine;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewSeven;
    @NonNull
    public final TextView textViewSix;
    @NonNull
    public final TextView textViewTen;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final ConstraintLayout vgMyPublish;

    public FragmentMainMeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Guideline guideline,
            @NonNull ViewFragmentMainMeBinding header, @NonNull ImageView ivMyPublish,
            @NonNull RadiusImageView ivPersonAdopt, @NonNull RadiusImageView ivVolunteer,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewNine,
            @NonNull TextView textViewOne, @NonNull TextView textViewSeven, @NonNull TextView textViewSix,
            @NonNull TextView textViewTen, @NonNull TextView textViewTwo,
            @NonNull ConstraintLayout vgMyPublish) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.header = header;
        this.ivMyPublish = ivMyPublish;
        this.ivPersonAdopt = ivPersonAdopt;
        this.ivVolunteer = ivVolunteer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewNine = textViewNine;
        this.textViewOne = textViewOne;
        this.textViewSeven = textViewSeven;
        this.textViewSix = textViewSix;
        this.textViewTen = textViewTen;
        this.textViewTwo = textViewTwo;
        this.vgMyPublish = vgMyPublish;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that bind runs on the layout root. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_main_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainMeBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each lookup, so a break names the first absent view. Lookups stop
        // there.
        missingId: {
            id = 2131362445;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131362556;
            // header is an included layout. Its views are bound by ViewFragmentMainMeBinding.bind,
            // which does its own checks.
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            ViewFragmentMainMeBinding binding_header = ViewFragmentMainMeBinding.bind(header);

            id = 2131362616;
            ImageView ivMyPublish = rootView.findViewById(id);
            if (ivMyPublish == null) {
                break missingId;
            }

            id = 2131363093;
            RadiusImageView ivPersonAdopt = rootView.findViewById(id);
            if (ivPersonAdopt == null) {
                break missingId;
            }

            id = 2131363095;
            RadiusImageView ivVolunteer = rootView.findViewById(id);
            if (ivVolunteer == null) {
                break missingId;
            }

            // There is no lookup here. The root view serves as the swipe refresh layout, so
            // rootView and swipeRefreshLayout are the same object.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = 2131363347;
            TextView textViewNine = rootView.findViewById(id);
            if (textViewNine == null) {
                break missingId;
            }

            id = 2131363477;
            TextView textViewOne = rootView.findViewById(id);
            if (textViewOne == null) {
                break missingId;
            }

            id = 2131363479;
            TextView textViewSeven = rootView.findViewById(id);
            if (textViewSeven == null) {
                break missingId;
            }

            id = 2131363491;
            TextView textViewSix = rootView.findViewById(id);
            if (textViewSix == null) {
                break missingId;
            }

            id = 2131363494;
            TextView textViewTen = rootView.findViewById(id);
            if (textViewTen == null) {
                break missingId;
            }

            id = 2131363792;
            TextView textViewTwo = rootView.findViewById(id);
            if (textViewTwo == null) {
                break missingId;
            }

            id = 2131363988;
            ConstraintLayout vgMyPublish = rootView.findViewById(id);
            if (vgMyPublish == null) {
                break missingId;
            }

            // The cast requires the layout root to be a SwipeRefreshLayout. Any other root type
            // throws ClassCastException.
            return new FragmentMainMeBinding((SwipeRefreshLayout) rootView, guideline, binding_header, ivMyPublish,
                    ivPersonAdopt, ivVolunteer, swipeRefreshLayout, textViewNine, textViewOne, textViewSeven,
                    textViewSix, textViewTen, textViewTwo, vgMyPublish);
        }
        // The full resource name of the first absent view goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
