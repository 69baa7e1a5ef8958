package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * In DefaultLogTree, log is called only when isLoggable returns true for that same priority and
 * tag.
 */
public interface LogAdapter {

    /**
     * Is loggable boolean.
     *
     * @param priority the priority
     * @param tag      the tag
     * @return the boolean
     */
    boolean isLoggable(int priority, @Nullable String tag);

    /**
     * Log.
     *
     * @param priority the priority
     * @param tag      the tag
     * @param message  the message
     */
    void log(int priority, @Nullable String tag, @NonNull String message);
}
