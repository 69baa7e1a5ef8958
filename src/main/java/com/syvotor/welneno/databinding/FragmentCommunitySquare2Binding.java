/*
 * Holds typed references to the views of the fragment_community_square2 layout so callers need not
 * look them up by ID. A caller can inflate the layout through inflate, which passes the new root
 * to bind, or it can pass a root that is already inflated straight to bind. bind looks up each
 * required child in a fixed order. If it cannot find one, it throws and names that view. Otherwise
 * it builds a binding whose fields point at the same view objects that live in the layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the tree it
 * was bound from. Binding a new tree needs a new instance.
 */
public final class FragmentCommunitySquare2Binding implements ViewBinding {

    /**
     * This is the layout's top-level view, cast by bind to ConstraintLayout. A root of another
     * type fails that cast with ClassCastException rather than with the missing-ID error.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final RecyclerView recyclerViewBottom;

    @NonNull
    public final RecyclerView recyclerViewTop;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textView;

    /**
     * The parameter order differs from the field order, because scrollView comes before the two
     * lists. Callers must pass arguments by position exactly as bind does.
     */
    public FragmentCommunitySquare2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
            @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerViewTop,
            @NonNull RecyclerView recyclerViewBottom, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.scrollView = scrollView;
        this.recyclerViewTop = recyclerViewTop;
        this.recyclerViewBottom = recyclerViewBottom;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunitySquare2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater use its layout params, while false keeps the view
        // detached. Attaching happens below only when asked, so the root is added at most once.
        View root = inflater.inflate(R.layout.fragment_community_square2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunitySquare2Binding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that, after a break, it still holds the ID
        // of the view that was not found.
        int id;
        // Each lookup breaks out of this block on null and skips the constructor. For example, if
        // image_second is absent, id stays at R.id.image_second and the code after the block names
        // it.
        missingId: {
            id = R.id.image_first;
            ImageView imageFirst = rootView.findViewById(id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.image_second;
            ImageView imageSecond = rootView.findViewById(id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.recycler_view_top;
            RecyclerView recyclerViewTop = rootView.findViewById(id);
            if (recyclerViewTop == null) {
                break missingId;
            }

            id = R.id.recycler_view_bottom;
            RecyclerView recyclerViewBottom = rootView.findViewById(id);
            if (recyclerViewBottom == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new FragmentCommunitySquare2Binding((ConstraintLayout) rootView, imageFirst,
                    imageSecond, scrollView, recyclerViewTop, recyclerViewBottom, refreshLayout,
                    textView);
        }
        // Turns the numeric ID into its full resource name for the message, so the exception names
        // the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
