// Stand-in for cokus wavelibrary's waveform view (a GitHub demo, never published): an empty View.
package com.cokus.wavelibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WavaformView2 extends View {
    public WavaformView2(Context context) {
        super(context);
    }

    public WavaformView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
