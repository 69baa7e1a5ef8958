package app.ui.user;

import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.pages.user.UserInfoActivity;

import app.callbacks.PictureResultListener;

import java.util.List;

/**
 * Forwards the picked media to UserInfoActivity and keeps a reference to it while this callback
 * lives.
 */
public final class UserInfoResultCallback implements PictureResultListener {

    public final UserInfoActivity activity;

    public UserInfoResultCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List<LocalMedia> result) {
        activity.onImagesSelected(result);
    }
}
