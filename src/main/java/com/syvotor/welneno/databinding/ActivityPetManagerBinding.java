/*
 * Holds direct references to the pet manager screen's toolbar binding, list and swipe refresh
 * layout, found by id once when bound. inflate creates the layout and passes it to bind, which
 * looks up those three views in order and throws naming the first one that is missing.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityPetManagerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbarBinding;

    public ActivityPetManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPetManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPetManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the root is added to it afterwards only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pet_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPetManagerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed check falls through with the id of the
        // first missing view.
        int id = R.id.toolbar_0307;
        View toolbarBinding = rootView.findViewById(R.id.toolbar_0307);
        if (toolbarBinding != null) {
            // The toolbar is a nested layout, so its view is wrapped in its own binding.
            ViewBgWhiteToolbarBinding bind = ViewBgWhiteToolbarBinding.bind(toolbarBinding);
            id = R.id.list;
            RecyclerView list = rootView.findViewById(R.id.list);
            if (list != null) {
                id = R.id.refresh_layout_05a5;
                SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout_05a5);
                if (refreshLayout != null) {
                    // The root is cast to ConstraintLayout, so bind expects the layout's root to
                    // be that type.
                    return new ActivityPetManagerBinding((ConstraintLayout) rootView, bind, list, refreshLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the list is found but the refresh layout is not, the message names the
        // resource for R.id.refresh_layout_05a5.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
