/*
 * Binds the views of the fragment_main_lab layout to typed fields. inflate builds the view tree
 * from that layout and hands it to bind, which looks up ten required child views by ID and passes
 * them with the root to the constructor. bind stops at the first lookup that returns null and
 * throws a NullPointerException naming that ID, so a returned instance holds every view. The
 * fields are final and set once, so one instance stays tied to one view tree.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentMainLabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView textViewFive;

    /**
     * Only stores the views bind has already found and checked; it does no lookup or null check of
     * its own.
     */
    public FragmentMainLabBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
            @NonNull LinearLayout linearLayout, @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull TextView thirdText, @NonNull TextView textViewFourth, @NonNull TextView textViewFive) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.textViewFourth = textViewFourth;
        this.textViewFive = textViewFive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is passed to the inflater with attach set to false so the root gets layout params
     * from the parent without being added. It is added by hand only when attachToParent is true,
     * so parent must be non-null in that case.
     */
    @NonNull
    public static FragmentMainLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_lab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainLabBinding bind(@NonNull View rootView) {
        // id keeps the last ID looked up, so after a break it names exactly the view that was
        // missing.
        int id;
        // Each null lookup breaks out of this labeled block. The block returns only when all ten
        // lookups succeed, so reaching the code after it means a view was absent.
        missingId: {
            id = R.id.frame_layout_0264;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.first_image_0320;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // Field names follow position, not the ID names: this ID fills secondImage.
            id = R.id.right_image_0324;
            ImageView imageViewTwo = rootView.findViewById(id);
            if (imageViewTwo == null) {
                break missingId;
            }

            id = R.id.third_image_037c;
            ImageView imageViewThree = rootView.findViewById(id);
            if (imageViewThree == null) {
                break missingId;
            }

            id = R.id.linear_layout_03e5;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.title_text_05de;
            TextView textViewOne = rootView.findViewById(id);
            if (textViewOne == null) {
                break missingId;
            }

            id = R.id.subtitle_text_06c0;
            TextView textViewTwo = rootView.findViewById(id);
            if (textViewTwo == null) {
                break missingId;
            }

            id = R.id.content_text_06c1;
            TextView textViewThree = rootView.findViewById(id);
            if (textViewThree == null) {
                break missingId;
            }

            id = R.id.footer_text_06c2;
            TextView textViewFour = rootView.findViewById(id);
            if (textViewFour == null) {
                break missingId;
            }

            id = R.id.title_text_07b9;
            TextView textViewFive = rootView.findViewById(id);
            if (textViewFive == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails
            // here with ClassCastException instead of the missing-ID error.
            return new FragmentMainLabBinding((ConstraintLayout) rootView, frameLayout, imageView, imageViewTwo,
                    imageViewThree, linearLayout, textViewOne, textViewTwo, textViewThree, textViewFour, textViewFive);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // For example, a missing frame layout reports the frame_layout_0264 entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
