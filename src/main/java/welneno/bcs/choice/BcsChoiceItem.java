/*
 * Builds one selectable choice for display. Its picture depends on the species of the session's
 * selected pet, its letter label comes from its position, and it starts unselected.
 */
package welneno.bcs.choice;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.model.bean.BcsChoice;

import app.session.UserSession;
import adapter.library.core.model.BaseViewModel;

public class BcsChoiceItem extends BaseViewModel {

    public final ObservableField<String> picture = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> letter = new ObservableField<>();
    public final ObservableField<Boolean> hasPicture = new ObservableField<>();

    public final BcsChoice choice;

    public BcsChoiceItem(BcsChoice choice, int letterIndex) {
        this.choice = choice;

        // The session must have a selected pet with a breed here. Species 1 uses getPic and
        // species 2 uses getDogPic; any other species leaves picture and hasPicture unset.
        int speciesId = UserSession.getInstance().getSelectedPet().getBreed().getSpeciesId();

        switch (speciesId) {
            case 1:
                picture.set(choice.getPic());
                hasPicture.set(!StringUtils.isEmpty(choice.getPic()));
                break;

            case 2:
                picture.set(choice.getDogPic());
                hasPicture.set(!StringUtils.isEmpty(choice.getDogPic()));
                break;
        }

        this.description.set(choice.getChoiceDescription());

        // Index 0 gives "A." and index 2 gives "C."; the char is cast first, so it is joined to
        // the string rather than added as a number.
        this.letter.set((char) ('A' + letterIndex) + ".");

        // 初始都为不被选
        selected.set(false);
    }

    public BcsChoice getChoice() {
        return choice;
    }
}
