package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Logger {

    /**
     * Public and mutable so the tree can be swapped. Every static method reads it on each call.
     */
    @NonNull
    public static LogTree logger = new DefaultLogTree();

    /**
     * Error.
     *
     * @param message the message
     * @param args    the args
     */
    public static void error(@NonNull String message, @Nullable Object... args) {
        // Passes a null throwable, so no stack trace is appended.
        logger.error(null, message, args);
    }

    public static void errorWithThrowable(@Nullable Throwable t, @NonNull String message, @Nullable Object... args) {
        logger.error(t, message, args);
    }

    /**
     * Info.
     *
     * @param message the message
     * @param args    the args
     */
    public static void info(@NonNull String message, @Nullable Object... args) {
        logger.info(message, args);
    }

    /**
     * Debug.
     *
     * @param object the object
     */
    public static void debug(@Nullable Object object) {
        // Takes any object rather than a format string.
        logger.debug(object);
    }

    /**
     * Warn.
     *
     * @param message the message
     * @param args    the args
     */
    public static void warn(@NonNull String message, @Nullable Object... args) {
        logger.warn(message, args);
    }
}
