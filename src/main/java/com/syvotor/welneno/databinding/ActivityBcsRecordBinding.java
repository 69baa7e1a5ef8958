/*
 * Binds the views of the activity_bcs_record layout: an included toolbar, an XRecyclerView and a
 * divider. The inflate overloads create the layout and call bind, which looks up the three views
 * in order and returns a binding only when all of them exist. Otherwise it throws
 * NullPointerException naming the missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;

public final class ActivityBcsRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    /**
     * Stores references without checking them; only bind performs the lookups.
     */
    public ActivityBcsRecordBinding(@NonNull ConstraintLayout root, @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull XRecyclerView recyclerView, @NonNull View divider) {
        this.rootView = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBcsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBcsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; attaching happens in the addView call when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bcs_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBcsRecordBinding bind(@NonNull View rootView) {
        // Holds the latest looked-up ID so that the failure message can name it.
        int id;
        missingId: {
            id = R.id.toolbar_0307;
            View toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);
                id = R.id.recycler_view_0530;
                XRecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    // Searched only after the list has been found, so a layout missing both
                    // reports the list's ID.
                    id = R.id.divider_0875;
                    View divider = rootView.findViewById(id);
                    if (divider != null) {
                        // The cast throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new ActivityBcsRecordBinding((ConstraintLayout) rootView, toolbarBinding, recyclerView, divider);
                    }
                }
            }
        }
        // Reached by falling out of the labelled block; id names the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
