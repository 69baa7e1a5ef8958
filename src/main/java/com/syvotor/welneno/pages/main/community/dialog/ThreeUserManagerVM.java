/*
 * Holds the target user id and whether that user is followed, and sends follow, unfollow or
 * blacklist requests through the shared SocialModel and ThreeUserModel, all reporting to the
 * observer inherited from BaseVM.
 */
package com.syvotor.welneno.pages.main.community.dialog;

import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.ThreeUserModel;
import com.syvotor.welneno.viewmodel.BaseVM;

public class ThreeUserManagerVM extends BaseVM {
    public final SocialModel socialModel = SocialModel.getInstance();
    public final ThreeUserModel threeUserModel = ThreeUserModel.getInstance();

    public boolean focusOn;
    public int userId;

    public void toggleFocus() {
        // focusOn is changed only by setFocusOn, never after a request, so each toggle follows the
        // state that was passed in.
        if (focusOn) {
            socialModel.cancelFocusOn(userId, observer);
        } else {
            socialModel.focusOn(userId, observer);
        }
    }

    public void addBlacklist() {
        threeUserModel.addBlacklistUser(userId, observer);
    }

    public int getUserId() {
        return userId;
    }

    public void setFocusOn(boolean focusOn) {
        this.focusOn = focusOn;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
