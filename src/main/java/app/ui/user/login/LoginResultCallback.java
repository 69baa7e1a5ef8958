package app.ui.user.login;

import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.pages.user.login.EnterUserNameAndHeadActivity;

import app.callbacks.PictureResultListener;

import java.util.List;

/**
 * Forwards the picked media list to EnterUserNameAndHeadActivity; the activity stays referenced
 * while this callback is held.
 */
public final class LoginResultCallback implements PictureResultListener {

    public final EnterUserNameAndHeadActivity activity;

    public LoginResultCallback(EnterUserNameAndHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List<LocalMedia> result) {
        activity.onImagesSelected(result);
    }
}
