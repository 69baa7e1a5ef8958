/*
 * Kinds of loading dialog: whether it shows only a progress bar, a text message or a percentage,
 * and whether the user can cancel it.
 */
package app.loading;

/**
 * 加载框的类型
 */
public enum LoadingDialogType {

    /**
     * 仅仅有进度条
     */
    JUST_HAS_PROGRESS_LOADING_DIALOG,

    /**
     * 有提示文字消息
     */
    HAS_MESSAGE_LOADING_DIALOG,

    /**
     * 有进度百分比显示
     */
    HAS_PROGRESS_NUM_LOADING_DIALOG,

    /**
     * 不能取消的加载框
     */
    CANT_CANCEL_ABLE_LOADING_DIALOG,

    /**
     * 不能取消的加载框 有提示文字消息
     */
    CANT_CANCEL_ABLE_HAS_MESSAGE_LOADING_DIALOG,

    /**
     * 不能取消的加载框 有进度百分比
     */
    CANT_CANCEL_ABLE_HAS_PROGRESS_NUM_LOADING_DIALOG

    ;

    LoadingDialogType() {
    }
}
