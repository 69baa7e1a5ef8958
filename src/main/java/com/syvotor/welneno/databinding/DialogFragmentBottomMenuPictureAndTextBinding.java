/*
 * Holds typed references to the views of the dialog_fragment_bottom_menu_picture_and_text layout:
 * a ConstraintLayout root with a RecyclerView, a title TextView and a divider View. A caller can
 * use inflate, which builds the view tree and passes it to bind, or can call bind directly on a
 * root it already has. bind finds each required child by ID and either returns a fully populated
 * instance or throws, so every field of an instance built through bind is non-null.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentBottomMenuPictureAndTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    public DialogFragmentBottomMenuPictureAndTextBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull RecyclerView menuList, @NonNull TextView titleText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.menuList = menuList;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentBottomMenuPictureAndTextBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is always false here and is handled by the check below, so the view is added
        // to the parent at most once.
        View root = inflater.inflate(R.layout.dialog_fragment_bottom_menu_picture_and_text, parent, false);
        // This branch dereferences the parent, so a null parent works only when attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentBottomMenuPictureAndTextBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before it searches, so a break leaves id naming the first absent view.
        // For example, if menu_list is found but menu_title_text is not, the message names
        // menu_title_text and view_divider is never searched.
        missingId: {
            id = R.id.menu_list;
            RecyclerView menuList = rootView.findViewById(id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.menu_title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout. Any other root
            // type raises ClassCastException here, even when all three children were found.
            return new DialogFragmentBottomMenuPictureAndTextBinding((ConstraintLayout) rootView, menuList,
                    titleText, dividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
