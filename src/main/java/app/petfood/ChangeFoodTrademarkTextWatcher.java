/*
 * Relays edits of a text field to the trademark-selection activity. Only afterTextChanged reaches
 * the activity, as onSearchTextChanged with the final Editable. The before-change and on-change
 * events go to TextWatcherUtils together with this watcher.
 */
package app.petfood;

import android.text.Editable;

import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;

import app.callbacks.TextWatcherListener;
import app.callbacks.TextWatcherUtils;

public final class ChangeFoodTrademarkTextWatcher implements TextWatcherListener {

    /**
     * Activity that receives every finished edit; the constructor sets it once.
     */
    public final ChangeFoodSelectTrademarkActivity activity;

    public ChangeFoodTrademarkTextWatcher(ChangeFoodSelectTrademarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.activity.onSearchTextChanged(s);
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
