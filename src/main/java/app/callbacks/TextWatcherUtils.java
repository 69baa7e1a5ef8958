package app.callbacks;

/**
 * TextWatcherUtils
 */
public final class TextWatcherUtils {

    /**
     * 默认空实现
     */
    public static void beforeTextChanged(TextWatcherListener textWatcherListener, CharSequence s, int start, int count, int after) {
    }

    /**
     * 默认空实现
     */
    public static void onTextChanged(TextWatcherListener textWatcherListener, CharSequence s, int start, int before, int count) {
    }
}
