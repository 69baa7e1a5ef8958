/*
 * Gives typed access to fragment_community_square_video, whose root view is itself the
 * swipe-refresh container. inflate builds the tree detached, adds it to the parent if asked, and
 * passes the root to bind. bind finds the scroll view and the list by ID, reuses the root as the
 * refresh layout, and throws naming the first ID it could not find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2;

public final class FragmentCommunitySquareVideoBinding implements ViewBinding {

    /**
     * Same object as refreshLayout, because bind passes the root for both.
     */
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerViewAtViewPager2 recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Parameters come as root, scrollView, refreshLayout, recyclerView, which is not the field
     * order. bind supplies them in this order.
     */
    public FragmentCommunitySquareVideoBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerViewAtViewPager2 recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunitySquareVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_community_square_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunitySquareVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // There is no lookup here: the root is cast directly. A layout whose root is not a
            // SwipeRefreshLayout fails at this line with ClassCastException rather than with the
            // missing-ID error.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // The list is looked up by video_recycler_view, not recycler_view. If that ID is
            // renamed in the layout, bind throws.
            id = R.id.video_recycler_view;
            RecyclerViewAtViewPager2 recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentCommunitySquareVideoBinding((SwipeRefreshLayout) rootView, scrollView,
                    refreshLayout, recyclerView);
        }
        // id still holds whichever of the two IDs failed, for example scroll_view if that lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
