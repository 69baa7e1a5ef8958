/*
 * Holds typed references to the views of the activity_ai_part_checkup_result layout, so callers
 * can use fields instead of repeated findViewById calls. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up each required view by ID, wraps the included toolbar in
 * its own ViewBgWhiteToolbarBinding, and builds the instance. Callers that already hold an
 * inflated root call bind directly. All fields are final and set once in the constructor, so a
 * binding never changes which views it points to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.CircleSeekBar;
import com.syvotor.welneno.view.custom.LabelsView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class ActivityAiPartCheckupResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CircleSeekBar seekBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CircleImageView photoImage;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    /**
     * Only stores the references it is given and checks nothing, so bind is the path that ties
     * each one to the inflated layout. The parameter order follows the lookup order in bind, not
     * the field order.
     */
    public ActivityAiPartCheckupResultBinding(@NonNull ConstraintLayout root, @NonNull CircleSeekBar seekBar, @NonNull ImageView image, @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull CircleImageView avatarImage, @NonNull CircleImageView photoImage, @NonNull ImageView thumbImage, @NonNull LabelsView labelsView, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView descriptionText) {
        this.rootView = root;
        this.seekBar = seekBar;
        this.image = image;
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.thumbImage = thumbImage;
        this.labelsView = labelsView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiPartCheckupResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and stays
        // detached; the caller attaches getRoot() itself, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiPartCheckupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument here is the literal false, so the inflater uses parent only to build
        // the root's layout params. Attaching, when requested, is done by the addView below, and
        // bind runs in both cases.
        View root = inflater.inflate(R.layout.activity_ai_part_checkup_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiPartCheckupResultBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so when a check fails and control falls to the
        // throw it still holds the ID of the first view that was not found.
        int id;
        missingId: {
            id = R.id.seek_bar;
            // Lookups run in this fixed order and stop at the first null; views later in the chain
            // are not searched once one is missing.
            CircleSeekBar seekBar = rootView.findViewById(id);
            if (seekBar != null) {
                id = R.id.image_02e1;
                ImageView image = rootView.findViewById(id);
                if (image != null) {
                    id = R.id.toolbar_0307;
                    View toolbar = rootView.findViewById(id);
                    if (toolbar != null) {
                        // The toolbar view is the root of an included layout, and it is wrapped in
                        // its own binding before the lookups continue.
                        ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);
                        id = R.id.radius_image_view;
                        CircleImageView avatarImage = rootView.findViewById(id);
                        if (avatarImage != null) {
                            id = R.id.photo_image;
                            CircleImageView photoImage = rootView.findViewById(id);
                            if (photoImage != null) {
                                id = R.id.thumb_image_036a;
                                ImageView thumbImage = rootView.findViewById(id);
                                if (thumbImage != null) {
                                    id = R.id.labels_view_0430;
                                    LabelsView labelsView = rootView.findViewById(id);
                                    if (labelsView != null) {
                                        id = R.id.recycler_view_0554;
                                        RecyclerView recyclerView = rootView.findViewById(id);
                                        if (recyclerView != null) {
                                            id = R.id.title_text_06ba;
                                            TextView titleText = rootView.findViewById(id);
                                            if (titleText != null) {
                                                id = R.id.subtitle_text_0732;
                                                TextView subtitleText = rootView.findViewById(id);
                                                if (subtitleText != null) {
                                                    id = R.id.text_view5_0738;
                                                    TextView descriptionText = rootView.findViewById(id);
                                                    if (descriptionText != null) {
                                                        // Reached only when all eleven lookups succeeded;
                                                        // the cast throws ClassCastException if rootView is
                                                        // not a ConstraintLayout.
                                                        return new ActivityAiPartCheckupResultBinding((ConstraintLayout) rootView, seekBar, image, toolbarBinding, avatarImage, photoImage, thumbImage, labelsView, recyclerView, titleText, subtitleText, descriptionText);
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
            }
        }
        // Any null result ends the nested checks and falls out of the labelled block to here. For
        // example, if every view through thumbImage is found but the labels view is not, id still
        // holds R.id.labels_view_0430, and the message carries that resource's full name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
