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

import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * View binding for the pet info screen. All twelve views are required, and bind() throws on the
 * first one not found.
 */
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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens once below. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(2131558508, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPetInfoBinding bind(@NonNull View rootView) {
        // Lookup order decides which id the exception names when several are missing: title, the
        // four cards, toolbar, avatar, content layout, then the three lists.
        int id = 2131362031;
        TextView titleText = (TextView) rootView.findViewById(2131362031);
        if (titleText != null) {
            id = 2131362190;
            CardView firstCard = (CardView) rootView.findViewById(2131362190);
            if (firstCard != null) {
                id = 2131362199;
                CardView secondCard = (CardView) rootView.findViewById(2131362199);
                if (secondCard != null) {
                    id = 2131362200;
                    CardView thirdCard = (CardView) rootView.findViewById(2131362200);
                    if (thirdCard != null) {
                        id = 2131362201;
                        CardView fourthCard = (CardView) rootView.findViewById(2131362201);
                        if (fourthCard != null) {
                            id = 2131362556;
                            View toolbarBinding = rootView.findViewById(2131362556);
                            if (toolbarBinding != null) {
                                // The toolbar is an included layout, so its binding is built from
                                // the found view before the remaining lookups run.
                                ViewBgWhiteToolbarBinding bind = ViewBgWhiteToolbarBinding.bind(toolbarBinding);
                                id = 2131362628;
                                RadiusImageView avatarImage = (RadiusImageView) rootView.findViewById(2131362628);
                                if (avatarImage != null) {
                                    id = 2131362817;
                                    LinearLayout contentLayout = (LinearLayout) rootView.findViewById(2131362817);
                                    if (contentLayout != null) {
                                        id = 2131363127;
                                        RecyclerView firstList = (RecyclerView) rootView.findViewById(2131363127);
                                        if (firstList != null) {
                                            id = 2131363142;
                                            RecyclerView secondList = (RecyclerView) rootView.findViewById(2131363142);
                                            if (secondList != null) {
                                                id = 2131363144;
                                                RecyclerView thirdList = (RecyclerView) rootView.findViewById(2131363144);
                                                if (thirdList != null) {
                                                    // The root must be a LinearLayout, or the cast
                                                    // throws.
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
        // id still holds the lookup that failed, so the message carries that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
