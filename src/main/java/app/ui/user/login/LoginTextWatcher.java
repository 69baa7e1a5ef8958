/*
 * Forwards every afterTextChanged event, with the same Editable, to
 * EnterUserNameAndHeadActivity.onTextChanged, holding the activity while the watcher is
 * registered.
 */
package app.ui.user.login;

import android.text.Editable;

import com.syvotor.welneno.pages.user.login.EnterUserNameAndHeadActivity;

import app.callbacks.TextWatcherListener;

public final class LoginTextWatcher implements TextWatcherListener {

    public final EnterUserNameAndHeadActivity activity;

    public LoginTextWatcher(EnterUserNameAndHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        activity.onTextChanged(editable);
    }
}
