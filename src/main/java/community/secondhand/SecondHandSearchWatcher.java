/*
 * Bridges a search box's text watcher to SecondHandSearchActivity. Only afterTextChanged reaches
 * the activity, passing the edited text; the other two callbacks are handed to TextWatcherUtils
 * along with this listener.
 */
package community.secondhand;

import android.text.Editable;

import com.syvotor.welneno.pages.main.community.second.SecondHandSearchActivity;

import app.callbacks.TextWatcherListener;
import app.callbacks.TextWatcherUtils;

public final class SecondHandSearchWatcher implements TextWatcherListener {
  public final SecondHandSearchActivity activity;

  public SecondHandSearchWatcher(final SecondHandSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void afterTextChanged(final Editable s) {
    // Runs after every edit, so the activity sees each change to the search text.
    activity.onSearchTextChanged(s);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    TextWatcherUtils.beforeTextChanged(this, s, start, count, after);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    TextWatcherUtils.onTextChanged(this, s, start, before, count);
  }
}
