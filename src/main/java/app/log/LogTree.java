package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Log tree.
 */
public interface LogTree {

    /**
     * Error.
     *
     * @param t       the t
     * @param message the message
     * @param args    the args
     */
    void error(@Nullable Throwable t, @NonNull String message, @Nullable Object... args);

    /**
     * Info.
     *
     * @param message the message
     * @param args    the args
     */
    void info(@NonNull String message, @Nullable Object... args);

    /**
     * Debug.
     *
     * @param object the object
     */
    void debug(@Nullable Object object);

    /**
     * Warn.
     *
     * @param message the message
     * @param args    the args
     */
    void warn(@NonNull String message, @Nullable Object... args);
}
