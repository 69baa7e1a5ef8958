/*
 * Passes the list of picked image strings unchanged to UserInfoActivity.onImagesSelected, keeping
 * the activity referenced while this callback is held.
 */
package app.ui.user;

import com.syvotor.welneno.pages.user.UserInfoActivity;

import app.callbacks.PictureResultListener;

import java.util.List;

public final class UserInfoResultCallback implements PictureResultListener<String> {

    public final UserInfoActivity activity;

    public UserInfoResultCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List<String> result) {
        activity.onImagesSelected(result);
    }
}
