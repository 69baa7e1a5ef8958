/*
 * Holds the Android Context passed to its constructor in a public field.
 */
package com.syvotor.welneno.view.custom.radius.utils;

import android.content.Context;

public class ResourceUtil {
    public Context context = null;

    public ResourceUtil(Context context) {
        this.context = context;
    }
}
