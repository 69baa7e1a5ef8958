// Stand-in for the guide-view library's tip component (not served by any registry here): a view
// placed beside the highlighted target of a Guide.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_RIGHT = 2;
    int ANCHOR_BOTTOM = 3;
    int ANCHOR_TOP = 4;

    int FIT_CENTER = 16;
    int FIT_START = 32;
    int FIT_END = 48;

    View getView(LayoutInflater inflater);

    /** Side of the target the view goes to: one of the ANCHOR_ values. */
    int getAnchor();

    /** Alignment along that side: one of the FIT_ values. */
    int getFitPosition();

    /** Horizontal shift in dp. */
    int getXOffset();

    /** Vertical shift in dp. */
    int getYOffset();
}
