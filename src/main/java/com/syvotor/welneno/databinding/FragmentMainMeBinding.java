/*
 * Binds the fragment_main_me layout, whose root is a SwipeRefreshLayout, to typed fields. inflate
 * builds the tree and passes it to bind, which looks up each required view by ID in a fixed order
 * and builds the header's nested binding through ViewFragmentMainMeBinding.bind. It throws a
 * NullPointerException naming the first ID it cannot find. Both rootView and swipeRefreshLayout
 * end up holding the root object itself, so a refresh state set through either field affects the
 * same view.
 */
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

public final class FragmentMainMeBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;
    @NonNull
    public final Guideline guideline;
    /**
     * A nested binding for the included header, not a raw view; the header's own views are reached
     * through its fields.
     */
    @NonNull
    public final ViewFragmentMainMeBinding contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RadiusImageView firstRadiusImage;
    @NonNull
    public final RadiusImageView secondRadiusImage;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ConstraintLayout vgMyPublish;

    /**
     * Assigns each argument to its field without checks. bind passes the root twice, once as
     * rootView and once as swipeRefreshLayout.
     */
    public FragmentMainMeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Guideline guideline,
            @NonNull ViewFragmentMainMeBinding contentLayout, @NonNull ImageView imageView,
            @NonNull RadiusImageView firstRadiusImage, @NonNull RadiusImageView secondRadiusImage,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView fifthText,
            @NonNull TextView firstText, @NonNull TextView fourthText, @NonNull TextView thirdText,
            @NonNull TextView sixthText, @NonNull TextView secondText,
            @NonNull ConstraintLayout vgMyPublish) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.firstRadiusImage = firstRadiusImage;
        this.secondRadiusImage = secondRadiusImage;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.sixthText = sixthText;
        this.secondText = secondText;
        this.vgMyPublish = vgMyPublish;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated against parent without attaching, then added only when attachToParent
     * is true. parent must be non-null in that case.
     */
    @NonNull
    public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainMeBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the error after the block names the view that
        // failed.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the exception names the
            // guideline first, then the header include, and so on down the list.
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.toolbar_binding;
            // contentLayout is an included layout. Its views are bound by ViewFragmentMainMeBinding.bind,
            // which does its own checks.
            View contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            // A view missing inside the header throws from this nested call itself, so that
            // failure never takes this method's break path.
            ViewFragmentMainMeBinding binding_header = ViewFragmentMainMeBinding.bind(contentLayout);

            id = R.id.iv_my_publish;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_person_adopt;
            RadiusImageView firstRadiusImage = rootView.findViewById(id);
            if (firstRadiusImage == null) {
                break missingId;
            }

            id = R.id.iv_volunteer;
            RadiusImageView secondRadiusImage = rootView.findViewById(id);
            if (secondRadiusImage == null) {
                break missingId;
            }

            // No lookup is needed because the swipe refresh layout is the root itself. This cast
            // cannot yield null, but it throws ClassCastException if the layout's root is another
            // type.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.text_view_nine;
            TextView fifthText = rootView.findViewById(id);
            if (fifthText == null) {
                break missingId;
            }

            // Field names do not match ID names: tv4 fills firstText, tv6 fills thirdText, and
            // text_view_seven fills fourthText.
            id = R.id.tv4;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.text_view_seven;
            TextView fourthText = rootView.findViewById(id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.text_view_ten;
            TextView sixthText = rootView.findViewById(id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.text_view_two_07d0;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.vg_my_publish;
            ConstraintLayout vgMyPublish = rootView.findViewById(id);
            if (vgMyPublish == null) {
                break missingId;
            }

            // rootView is cast a second time here, and both casts yield the same object as
            // swipeRefreshLayout.
            return new FragmentMainMeBinding((SwipeRefreshLayout) rootView, guideline, binding_header, imageView,
                    firstRadiusImage, secondRadiusImage, swipeRefreshLayout, fifthText, firstText, fourthText,
                    thirdText, sixthText, secondText, vgMyPublish);
        }
        // The numeric ID is turned into its resource name so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
