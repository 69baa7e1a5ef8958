/*
 * Wraps a PetInfoBean with its icon and two observable values that depend on whether this pet is
 * the session's selected pet.
 */
package welneno;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.model.bean.PetInfoBean;

import app.session.UserSession;

public class PetItem {

    public final PetInfoBean pet;

    public final ObservableField<String> petIcon = new ObservableField<>();
    public final ObservableField<Boolean> selected = new ObservableField<>();
    public final ObservableField<Integer> borderWidth = new ObservableField<>();

    public PetItem(PetInfoBean pet) {
        this.pet = pet;
        this.petIcon.set(pet.getPetIcon());
        this.selected.set(pet.getPetId() == UserSession.getInstance().getSelectedPetId());
        // The selected pet gets a 2 dp border converted to pixels, and the others get 0. This
        // value and selected are computed only here, so a later selection change needs both fields
        // set again.
        this.borderWidth.set(pet.getPetId() == UserSession.getInstance().getSelectedPetId() ? ConvertUtils.dp2px(2f) : 0);
    }

    public PetInfoBean getPet() {
        return pet;
    }

}
