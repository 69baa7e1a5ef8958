/*
 * Holds direct references to the views of the pet info screen: a title text, four cards, a toolbar
 * binding, an avatar image, a content layout and three lists. inflate creates the layout and hands
 * it to bind. bind finds the eleven required views one after another and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

public final class ActivityPetInfoBinding implements ViewBinding {
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final CardView fourthCard;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbarBinding;

    /**
     * Stores the given views as they are and checks nothing itself, so it relies on bind, or any
     * other caller, to supply all eleven views plus the root.
     */
    public ActivityPetInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull CardView firstCard, @NonNull CardView secondCard, @NonNull CardView thirdCard, @NonNull CardView fourthCard, @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull RadiusImageView avatarImage, @NonNull LinearLayout contentLayout, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.toolbarBinding = toolbarBinding;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the root is added to it afterwards only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPetInfoBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, so when a check fails and the nesting
        // falls through, it still holds the first missing view's id.
        int id = R.id.second_button;
        TextView titleText = rootView.findViewById(R.id.second_button);
        if (titleText != null) {
            id = R.id.first_card;
            CardView firstCard = rootView.findViewById(R.id.first_card);
            if (firstCard != null) {
                id = R.id.second_card;
                CardView secondCard = rootView.findViewById(R.id.second_card);
                if (secondCard != null) {
                    id = R.id.third_card;
                    CardView thirdCard = rootView.findViewById(R.id.third_card);
                    if (thirdCard != null) {
                        id = R.id.radius_linear_layout_0199;
                        CardView fourthCard = rootView.findViewById(R.id.radius_linear_layout_0199);
                        if (fourthCard != null) {
                            id = R.id.toolbar_binding;
                            View toolbarBinding = rootView.findViewById(R.id.toolbar_binding);
                            if (toolbarBinding != null) {
                                // The toolbar is a nested layout, so its found view is wrapped in
                                // a binding of its own before the lookups continue.
                                ViewBgWhiteToolbarBinding bind = ViewBgWhiteToolbarBinding.bind(toolbarBinding);
                                id = R.id.avatar_image_0344;
                                RadiusImageView avatarImage = rootView.findViewById(R.id.avatar_image_0344);
                                if (avatarImage != null) {
                                    id = R.id.second_radius_linear_layout;
                                    LinearLayout contentLayout = rootView.findViewById(R.id.second_radius_linear_layout);
                                    if (contentLayout != null) {
                                        id = R.id.first_list_0537;
                                        RecyclerView firstList = rootView.findViewById(R.id.first_list_0537);
                                        if (firstList != null) {
                                            id = R.id.second_list_0546;
                                            RecyclerView secondList = rootView.findViewById(R.id.second_list_0546);
                                            if (secondList != null) {
                                                id = R.id.recycler_view_0548;
                                                RecyclerView thirdList = rootView.findViewById(R.id.recycler_view_0548);
                                                if (thirdList != null) {
                                                    // The root is cast to LinearLayout, so bind expects
                                                    // the layout's root to be of that type.
                                                    return new ActivityPetInfoBinding((LinearLayout) rootView, titleText, firstCard, secondCard, thirdCard, fourthCard, bind, avatarImage, contentLayout, firstList, secondList, thirdList);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only the third list is absent, the first ten lookups succeed and the
        // message names the resource for R.id.recycler_view_0548.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
