/*
 * Forwards edits of the trademark input to PetFoodInfoEnterLayout.
 */
package app.form;

import android.text.Editable;

import app.callbacks.TextWatcherListener;
import app.callbacks.TextWatcherUtils;

import com.syvotor.welneno.view.components.PetFoodInfoEnterLayout;

public final class FoodTrademarkWatcher implements TextWatcherListener {
    /**
     * The layout given at construction, which receives every finished edit.
     */
    public final PetFoodInfoEnterLayout layout;

    public FoodTrademarkWatcher(PetFoodInfoEnterLayout petFoodInfoEnterLayout) {
        this.layout = petFoodInfoEnterLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.layout.onTrademarkChanged(editable);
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
