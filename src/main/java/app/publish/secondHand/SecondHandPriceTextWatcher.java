/*
 * One shared INSTANCE passes every price edit to a static method of the second-hand activity, so
 * it holds no reference to any activity instance.
 */
package app.publish.secondHand;

import android.text.Editable;

import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;

import app.callbacks.TextWatcherListener;

public final class SecondHandPriceTextWatcher implements TextWatcherListener {
    public static final SecondHandPriceTextWatcher INSTANCE = new SecondHandPriceTextWatcher();

    @Override
    public final void afterTextChanged(Editable s) {
        PublishSecondHandInfoActivity.onPriceChangedStatic(s);
    }
}
