/*
 * Bottom-anchored dialog base: init() sets bottom gravity, which onStart() later applies to the
 * window.
 */
package com.syvotor.welneno.view.dialogfragment.base;

import android.view.Gravity;

public abstract class BaseBottomDialogFragment extends BaseDialogFragment{

    @Override
    public void init() {
        setGravity(Gravity.BOTTOM);
    }
}
