/*
 * View binding for a conversation menu popup whose only member is the root LinearLayout, which
 * getRoot returns.
 */
package com.syvotor.welneno.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewItemConversationMenuPopBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

}
