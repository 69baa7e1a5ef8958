package app.common.core.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities in the order they were created. BaseActivity registers itself on create and
 * unregisters on destroy, so the last entry is the activity in front.
 */
public final class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void unregister(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Drops the activity from the stack without finishing it.
     */
    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The most recently registered activity that is still open, or null when none is.
     */
    public synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every registered activity except those of the given class (all of them when null).
     */
    public synchronized void finishAllActivities(Class<? extends Activity> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (keep == null || !keep.isInstance(activity)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }
}
