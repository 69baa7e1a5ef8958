package app.view.widget.ruler.scroll;

import android.content.Context;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

/**
 * Turns horizontal drags and flings into scroll steps for a wheel-like view. The listener gets
 * onStarted, then onScroll with each step in pixels (positive when the content moves right), then
 * onJustify once the finger and the fling have stopped so it can snap, and onFinished when all
 * movement, snapping included, is over.
 */
public class WheelScroller {

    public interface ScrollingListener {
        void onScroll(int delta);

        void onStarted();

        void onFinished();

        void onJustify();
    }

    private static final int DEFAULT_DURATION = 400;

    private final ScrollingListener listener;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Choreographer choreographer = Choreographer.getInstance();
    private final Choreographer.FrameCallback step = frameTimeNanos -> onStep();
    private float lastTouchX;
    private int lastScrollX;
    private boolean scrolling;
    /**
     * True while a fling runs; a fling ends in justifying, a scroll(..) ends in finishing.
     */
    private boolean flinging;

    public WheelScroller(Context context, ScrollingListener listener) {
        this.listener = listener;
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollX = 0;
                flinging = true;
                scroller.fling(0, 0, (int) -velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                choreographer.postFrameCallback(step);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                stopMotion();
                break;
            case MotionEvent.ACTION_MOVE:
                int distance = (int) (event.getX() - lastTouchX);
                if (distance != 0) {
                    start();
                    listener.onScroll(distance);
                    lastTouchX = event.getX();
                }
                break;
            default:
                break;
        }
        if (!gestureDetector.onTouchEvent(event) && event.getActionMasked() == MotionEvent.ACTION_UP) {
            justify();
        }
        return true;
    }

    /**
     * Moves the content by -distance pixels over time milliseconds (0 for the default), then
     * finishes.
     */
    public void scroll(int distance, int time) {
        stopMotion();
        lastScrollX = 0;
        scroller.startScroll(0, 0, distance, 0, time != 0 ? time : DEFAULT_DURATION);
        start();
        choreographer.postFrameCallback(step);
    }

    private void stopMotion() {
        scroller.forceFinished(true);
        choreographer.removeFrameCallback(step);
        flinging = false;
    }

    private void onStep() {
        boolean moving = scroller.computeScrollOffset();
        int currentX = scroller.getCurrX();
        int delta = lastScrollX - currentX;
        lastScrollX = currentX;
        if (delta != 0) {
            listener.onScroll(delta);
        }
        if (moving && !scroller.isFinished()) {
            choreographer.postFrameCallback(step);
        } else if (flinging) {
            flinging = false;
            justify();
        } else {
            finish();
        }
    }

    private void start() {
        if (!scrolling) {
            scrolling = true;
            listener.onStarted();
        }
    }

    private void justify() {
        listener.onJustify();
        // onJustify may have started a snapping scroll, which finishes by itself
        if (scroller.isFinished()) {
            finish();
        }
    }

    private void finish() {
        if (!scrolling) {
            return;
        }
        listener.onFinished();
        // onFinished may have started a spring-back scroll, which finishes by itself
        if (scroller.isFinished()) {
            scrolling = false;
        }
    }
}
