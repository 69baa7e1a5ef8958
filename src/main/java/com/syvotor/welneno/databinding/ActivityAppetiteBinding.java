/*
 * Binds the views of the activity_appetite layout, whose root is a SwipeRefreshLayout. It holds
 * two included layouts, a scrolling content and a toolbar, each as its own nested binding. Both
 * inflate overloads create the layout and pass its root to bind. bind checks each view in a fixed
 * order and throws NullPointerException naming the first missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

public final class ActivityAppetiteBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RadiusLinearLayout firstLayout;
    @NonNull
    public final RadiusLinearLayout secondLayout;
    @NonNull
    public final ViewScrollingAppetiteContentBinding scrollingContent;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    /**
     * Stores the references as given; bind is what makes rootView and refreshLayout the same
     * object.
     */
    public ActivityAppetiteBinding(@NonNull SwipeRefreshLayout root, @NonNull LinearLayout contentLayout, @NonNull RadiusLinearLayout firstLayout, @NonNull RadiusLinearLayout secondLayout, @NonNull ViewScrollingAppetiteContentBinding scrollingContent, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ViewBgWhiteToolbarBinding toolbar) {
        this.rootView = root;
        this.contentLayout = contentLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.scrollingContent = scrollingContent;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAppetiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppetiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only provides layout params; the explicit addView
        // attaches the root when requested.
        View root = inflater.inflate(R.layout.activity_appetite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppetiteBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the throw reports the view that was not found.
        int id;
        missingId: {
            id = R.id.linear_layout_03e2;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout != null) {
                id = R.id.first_layout_03f1;
                RadiusLinearLayout firstLayout = rootView.findViewById(id);
                if (firstLayout != null) {
                    id = R.id.second_layout_03f2;
                    RadiusLinearLayout secondLayout = rootView.findViewById(id);
                    if (secondLayout != null) {
                        id = R.id.scrolling_content;
                        View scrollingContent = rootView.findViewById(id);
                        if (scrollingContent != null) {
                            // The scrolling content is an included layout, and it is wrapped in
                            // its own binding before the lookups go on.
                            ViewScrollingAppetiteContentBinding scrollingContentBinding = ViewScrollingAppetiteContentBinding.bind(scrollingContent);
                            // The root is used directly with no lookup, so this step cannot fail
                            // for a missing ID; it throws ClassCastException if the root is not a
                            // SwipeRefreshLayout.
                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
                            // This layout's toolbar is found under R.id.toolbar, while the other
                            // bindings here use R.id.toolbar_0307.
                            id = R.id.toolbar;
                            View toolbar = rootView.findViewById(id);
                            if (toolbar != null) {
                                ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);
                                // Reached only when the four lookups and the toolbar lookup all
                                // succeeded.
                                return new ActivityAppetiteBinding((SwipeRefreshLayout) rootView, contentLayout, firstLayout, secondLayout, scrollingContentBinding, refreshLayout, toolbarBinding);
                            } else break missingId;
                        } else break missingId;
                    } else break missingId;
                } else break missingId;
            } else break missingId;
        }
        // Every else branch breaks out to here. If the content layout and both radius layouts are
        // found but the scrolling content is not, the message names R.id.scrolling_content.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Declares SwipeRefreshLayout as the return type, so callers get the refresh container without
     * a cast.
     */
    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
