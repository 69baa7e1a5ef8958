/*
 * Drives a once-per-second countdown on a TextView. tickRunnable decrements remaining and sends
 * the new value as the message code to handler. handleMessage either shows that value and reposts
 * tickRunnable after 1000 ms, or, once the value drops below zero, re-enables the view, restores
 * remaining to defaultCount and shows idleText. handler, textView, the handler's owner and the
 * counts must be set before the first tick. Once cancelled is true, later messages are ignored and
 * the loop stops reposting.
 */
package app.util;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import java.lang.ref.WeakReference;

public class Countdown {
    public CountdownHandler handler;
    public TextView textView;
    public int remaining;
    public int defaultCount;
    public boolean cancelled;
    public String idleText;


    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            getHandler(Countdown.this).sendEmptyMessage(decrementRemaining(Countdown.this));
        }
    };

    public static class CountdownHandler extends Handler {

        /**
         * Held weakly so that pending messages do not keep the Countdown reachable.
         */
        public WeakReference<Countdown> owner;

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (isCancelled(owner.get())) {
                return;
            }

            // Starting from remaining = 3, the ticks show 2, 1 and 0; the fourth tick yields -1
            // and resets the view.
            if (msg.what < 0) {
                getHandler(owner.get()).removeCallbacks(getTickRunnable(owner.get()));
                getTextView(owner.get()).setEnabled(true);
                setRemaining(owner.get(), getDefaultCount(owner.get()));
                getTextView(owner.get()).setText(getIdleText(owner.get()));
            } else {
                String display = APP.getInstance().getString(R.string.fetch_verify_code, msg.what);
                getTextView(owner.get()).setText(display);
                getHandler(owner.get()).postDelayed(getTickRunnable(owner.get()), 1000);
            }
        }
    }

    public static int setRemaining(Countdown countdown, int remaining) {
        countdown.remaining = remaining;
        return remaining;
    }

    public static int getDefaultCount(Countdown countdown) {
        return countdown.defaultCount;
    }

    public static boolean isCancelled(Countdown countdown) {
        return countdown.cancelled;
    }

    public static String getIdleText(Countdown countdown) {
        return countdown.idleText;
    }

    public static int decrementRemaining(Countdown countdown) {
        return --countdown.remaining;
    }

    public static CountdownHandler getHandler(Countdown countdown) {
        return countdown.handler;
    }

    public static Runnable getTickRunnable(Countdown countdown) {
        return countdown.tickRunnable;
    }

    public static TextView getTextView(Countdown countdown) {
        return countdown.textView;
    }
}
