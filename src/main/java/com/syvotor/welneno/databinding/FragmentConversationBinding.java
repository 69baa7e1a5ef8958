/*
 * Gives typed access to fragment_conversation: a banner, a constraint container, a
 * ConversationLayout, a scroll view, a recycler view, two text views and a divider. inflate
 * creates the tree detached, adds it to the parent if asked, and passes it to bind. bind looks up
 * eight children by ID in a fixed order and takes the root itself as the refresh layout. On the
 * first missing ID it throws with that ID's resource name instead of returning a partial binding.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.youth.banner.Banner;

/**
 * The root of fragment_conversation is the SwipeRefreshLayout itself, so rootView and
 * refreshLayoutSecond are the same object.
 */
public final class FragmentConversationBinding implements ViewBinding {

    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ConversationLayout conversationLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutSecond;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    /**
     * Typed as plain View, so any view class in the layout can serve as the divider.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Takes ten arguments in the order bind supplies them. Each is marked non-null, but nothing is
     * checked here.
     */
    public FragmentConversationBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull Banner banner, @NonNull ConstraintLayout layout,
            @NonNull ConversationLayout conversationLayout, @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayoutSecond,
            @NonNull TextView textViewFirst, @NonNull TextView textViewSecond,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.banner = banner;
        this.layout = layout;
        this.conversationLayout = conversationLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayoutSecond = refreshLayoutSecond;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, so the attach below happens
        // only when requested.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationBinding bind(@NonNull View rootView) {
        // Holds the ID being tried, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.conversation_layout;
            ConversationLayout conversationLayout = rootView.findViewById(id);
            if (conversationLayout == null) {
                break missingId;
            }

            // The field is scrollView, but the layout ID is nested_scroll_view, and that ID is the
            // name an error message would show.
            id = R.id.nested_scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // This step needs no lookup and cannot take the missing-ID path. A root of another
            // type fails here with ClassCastException before the text views are checked.
            SwipeRefreshLayout refreshLayoutSecond = (SwipeRefreshLayout) rootView;

            id = R.id.text_view_first;
            TextView textViewFirst = rootView.findViewById(id);
            if (textViewFirst == null) {
                break missingId;
            }

            id = R.id.text_view_second;
            TextView textViewSecond = rootView.findViewById(id);
            if (textViewSecond == null) {
                break missingId;
            }

            // This is the last lookup. If it succeeds, all eight children found by ID are
            // non-null.
            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root is cast again for rootView. This is the same object already held as
            // refreshLayoutSecond.
            return new FragmentConversationBinding((SwipeRefreshLayout) rootView, banner, layout,
                    conversationLayout, scrollView, recyclerView, refreshLayoutSecond, textViewFirst,
                    textViewSecond, viewDivider);
        }
        // For example, if text_view_second is absent, id still equals R.id.text_view_second and
        // the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
