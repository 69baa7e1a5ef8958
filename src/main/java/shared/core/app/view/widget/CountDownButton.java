package shared.core.app.view.widget;

import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.util.Countdown;

/**
 * A button that counts down once a second after start(): it is disabled meanwhile, shows the
 * seconds left and gets its text back and turns enabled again at the end.
 */
public class CountDownButton extends Countdown {

    public CountDownButton(long seconds, TextView textView) {
        this.textView = textView;
        this.defaultCount = (int) seconds;
        this.remaining = defaultCount;
        handler = new CountdownHandler();
        handler.owner = new WeakReference<>(this);
    }

    public void start() {
        idleText = textView.getText().toString();
        cancelled = false;
        remaining = defaultCount;
        textView.setEnabled(false);
        handler.removeCallbacks(tickRunnable);
        handler.post(tickRunnable);
    }
}
