/*
 * Binds the views of the activity_all_group_member layout: an included toolbar, two images and an
 * XRecyclerView. Both inflate overloads create the layout and call bind, which finds the views in
 * order and builds the binding only when all four exist. Otherwise it throws NullPointerException
 * with the name of the first missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;

public final class ActivityAllGroupMemberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    /**
     * Stores references without checking them; bind performs the lookups that guarantee each one
     * came from the layout.
     */
    public ActivityAllGroupMemberBinding(@NonNull ConstraintLayout root, @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull XRecyclerView recyclerView) {
        this.rootView = root;
        this.toolbar = toolbar;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params, while the addView
        // below decides whether the root is attached.
        View root = inflater.inflate(R.layout.activity_all_group_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllGroupMemberBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so on failure it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.toolbar_0307;
            View toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);
                // The two images are checked in this order, so if both are missing the error names
                // R.id.first_image_0317.
                id = R.id.first_image_0317;
                ImageView firstImage = rootView.findViewById(id);
                if (firstImage != null) {
                    id = R.id.second_image_037d;
                    ImageView secondImage = rootView.findViewById(id);
                    if (secondImage != null) {
                        id = R.id.recycler_view_0530;
                        // Looked up as an XRecyclerView; the ID is shared with other layouts,
                        // where it may hold another class.
                        XRecyclerView recyclerView = rootView.findViewById(id);
                        if (recyclerView != null) {
                            // Reached only after all four lookups succeeded; the root must be a
                            // ConstraintLayout or the cast throws.
                            return new ActivityAllGroupMemberBinding((ConstraintLayout) rootView, toolbarBinding, firstImage, secondImage, recyclerView);
                        }
                    }
                }
            }
        }
        // Any null result falls out of the labelled block to here, with id still set to the failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
