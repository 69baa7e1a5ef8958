/*
 * Holds typed references to the pet variety selection screen: a search EditText and icon, a
 * toolbar binding, and a RecyclerView inside a LinearLayout. inflate builds the
 * activity_edit_select_pet_variety layout and passes its root to bind. bind checks each required
 * view by ID in a fixed order and throws a NullPointerException naming the first one absent, so
 * every field of a returned instance is non-null.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityEditSelectPetVarietyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The search input is bound from the search_input_01ff ID.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ViewBgWhiteToolbarBinding toolbar;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView varietyList;

    public ActivityEditSelectPetVarietyBinding(
    @NonNull ConstraintLayout rootLayout, 
    @NonNull EditText searchEdit, 
    @NonNull ViewBgWhiteToolbarBinding toolbar, 
    @NonNull ImageView searchIcon, 
    @NonNull LinearLayout listContainer, 
    @NonNull RecyclerView varietyList) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.toolbar = toolbar;
        this.searchIcon = searchIcon;
        this.listContainer = listContainer;
        this.varietyList = varietyList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityEditSelectPetVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditSelectPetVarietyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. When attachToParent is true
        // the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_edit_select_pet_variety, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditSelectPetVarietyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The search input is checked before the toolbar, and this order decides which ID the
            // exception reports when several views are missing.
            id = R.id.search_input_01ff;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            View toolbar;
            id = R.id.toolbar_0307;
            toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

            id = R.id.search_icon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            // listContainer comes from the second_linear_layout ID, so renaming that ID in the
            // layout has to be mirrored here.
            id = R.id.second_linear_layout;
            LinearLayout listContainer = rootView.findViewById(id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.variety_list;
            RecyclerView varietyList = rootView.findViewById(id);
            if (varietyList == null) {
                break missingId;
            }

            // Built only after all five lookups succeed; the cast requires the layout root to be a
            // ConstraintLayout.
            return new ActivityEditSelectPetVarietyBinding((ConstraintLayout) rootView, searchEdit,
                    binding_toolbar, searchIcon, listContainer, varietyList);
        }
        // Resolves the ID from the last failed lookup to its resource name, for example one ending
        // in id/variety_list if the list were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
