/*
 * Holds a static accept method that takes a PictureResultListener and does nothing with it.
 */
package app.callbacks;

public final class ListenerUtils {

    /**
     * 默认空实现
     */
    public static void accept(PictureResultListener pictureResultListener) {
    }

}
