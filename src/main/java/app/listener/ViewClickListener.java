/*
 * Click listener that passes each click to a callback along with the fixed position it was created
 * with, so one callback can serve many list rows.
 */
package app.listener;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onClickAt(position, v);
    }

    public interface ClickCallback {
        void onClickAt(int position, View view);
    }
}
