/*
 * Collects the views of the activity_disease_inspection layout into final fields: a Toolbar
 * widget, a constraint Barrier, two included layouts for cats and dogs, images, a labels view, a
 * list and several text views. inflate and inflateAttached inflate the layout and pass its root to
 * bind. bind looks up each id in turn, wraps the two included containers in their own bindings,
 * and builds the instance. A missing id makes bind throw a NullPointerException naming it, so
 * every field of a returned binding is non-null.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.LabelsView;
import com.syvotor.welneno.view.custom.RadiusImageView;

public final class ActivityDiseaseInspectionBinding implements ViewBinding {

    /**
     * The Barrier is found by id like any other view and must be present in the layout, or bind
     * fails.
     */
    @NonNull
    public final Barrier contentBarrier;

    /**
     * Built from the container under R.id.cat_disease_binding; the views inside that included
     * layout are reached through this nested binding.
     */
    @NonNull
    public final ViewCatDiseaseBinding catDiseaseBinding;

    /**
     * Built from the container under R.id.dog_disease_binding, in the same way as the cat binding.
     */
    @NonNull
    public final ViewDogDiseaseBinding dogDiseaseBinding;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LabelsView labelsView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    /**
     * A Toolbar widget found under R.id.toolbar, not a nested toolbar binding.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Sixteen positional parameters, none checked for null. The order differs from the field
     * declarations, so bind's constructor call must follow this list exactly.
     */
    public ActivityDiseaseInspectionBinding(@NonNull ConstraintLayout rootLayout, @NonNull Barrier contentBarrier, @NonNull ViewCatDiseaseBinding catDiseaseBinding, @NonNull ViewDogDiseaseBinding dogDiseaseBinding, @NonNull ImageView imageView, @NonNull RadiusImageView photoImage, @NonNull LabelsView labelsView, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView valueView, @NonNull TextView nameView, @NonNull TextView detailView, @NonNull TextView noteView, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.contentBarrier = contentBarrier;
        this.catDiseaseBinding = catDiseaseBinding;
        this.dogDiseaseBinding = dogDiseaseBinding;
        this.imageView = imageView;
        this.photoImage = photoImage;
        this.labelsView = labelsView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.nameView = nameView;
        this.detailView = detailView;
        this.noteView = noteView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ActivityDiseaseInspectionBinding bind(@NonNull View rootView) {
        // id of the view looked up last, reported if that view is missing
        int id = R.id.content_barrier;
        // The chain starts with the barrier. Each later lookup nests inside the previous null
        // check, so one absent view stops all that follow.
        Barrier contentBarrier = rootView.findViewById(R.id.content_barrier);
        if (contentBarrier != null) {
            id = R.id.cat_disease_binding;
            View catDiseaseView = rootView.findViewById(R.id.cat_disease_binding);
            if (catDiseaseView != null) {
                // Both included containers are required. bind fails if either the cat or the dog
                // container is missing, whatever the caller later shows.
                ViewCatDiseaseBinding catDiseaseBinding = ViewCatDiseaseBinding.bind(catDiseaseView);
                id = R.id.dog_disease_binding;
                View dogDiseaseView = rootView.findViewById(R.id.dog_disease_binding);
                if (dogDiseaseView != null) {
                    ViewDogDiseaseBinding dogDiseaseBinding = ViewDogDiseaseBinding.bind(dogDiseaseView);
                    id = R.id.image_view_034d;
                    ImageView imageView = rootView.findViewById(R.id.image_view_034d);
                    if (imageView != null) {
                        id = R.id.second_image_0380;
                        // This view is typed RadiusImageView, while the one under
                        // R.id.image_view_034d is a plain ImageView; the field types follow these
                        // lookups.
                        RadiusImageView photoImage = rootView.findViewById(R.id.second_image_0380);
                        if (photoImage != null) {
                            id = R.id.labels_view_03b1;
                            LabelsView labelsView = rootView.findViewById(R.id.labels_view_03b1);
                            if (labelsView != null) {
                                id = R.id.recycler_view_0530;
                                RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view_0530);
                                if (recyclerView != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.first_text_view_0641;
                                        TextView titleView = rootView.findViewById(R.id.first_text_view_0641);
                                        if (titleView != null) {
                                            id = R.id.subtitle_view_064b;
                                            TextView subtitleView = rootView.findViewById(R.id.subtitle_view_064b);
                                            if (subtitleView != null) {
                                                id = R.id.text_view5_0738;
                                                // The view under R.id.text_view5_0738 is stored as
                                                // valueView here, so match fields to layout views by
                                                // id, not by field name.
                                                TextView valueView = rootView.findViewById(R.id.text_view5_0738);
                                                if (valueView != null) {
                                                    id = R.id.name_view_078a;
                                                    TextView nameView = rootView.findViewById(R.id.name_view_078a);
                                                    if (nameView != null) {
                                                        id = R.id.detail_view_0791;
                                                        TextView detailView = rootView.findViewById(R.id.detail_view_0791);
                                                        if (detailView != null) {
                                                            id = R.id.title_text_07b9;
                                                            // The view under R.id.title_text_07b9 is stored as
                                                            // noteView, and the one under
                                                            // R.id.first_text_view_0641 as titleView.
                                                            TextView noteView = rootView.findViewById(R.id.title_text_07b9);
                                                            if (noteView != null) {
                                                                id = R.id.divider_0875;
                                                                View dividerView = rootView.findViewById(R.id.divider_0875);
                                                                if (dividerView != null) {
                                                                    // Casting the root to ConstraintLayout throws
                                                                    // ClassCastException if the layout's root is another
                                                                    // type, even after all lookups succeed.
                                                                    return new ActivityDiseaseInspectionBinding((ConstraintLayout) rootView, contentBarrier, catDiseaseBinding, dogDiseaseBinding, imageView, photoImage, labelsView, recyclerView, toolbar, titleView, subtitleView, valueView, nameView, detailView, noteView, dividerView);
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
                }
            }
        }
        // id holds the view whose lookup failed. If R.id.recycler_view_0530 is absent, the
        // barrier, both included containers, both images and the labels view were found, the
        // message names recycler_view_0530, and the toolbar and text views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDiseaseInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root has no container layout params and is left detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ActivityDiseaseInspectionBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. parent only supplies layout params, and the add is
        // done by hand below.
        View rootView = inflater.inflate(R.layout.activity_disease_inspection, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true makes this call throw
            // NullPointerException.
            parent.addView(rootView);
        }
        // A bind failure here happens after the root has already been added to parent.
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, for setContentView or a container.
        return this.rootLayout;
    }

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final RadiusImageView photoImage;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final View dividerView;
}
