// Stand-in for cokus wavelibrary's waveform view (a GitHub demo, never published): a View that
// draws the last block of PCM samples it was given as one vertical line per sample.
package com.cokus.wavelibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WavaformView2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private short[] samples = new short[0];

    public WavaformView2(Context context) {
        super(context);
    }

    public WavaformView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // May be called from the recording thread, hence postInvalidate.
    public void setWaveNum(short[] samples) {
        this.samples = samples;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        short[] wave = samples;
        float middle = getHeight() / 2f;
        float step = wave.length > 0 ? (float) getWidth() / wave.length : 0;
        for (int i = 0; i < wave.length; i++) {
            float amplitude = middle * wave[i] / Short.MAX_VALUE;
            canvas.drawLine(i * step, middle - amplitude, i * step, middle + amplitude, paint);
        }
    }
}
