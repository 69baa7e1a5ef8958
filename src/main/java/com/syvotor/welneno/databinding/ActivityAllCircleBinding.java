/*
 * Binds the views of the activity_all_circle layout: an included toolbar, a TabLayout, a divider
 * and a ViewPager2. The inflate overloads create the layout and pass its root to bind. bind checks
 * the four views in order and throws NullPointerException naming the first one that is not found,
 * so a returned binding has every field set.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvotor.welneno.R;

public final class ActivityAllCircleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewBgWhiteToolbarBinding titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The titleBar is stored as its nested binding, not as a View. Reach its inner views through
     * that binding.
     */
    public ActivityAllCircleBinding(@NonNull ConstraintLayout root, @NonNull ViewBgWhiteToolbarBinding titleBar, @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull ViewPager2 viewPager) {
        this.rootView = root;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; attaching happens in the addView call when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_all_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllCircleBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup so that the error message can name the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.toolbar_0307;
            View titleBar = rootView.findViewById(id);
            if (titleBar != null) {
                // The titleBar is an included layout. It is wrapped in its own binding before the
                // remaining lookups run.
                ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(titleBar);
                id = R.id.tab_layout_05c2;
                TabLayout tabLayout = rootView.findViewById(id);
                if (tabLayout != null) {
                    // Searched only after the tab layout has been found; a missing tab layout
                    // stops the chain before this point.
                    id = R.id.divider_0875;
                    View divider = rootView.findViewById(id);
                    if (divider != null) {
                        id = R.id.view_pager_08b1;
                        ViewPager2 viewPager = rootView.findViewById(id);
                        if (viewPager != null) {
                            // The cast fails with ClassCastException if the root is not a
                            // ConstraintLayout.
                            return new ActivityAllCircleBinding((ConstraintLayout) rootView, toolbarBinding, tabLayout, divider, viewPager);
                        }
                    }
                }
            }
        }
        // Reached by falling out of the labelled block on the first null. For example, a layout
        // that has the toolbar but no tab layout gives a message with the name of
        // R.id.tab_layout_05c2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
