/*
 * Holds direct references to the views of the pet food records screen, found by id once when
 * bound. inflate creates the layout and passes it to bind, which looks up the toolbar, the list,
 * the header text and the bottom divider in that order and throws if any of them is absent.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;

public final class ActivityPetFoodRetrieveRecordsBinding implements ViewBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final XRecyclerView recordsList;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbarBinding;

    public ActivityPetFoodRetrieveRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull XRecyclerView recordsList, @NonNull TextView headerText, @NonNull View bottomView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.recordsList = recordsList;
        this.headerText = headerText;
        this.bottomView = bottomView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPetFoodRetrieveRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPetFoodRetrieveRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens separately
        // afterwards, so bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.activity_pet_food_retrieve_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPetFoodRetrieveRecordsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so when a lookup returns null the nested
        // checks fall through with that view's id ready for the error message.
        int id = R.id.toolbar_0307;
        View toolbarBinding = rootView.findViewById(R.id.toolbar_0307);
        if (toolbarBinding != null) {
            // The toolbar is a nested layout, so it gets its own binding that wraps the found
            // view.
            ViewBgWhiteToolbarBinding bind = ViewBgWhiteToolbarBinding.bind(toolbarBinding);
            id = R.id.recycler_view_0530;
            XRecyclerView recordsList = rootView.findViewById(R.id.recycler_view_0530);
            if (recordsList != null) {
                id = R.id.result_text;
                TextView headerText = rootView.findViewById(R.id.result_text);
                if (headerText != null) {
                    id = R.id.divider_0875;
                    View bottomView = rootView.findViewById(R.id.divider_0875);
                    if (bottomView != null) {
                        // The root is cast to ConstraintLayout, so bind expects the layout's root
                        // to be of that type.
                        return new ActivityPetFoodRetrieveRecordsBinding((ConstraintLayout) rootView, bind, recordsList, headerText, bottomView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the resource name of the first missing view; for example, if only the header
        // text is absent, the message names the resource for R.id.result_text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
