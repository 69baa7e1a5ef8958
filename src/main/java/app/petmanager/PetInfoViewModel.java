/*
 * Observable view state for one pet, computed from a PetInfoBean by populate. The constructor runs
 * populate, and it can run again to re-read the same bean.
 */
package app.petmanager;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PetInfoBean;

import app.util.DisplayFormat;

public class PetInfoViewModel {

    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> info = new ObservableField<>();

    public final ObservableField<Boolean> checked = new ObservableField<>();

    public final ObservableField<Integer> speciesIcon = new ObservableField<>();

    public final PetInfoBean bean;

    public PetInfoViewModel(PetInfoBean bean){
        this.bean = bean;
        populate();
    }

    /**
     * Breed may be null; the breed text is then empty and speciesIcon falls back to 1. The sex
     * value indexes pet_sex_dictionary directly, so 0 takes its first entry and a value outside
     * the array throws. Each call also resets checked to false.
     */
    public final void populate(){
        icon.set(this.bean.getPetIcon());
        name.set(this.bean.getPetName());

        String age = DisplayFormat.formatAgeYears(this.bean.getBirthday());
        String petType = this.bean.getBreed() ==  null? "" : this.bean.getBreed().getBreedName();
        float weight = this.bean.getWeight();

        String sex = APP.getInstance().getResources().getStringArray(R.array.pet_sex_dictionary)[this.bean.getSex()];

        info.set(APP.getInstance().getString(R.string.petInfo,petType,sex,age,weight));

        //宠物种类ICON
        speciesIcon.set(this.bean.getBreed() != null? this.bean.getBreed().getSpeciesId() : 1);

        checked.set(false);
    }

    public PetInfoBean getBean(){
        return bean;
    }
}
