/*
 * Formats log calls and fans them out to a list of LogAdapter objects. info, warn and error pass
 * their format arguments to logWithLevel, which takes any one-shot tag for the current thread,
 * formats the message and hands it to dispatchLog. dispatchLog appends the stack trace of a
 * throwable, replaces an empty message with a placeholder, and sends the result to each adapter
 * whose isLoggable accepts the priority and tag. Both logWithLevel and dispatchLog lock on the
 * tree instance.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Default log tree.
 */
public class DefaultLogTree implements LogTree {

    /**
     * Per-thread tag; pollTag clears it on read, so a value set here applies to one log call on
     * that thread only.
     */
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();
    /**
     * Starts empty, and dispatchLog writes only to adapters in this list, so nothing is emitted
     * until one is added.
     */
    public final List<LogAdapter> adapters = new ArrayList<>();


    @Override
    public void info(@NonNull String message, @Nullable Object... args) {
        logWithLevel(Log.INFO, null, message, args);
    }

    @Override
    public void debug(@Nullable Object object) {
        // No format arguments are passed, so formatMessage returns this text unchanged and a '%'
        // inside it is not treated as a format code.
        final String message = LogUtils.toString(object);
        logWithLevel(Log.DEBUG, null, message);
    }

    @Override
    public void warn(@NonNull String message, @Nullable Object... args) {
        logWithLevel(Log.WARN, null, message, args);
    }

    @Override
    public void error(@Nullable Throwable t, @NonNull String message, @Nullable Object... args) {
        logWithLevel(Log.ERROR, t, message, args);
    }

    @NonNull
    public final String formatMessage(@NonNull String message, @Nullable Object... args) {
        // With no arguments the message is used as is, so a message such as "50% done" is never
        // given to String.format.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    @Nullable
    public final String pollTag() {
        String value = explicitTag.get();
        if (value != null) {
            explicitTag.remove();
        }

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Dispatch log.
     *
     * @param priority the priority
     * @param tag      the tag
     * @param message  the message
     * @param t        the t
     */
    public synchronized void dispatchLog(final int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable t) {
        // For example, message "load failed" with an exception becomes "load failed : " followed
        // by the stack trace text.
        if (t != null && message != null) {
            message += " : " + LogUtils.getStackTraceString(t);
        }

        if (t != null && message == null) {
            message = LogUtils.getStackTraceString(t);
        }

        // Covers an empty formatted message so adapters always receive non-empty text.
        if (LogUtils.isEmpty(message)) {
            message = "Empty/NULL log message";
        }

        // Each adapter filters on its own; one adapter rejecting the entry does not stop the
        // others from logging it.
        for (LogAdapter adapter : adapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message);
            }
        }
    }

    public final synchronized void logWithLevel(final int priority, @Nullable Throwable t, @NonNull String message, @Nullable Object... args) {
        LogUtils.checkNotNull(message);
        final String tag = pollTag();

        // Formatting happens before dispatch, so the stack trace appended in dispatchLog is never
        // passed through String.format.
        message = formatMessage(message, args);
        dispatchLog(priority, tag, message, t);
    }
}
