/*
 * Exposes a ConstraintLayout as a ViewBinding root through a public mutable field that getRoot
 * returns unchanged.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainShopBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
