/*
 * Binds the fragment_main_message layout to typed fields, including a ConversationLayout widget
 * and a nested binding for an included white toolbar. inflate builds the tree and passes it to
 * bind, which finds ten required views by ID in a fixed order. It returns a new instance only when
 * every lookup succeeds. The first null lookup ends the search and becomes a NullPointerException
 * naming that ID. The root must be a ConstraintLayout, and the swipe refresh layout is a child
 * found by ID rather than the root.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMainMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConversationLayout conversationLayout;
    @NonNull
    public final FrameLayout flDialog;
    @NonNull
    public final FrameLayout flFunctionFire;
    @NonNull
    public final FrameLayout flFunctionTrap;
    /**
     * A nested binding of the included toolbar, built by bind from the include's root view.
     */
    @NonNull
    public final ViewBgWhiteToolbarBinding toolbarBinding;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;

    /**
     * Stores the already-checked views; the constructor performs no lookup itself.
     */
    public FragmentMainMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConversationLayout conversationLayout, @NonNull FrameLayout flDialog,
            @NonNull FrameLayout flFunctionFire, @NonNull FrameLayout flFunctionTrap,
            @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull NestedScrollView nestedScrollView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewOne,
            @NonNull TextView textViewTwo, @NonNull TextView textViewThree) {
        this.rootView = rootView;
        this.conversationLayout = conversationLayout;
        this.flDialog = flDialog;
        this.flFunctionFire = flFunctionFire;
        this.flFunctionTrap = flFunctionTrap;
        this.toolbarBinding = toolbarBinding;
        this.nestedScrollView = nestedScrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with the parent only for layout params, and adds the root to parent when
     * attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainMessageBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so that the exception after the block names the missing
        // view.
        int id;
        missingId: {
            id = R.id.conversation_layout_017b;
            ConversationLayout conversationLayout = rootView.findViewById(id);
            if (conversationLayout == null) {
                break missingId;
            }

            id = R.id.fl_dialog;
            FrameLayout flDialog = rootView.findViewById(id);
            if (flDialog == null) {
                break missingId;
            }

            id = R.id.fl_function_fire;
            FrameLayout flFunctionFire = rootView.findViewById(id);
            if (flFunctionFire == null) {
                break missingId;
            }

            id = R.id.fl_function_trap;
            FrameLayout flFunctionTrap = rootView.findViewById(id);
            if (flFunctionTrap == null) {
                break missingId;
            }

            // The toolbar include is first found as a plain View, then its children are bound by
            // ViewBgWhiteToolbarBinding.bind. A failure inside that call throws from there, not
            // through this method's missing-ID message.
            id = R.id.toolbar_0307;
            View toolbarBinding = rootView.findViewById(id);
            if (toolbarBinding == null) {
                break missingId;
            }
            ViewBgWhiteToolbarBinding binding_toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

            id = R.id.nested_scroll_view_048e;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // Unlike in FragmentMainMeBinding, this SwipeRefreshLayout is a descendant located by
            // ID, so rootView and swipeRefreshLayout are different objects.
            id = R.id.refresh_layout_05a5;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Field names follow assignment order, not the IDs: text_view_seven fills textViewOne
            // and text_view_two_075a fills textViewTwo.
            id = R.id.text_view_seven;
            TextView textViewOne = rootView.findViewById(id);
            if (textViewOne == null) {
                break missingId;
            }

            id = R.id.text_view_two_075a;
            TextView textViewTwo = rootView.findViewById(id);
            if (textViewTwo == null) {
                break missingId;
            }

            id = R.id.text_view_three;
            TextView textViewThree = rootView.findViewById(id);
            if (textViewThree == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new FragmentMainMessageBinding((ConstraintLayout) rootView, conversationLayout, flDialog,
                    flFunctionFire, flFunctionTrap, binding_toolbarBinding, nestedScrollView, swipeRefreshLayout,
                    textViewOne, textViewTwo, textViewThree);
        }
        // The resource name of the last attempted ID becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
