/*
 * Maps the activity_disease_info layout onto final fields so callers can set its text views and
 * dividers directly. inflate and inflateAttached inflate that layout and pass the root to bind.
 * bind resolves a card, an included toolbar container, eight text views and four plain views in a
 * fixed order, then calls the constructor. The first id that bind cannot find stops the process
 * with a NullPointerException naming that id, so bind never returns an instance with a null field.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityDiseaseInfoBinding implements ViewBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView summaryView;

    @NonNull
    public final View thirdDivider;

    /**
     * Nested binding built from the view under R.id.toolbar_0307; that included layout's children
     * are reached through it.
     */
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbarBinding;

    @NonNull
    public final TextView titleView;

    /**
     * Takes fifteen references and assigns them without checks. Arguments are positional, so the
     * order bind uses when calling this constructor must match this parameter list exactly.
     */
    public ActivityDiseaseInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView cardView, @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView valueView, @NonNull TextView nameView, @NonNull TextView detailView, @NonNull TextView noteView, @NonNull TextView statusView, @NonNull TextView summaryView, @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider, @NonNull View fourthDivider) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.nameView = nameView;
        this.detailView = detailView;
        this.noteView = noteView;
        this.statusView = statusView;
        this.summaryView = summaryView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
    }

    @NonNull
    public static ActivityDiseaseInfoBinding bind(@NonNull View rootView) {
        // id of the view looked up last, reported if that view is missing
        int id = R.id.card_view_0190;
        // Lookups search the whole tree under rootView, including included layouts, and the first
        // match for an id is returned, so each id should occur once in this layout.
        CardView cardView = rootView.findViewById(R.id.card_view_0190);
        if (cardView != null) {
            id = R.id.toolbar_0307;
            View bottomToolbarContainer = rootView.findViewById(R.id.toolbar_0307);
            if (bottomToolbarContainer != null) {
                // The toolbar container is bound before the text views are looked up, so its
                // binding exists even when a later lookup fails and bind throws.
                ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(bottomToolbarContainer);
                id = R.id.title_view_0634;
                TextView titleView = rootView.findViewById(R.id.title_view_0634);
                if (titleView != null) {
                    id = R.id.subtitle_view_0635;
                    TextView subtitleView = rootView.findViewById(R.id.subtitle_view_0635);
                    if (subtitleView != null) {
                        id = R.id.value_view_0637;
                        TextView valueView = rootView.findViewById(R.id.value_view_0637);
                        if (valueView != null) {
                            id = R.id.name_view_0638;
                            TextView nameView = rootView.findViewById(R.id.name_view_0638);
                            if (nameView != null) {
                                id = R.id.detail_view_067d;
                                TextView detailView = rootView.findViewById(R.id.detail_view_067d);
                                if (detailView != null) {
                                    id = R.id.note_view;
                                    TextView noteView = rootView.findViewById(R.id.note_view);
                                    if (noteView != null) {
                                        id = R.id.status_view;
                                        TextView statusView = rootView.findViewById(R.id.status_view);
                                        if (statusView != null) {
                                            id = R.id.summary_view;
                                            TextView summaryView = rootView.findViewById(R.id.summary_view);
                                            if (summaryView != null) {
                                                id = R.id.divider_0875;
                                                // The four dividers differ only by id; first through
                                                // fourth follow the order bind looks them up in, not
                                                // any order the names imply on screen.
                                                View firstDivider = rootView.findViewById(R.id.divider_0875);
                                                if (firstDivider != null) {
                                                    id = R.id.view4_0876;
                                                    View secondDivider = rootView.findViewById(R.id.view4_0876);
                                                    if (secondDivider != null) {
                                                        id = R.id.view5_0877;
                                                        View thirdDivider = rootView.findViewById(R.id.view5_0877);
                                                        if (thirdDivider != null) {
                                                            id = R.id.view6_0878;
                                                            View fourthDivider = rootView.findViewById(R.id.view6_0878);
                                                            if (fourthDivider != null) {
                                                                // The root is cast to ConstraintLayout, so a root of
                                                                // any other type fails here with ClassCastException
                                                                // after all fourteen lookups have succeeded.
                                                                return new ActivityDiseaseInfoBinding((ConstraintLayout) rootView, cardView, toolbarBinding, titleView, subtitleView, valueView, nameView, detailView, noteView, statusView, summaryView, firstDivider, secondDivider, thirdDivider, fourthDivider);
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
                }
            }
        }
        // id names the view whose lookup failed. If R.id.note_view is missing, the card, toolbar,
        // title, subtitle, value, name and detail views were all found, id holds R.id.note_view,
        // and the status, summary and divider views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDiseaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container, and the root is returned detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ActivityDiseaseInfoBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params for the root, and the
        // attach step is done separately below.
        View rootView = inflater.inflate(R.layout.activity_disease_info, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(rootView);
        }
        // Binding happens after any attach, so a failed bind leaves the root already added to
        // parent.
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // The returned root is the exact view passed to bind.
        return this.rootLayout;
    }

    /**
     * The fields from here down are assigned in the constructor like those above, and each refers
     * to a view bind found.
     */
    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView statusView;
}
