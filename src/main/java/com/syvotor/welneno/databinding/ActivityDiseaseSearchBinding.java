/*
 * Gives typed access to the views of the activity_disease_search layout: a text input, an icon, a
 * list, a toolbar, an empty-state text and a divider. inflate and inflateAttached inflate the
 * layout and pass its root to bind. bind finds the six views in order and returns an instance only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityDiseaseSearchBinding implements ViewBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns the seven references unchecked. Its parameter order is what bind's call must follow.
     */
    public ActivityDiseaseSearchBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText searchInput, @NonNull ImageView searchIcon, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView emptyText, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ActivityDiseaseSearchBinding bind(@NonNull View rootView) {
        // id of the view looked up last, reported if that view is missing
        int id = R.id.search_input_0200;
        // The lookup order is input, icon, list, toolbar, empty text, divider, and a null at any
        // step skips the rest.
        EditText searchInput = rootView.findViewById(R.id.search_input_0200);
        if (searchInput != null) {
            id = R.id.image_view_034d;
            // The view under R.id.image_view_034d is stored as searchIcon here, but as imageView
            // in the inspection binding, so a field's name does not pin down the view.
            ImageView searchIcon = rootView.findViewById(R.id.image_view_034d);
            if (searchIcon != null) {
                id = R.id.recycler_view_053a;
                RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view_053a);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    // The layout must use this id for the toolbar, or bind fails here.
                    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.empty_text_0789;
                        TextView emptyText = rootView.findViewById(R.id.empty_text_0789);
                        if (emptyText != null) {
                            id = R.id.divider_0875;
                            View dividerView = rootView.findViewById(R.id.divider_0875);
                            if (dividerView != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ActivityDiseaseSearchBinding((ConstraintLayout) rootView, searchInput, searchIcon, recyclerView, toolbar, emptyText, dividerView);
                            }
                        }
                    }
                }
            }
        }
        // If only the list is absent, the input and icon were found, id holds
        // R.id.recycler_view_053a, and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDiseaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and returned detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ActivityDiseaseSearchBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and the add follows by
        // hand.
        View rootView = inflater.inflate(R.layout.activity_disease_search, parent, false);
        if (attachToParent) {
            // With a null parent and attachToParent true, this line throws NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public final View dividerView;
}
