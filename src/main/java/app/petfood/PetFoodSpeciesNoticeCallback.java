/*
 * Shared, stateless dialog callback. Confirming calls the static
 * PetFoodListFragment.onNoticeDialogResult, while cancelling only hands this instance to
 * CallbackUtils.accept.
 */
package app.petfood;

import com.syvotor.welneno.pages.petFood.PetFoodListFragment;

import dialog.callback.ActionCancelCallback;
import dialog.callback.CallbackUtils;

public final class PetFoodSpeciesNoticeCallback implements ActionCancelCallback {

    public static final PetFoodSpeciesNoticeCallback INSTANCE = new PetFoodSpeciesNoticeCallback();

    @Override
    public void onConfirm() {
        PetFoodListFragment.onNoticeDialogResult();
    }

    @Override
    public void onCancel() {
        CallbackUtils.accept(this);
    }
}
