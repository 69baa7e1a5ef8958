/*
 * Passes finished edits to AddPlanEnterEatFragment.onTextChanged(Editable), and only this callback
 * reaches the fragment. The before-change and on-change callbacks are passed, with this watcher,
 * to TextWatcherUtils.
 */
package welneno.plan.food;

import android.text.Editable;

import com.syvotor.welneno.pages.main.welneno.plan.create.AddPlanEnterEatFragment;

import app.callbacks.TextWatcherListener;
import app.callbacks.TextWatcherUtils;

public final class EatTextWatcher implements TextWatcherListener {

    public final AddPlanEnterEatFragment fragment;

    public EatTextWatcher(AddPlanEnterEatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        fragment.onTextChanged(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        TextWatcherUtils.beforeTextChanged(this, sequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        TextWatcherUtils.onTextChanged(this, sequence, start, before, count);
    }
}
