/*
 * Static text helpers for the log tree: an emptiness test, a null guard, capture of a throwable's
 * stack trace as a string, and rendering of any value, with array contents written out.
 */
package app.log;

import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

/**
 * Text helpers for the log tree.
 */
final class LogUtils {

    private LogUtils() {
    }

    static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    static <T> T checkNotNull(@Nullable T object) {
        // Throws a NullPointerException with no message; otherwise the same reference comes back,
        // so the check can wrap an expression inline.
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    static String getStackTraceString(@Nullable Throwable t) {
        if (t == null) {
            // A missing throwable yields "" so callers can append the result without a null check.
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        t.printStackTrace(printWriter);
        // Flushes so the writer holds the whole trace before it is read.
        printWriter.flush();
        return writer.toString();
    }

    /**
     * Arrays are written element by element; anything else through its own toString.
     */
    static String toString(@Nullable Object object) {
        if (object == null) {
            return "null";
        }
        if (object instanceof Object[]) {
            // deepToString also expands nested arrays, so new int[][]{{1, 2}} gives "[[1, 2]]".
            // Primitive arrays are not Object[], so each needs its own branch below.
            return Arrays.deepToString((Object[]) object);
        }
        if (object instanceof int[]) {
            return Arrays.toString((int[]) object);
        }
        if (object instanceof long[]) {
            return Arrays.toString((long[]) object);
        }
        if (object instanceof float[]) {
            return Arrays.toString((float[]) object);
        }
        if (object instanceof double[]) {
            return Arrays.toString((double[]) object);
        }
        if (object instanceof boolean[]) {
            return Arrays.toString((boolean[]) object);
        }
        if (object instanceof byte[]) {
            return Arrays.toString((byte[]) object);
        }
        if (object instanceof char[]) {
            return Arrays.toString((char[]) object);
        }
        if (object instanceof short[]) {
            return Arrays.toString((short[]) object);
        }
        return object.toString();
    }
}
