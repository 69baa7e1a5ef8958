package app.chat.throttle;

import java.util.HashMap;

public class ClickThrottle {

    public static HashMap<Integer, Long> lastClickTimes = new HashMap<>();

    public static void clear(){
        lastClickTimes.clear();
    }

    public static Long getLastClickTime(int type) {
        Long time = lastClickTimes.get(type);
        // A type with no stored time reads as 0, so its first click is never a repeat.
        if (time == null) time = 0L;
        return time;
    }

    // a click within 2 seconds of the previous one of the same type counts as a repeat
    public static boolean isRepeatClick(int type) {
        long nowTime = System.currentTimeMillis();
        boolean isRepeat = nowTime - getLastClickTime(type) < 2000L;
        // The time is stored even on a repeat. Clicks at 0, 1500 and 3000 ms make the last two
        // repeats.
        lastClickTimes.put(type, nowTime);
        return isRepeat;
    }
}
