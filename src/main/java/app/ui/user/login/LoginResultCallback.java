package app.ui.user.login;

import com.syvotor.welneno.pages.user.login.EnterUserNameAndHeadActivity;

import app.callbacks.PictureResultListener;

import java.util.List;

/**
 * Forwards the picked image paths to EnterUserNameAndHeadActivity; the activity stays referenced
 * while this callback is held.
 */
public final class LoginResultCallback implements PictureResultListener<String> {

    public final EnterUserNameAndHeadActivity activity;

    public LoginResultCallback(EnterUserNameAndHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List<String> result) {
        activity.onImagesSelected(result);
    }
}
