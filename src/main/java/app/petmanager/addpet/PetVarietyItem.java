/*
 * One row of the breed picker, either a breed or a group header. Which constructor runs decides
 * the kind, and it is recorded as the held PetVarietyItemType.
 */
package app.petmanager.addpet;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.PetVarietyBean;

import app.ui.state.holder.ValueHolder;
import app.util.DisplayFormat;

public class PetVarietyItem extends ValueHolder<PetVarietyItemType> {

    public ObservableField<String> headerText = new ObservableField<String>();
    public ObservableField<String> breedName  = new ObservableField<String>();
    public ObservableField<String> breedPicUrl = new ObservableField<String>();
    public ObservableField<Boolean> selected = new ObservableField<>();

    /**
     * Breed row: copies the name and stores a thumbnail URL that
     * DisplayFormat.getImageThumbnailUrl derives from the breed picture.
     */
    public PetVarietyItem(PetVarietyBean bean){
        this.bean = bean;
        this.breedName.set(this.bean.getBreedName());
        this.breedPicUrl.set(DisplayFormat.getImageThumbnailUrl(this.bean.getBreedPic()));

        super.setValue(PetVarietyItemType.PET_VARIETY);
    }

    /**
     * Header row: bean stays null and only headerText is set.
     */
    public PetVarietyItem(String header){
        this.headerText.set(header);
        super.setValue(PetVarietyItemType.PET_VARIETY_HEAD);
    }

    public PetVarietyBean getBean() {
        return bean;
    }

    public PetVarietyBean bean;

}
