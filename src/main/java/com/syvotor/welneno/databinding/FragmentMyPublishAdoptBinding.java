/*
 * Binds the fragment_my_publish_adopt layout to typed fields. inflate builds the tree and passes
 * it to bind, which finds five required views by ID and builds the instance only if all are
 * present. The first missing view ends the search with a NullPointerException naming its resource,
 * and the root must be a ConstraintLayout. The swipe refresh layout is a child found by ID, so it
 * is a different object from the root.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentMyPublishAdoptBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public FragmentMyPublishAdoptBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated against parent without attaching, then added only when attachToParent
     * is true, so parent must be non-null then.
     */
    @NonNull
    public static FragmentMyPublishAdoptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_publish_adopt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyPublishAdoptBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so that the exception after the block names the view
        // that failed.
        int id;
        missingId: {
            // The same scroll view ID appears in the welneno layout's ID map. Lookups here are
            // scoped to this root, so the shared ID does not collide.
            id = R.id.scroll_view_048f;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recycler_view_0530;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout_05a5;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Field names differ from ID names: empty_text_0707 fills firstText and
            // subtitle_text_0713 fills secondText.
            id = R.id.empty_text_0707;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.subtitle_text_0713;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            // The root is cast here, so a non-ConstraintLayout root throws ClassCastException even
            // after every lookup passed.
            return new FragmentMyPublishAdoptBinding((ConstraintLayout) rootView, nestedScrollView, recyclerView,
                    swipeRefreshLayout, firstText, secondText);
        }
        // The last attempted ID is turned into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
