/*
 * Exposes a constraint layout as the root of a view binding; getRoot returns whatever was assigned
 * to the public rootView field.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewItemTextHasRightImageBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
