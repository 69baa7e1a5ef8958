/*
 * Wraps a pet record for a selectable list item, copying its icon and name into bindable fields
 * when it is constructed.
 */
package app.ui.petinfo;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.PetInfoBean;

public class PetInfoViewModel {
    /**
     * The constructor does not set checked, so it starts null.
     */
    public ObservableField<Boolean> checked = new ObservableField<>();
    public ObservableField<String> petIcon = new ObservableField<>();
    public ObservableField<String> petName = new ObservableField<>();
    public final PetInfoBean petInfo;

    public PetInfoViewModel(PetInfoBean petInfo) {
        this.petInfo = petInfo;
        petIcon.set(petInfo.getPetIcon());
        petName.set(petInfo.getPetName());
    }

    public PetInfoBean getPetInfo(){
        return petInfo;
    }
}
